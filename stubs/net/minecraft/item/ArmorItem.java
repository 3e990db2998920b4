// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an armor piece: durability and defence from its material and slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * No armor or toughness modifiers, unlike the game.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_226609_i_;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_226609_i_ = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public int func_200881_e() {
		return field_77879_b;
	}
}
