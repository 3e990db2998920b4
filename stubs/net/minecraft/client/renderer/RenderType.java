// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): block render layer (shell).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType(), CUTOUT = new RenderType();

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
