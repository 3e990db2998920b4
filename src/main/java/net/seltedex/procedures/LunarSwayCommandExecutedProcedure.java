/*
 * Handles a command that sets a player's Lunar Sway from its first argument, "prospit" giving 1
 * and "derse" giving 2. A value already at 1 or 2 cannot be switched to the other side, and a
 * repeated choice only gets a message. A successful change is written both to the
 * PLAYER_VARIABLES_CAPABILITY, which is then synced, and to the entity's persistent "dreamMoon"
 * number. Chat replies go only to a PlayerEntity whose world has field_72995_K false.
 */
package net.seltedex.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.seltedex.SelteDexModElements;
import net.seltedex.SelteDexModVariables;

@SelteDexModElements.ModElement.Tag
public class LunarSwayCommandExecutedProcedure extends SelteDexModElements.ModElement {
   public LunarSwayCommandExecutedProcedure(SelteDexModElements instance) {
      super(instance, 80);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // Missing entity or cmdparams stops the call. The error is printed only when the key is
      // absent, not when it maps to null.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure LunarSwayCommandExecuted!");
         }

      } else if (dependencies.get("cmdparams") == null) {
         if (!dependencies.containsKey("cmdparams")) {
            System.err.println("Failed to load dependency cmdparams for procedure LunarSwayCommandExecuted!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // The raw HashMap is read by the key "0", and its value is cast to String. A non-String
         // value there would throw ClassCastException.
         HashMap cmdparams = (HashMap)dependencies.get("cmdparams");
         // Maps a missing argument to "", so the equals calls never see null. An empty or missing
         // argument then falls through to the invalid-input message.
         if ((new Object() {
            public String getText() {
               String param = (String)cmdparams.get("0");
               return param != null ? param : "";
            }
         }.getText()).equals("prospit")) {
            // When the capability is absent, a fresh PlayerVariables default is read instead, so
            // the outcome depends on that default's LunarSway value.
            if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SelteDexModVariables.PlayerVariables())).LunarSway == 2.0D) {
               if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                  ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Lunar Sway cannot be changed."), false);
               }
            } else if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SelteDexModVariables.PlayerVariables())).LunarSway == 1.0D) {
               if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                  ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Lunar Sway is already set to Prospit."), false);
               }
            } else {
               // Reached for any stored value other than 1 or 2, so any such value counts as
               // unset.
               if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                  ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Lunar Sway set to Prospit."), false);
               }

               {
                  double _setval = 1.0D;
                  // ifPresent stores and syncs only when the capability exists. Without it, the
                  // success message is still sent and dreamMoon is still written on the next line.
                  entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.LunarSway = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // Written after the capability update, so "dreamMoon" holds the same 1 or 2 that
               // was just stored.
               entity.getPersistentData().func_74780_a("dreamMoon", 1.0D);
            }
         }

         // Each branch tests the argument again rather than using else, but "prospit" and "derse"
         // cannot both match. At most one of the two blocks runs per call.
         if ((new Object() {
            public String getText() {
               String param = (String)cmdparams.get("0");
               return param != null ? param : "";
            }
         }.getText()).equals("derse")) {
            if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SelteDexModVariables.PlayerVariables())).LunarSway == 1.0D) {
               if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                  ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Lunar Sway cannot be changed."), false);
               }
            } else if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SelteDexModVariables.PlayerVariables())).LunarSway == 2.0D) {
               if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                  ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Lunar Sway is already set to Derse."), false);
               }
            } else {
               if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
                  ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Lunar Sway set to Derse."), false);
               }

               {
                  double _setval = 2.0D;
                  entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.LunarSway = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               entity.getPersistentData().func_74780_a("dreamMoon", 2.0D);
            }
         }

         // Runs only when the argument matches neither word. This includes the empty string that a
         // missing "0" parameter yields.
         if (!(new Object() {
            public String getText() {
               String param = (String)cmdparams.get("0");
               return param != null ? param : "";
            }
         }.getText()).equals("prospit") && !(new Object() {
            public String getText() {
               String param = (String)cmdparams.get("0");
               return param != null ? param : "";
            }
         }.getText()).equals("derse") && entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
            ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Invalid Input. Valid inputs: \"prospit\", \"derse\""), false);
         }

      }
   }
}
