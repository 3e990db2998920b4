// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n);
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e);
	/**
	 * Keeps only the map colour; the game's materials hold more.
	 */
	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
