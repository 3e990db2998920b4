// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
