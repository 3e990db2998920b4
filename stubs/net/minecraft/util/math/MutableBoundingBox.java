// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a structure's bounding box (shell).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
