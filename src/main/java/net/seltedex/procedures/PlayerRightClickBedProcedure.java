/*
 * Handles PlayerSleepInBedEvent by moving a player between DimensionType.field_223227_a_ and one
 * of two mod dimensions, ProspitDimension when the LunarSway capability value is 1 and
 * DerseDimension when it is 2. onPlayerInBed packs the bed position, world, player and event into
 * a map and passes it to executeProcedure, which checks the map and then runs at most one branch
 * per LunarSway value. The outbound branch stores func_226277_ct_, func_226278_cu_ and
 * func_226281_cx_ into playerpresleepx/y/z, sets a spawn point at the bed and hands the player to
 * func_200619_a with the target world. The return branch stores the same three values into
 * playerprewakex/y/z, sends the player back and then calls func_70634_a with the presleep values.
 * Those six capability fields are the state shared between trips: each trip reads the fields the
 * other trip wrote.
 */
package net.seltedex.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.seltedex.SelteDexModElements;
import net.seltedex.SelteDexModVariables;
import net.seltedex.world.dimension.DerseDimension;
import net.seltedex.world.dimension.ProspitDimension;

/**
 * The Tag annotation lets SelteDexModElements find and build this element; the constructor has to
 * run before any bed event reaches onPlayerInBed.
 */
@SelteDexModElements.ModElement.Tag
public class PlayerRightClickBedProcedure extends SelteDexModElements.ModElement {
	/**
	 * Passes the element holder and the sort value 87 to the superclass, then registers this
	 * instance on the Forge event bus so the SubscribeEvent method below receives
	 * PlayerSleepInBedEvent.
	 */
	public PlayerRightClickBedProcedure(SelteDexModElements instance) {
		super(instance, 87);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Fires for every bed use on either logical side; the checks inside executeProcedure decide
	 * whether anything happens.
	 */
	@SubscribeEvent
	public void onPlayerInBed(PlayerSleepInBedEvent event) {
		PlayerEntity entity = event.getPlayer();
		// The bed position is unpacked into three ints with func_177958_n, func_177956_o and
		// func_177952_p, so executeProcedure always gets Integer values from this path.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		// The world is taken from the player's field_70170_p, not from the event, so it is the
		// world the player is in when the event fires.
		World world = entity.field_70170_p;
		// A fresh map per event; the keys must match the strings executeProcedure looks up,
		// because a typo there shows up only as an error message on standard error.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Reads entity, x, y, z and world from the map and returns early if any is unusable. It then
	 * runs the LunarSway 1 block and the LunarSway 2 block in turn, and each block picks an
	 * outbound or return branch from the dimension and the block at the position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing prints an error and returns, while a key that is present with a
		// null value returns with no message; in both cases nothing below runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PlayerRightClickBed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PlayerRightClickBed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PlayerRightClickBed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PlayerRightClickBed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PlayerRightClickBed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and any other value is cast to Double, so a Long or
		// Float here throws ClassCastException. Later BlockPos calls truncate toward zero: 5.7
		// becomes 5 and -5.7 becomes -5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The World put in by onPlayerInBed is used through the IWorld interface; func_201672_e is
		// called on it in the outbound test.
		IWorld world = (IWorld) dependencies.get("world");
		// When the capability is absent, orElse gives a new PlayerVariables, so the test sees that
		// object's default LunarSway. Values other than 1 and 2 match neither block and nothing
		// happens.
		if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SelteDexModVariables.PlayerVariables())).LunarSway == 1) {
			// The outbound case needs three things: dimensions equal as compared through
			// func_186068_a on each DimensionType, func_72935_r of the world false, and the block
			// at the truncated position the same Block object as Blocks.field_196587_am. Any block
			// state of that block matches.
			if (entity.field_71093_bK.func_186068_a() == DimensionType.field_223227_a_.func_186068_a() && !world.func_201672_e().func_72935_r()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196587_am.func_176223_P()
							.func_177230_c()) {
				{
					// Each of the three writes below syncs on its own, so one bed use sends three
					// syncs. When the capability is absent, ifPresent skips the write and nothing
					// is stored.
					double _setval = entity.func_226277_ct_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerpresleepx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226278_cu_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerpresleepy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerpresleepz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The spawn point uses the bed position and is set before the transfer, while
				// field_71093_bK still names the starting dimension.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).setSpawnPoint(new BlockPos((int) x, (int) y, (int) z), true, false, entity.field_71093_bK);
				}
				// Runs only when field_72995_K of the entity's world is false, so the message is
				// sent once from that side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Dreaming..."), (false));
				}
				// The transfer needs a ServerPlayerEntity; on the other side, or for another
				// entity type, the coordinates and spawn point above are still written but the
				// player stays put.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					DimensionType dimensionType = ProspitDimension.type;
					// Sets the private field field_184851_cj of the player to true by reflection
					// before the transfer, and the whole sequence depends on that order.
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
							"field_184851_cj");
					// The destination is one block above nextWorld.func_175694_M(). If that
					// position is (0, 64, 0), the player goes to (0, 65, 0) and keeps yaw
					// field_70177_z and pitch field_70125_A.
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) entity)
							.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
									(nextWorld.func_175694_M().func_177956_o() + 1), nextWorld.func_175694_M().func_177952_p(),
									entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					// After the move, the abilities and each active effect are resent over
					// field_71135_a, followed by sound event 1032 at BlockPos.field_177992_a.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), (effectinstance)));
					}
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
				// playerprewakey > 0 marks a position saved by an earlier return trip. When it is
				// 0 or less, the player stays at the spawn-based spot chosen above.
				if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SelteDexModVariables.PlayerVariables())).playerprewakey > 0) {
					{
						// The position is set on the entity with func_70634_a and, for a server
						// player, sent with func_175089_a with an empty flag set, so the
						// coordinates are absolute. Each read fetches the capability again, and
						// all of them see the values last stored by the return branch.
						entity.func_70634_a(
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerprewakex,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerprewakey,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerprewakez);
						// Without this packet the new position would be set only on the entity and
						// not sent through func_175089_a.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
									(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new SelteDexModVariables.PlayerVariables())).playerprewakex,
									(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new SelteDexModVariables.PlayerVariables())).playerprewakey,
									(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new SelteDexModVariables.PlayerVariables())).playerprewakez,
									entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
			} else if (entity.field_71093_bK.func_186068_a() == ProspitDimension.type.func_186068_a()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196587_am.func_176223_P()
							.func_177230_c()) {
				{
					// The return branch stores the player's values before leaving, so the next
					// outbound trip can put them back here through the prewake check. Unlike the
					// outbound branch, it needs no func_72935_r test and sets no spawn point.
					double _setval = entity.func_226277_ct_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerprewakex = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226278_cu_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerprewakey = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerprewakez = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same side check as the outbound message, with the text "Waking...".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Waking..."), (false));
				}
				{
					// Same transfer sequence as the outbound branch, but the target is
					// DimensionType.field_223227_a_ and the spot is one block above its
					// func_175694_M().
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						DimensionType dimensionType = DimensionType.field_223227_a_;
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
								"field_184851_cj");
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) entity)
								.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
										(nextWorld.func_175694_M().func_177956_o() + 1), nextWorld.func_175694_M().func_177952_p(),
										entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), (effectinstance)));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				{
					// Runs after the transfer with no side or type check, so func_70634_a moves
					// the entity to the presleep values even when the transfer block was skipped.
					// If the capability is absent, the values come from a fresh PlayerVariables.
					entity.func_70634_a(
							(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new SelteDexModVariables.PlayerVariables())).playerpresleepx,
							(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new SelteDexModVariables.PlayerVariables())).playerpresleepy,
							(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new SelteDexModVariables.PlayerVariables())).playerpresleepz);
					// As in the outbound branch, the presleep values are sent to the client only
					// for a ServerPlayerEntity.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerpresleepx,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerpresleepy,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerpresleepz,
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
		// This is a second independent if, not an else. Nothing in the LunarSway 1 block writes
		// LunarSway, so on one call at most one of the two blocks acts.
		if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SelteDexModVariables.PlayerVariables())).LunarSway == 2) {
			// Same outbound test as for LunarSway 1; only the target dimension differs.
			if (entity.field_71093_bK.func_186068_a() == DimensionType.field_223227_a_.func_186068_a() && !world.func_201672_e().func_72935_r()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196587_am.func_176223_P()
							.func_177230_c()) {
				{
					// Writes the same playerpresleep fields as the LunarSway 1 path, so both
					// dimension pairs share one saved position.
					double _setval = entity.func_226277_ct_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerpresleepx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226278_cu_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerpresleepy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerpresleepz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The spawn point is set before the transfer, as in the LunarSway 1 path.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).setSpawnPoint(new BlockPos((int) x, (int) y, (int) z), true, false, entity.field_71093_bK);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Dreaming..."), (false));
				}
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// DerseDimension.type replaces ProspitDimension.type; the rest of the sequence
					// matches the LunarSway 1 transfer step for step.
					DimensionType dimensionType = DerseDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
							"field_184851_cj");
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) entity)
							.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
									(nextWorld.func_175694_M().func_177956_o() + 1), nextWorld.func_175694_M().func_177952_p(),
									entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), (effectinstance)));
					}
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
				// Uses the same playerprewake fields as the Prospit path. A position saved on a
				// Prospit return trip can therefore be applied after a Derse trip.
				if ((entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SelteDexModVariables.PlayerVariables())).playerprewakey > 0) {
					{
						entity.func_70634_a(
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerprewakex,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerprewakey,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerprewakez);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
									(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new SelteDexModVariables.PlayerVariables())).playerprewakex,
									(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new SelteDexModVariables.PlayerVariables())).playerprewakey,
									(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
											new SelteDexModVariables.PlayerVariables())).playerprewakez,
									entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
			} else if (entity.field_71093_bK.func_186068_a() == DerseDimension.type.func_186068_a()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196587_am.func_176223_P()
							.func_177230_c()) {
				{
					// The return case applies only when the player's dimension matches
					// DerseDimension.type and the block at the position is Blocks.field_196587_am.
					double _setval = entity.func_226277_ct_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerprewakex = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226278_cu_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerprewakey = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.func_226281_cx_();
					entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerprewakez = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// "Waking..." is sent only when field_72995_K is false, before the transfer.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Waking..."), (false));
				}
				{
					// Sends the player back to DimensionType.field_223227_a_, one block above its
					// func_175694_M().
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						DimensionType dimensionType = DimensionType.field_223227_a_;
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
								"field_184851_cj");
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(dimensionType);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) entity)
								.func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
										(nextWorld.func_175694_M().func_177956_o() + 1), nextWorld.func_175694_M().func_177952_p(),
										entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), (effectinstance)));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				{
					// Uses the presleep values written by the outbound Derse or Prospit branch,
					// whichever ran last.
					entity.func_70634_a(
							(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new SelteDexModVariables.PlayerVariables())).playerpresleepx,
							(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new SelteDexModVariables.PlayerVariables())).playerpresleepy,
							(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new SelteDexModVariables.PlayerVariables())).playerpresleepz);
					// The final position packet for a server player; yaw and pitch keep their
					// current values.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerpresleepx,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerpresleepy,
								(entity.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new SelteDexModVariables.PlayerVariables())).playerpresleepz,
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
