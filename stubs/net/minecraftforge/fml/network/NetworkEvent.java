// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): network events; Context is what a message handler is given.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
