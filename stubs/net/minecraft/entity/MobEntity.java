// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a mob with goals.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/**
	 * The game handles leads here first; this stub only forwards to func_184645_a.
	 */
	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
