// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): serialized data (none is read here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
