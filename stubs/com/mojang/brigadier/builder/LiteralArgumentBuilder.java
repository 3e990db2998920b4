// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Brigadier's literal word node.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	@Override
	public int parse(String input, int start, Map<String, Object> args) {
		int end = start + literal.length();
		return input.startsWith(literal, start) && (end == input.length() || input.charAt(end) == ' ') ? end : -1;
	}
}
