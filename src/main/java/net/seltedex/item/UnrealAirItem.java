/*
 * Registers a plain item, unreal_air, in the MsplusItemGroup tab, with two further property
 * settings and no behaviour of its own.
 */
package net.seltedex.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;

@SelteDexModElements.ModElement.Tag
public class UnrealAirItem extends SelteDexModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item, and it is null until then.
	 */
	@ObjectHolder("minestuck_plus:unreal_air")
	public static final Item block = null;
	public UnrealAirItem(SelteDexModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MsplusItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON))
				.setRegistryName("unreal_air"));
	}
}
