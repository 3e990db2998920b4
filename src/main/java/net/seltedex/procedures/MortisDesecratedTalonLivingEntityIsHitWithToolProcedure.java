/*
 * Gives status effects to a struck entity when the attacker holds the talon item. The attacker
 * counts only if it is a LivingEntity whose func_184614_ca stack has the same item as
 * MortisDesecratedTalonItem.block. A hit always applies two timed effects. A random roll may then
 * clear the target with func_195061_cb and add two more effects. The superclass receives element
 * id 76.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.MortisDesecratedTalonItem;

@SelteDexModElements.ModElement.Tag
public class MortisDesecratedTalonLivingEntityIsHitWithToolProcedure extends SelteDexModElements.ModElement
{
	public MortisDesecratedTalonLivingEntityIsHitWithToolProcedure(SelteDexModElements instance)
	{
		super(instance, 76);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Each required key must map to a non-null value, or the method returns doing nothing; the
		// error is printed only when the key is absent, not when it is mapped to null.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MortisDesecratedTalonLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null)
		{
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure MortisDesecratedTalonLivingEntityIsHitWithTool!");
			return;
		}
		
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MortisDesecratedTalonLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		double dieRoll = 0;
		
		// A non-living source is tested with ItemStack.field_190927_a in place of a held stack.
		// Items are compared by identity through func_77973_b on both stacks.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MortisDesecratedTalonItem.block, 1).func_77973_b())
		{
			// dieRoll is uniform in [0, 30).
			dieRoll = Math.random() * 30;
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
			// Values in (25, 30) take this branch, about 5 in 30.
			if (dieRoll > 25)
			{
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 10));
			}
			else if (dieRoll > 10 && world.func_201672_e().func_72911_I())
			{
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 10));
			}
		}
	}
}
