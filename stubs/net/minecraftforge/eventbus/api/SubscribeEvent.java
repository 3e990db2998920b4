// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): marks an event listener method.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
