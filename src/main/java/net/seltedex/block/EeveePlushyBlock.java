/*
 * Registers a decorative block together with its item, gives it a client render layer, and defines
 * the block itself as a small box whose outline follows a four-way horizontal facing. The facing
 * is chosen when the block is placed, is updated by rotation and mirroring, and selects the shape.
 * When the loot tables yield nothing, breaking the block still drops one of itself.
 */
package net.seltedex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;

@SelteDexModElements.ModElement.Tag
public class EeveePlushyBlock extends SelteDexModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in once a block with this id is registered, so it
	 * is null until then and must only be read after registration.
	 */
	@ObjectHolder("minestuck_plus:eevee_plushy")
	public static final Block block = null;
	public EeveePlushyBlock(SelteDexModElements instance) {super(instance, 11);}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is called, so the item supplier must run
		// after the block has been registered and injected; the item reuses the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MsplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and assigns this block's render layer from the returned
		// RenderType.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so only the four horizontal directions are valid
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.0f, 10.0f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, and placement overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			this.setRegistryName("eevee_plushy");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every facing gives a box spanning 0.3 to 0.7 on both horizontal axes and 0 to 0.7 in
			// height; the cases differ only in the order of the corner coordinates. Each box is
			// shifted by the offset the state reports for this world position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.7, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 0.7, 0.3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 0.7, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH is the only horizontal value left, so it lands here.
				default:
					return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 0.7, 0.3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or the state container would reject the calls that
			// set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies that rotation to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is changed, taken from the placement context's direction after
			// func_176734_d; every other property comes from the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table drops are used whenever there are any. An empty list falls back to a
			// single stack of one block, so a table that yields nothing still gives the block
			// back.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
