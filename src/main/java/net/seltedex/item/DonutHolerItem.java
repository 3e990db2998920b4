/*
 * Registers one sword-type item whose tier is an anonymous IItemTier with fixed values, and
 * appends a fixed line of text after the base tooltip entries. The item is built lazily by a
 * supplier added to the element's item list. The static block field is bound by @ObjectHolder to
 * the donut_holer entry.
 */
package net.seltedex.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;

@SelteDexModElements.ModElement.Tag
public class DonutHolerItem extends SelteDexModElements.ModElement {
	@ObjectHolder("minestuck_plus:donut_holer")
	public static final Item block = null;
	public DonutHolerItem(SelteDexModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the lambda, so each supplied item gets its own tier
		// instance, and nothing is built until the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2.8f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the base class's lines stay above the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It.. kinda just looks like a pipe.."));
			}
		}.setRegistryName("donut_holer"));
	}
}
