/*
 * Registers a harmful effect named reversal when Forge fires the Effect registry event. It
 * overrides the effect's func_111185_a hook so that each call sends the entity it receives to
 * ReversalPotionStartedappliedProcedure in a fresh dependency map.
 */
package net.seltedex.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.procedures.ReversalPotionStartedappliedProcedure;

@SelteDexModElements.ModElement.Tag
public class ReversalPotion extends SelteDexModElements.ModElement {
	@ObjectHolder("minestuck_plus:reversal")
	public static final Effect potion = null;
	public ReversalPotion(SelteDexModElements instance) {
		super(instance, 62);
		// Subscribing this instance to the mod event bus here is what makes registerEffect run;
		// without it the effect would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("reversal");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ReversalPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
