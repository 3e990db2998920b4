// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): marks code present only on one physical side.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	Dist value();
}
