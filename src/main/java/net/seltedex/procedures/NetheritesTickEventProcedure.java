/*
 * Acts on a player who wears at least one Netherites piece in the matching armour slot: slot 3
 * helmet, 2 body, 1 legs, 0 boots. For a ServerPlayerEntity it grants every remaining criterion of
 * the advancement minestuck_plus:netherites_armor. It then always applies a 30-tick effect and, on
 * a rare roll, a second one. Non-players never match, because each check falls back to the empty
 * stack. The superclass receives element id 124.
 */
package net.seltedex.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.NetheritesItem;

@SelteDexModElements.ModElement.Tag
public class NetheritesTickEventProcedure extends SelteDexModElements.ModElement
{
	public NetheritesTickEventProcedure(SelteDexModElements instance)
	{
		super(instance, 124);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NetheritesTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double witherRoll = 0;
		
		// The checks are joined by OR, so one matching piece is enough. Each slot is compared only
		// with its own piece, so a helmet stored in slot 2 would not count.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NetheritesItem.helmet, 1).func_77973_b()
				|| ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NetheritesItem.body, 1).func_77973_b()
				|| ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NetheritesItem.legs, 1).func_77973_b()
				|| ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NetheritesItem.boots, 1).func_77973_b())
		{
			if (entity instanceof ServerPlayerEntity)
			{
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("minestuck_plus:netherites_armor"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted only while func_192105_a reports false. Each name from
				// func_192107_d is passed in turn to func_192750_a.
				if (!_ap.func_192105_a())
				{
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext())
					{
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Math.round(random * 100) gives whole numbers 0 to 100. The value 100 needs random >=
			// 0.995, about a 0.5% chance per call.
			witherRoll = Math.round(Math.random() * 100);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 0, (false), (false)));
			if (witherRoll == 100 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 50, 1, (false), (true)));
		}
	}
}
