// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151659_e = new MaterialColor(3);
	public static final MaterialColor field_151665_m = new MaterialColor(11);
	public static final MaterialColor field_151662_n = new MaterialColor(12);
	public static final MaterialColor field_151650_B = new MaterialColor(26);
	/**
	 * Keeps only the index; the game also stores an RGB value.
	 */
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
