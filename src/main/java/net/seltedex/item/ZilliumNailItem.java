/*
 * Registers a pickaxe-type tool whose tier is a set of inline constants, puts it in the shared
 * MsplusItemGroup tab and appends one fixed tooltip line. Construction is deferred to a supplier,
 * and the static holder stays null until Forge injects the registered item.
 */
package net.seltedex.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;

@SelteDexModElements.ModElement.Tag
public class ZilliumNailItem extends SelteDexModElements.ModElement {
    @ObjectHolder("minestuck_plus:zillium_nail")
    public static final Item block = null;

    public ZilliumNailItem(SelteDexModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        // The first tier constant is 2, between the toothpick's 1 and the hacksaw's 12. Every
        // other tier value matches those two tools.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return -2f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 0;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1, 4f, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("You could probably use this to scrape away at a Zillium Block"));
            }
        }.setRegistryName("zillium_nail"));
    }
}
