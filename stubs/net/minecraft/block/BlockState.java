// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): one state of a block: its material and property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.get(changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		// Gives one fixed value whatever the world and position; the game's version varies by
		// position for some blocks.
		return Vec3d.field_186680_a;
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		// Passes a null selection context; the game passes a non-null empty context.
		return block.func_220053_a(this, world, pos, null);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.field_149782_v;
	}

	public void func_196942_a(World world, BlockPos pos, PlayerEntity player) {
		block.func_196270_a(this, world, pos, player);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
