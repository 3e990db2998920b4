// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): packet: an entity's effect.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	public final int entityId;
	public final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}
}
