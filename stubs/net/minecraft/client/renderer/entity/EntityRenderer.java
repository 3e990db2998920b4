// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): entity renderer (shell).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		field_76990_c = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
