// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): vertex sink (shell).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
