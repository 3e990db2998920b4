// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a block's sound set.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
