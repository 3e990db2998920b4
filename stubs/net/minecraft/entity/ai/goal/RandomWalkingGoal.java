// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): wander at a speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_d;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
	}
}
