// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): one player's advancement progress.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
