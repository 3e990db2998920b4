/*
 * When the attacker's held item matches the Stormbreaker item, the struck entity gets two timed
 * effects. It may also be hit by lightning plus 13 damage, depending on a roll from 0 to 30 and,
 * in the middle band, on func_72896_J of the world.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.StormbreakerItem;

@SelteDexModElements.ModElement.Tag
public class StormbreakerLivingEntityIsHitWithToolProcedure extends SelteDexModElements.ModElement {
	public StormbreakerLivingEntityIsHitWithToolProcedure(SelteDexModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StormbreakerLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure StormbreakerLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StormbreakerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		double struckChance = 0;
		// A non-living attacker is compared through ItemStack.field_190927_a. Items are matched by
		// comparing func_77973_b of the held stack with that of a fresh one-item Stormbreaker
		// stack.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(StormbreakerItem.block, 1).func_77973_b()) {
			struckChance = Math.random() * 30;
			// EffectInstance takes effect, duration in ticks and amplifier: 25 ticks at amplifier
			// 1 here and 60 ticks at amplifier 3 below.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 25, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 3));
			}
			// Rolls above 25 (one in six) always strike. Rolls above 10 up to 25 (one in two)
			// strike only when func_72896_J is true, so a roll of 18.4 depends on that check.
			// Rolls of 10 or below add nothing.
			if (struckChance > 25) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_217468_a((new LightningBoltEntity(world.func_201672_e(), (int) entity.func_226277_ct_(),
							(int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), false)));
				// The 13 damage is dealt even when the world is not a ServerWorld and no bolt
				// spawns; the bolt is placed at the entity's coordinates truncated to int.
				entity.func_70097_a(DamageSource.field_180137_b, 13.0f);
			} else {
				if (struckChance > 10) {
					if (world.func_201672_e().func_72896_J()) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_217468_a((new LightningBoltEntity(world.func_201672_e(), (int) entity.func_226277_ct_(),
									(int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), false)));
						entity.func_70097_a(DamageSource.field_180137_b, 13.0f);
					}
				}
			}
		}
	}
}
