package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.TailendAcidSlasherItem;

@SelteDexModElements.ModElement.Tag
public class TailendAcidSlasherLivingEntityIsHitWithToolProcedure extends SelteDexModElements.ModElement {
	public TailendAcidSlasherLivingEntityIsHitWithToolProcedure(SelteDexModElements instance) {
		super(instance, 150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and sourceentity are required; either missing or null returns before any
		// effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TailendAcidSlasherLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TailendAcidSlasherLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The attacker's held item decides, but the effect goes on the entity that was hit.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TailendAcidSlasherItem.block, 1).func_77973_b()) {
			// 100 ticks (5 seconds) at amplifier 1; this constructor leaves the ambient and
			// particle flags at their defaults.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		}
	}
}
