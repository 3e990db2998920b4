/*
 * Reacts to a hit. When the attacker's stack from func_184614_ca has the EntropicKnucklesItem
 * item, every living target gets one effect, and a rare roll adds func_195061_cb plus two further
 * effects. Both entity and sourceentity must be present in the dependencies.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.EntropicKnucklesItem;
import net.seltedex.potion.ReversalPotion;

@SelteDexModElements.ModElement.Tag
public class EntropicKnucklesLivingEntityIsHitWithToolProcedure extends SelteDexModElements.ModElement {
   public EntropicKnucklesLivingEntityIsHitWithToolProcedure(SelteDexModElements instance) {
      super(instance, 69);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // A null entity or sourceentity ends the call. The message is printed only when the key is
      // entirely absent from the map.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure EntropicKnucklesLivingEntityIsHitWithTool!");
         }

      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            System.err.println("Failed to load dependency sourceentity for procedure EntropicKnucklesLivingEntityIsHitWithTool!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         double timeEffect = 0.0D;
         // Compares items, not stacks. A non-living source contributes ItemStack.field_190927_a,
         // whose item is compared instead. The fresh one-item stack is built only to read its item
         // for the comparison.
         if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(EntropicKnucklesItem.block, 1)).func_77973_b()) {
            timeEffect = Math.round(Math.random() * 14.0D);
            // This effect, with duration 100 and amplifier 2, is added on every qualifying hit,
            // before and independent of the roll.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
            }

            // Only the range [13.5, 14) rounds to 14, so this branch runs with probability 0.5/14,
            // about 1 hit in 28.
            if (timeEffect == 14.0D) {
               if (entity instanceof LivingEntity) {
                  ((LivingEntity)entity).func_195061_cb();
               }

               if (entity instanceof LivingEntity) {
                  ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 1));
               }

               if (entity instanceof LivingEntity) {
                  ((LivingEntity)entity).func_195064_c(new EffectInstance(ReversalPotion.potion, 150, 1));
               }
            }
         }

      }
   }
}
