// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): who asks for a shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
