// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a structure template; placing it is recorded in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;
	public Template(ResourceLocation name) { this.name = name; }
	/**
	 * Places no blocks and always returns true; the game's Template writes its blocks into the
	 * world.
	 */
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placedTemplates.add(new Placed(name, pos, settings.getRotation(), settings.getMirror()));
		return true;
	}

	public static final class Placed {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;
		public Placed(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
