// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Brigadier's syntax error.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
