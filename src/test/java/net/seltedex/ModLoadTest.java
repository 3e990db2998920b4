/*
 * Checks that loading the mod leaves everything registered. The mod instance must hold its
 * elements in sortid order and at the expected count. Each named block, item, entity, biome and
 * potion holder must be the very object in the Forge registry under its minestuck_plus name, the
 * remaining holders must be set, and the creative tab must list every item of the namespace. The
 * static block brings the shared server up first, so the registries are filled before the test
 * reads them.
 */
package net.seltedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.seltedex.block.EeveePlushyBlock;
import net.seltedex.block.ZilliumBlock;
import net.seltedex.entity.UnrealairentityEntity;
import net.seltedex.item.DoritoItem;
import net.seltedex.item.NetheritesItem;
import net.seltedex.item.PerfectItem;
import net.seltedex.itemgroup.MsplusItemGroup;
import net.seltedex.potion.ReversalPotion;
import net.seltedex.world.biome.DersitecityBiome;
import net.seltedex.world.biome.ProspitiancityBiome;
import net.seltedex.world.dimension.DerseDimension;
import net.seltedex.world.dimension.ProspitDimension;

class ModLoadTest {
	static {
		Game.overworld();
	}

	/** Forge constructs the @Mod class; every element, registry entry and holder is in place. */
	@Test
	void theModLoads() {
		// The mod object is fetched from its container by id and cast to the @Mod class to reach
		// its element list.
		SelteDexMod mod = (SelteDexMod) ModList.get().getModContainerById("minestuck_plus").get().getMod();
		List<Integer> sortids = mod.elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(sortids);
		// A null comparator sorts by natural order; the original list must already be in that
		// order.
		sorted.sort(null);
		assertEquals(sorted, sortids);
		assertEquals(76, sortids.size(), "every tagged element is created");

		// assertSame rather than assertEquals, so each holder field must be the registered
		// instance itself.
		assertSame(EeveePlushyBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minestuck_plus:eevee_plushy")));
		assertSame(ZilliumBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minestuck_plus:zillium")));
		assertSame(DoritoItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("minestuck_plus:dorito")));
		assertNotNull(NetheritesItem.boots);
		assertSame(UnrealairentityEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minestuck_plus:unrealairentity")));
		assertSame(DersitecityBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("minestuck_plus:dersitecity")));
		assertNotNull(ProspitiancityBiome.biome);
		assertSame(ReversalPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("minestuck_plus:reversal")));
		assertNotNull(DerseDimension.dimension);
		assertNotNull(ProspitDimension.dimension);
		assertNotNull(DerseDimension.type);
		assertNotNull(ProspitDimension.type);
		assertNotNull(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY);

		// The tab fills a fresh list with its stacks, and every registered item in the
		// minestuck_plus namespace must appear in it.
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		MsplusItemGroup.tab.func_78018_a(tab);
		List<Item> inTab = tab.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("minestuck_plus"))
				assertTrue(inTab.contains(item), item.getRegistryName() + " is in the tab");
		// The tab's icon stack must be the Perfect helmet.
		assertSame(PerfectItem.helmet, MsplusItemGroup.tab.func_151244_d().func_77973_b());
	}
}
