// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Forge's additions to Dimension.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public interface IForgeDimension {
	enum SleepResult { ALLOW, DENY, BED_EXPLODES }
	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) { return SleepResult.ALLOW; }
}
