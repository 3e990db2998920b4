// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a world's save handler (templates only).
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates = new TemplateManager();
	public TemplateManager func_186340_h() { return templates; }
}
