// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a world's templates by name.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	public Template func_200220_a(ResourceLocation name) { return templates.computeIfAbsent(name, Template::new); }
}
