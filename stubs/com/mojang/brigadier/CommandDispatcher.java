// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Brigadier's dispatcher (literal words, then arguments, down the command tree).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Returns the builder itself here; Brigadier builds a LiteralCommandNode, merges it into its
	 * root and returns that node.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		int at = 0;
		while (node == null || at < input.length()) {
			if (node != null && (input.charAt(at++) != ' ' || at == input.length()))
				throw new CommandSyntaxException("Incorrect argument for command");
			int end = -1;
			for (ArgumentBuilder<S, ?> child : node == null ? roots : node.getArguments())
				if ((end = child.parse(input, at, args)) >= 0) {
					node = child;
					break;
				}
			if (end < 0)
				throw new CommandSyntaxException(at == 0 ? "Unknown or incomplete command" : "Incorrect argument for command");
			at = end;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}
}
