// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the game's effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL, 5149489);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL, 2039713);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL, 3484199);
	public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL, 13565951);
	public static final Effect field_189112_A = register("unluck", EffectType.HARMFUL, 12624973);
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL, 16773073);

	/**
	 * Effects here get only a name; the game also gives each a numeric id, and slowness and
	 * weakness their attribute modifiers.
	 */
	private static Effect register(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
