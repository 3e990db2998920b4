// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a tool: its tier's dig speed, attack damage and speed modifiers in the main hand; a hit costs 2 durability.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
		this.field_185065_c = attackSpeedIn;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The game's callback plays the break animation for the main hand; this one does nothing.
		stack.func_222118_a(2, attacker, e -> {
		});
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return withAttackModifiers(slot, "Tool modifier", field_77865_bY, field_185065_c);
	}
}
