package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.seltedex.SelteDexModElements;

@SelteDexModElements.ModElement.Tag
public class UnrealairentityRightClickedOnEntityProcedure extends SelteDexModElements.ModElement {
	public UnrealairentityRightClickedOnEntityProcedure(SelteDexModElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is needed; the entity that was clicked is not used.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure UnrealairentityRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The effect goes on the entity that clicked, for 60 ticks at amplifier 1.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, (false), (false)));
	}
}
