/*
 * Restores food to a player holding the amethyst sword in the checked hand, at the cost of damage
 * to the passed stack. The entity and itemstack must both be supplied. A missing key prints an
 * error, while a key mapped to null returns silently.
 */
package net.seltedex.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.AmethystHardCandySwordItem;

@SelteDexModElements.ModElement.Tag
public class AmethystHardCandySwordRightClickedInAirProcedure extends SelteDexModElements.ModElement {
    public AmethystHardCandySwordRightClickedInAirProcedure(SelteDexModElements instance) {
        super(instance, 70);

    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure AmethystHardCandySwordRightClickedInAir!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                System.err.println("Failed to load dependency itemstack for procedure AmethystHardCandySwordRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(AmethystHardCandySwordItem.block, 1).func_77973_b()) {
            // Non-players read as 0 here, which is below 20. A non-player living entity holding
            // the sword therefore still passes and damages the stack, but gets no food change.
            if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 20) {
                if (itemstack.func_96631_a(15, new Random(), null)) {
                    itemstack.func_190918_g(1);
                    itemstack.func_196085_b(0);
                }
                // Adds 3 and caps the result at 20: a value of 18 becomes min(20, 21) = 20.
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity) entity).func_71024_bL().func_75114_a(Math.min(20, (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 3));
                }
                // Runs after the update above, so the cap reads the new value. With a new value of
                // 20 and a previous func_75115_e value of 4.0, the field becomes min(5.3, 20) =
                // 5.3. The private field is written by name through reflection.
                if (entity instanceof PlayerEntity) {
                    ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) Math.min((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75115_e() : 0) + 1.3, ((PlayerEntity) entity).func_71024_bL().func_75116_a()), "field_75125_b");
                }
            }
        }
    }
}
