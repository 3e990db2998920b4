// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): render matrix stack (shell).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
