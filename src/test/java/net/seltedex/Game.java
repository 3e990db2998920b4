package net.seltedex;

import java.util.function.BooleanSupplier;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The game's side of the tests: the mod loaded through the stand-in loader once per run, and one server. */
public final class Game {
	public static final MinecraftServer SERVER;
	static {
		// The mod loads and the server starts here, once per JVM, when any test first touches
		// Game. Every test class shares this one server and its worlds.
		ModLoader.load();
		SERVER = ModLoader.startServer();
	}

	private Game() {
	}

	public static ServerWorld overworld() {
		return SERVER.func_71218_a(DimensionType.field_223227_a_);
	}

	/** A new player in the overworld at its spawn point, at night. */
	public static ServerPlayerEntity player() {
		// This sets the time on the shared overworld, so it changes things for every player and
		// test, not only for this player.
		overworld().func_72877_b(18000L);
		return SERVER.addPlayer();
	}

	public static ItemStack hold(ServerPlayerEntity player, IItemProvider item) {
		ItemStack stack = new ItemStack(item);
		// This overwrites the stack in the selected slot, so the new stack is the one held.
		// Whatever was there is discarded.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	public static ItemStack wear(ServerPlayerEntity player, int armorSlot, IItemProvider item) {
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70460_b.set(armorSlot, stack);
		return stack;
	}

	/** Runs the attempt up to tries times; true as soon as it reports the awaited branch. */
	public static boolean reaches(int tries, BooleanSupplier attempt) {
		// With tries of zero or less, the attempt never runs and the result is false.
		for (int i = 0; i < tries; i++)
			if (attempt.getAsBoolean())
				return true;
		return false;
	}

	/** A plain mob to hit: 1000 health, in the given world. */
	public static Target target(World world) {
		Target target = new Target(Target.TYPE, world);
		world.func_217376_c(target);
		return target;
	}

	public static class Target extends CreatureEntity {
		static final EntityType<Target> TYPE = EntityType.Builder.<Target>func_220322_a(Target::new, EntityClassification.CREATURE).func_206830_a("target");

		Target(EntityType<Target> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// With 1000 health the target survives every hit in the tests, so their damage
			// assertions can read exact health, such as 987 and 974.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		}
	}
}
