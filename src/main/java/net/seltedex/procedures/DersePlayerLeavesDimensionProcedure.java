/*
 * Reverses the Derse entry changes whenever the entity is in any dimension other than Derse. For a
 * player, field_75101_c is copied back from field_75098_d and all four entries of field_70460_b
 * are replaced with new Blocks.field_150350_a stacks. Nothing is returned to the inventory, so
 * whatever those entries hold at call time is replaced, including items placed there outside
 * Derse.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.seltedex.SelteDexModElements;
import net.seltedex.world.dimension.DerseDimension;

@SelteDexModElements.ModElement.Tag
public class DersePlayerLeavesDimensionProcedure extends SelteDexModElements.ModElement {
    public DersePlayerLeavesDimensionProcedure(SelteDexModElements instance) {
        super(instance, 100);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure DersePlayerLeavesDimension!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The test is only "not Derse", so a call made in the overworld or any other dimension
        // also replaces the entries.
        if (entity.field_71093_bK.func_186068_a() != DerseDimension.type.func_186068_a()) {
            // Copying field_75098_d rather than writing false leaves the flag on for players whose
            // field_75098_d is set.
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71075_bZ.field_75101_c = (((PlayerEntity) entity).field_71075_bZ.field_75098_d);
                ((PlayerEntity) entity).func_71016_p();
            }
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, 1));
                // Server-side players get func_70296_d after each write, as in the entry
                // procedure.
                if (entity instanceof ServerPlayerEntity)
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
            }
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, 1));
                if (entity instanceof ServerPlayerEntity)
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
            }
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a, 1));
                if (entity instanceof ServerPlayerEntity)
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
            }
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a, 1));
                if (entity instanceof ServerPlayerEntity)
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
            }
        }
    }
}
