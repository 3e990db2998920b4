/*
 * Registers a block named zillium and a block item for it in the MsplusItemGroup tab. Each time
 * the game calls the block's func_196270_a hook, the player it receives is passed to
 * ZilliumPlayerStartsToDestroyProcedure in a fresh dependency map under the key entity.
 */
package net.seltedex.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;
import net.seltedex.procedures.ZilliumPlayerStartsToDestroyProcedure;

@SelteDexModElements.ModElement.Tag
public class ZilliumBlock extends SelteDexModElements.ModElement {
	@ObjectHolder("minestuck_plus:zillium")
	public static final Block block = null;
	public ZilliumBlock(SelteDexModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder field block is read when this supplier runs, not when the supplier is added,
		// so the item can be built only after Forge has filled the holder; a null there fails at
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MsplusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_200951_a(0));
			setRegistryName("zillium");
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The parent's handling runs before the procedure.
			super.func_196270_a(state, world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ZilliumPlayerStartsToDestroyProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
