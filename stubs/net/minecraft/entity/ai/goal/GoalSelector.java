// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}
}
