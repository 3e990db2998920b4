// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Brigadier's typed argument node (its types take the rest of the input).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	public int parse(String input, int start, Map<String, Object> args) throws CommandSyntaxException {
		args.put(name, type.parse(input.substring(start)));
		return input.length();
	}
}
