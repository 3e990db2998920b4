// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) entity.field_70170_p;
	}

	public void func_197021_a(ITextComponent message) {
		entity.func_145747_a(message);
	}
}
