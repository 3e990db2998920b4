// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public void func_197021_a(ITextComponent message) {
		entity.func_145747_a(message);
	}
}
