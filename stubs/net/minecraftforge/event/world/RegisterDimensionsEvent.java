// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): fired when the server starts, for mods to register their dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
