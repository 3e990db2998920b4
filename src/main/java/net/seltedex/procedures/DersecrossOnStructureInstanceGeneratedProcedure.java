/*
 * Rolls a random number and places either a "dersebridge" or a "dersestairs" template four blocks
 * along the x or z axis from the given position. The rotation is chosen so the template lines up
 * with its side. The dependency checks, template lookup, null check and placement steps match the
 * sibling procedure's pattern. Nothing is placed when field_72995_K on func_201672_e() is true, or
 * when the template lookup returns null.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.seltedex.SelteDexModElements;

@SelteDexModElements.ModElement.Tag
public class DersecrossOnStructureInstanceGeneratedProcedure extends SelteDexModElements.ModElement {
   public DersecrossOnStructureInstanceGeneratedProcedure(SelteDexModElements instance) {
      super(instance, 108);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing x, y, z or world aborts the call. A message is printed only for the first such
      // key, and only when that key is absent rather than mapped to null.
      if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            System.err.println("Failed to load dependency x for procedure DersecrossOnStructureInstanceGenerated!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            System.err.println("Failed to load dependency y for procedure DersecrossOnStructureInstanceGenerated!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            System.err.println("Failed to load dependency z for procedure DersecrossOnStructureInstanceGenerated!");
         }

      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure DersecrossOnStructureInstanceGenerated!");
         }

      } else {
         double x = dependencies.get("x") instanceof Integer ? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         IWorld world = (IWorld)dependencies.get("world");
         double chanceoffshoot = 0.0D;
         // Math.round over [0, 8) yields 0 to 8. Values 1 to 7 each have probability 1/8, and 0
         // and 8 each have 1/16. Every value except 0 is handled below, so something is placed 15
         // times in 16.
         chanceoffshoot = Math.round(Math.random() * 8.0D);
         // Each of the four sides gets a bridge from one roll and stairs from another. For -x
         // these are rolls 1 and 4, for +x 3 and 2, for -z 5 and 7, and for +z 6 and 8.
         if (chanceoffshoot == 1.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersebridge"));
               if (template != null) {
                  // Unrotated placement at x - 4. For example, x = 100 places at 96, with y and z
                  // truncated unchanged.
                  template.func_186253_b(world, new BlockPos((int)(x - 4.0D), (int)y, (int)z), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

         if (chanceoffshoot == 2.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersestairs"));
               if (template != null) {
                  template.func_186253_b(world, new BlockPos((int)(x + 4.0D), (int)y, (int)z), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

         if (chanceoffshoot == 3.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersebridge"));
               if (template != null) {
                  template.func_186253_b(world, new BlockPos((int)(x + 4.0D), (int)y, (int)z), (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

         if (chanceoffshoot == 4.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersestairs"));
               if (template != null) {
                  // This is the only case that uses CLOCKWISE_180. The stairs placed at -x are
                  // turned half a circle relative to the unrotated stairs of case 2 at +x.
                  template.func_186253_b(world, new BlockPos((int)(x - 4.0D), (int)y, (int)z), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

         if (chanceoffshoot == 5.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersebridge"));
               if (template != null) {
                  // The z-axis cases rotate by a quarter turn: CLOCKWISE_90 at z - 4 and
                  // COUNTERCLOCKWISE_90 at z + 4. This applies to both bridge and stairs, so each
                  // side gets the same turn whichever template is rolled.
                  template.func_186253_b(world, new BlockPos((int)x, (int)y, (int)(z - 4.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

         if (chanceoffshoot == 6.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersebridge"));
               if (template != null) {
                  template.func_186253_b(world, new BlockPos((int)x, (int)y, (int)(z + 4.0D)), (new PlacementSettings()).func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

         if (chanceoffshoot == 7.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersestairs"));
               if (template != null) {
                  template.func_186253_b(world, new BlockPos((int)x, (int)y, (int)(z - 4.0D)), (new PlacementSettings()).func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

         // Roll 8 is only half as likely as 1 to 7, because Math.round maps just [7.5, 8) to it.
         if (chanceoffshoot == 8.0D) {
            if (!world.func_201672_e().field_72995_K) {
               Template template = ((ServerWorld)world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("minestuck_plus", "dersestairs"));
               if (template != null) {
                  template.func_186253_b(world, new BlockPos((int)x, (int)y, (int)(z + 4.0D)), (new PlacementSettings()).func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
               }
            }
         }

      }
   }
}
