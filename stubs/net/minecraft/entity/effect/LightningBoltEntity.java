// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a lightning bolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		func_70107_b(x, y, z);
	}
}
