/*
 * Pushes an entity back against its current motion: the first matching sign test on the components
 * of func_213322_ci, taken in a fixed order, picks a fixed new motion that is set through
 * func_213293_j.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.seltedex.SelteDexModElements;

@SelteDexModElements.ModElement.Tag
public class ReversalPotionStartedappliedProcedure extends SelteDexModElements.ModElement {
	public ReversalPotionStartedappliedProcedure(SelteDexModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ReversalPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tests run in this order: first component positive, third positive, first negative,
		// second negative, third negative. Only the first match acts, so components (0.2, 0, 0.3)
		// give (-0.5, 0, 0). A positive second component alone, or all zeros, leaves motion
		// unchanged.
		if (entity.func_213322_ci().func_82615_a() > 0) {
			entity.func_213293_j(-0.5, 0, 0);
		} else if (entity.func_213322_ci().func_82616_c() > 0) {
			entity.func_213293_j(0, 0, -0.5);
		} else if (entity.func_213322_ci().func_82615_a() < 0) {
			entity.func_213293_j(0.5, 0, 0);
		} else if (entity.func_213322_ci().func_82617_b() < 0) {
			entity.func_213293_j(0, 1, 0);
		} else if (entity.func_213322_ci().func_82616_c() < 0) {
			entity.func_213293_j(0, 0, 0.5);
		}
	}
}
