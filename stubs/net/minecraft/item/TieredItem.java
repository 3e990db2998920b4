// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an item of a tool tier: its durability is the tier's uses.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike the game's TieredItem, repair with the tier's repair material is not checked here.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	// the attack damage and speed modifiers a sword or tool gives in the main hand
	protected Multimap<String, AttributeModifier> withAttackModifiers(EquipmentSlotType slot, String name, float attackDamage, float attackSpeed) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
