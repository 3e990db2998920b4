// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a block type with its states and the game's block hooks.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final Material field_149764_J;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final int field_149784_t;
	protected final SoundType field_149762_H;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.field_149762_H = properties.soundType;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
		return field_149764_J.func_151565_r();
	}

	// no loot tables ship with the stand-in: the loot-table drops are always empty
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private int lightValue;
		private SoundType soundType = SoundType.field_185851_d;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/**
		 * Returns the builder with nothing changed; the game's version of this call sets a flag on
		 * the properties.
		 */
		public Block.Properties func_226896_b_() {
			return this;
		}
	}
}
