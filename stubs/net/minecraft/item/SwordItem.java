// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a sword: attack damage and speed modifiers in the main hand; a hit costs 1 durability.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_185071_b;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = (float) attackDamageIn + tier.func_200929_c();
		this.field_185071_b = attackSpeedIn;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return withAttackModifiers(slot, "Weapon modifier", field_150934_a, field_185071_b);
	}
}
