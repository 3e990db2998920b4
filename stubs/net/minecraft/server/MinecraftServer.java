// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the server: one world per dimension type (made on demand), commands, advancements, players.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	/**
	 * Fixed at 0 here; the game takes the seed from the world's saved data.
	 */
	public final long seed = 0L;
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final Commands commands = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	// single player: a new player joins the overworld at its spawn point, and the client gets its own player
	public ServerPlayerEntity addPlayer() {
		ServerWorld overworld = func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld);
		BlockPos spawn = overworld.func_175694_M();
		player.func_70107_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D);
		overworld.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(DimensionType.field_223227_a_));
		return player;
	}
}
