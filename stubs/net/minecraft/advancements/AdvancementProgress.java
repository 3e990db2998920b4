// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * Requires every criterion, ignoring the game's requirement groups where one criterion
	 * suffices.
	 */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!obtained.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
