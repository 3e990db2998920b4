// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): marks a static field that receives the capability of the given type when it is registered.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject {
	Class<?> value();
}
