// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Brigadier's argument parser (of the rest of the input).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String rest) throws CommandSyntaxException;
}
