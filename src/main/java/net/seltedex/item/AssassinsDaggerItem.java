/*
 * Registers a dagger as a SwordItem whose tier is defined inline, with no behaviour beyond what
 * SwordItem provides. As with the other items, initElements queues a supplier and Forge fills the
 * static field from the registry afterwards.
 */
package net.seltedex.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;

@SelteDexModElements.ModElement.Tag
public class AssassinsDaggerItem extends SelteDexModElements.ModElement {
    @ObjectHolder("minestuck_plus:assassins_dagger")
    public static final Item block = null;
    public AssassinsDaggerItem(SelteDexModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        // Only a supplier is queued here, and a new tier object is created each time it runs.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 250;
            }

            public float func_200928_b() {
                return 0f;
            }

            public float func_200929_c() {
                return 1.5f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 14;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -1.5f, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
        }.setRegistryName("assassins_dagger"));
    }
}
