// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the game's blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150340_R = register("gold_block", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151576_e);
	public static final Block field_196587_am = register("red_bed", Material.field_151580_n);
	public static final Block field_192431_dF = register("yellow_glazed_terracotta", Material.field_151576_e);
	public static final Block field_192437_dL = register("purple_glazed_terracotta", Material.field_151576_e);
	public static final Block field_196560_aP = register("yellow_wool", Material.field_151580_n);
	public static final Block field_196566_aV = register("purple_wool", Material.field_151580_n);
	public static final Block field_196836_iG = register("yellow_concrete", Material.field_151576_e);
	public static final Block field_196848_iM = register("purple_concrete", Material.field_151576_e);

	/**
	 * Builds plain Blocks from a material and only names them; the game uses dedicated subclasses
	 * and settings and adds each to the block registry.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
