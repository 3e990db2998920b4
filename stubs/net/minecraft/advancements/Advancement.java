// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an advancement and its criteria.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public Set<String> getCriteria() {
		return criteria;
	}
}
