/*
 * Reacts to a hit made with EvolutionsEquinoxItem, but only while the attacker's func_110143_aJ
 * value is below 4. In that case the attacker gets two effects, and one of four outcomes from a
 * random roll hits the target. The lightning outcome also needs the world dependency to be a
 * ServerWorld.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.EvolutionsEquinoxItem;

@SelteDexModElements.ModElement.Tag
public class EvolutionsEquinoxLivingEntityHitWithToolProcedure extends SelteDexModElements.ModElement {
   public EvolutionsEquinoxLivingEntityHitWithToolProcedure(SelteDexModElements instance) {
      super(instance, 145);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // Dependencies are checked in the order entity, sourceentity, world. Any null value stops
      // the call, and a message is printed only for a key that is missing.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure EvolutionsEquinoxLivingEntityHitWithTool!");
         }

      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            System.err.println("Failed to load dependency sourceentity for procedure EvolutionsEquinoxLivingEntityHitWithTool!");
         }

      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure EvolutionsEquinoxLivingEntityHitWithTool!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         IWorld world = (IWorld)dependencies.get("world");
         double effectChance = 0.0D;
         // Only the item type of the attacker's func_184614_ca stack is compared, so count and
         // other stack data do not matter.
         if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(EvolutionsEquinoxItem.block, 1)).func_77973_b()) {
            // Math.round over [0, 4) gives 0 and 4 a probability of 1/8 each, and 1 to 3 a
            // probability of 1/4 each.
            effectChance = Math.round(Math.random() * 4.0D);
            // A non-living source yields -1.0F, which always passes this below-4 test, but the
            // effects below still apply only to living entities.
            if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).func_110143_aJ() : -1.0F) < 4.0F) {
               // These two attacker effects are given whenever the threshold holds, before and
               // regardless of the roll.
               if (sourceentity instanceof LivingEntity) {
                  ((LivingEntity)sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, true));
               }

               if (sourceentity instanceof LivingEntity) {
                  ((LivingEntity)sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 80, 1, false, true));
               }

               // The <= test merges rolls 0 and 1, so this outcome has probability 3/8. Rolls 2
               // and 3 have 1/4 each, and roll 4 has 1/8.
               if (effectChance <= 1.0D) {
                  if (entity instanceof LivingEntity) {
                     ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 140, 2, false, true));
                  }
               } else if (effectChance == 2.0D) {
                  // Unlike the other outcomes, func_70015_d is called on the target without a
                  // LivingEntity check.
                  entity.func_70015_d(15);
               } else if (effectChance == 3.0D) {
                  if (entity instanceof LivingEntity) {
                     ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 140, 2, false, true));
                  }
               } else if (effectChance == 4.0D) {
                  // The bolt position is each coordinate cast to int, which truncates toward zero.
                  // For example, -5.6 becomes -5. On a world that is not a ServerWorld, roll 4
                  // does nothing.
                  if (world instanceof ServerWorld) {
                     ((ServerWorld)world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int)entity.func_226277_ct_(), (int)entity.func_226278_cu_(), (int)entity.func_226281_cx_(), false));
                  }
               }
            }
         }

      }
   }
}
