// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double value);

	double func_111110_b();
}
