// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): mob renderer (shell: holds its model and shadow size).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}
}
