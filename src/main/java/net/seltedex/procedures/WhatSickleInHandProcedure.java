package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.WhatSickleItem;

@SelteDexModElements.ModElement.Tag
public class WhatSickleInHandProcedure extends SelteDexModElements.ModElement {
	public WhatSickleInHandProcedure(SelteDexModElements instance) {
		super(instance, 148);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WhatSickleInHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against an empty stack, so they never match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(WhatSickleItem.block, 1).func_77973_b()) {
			// 20 ticks at amplifier 1, renewed while the item stays in hand.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 1, (false), (false)));
		}
	}
}
