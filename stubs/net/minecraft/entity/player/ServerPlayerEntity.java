// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a player on the server: connection, advancements, messages received, teleport.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	public final List<ITextComponent> messages = new ArrayList<>();
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * The game sends this to the client; here it only joins messages, as the status message below
	 * does.
	 */
	@Override
	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public void func_71016_p() {
		field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(field_71075_bZ));
	}

	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		// Switching worlds sends the client no packets here, unlike the game.
		if (newWorld != field_70170_p) {
			DimensionType from = field_71093_bK;
			((ServerWorld) field_70170_p).func_217467_h(this);
			this.field_71093_bK = newWorld.func_201675_m().func_186058_p();
			this.field_70170_p = newWorld;
			newWorld.func_217376_c(this);
			func_70012_b(x, y, z, yaw, pitch);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, field_71093_bK));
		} else {
			field_71135_a.func_175089_a(x, y, z, yaw, pitch, Collections.emptySet());
		}
	}
}
