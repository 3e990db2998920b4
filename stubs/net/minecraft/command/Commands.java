// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the server's command manager.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			// Sends only the plain message; the game sends a formatted error and also catches
			// other exceptions.
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
