// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Brigadier's greedy string argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String rest) {
		return rest;
	}
}
