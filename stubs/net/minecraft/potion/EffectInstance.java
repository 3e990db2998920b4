// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an effect on an entity: duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			this.duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/**
	 * Only counts down: the game also applies the effect and stops counting at zero.
	 */
	public boolean func_76455_a() {
		return --duration > 0;
	}
}
