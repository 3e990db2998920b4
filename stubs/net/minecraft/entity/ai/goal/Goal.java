// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an AI goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
