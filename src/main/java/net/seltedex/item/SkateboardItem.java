/*
 * Registers one plain item that differs from the base item only through its overrides: three fixed
 * results, two modifiers added for the main hand and one extra line of text. initElements passes
 * the ItemCustom constructor as a supplier, so the item is created only when that supplier is
 * invoked. The @ObjectHolder field then receives it from the registry by name.
 */
package net.seltedex.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;

@SelteDexModElements.ModElement.Tag
public class SkateboardItem extends SelteDexModElements.ModElement {

    @ObjectHolder("minestuck_plus:skateboard")
    public static final Item block = null;

	public SkateboardItem(SelteDexModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(ItemCustom::new);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MsplusItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// The name is set inside the constructor, so every instance the supplier creates
			// carries it.
			this.setRegistryName("skateboard");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starting from the superclass map keeps whatever modifiers it defines. For any slot
			// other than MAINHAND that map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Two flat ADDITION modifiers are put under the two attributes' keys: 0 for the
				// one named item_damage and -2.4 for the one named item_attack_speed.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 0D, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4D, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass adds its entries first, so this fixed sentence is always the last one
			// in the list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("You don't actually know how to skate, rendering this item useless for anything other than hitting things."));
		}
	}
}
