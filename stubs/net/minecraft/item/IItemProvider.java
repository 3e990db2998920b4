// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): anything that names an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
