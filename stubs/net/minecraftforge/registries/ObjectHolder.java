// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): marks a static field that receives the registry entry of that name.
package net.minecraftforge.registries;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ObjectHolder {
	String value();
}
