// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a kind of damage, with the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * These carry no flags, unlike the game's fall and drown sources, which bypass armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(Entity player) {
		DamageSource source = new DamageSource("player");
		source.trueSource = player;
		return source;
	}
}
