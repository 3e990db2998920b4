/*
 * After a generated structure, may place the minestuck_plus:prospitcross template four blocks off
 * the given position. Values 1 to 4 of chancecross choose +z, -z, -x and +x in that order; 0, 5
 * and 6 place nothing. Placement is skipped when field_72995_K is true or the template lookup
 * returns null. The superclass receives element id 97.
 */
package net.seltedex.procedures;

import java.util.Map;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.seltedex.SelteDexModElements;

@SelteDexModElements.ModElement.Tag
public class ProspitbridgeOnStructureInstanceGeneratedProcedure extends SelteDexModElements.ModElement
{
	public ProspitbridgeOnStructureInstanceGeneratedProcedure(SelteDexModElements instance)
	{
		super(instance, 97);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Missing or null x, y, z or world ends the procedure; the message is printed only when
		// the key is absent.
		if (dependencies.get("x") == null)
		{
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ProspitbridgeOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ProspitbridgeOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ProspitbridgeOnStructureInstanceGenerated!");
			return;
		}
		
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ProspitbridgeOnStructureInstanceGenerated!");
			return;
		}
		// Coordinates may arrive as Integer or Double. Any other boxed type fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double chancecross = 0;
		
		// Math.round(random * 6) gives 0 to 6, but the ends are half as likely: 0 and 6 are each
		// 1/12, and 1 to 5 are each 1/6. So each placing branch runs about 1/6 of the time, and
		// nothing is placed 1/3 of the time.
		chancecross = Math.round(Math.random() * 6);
		// The ServerWorld cast below is reached only while field_72995_K is false.
		if (chancecross == 1 && !world.func_201672_e().field_72995_K)
		{
			// The template is looked up by name on each call. A null result skips placement
			// silently.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("minestuck_plus", "prospitcross"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z + 4)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		// chancecross holds one value, so at most one of these four branches runs per call.
		if (chancecross == 2 && !world.func_201672_e().field_72995_K)
		{
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("minestuck_plus", "prospitcross"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z - 4)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (chancecross == 3 && !world.func_201672_e().field_72995_K)
		{
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("minestuck_plus", "prospitcross"));
			// The offset is on x here: x=10 gives 6, and branch 4 gives 14.
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 4), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (chancecross == 4 && !world.func_201672_e().field_72995_K)
		{
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("minestuck_plus", "prospitcross"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 4), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
	}
}
