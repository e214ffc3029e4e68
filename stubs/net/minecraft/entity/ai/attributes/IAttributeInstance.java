// Stand-in for Minecraft 1.12.2's IAttributeInstance: a base value that is the value, with no modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
