/*
 * Exercises the effects that the mod's weapons and worn items apply on hit, on use and each tick,
 * using fresh players and 1000-health targets from Game. Random branches are checked either with
 * Game.reaches until every branch has shown up, or by counting over a fixed number of hits. The
 * world helper returns the shared overworld with the first weather value set to 0, so each test
 * starts dry whatever ran before. The rain loop in stormbreaker also sets that value back to 0 in
 * finally.
 */
package net.seltedex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.seltedex.item.*;
import net.seltedex.potion.ReversalPotion;
import net.seltedex.procedures.StormbreakerLivingEntityIsHitWithToolProcedure;

class WeaponEffectsTest {
	static ServerWorld world() {
		ServerWorld world = Game.overworld();
		world.func_72894_k(0f);
		return world;
	}

	/** Right-clicking the Amethyst Hard Candy Sword feeds a hungry player at the sword's cost; a full player gets nothing. */
	@Test
	void amethystHardCandySword() {
		ServerPlayerEntity player = Game.player();
		// Food 12 leaves room to eat. One right-click brings it to 15, raises saturation by 1.3
		// and puts 15 damage on the sword.
		player.func_71024_bL().func_75114_a(12);
		float saturation = player.func_71024_bL().func_75115_e();
		ItemStack sword = Game.hold(player, AmethystHardCandySwordItem.block);
		sword.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(15, player.func_184614_ca().func_77952_i());
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertEquals(saturation + 1.3f, player.func_71024_bL().func_75115_e(), 1e-4);

		// A new player sits at food 20, as the assertion below checks, and must gain nothing while
		// the sword stays at 0 damage.
		ServerPlayerEntity full = Game.player();
		saturation = full.func_71024_bL().func_75115_e();
		sword = Game.hold(full, AmethystHardCandySwordItem.block);
		sword.func_77957_a(full.field_70170_p, full, Hand.MAIN_HAND);
		assertEquals(0, sword.func_77952_i());
		assertEquals(20, full.func_71024_bL().func_75116_a());
		assertEquals(saturation, full.func_71024_bL().func_75115_e(), 1e-6);
	}

	/** Blind Glasses SBAHJ worn: each tick gives blindness, night vision and unluck. */
	@Test
	void blindGlasses() {
		ServerPlayerEntity player = Game.player();
		// Slot 3 is the helmet slot; one tick is enough for all three effects to appear.
		Game.wear(player, 3, BlindGlassesSBAHJItem.helmet);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76440_q));
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertTrue(player.func_70644_a(Effects.field_189112_A));
	}

	/** TZ Glasses worn: each tick gives night vision. */
	@Test
	void tzGlasses() {
		ServerPlayerEntity player = Game.player();
		Game.wear(player, 3, TZGlassesItem.helmet);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76439_r));
	}

	/** Evolutions Equinox: below 4 health a hit protects the holder and strikes the target; held at 4 health or more it weakens. */
	@Test
	void evolutionsEquinox() {
		ServerWorld world = world();
		ServerPlayerEntity player = Game.player();
		int[] bolts = {0};
		boolean[] seen = new boolean[4];
		// Each try holds the player at 3 health, below the limit of 4, hits a new target and
		// records which of the four outcomes happened.
		assertTrue(Game.reaches(2000, () -> {
			player.func_195061_cb();
			player.func_70606_j(3);
			Game.hold(player, EvolutionsEquinoxItem.block);
			Game.Target target = Game.target(world);
			int before = world.field_217497_w.size();
			player.func_71059_n(target);
			// Every low-health hit must give the player both protective effects.
			assertTrue(player.func_70644_a(Effects.field_76429_m) && player.func_70644_a(Effects.field_76428_l));
			// The four outcomes in order: slowness, fire, poison, and a bolt. A bolt counts when
			// the world list measured before the hit has grown.
			boolean[] now = {target.func_70644_a(Effects.field_76421_d), target.func_70027_ad(), target.func_70644_a(Effects.field_76436_u), world.field_217497_w.size() > before};
			int count = 0;
			for (int i = 0; i < 4; i++) {
				seen[i] |= now[i];
				count += now[i] ? 1 : 0;
			}
			// Exactly one outcome per hit. The loop stops once each of the four has been seen at
			// least once, within 2000 tries.
			assertEquals(1, count, "exactly one of slowness / fire / poison / lightning");
			return seen[0] && seen[1] && seen[2] && seen[3];
		}));

		player.func_195061_cb();
		// At 20 health, at or above 4, the hit must add no effect to either side and set no fire.
		player.func_70606_j(20);
		Game.Target target = Game.target(world);
		player.func_71059_n(target);
		assertTrue(player.func_70651_bq().isEmpty(), "no last resort at full health");
		assertTrue(target.func_70651_bq().isEmpty() && !target.func_70027_ad());
		// One tick holding the weapon at 20 health gives weakness; the player at 3 health below
		// gets none.
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76437_t), "weakness while held at >= 4 health");

		ServerPlayerEntity low = Game.player();
		low.func_70606_j(3);
		Game.hold(low, EvolutionsEquinoxItem.block);
		low.func_70071_h_();
		assertFalse(low.func_70644_a(Effects.field_76437_t));
	}

	/** Stormbreaker: levitation and slow falling; lightning and 13 damage on a high roll, on a middle roll only in rain. */
	@Test
	void stormbreaker() {
		ServerWorld world = world();
		ServerPlayerEntity player = Game.player();
		ItemStack sword = Game.hold(player, StormbreakerItem.block);
		// Bolt counts per weather: index 0 for dry, index 1 for rain.
		int[] struck = new int[2];
		try {
			for (int rain = 0; rain < 2; rain++) {
				world.func_72894_k(rain);
				int r = rain;
				for (int i = 0; i < 300; i++) {
					sword.func_196085_b(0);
					Game.Target target = Game.target(world);
					// The size of the world list before the hit; growth afterwards is taken as a
					// bolt.
					int before = world.field_217497_w.size();
					player.func_71059_n(target);
					assertTrue(target.func_70644_a(Effects.field_188424_y) && target.func_70644_a(Effects.field_204839_B));
					boolean bolt = world.field_217497_w.size() > before;
					// From 1000 health the hit alone leaves 987, a loss of 13; a bolt takes 13
					// more, leaving 974.
					assertEquals(bolt ? 974f : 987f, target.func_110143_aJ(), 1e-3, "12 from the hit, 13 from lightning");
					struck[r] += bolt ? 1 : 0;
				}
			}
		} finally {
			world.func_72894_k(0f);
		}
		// If a bolt comes on 5 of 30 rolls, 300 dry hits expect 50, well inside 15 to 100. In rain
		// at 20 of 30, 300 hits expect 200, above 150.
		assertTrue(struck[0] > 15 && struck[0] < 100, "dry: only rolls above 25 of 30, got " + struck[0]);
		assertTrue(struck[1] > 150, "rain: rolls above 10 of 30, got " + struck[1]);
	}

	/** Entropic Knuckles slow the target; the top roll clears its effects and gives wither and Reversal. */
	@Test
	void entropicKnuckles() {
		ServerWorld world = world();
		ServerPlayerEntity player = Game.player();
		ItemStack knuckles = Game.hold(player, EntropicKnucklesItem.block);
		boolean[] plain = {false};
		assertTrue(Game.reaches(2000, () -> {
			knuckles.func_196085_b(0);
			Game.Target target = Game.target(world);
			// The target starts poisoned for 200 ticks, so the top roll's clearing of effects can
			// be seen.
			target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
			player.func_71059_n(target);
			// Without wither, this was the plain branch: slowness added, poison kept, no Reversal.
			// It is recorded and the loop goes on.
			if (!target.func_70644_a(Effects.field_82731_v)) {
				assertTrue(target.func_70644_a(Effects.field_76421_d) && target.func_70644_a(Effects.field_76436_u));
				assertFalse(target.func_70644_a(ReversalPotion.potion));
				plain[0] = true;
				return false;
			}
			// The top roll: Reversal added and the earlier effects gone. The loop ends only once a
			// plain hit has also been seen.
			assertTrue(target.func_70644_a(ReversalPotion.potion));
			assertFalse(target.func_70644_a(Effects.field_76421_d) || target.func_70644_a(Effects.field_76436_u), "effects cleared");
			return plain[0];
		}));
	}

	/** A hit procedure called without its world does nothing. */
	@Test
	void missingDependencyDoesNothing() {
		ServerPlayerEntity player = Game.player();
		Game.hold(player, StormbreakerItem.block);
		Game.Target target = Game.target(world());
		// The map carries the entity and the source but no world entry; the target must end with
		// no effects.
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", target);
		deps.put("sourceentity", player);
		StormbreakerLivingEntityIsHitWithToolProcedure.executeProcedure(deps);
		assertTrue(target.func_70651_bq().isEmpty());
	}
}
