package net.seltedex;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Per-player capability holding seven doubles, its NBT storage, and the packet that copies the
 * values to the owning client.
 */
public class SelteDexModVariables {
	public SelteDexModVariables(SelteDexModElements elements) {
		// Takes a message id at construction, so this must run in the same order on both sides.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PLAYER_VARIABLES_CAPABILITY stays null until this registration, then Forge injects it.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities never carry it.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("minestuck_plus", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so
		 * providers must only be made after registration; the instance itself is created on first
		 * use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// The optional is never invalidated in this class, so orElseThrow is not expected to
			// fire.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Keys must match readNBT exactly; a new field needs a line here, in readNBT and in
			// the client handler copy.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("LunarSway", instance.LunarSway);
			nbt.func_74780_a("playerpresleepx", instance.playerpresleepx);
			nbt.func_74780_a("playerpresleepy", instance.playerpresleepy);
			nbt.func_74780_a("playerpresleepz", instance.playerpresleepz);
			nbt.func_74780_a("playerprewakex", instance.playerprewakex);
			nbt.func_74780_a("playerprewakey", instance.playerprewakey);
			nbt.func_74780_a("playerprewakez", instance.playerprewakez);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag came from writeNBT; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.LunarSway = nbt.func_74769_h("LunarSway");
			instance.playerpresleepx = nbt.func_74769_h("playerpresleepx");
			instance.playerpresleepy = nbt.func_74769_h("playerpresleepy");
			instance.playerpresleepz = nbt.func_74769_h("playerpresleepz");
			instance.playerprewakex = nbt.func_74769_h("playerprewakex");
			instance.playerprewakey = nbt.func_74769_h("playerprewakey");
			instance.playerprewakez = nbt.func_74769_h("playerprewakez");
		}
	}

	/**
	 * All values start at zero for a player with no saved data.
	 */
	public static class PlayerVariables {
		public double LunarSway = 0;
		public double playerpresleepx = 0;
		public double playerpresleepy = 0;
		public double playerpresleepz = 0;
		public double playerprewakex = 0;
		public double playerprewakey = 0;
		public double playerprewakez = 0;
		public void syncPlayerVariables(Entity entity) {
			// Sends only from a server player to that same player; on the client this does
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				SelteDexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh instance; readNBT does not use the capability or side, so
			// null is passed for both.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued for the main thread because the network thread must not touch game state.
			context.enqueueWork(() -> {
				// Fields are copied into the existing instance so other holders of it see the new
				// values; if the capability is absent, orElse yields a throwaway object and the
				// update is lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.LunarSway = message.data.LunarSway;
					variables.playerpresleepx = message.data.playerpresleepx;
					variables.playerpresleepy = message.data.playerpresleepy;
					variables.playerpresleepz = message.data.playerpresleepz;
					variables.playerprewakex = message.data.playerprewakex;
					variables.playerprewakey = message.data.playerprewakey;
					variables.playerprewakez = message.data.playerprewakez;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
