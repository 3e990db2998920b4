package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.TZGlassesItem;

@SelteDexModElements.ModElement.Tag
public class TZGlassesTickEventProcedure extends SelteDexModElements.ModElement {
    public TZGlassesTickEventProcedure(SelteDexModElements instance) {
        super(instance, 147);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key is reported; a key present with a null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure TZGlassesTickEvent!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Reads entry 3 of a player's inventory list; non-players are checked against an empty
        // stack and never match.
        if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TZGlassesItem.helmet, 1).func_77973_b()) {
            // 20 ticks at amplifier 1, renewed on each tick call, so it lapses soon after the item
            // is removed.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 20, 1, (false), (false)));
        }
    }
}
