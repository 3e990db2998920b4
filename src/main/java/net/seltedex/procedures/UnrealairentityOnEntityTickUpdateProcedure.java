/*
 * Calls func_189654_d(true) on the entity stored under the key entity in the dependency map, and
 * does nothing else.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.seltedex.SelteDexModElements;

@SelteDexModElements.ModElement.Tag
public class UnrealairentityOnEntityTickUpdateProcedure extends SelteDexModElements.ModElement {
	public UnrealairentityOnEntityTickUpdateProcedure(SelteDexModElements instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged to standard error, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UnrealairentityOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_189654_d((true));
	}
}
