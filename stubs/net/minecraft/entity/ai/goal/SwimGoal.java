// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): keep afloat.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
