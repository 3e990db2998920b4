// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): entity renderer manager (shell).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
