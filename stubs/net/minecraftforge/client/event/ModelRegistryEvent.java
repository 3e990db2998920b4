// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the client's model registration event, on each mod bus.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
