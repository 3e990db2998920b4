// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
