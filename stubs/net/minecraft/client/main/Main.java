// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the console: loads the mod, starts the server with one player in the overworld, runs each line of standard input as that player's command and prints every message the player is sent.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		MinecraftServer server = ModLoader.startServer();
		ServerPlayerEntity player = server.addPlayer();
		System.out.println("Minestuck Plus stand-in console: type a command such as /lunarsway prospit (end of input quits).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.trim().isEmpty())
				continue;
			int seen = player.messages.size();
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.trim());
			for (int i = seen; i < player.messages.size(); i++)
				System.out.println(player.messages.get(i).getString());
		}
	}
}
