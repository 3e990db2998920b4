// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): how a template is placed.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.MutableBoundingBox;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	private Mirror mirror = Mirror.NONE;
	public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
	public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
	/**
	 * These four setters drop their argument; the game's PlacementSettings keeps the box, entity
	 * flag, random and processor.
	 */
	public PlacementSettings func_186218_a(MutableBoundingBox box) { return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
	public PlacementSettings func_189950_a(Random random) { return this; }
	public PlacementSettings func_215222_a(StructureProcessor processor) { return this; }
	public Rotation getRotation() { return rotation; }
	public Mirror getMirror() { return mirror; }
}
