/*
 * Drives the mod's gameplay effects through the one shared server. Each test builds fresh players
 * and 1000-health targets with the Game helpers, acts on them, and checks effects, motion,
 * inventories or advancements. Random outcomes are checked in one of two ways: with Game.reaches,
 * which retries until the wanted branch shows up, or by counting results over many tries against a
 * threshold. Every test shares the overworld, so the thunderstorm test puts the weather back to 0
 * in a finally block.
 */
package net.seltedex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.seltedex.block.ZilliumBlock;
import net.seltedex.entity.UnrealairentityEntity;
import net.seltedex.item.CherubianToothsawItem;
import net.seltedex.item.MortisDesecratedTalonItem;
import net.seltedex.item.NetheritesItem;
import net.seltedex.item.TailendAcidSlasherItem;
import net.seltedex.item.UnrealAirItem;
import net.seltedex.item.WhatSickleItem;
import net.seltedex.item.ZilliumFlakeItem;
import net.seltedex.item.ZilliumHacksawItem;
import net.seltedex.item.ZilliumNailItem;
import net.seltedex.item.ZilliumToothpickItem;
import net.seltedex.potion.ReversalPotion;

class GameplayTest {
	static {
		// Touching Game here makes its static block load the mod and start the server when this
		// class is initialised, so the mod's items, blocks and effects used below already exist.
		Game.overworld();
	}

	/** When Reversal starts on an entity its motion is turned round, branch by branch. */
	@Test
	void reversalTurnsMotionRound() {
		// Each row holds three starting motion values and the three expected once Reversal is
		// applied. For example, 1,0,1 should become -0.5,0,0, while the last row, straight up at
		// 0,1,0, is expected to stay 0,1,0.
		double[][] cases = { { 1, 0, 1, -0.5, 0, 0 }, { 0, -1, 1, 0, 0, -0.5 }, { -1, -1, 0, 0.5, 0, 0 }, { 0, -1, -1, 0, 1, 0 },
				{ 0, 0, -1, 0, 0, 0.5 }, { 0, 1, 0, 0, 1, 0 } };
		for (double[] c : cases) {
			// A fresh target per row, so no earlier motion or effect carries over into the next
			// case.
			Game.Target t = Game.target(Game.overworld());
			t.func_213293_j(c[0], c[1], c[2]);
			t.func_195064_c(new EffectInstance(ReversalPotion.potion, 100, 0));
			Vec3d v = t.func_213322_ci();
			// The row itself is the failure message, pointing at the branch that failed.
			assertArrayEquals(Arrays.copyOfRange(c, 3, 6), new double[] { v.field_72450_a, v.field_72448_b, v.field_72449_c }, Arrays.toString(c));
		}
	}

	/** The Tailend Acid Slasher poisons what it hits. */
	@Test
	void acidSlasherPoisons() {
		ServerPlayerEntity p = Game.player();
		Game.hold(p, TailendAcidSlasherItem.block);
		Game.Target t = Game.target(p.field_70170_p);
		p.func_71059_n(t);
		assertTrue(t.func_70644_a(Effects.field_76436_u));
	}

	/** The What Sickle, held, makes its holder invisible; carried in another slot it does not. */
	@Test
	void whatSickleHidesItsHolder() {
		ServerPlayerEntity p = Game.player(), q = Game.player();
		Game.hold(p, WhatSickleItem.block);
		// The second player carries the sickle at main-inventory index 5, set directly instead of
		// through Game.hold.
		q.field_71071_by.field_70462_a.set(5, new ItemStack(WhatSickleItem.block));
		// One tick each is enough for the holder check to apply or withhold the effect.
		p.func_70071_h_();
		q.func_70071_h_();
		assertTrue(p.func_70644_a(Effects.field_76441_p));
		assertFalse(q.func_70644_a(Effects.field_76441_p));
	}

	/** The Talon poisons and blinds; a high roll, or a middle roll in a thunderstorm, clears that for wither and slowness. */
	@Test
	void mortisTalonPoisonsBlindsAndWithers() {
		ServerWorld ow = Game.overworld();
		ServerPlayerEntity p = Game.player();
		// Each call re-equips a fresh Talon and hits a new target, so every hit starts from the
		// same state.
		Supplier<Game.Target> hit = () -> {
			Game.hold(p, MortisDesecratedTalonItem.block);
			Game.Target t = Game.target(ow);
			p.func_71059_n(t);
			return t;
		};
		// Within 2000 hits the first branch must appear at least once: the first two effects
		// present and the third absent.
		assertTrue(Game.reaches(2000, () -> {
			Game.Target t = hit.get();
			return t.func_70644_a(Effects.field_76436_u) && t.func_70644_a(Effects.field_76440_q) && !t.func_70644_a(Effects.field_82731_v);
		}));
		// Then the other branch must appear: the third effect with a fourth, and the first two
		// cleared.
		assertTrue(Game.reaches(2000, () -> {
			Game.Target t = hit.get();
			return t.func_70644_a(Effects.field_82731_v) && t.func_70644_a(Effects.field_76421_d) && !t.func_70644_a(Effects.field_76436_u)
					&& !t.func_70644_a(Effects.field_76440_q);
		}));
		// Counts 600 hits in clear weather. The threshold of 240 is 40 percent, so the clear count
		// must stay below it and the storm count rise above it. The storm variable is declared
		// here so the try block can assign it and the final message can read it.
		long clear = IntStream.range(0, 600).filter(i -> hit.get().func_70644_a(Effects.field_82731_v)).count(), storm;
		// Both weather values go to 1 for a thunderstorm. They are set back to 0 in finally, so
		// later tests on the shared world see clear weather even if this one throws.
		ow.func_72894_k(1f);
		ow.func_147442_i(1f);
		try {
			storm = IntStream.range(0, 600).filter(i -> hit.get().func_70644_a(Effects.field_82731_v)).count();
		} finally {
			ow.func_72894_k(0f);
			ow.func_147442_i(0f);
		}
		assertTrue(clear < 240 && storm > 240, "withered " + clear + " of 600 in clear weather, " + storm + " in a thunderstorm");
	}

	/** Any one Netherites piece worn grants the advancement and slows its wearer; the top roll of 100 withers them. */
	@Test
	void netheritesGrantTheAdvancement() {
		// The advancement is looked up through the server's advancement manager; null means it was
		// never loaded.
		Advancement adv = Game.SERVER.func_191949_aK().func_192778_a(new ResourceLocation("minestuck_plus:netherites_armor"));
		assertNotNull(adv);
		Item[] pieces = { NetheritesItem.boots, NetheritesItem.legs, NetheritesItem.body, NetheritesItem.helmet };
		// Index i is both the armor slot and the piece (0 boots, 1 legs, 2 body, 3 helmet), each
		// worn alone by a new player.
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity p = Game.player();
			Game.wear(p, i, pieces[i]);
			// Not granted before the first tick, so the grant must come from the tick itself.
			assertFalse(p.func_192039_O().func_192747_a(adv).func_192105_a());
			p.func_70071_h_();
			assertTrue(p.func_192039_O().func_192747_a(adv).func_192105_a(), "piece " + i);
			assertTrue(p.func_70644_a(Effects.field_76421_d));
		}
		ServerPlayerEntity p = Game.player();
		Game.wear(p, 3, NetheritesItem.helmet);
		// With a one-in-100 chance per tick, 5000 ticks miss it with odds of about 0.99^5000, near
		// e^-50.
		assertTrue(Game.reaches(5000, () -> {
			p.func_70071_h_();
			return p.func_70644_a(Effects.field_82731_v);
		}), "wither on the top roll of 100");
		// The wither must be at amplifier 1.
		assertTrue(p.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == Effects.field_82731_v && e.func_76458_c() == 1));
		// Taking the helmet off stops new rolls, so the running wither can be timed on its own.
		p.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		// After 49 more ticks the wither remains and the 50th removes it, pinning its duration at
		// 50 ticks.
		for (int i = 0; i < 49; i++)
			p.func_70071_h_();
		assertTrue(p.func_70644_a(Effects.field_82731_v));
		p.func_70071_h_();
		assertFalse(p.func_70644_a(Effects.field_82731_v), "wither lasts 50 ticks");
	}

	/** Starting to break unbreakable Zillium with a Zillium tool gives flakes (as many as the code rolls) and wears the tool. */
	@Test
	void zilliumGivesFlakesToItsTools() {
		ServerWorld ow = Game.overworld();
		// Placed at x 700, apart from the positions other tests use, with flag 3.
		BlockPos pos = new BlockPos(700, 64, 0);
		ow.func_180501_a(pos, ZilliumBlock.block.func_176223_P(), 3);
		BlockState state = ow.func_180495_p(pos);
		// A negative hardness marks the block as unbreakable.
		assertTrue(state.func_185887_b(ow, pos) < 0);
		// Each row holds the tool, the fewest flakes, the most flakes, and a middle count that
		// must also turn up. For the toothpick that is 1 to 4, with 2 in between.
		Object[][] tools = { { ZilliumToothpickItem.block, 1, 4, 2 }, { ZilliumNailItem.block, 6, 10, 7 }, { ZilliumHacksawItem.block, 10, 19, 15 },
				{ CherubianToothsawItem.block, 30, 63, 47 } };
		for (Object[] t : tools) {
			Set<Integer> seen = new TreeSet<>();
			// Each try uses a new player, so flake counts never add up across tries. The loop ends
			// once the low, high and middle counts have all been seen, within 3000 tries.
			assertTrue(Game.reaches(3000, () -> {
				ServerPlayerEntity p = Game.player();
				ItemStack tool = Game.hold(p, (Item) t[0]);
				state.func_196942_a(ow, pos, p);
				// Flakes are summed over every main-inventory stack, so a yield split into several
				// stacks still counts in full.
				int n = p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == ZilliumFlakeItem.block).mapToInt(ItemStack::func_190916_E).sum();
				assertTrue(n >= (int) t[1] && n <= (int) t[2], ((Item) t[0]).getRegistryName() + " gave " + n);
				// The toothpick is used up, leaving an empty stack; each other tool takes one
				// point of damage instead.
				assertTrue(t[0] == ZilliumToothpickItem.block ? tool.func_190926_b() : tool.func_77952_i() == 1, "the tool is worn");
				seen.add(n);
				return seen.containsAll(Arrays.asList(t[1], t[2], t[3]));
			}), ((Item) t[0]).getRegistryName() + " gave only " + seen);
		}
		// A tool outside the table must give no flakes at all.
		ServerPlayerEntity p = Game.player();
		Game.hold(p, Items.field_151042_j);
		state.func_196942_a(ow, pos, p);
		assertTrue(p.field_71071_by.field_70462_a.stream().noneMatch(s -> s.func_77973_b() == ZilliumFlakeItem.block));
	}

	/** Unreal Air carries its rider their way without falling, shrugs off fall, cactus and drowning, and drops itself when killed. */
	@Test
	void unrealAirCarriesItsRider() {
		ServerWorld ow = Game.overworld();
		LivingEntity board = (LivingEntity) UnrealairentityEntity.entity.func_200721_a(ow);
		ow.func_217376_c(board);
		board.func_70107_b(800, 80, 0);
		ServerPlayerEntity p = Game.player();
		assertTrue(p.func_190775_a(board, Hand.MAIN_HAND));
		assertSame(board, p.func_184187_bx());
		assertTrue(p.func_70644_a(Effects.field_204839_B));
		p.field_70177_z = 90f;
		p.field_191988_bg = 1f;
		for (int i = 0; i < 5; i++)
			board.func_70071_h_();
		assertTrue(board.func_189652_ae());
		assertEquals(90f, board.field_70177_z);
		// Yaw 90 with forward input 1 should carry the board west, toward smaller x, over five
		// ticks; x and z are checked against the start values of 800 and 0.
		assertTrue(board.func_226277_ct_() < 799.9, "moved west: " + board.func_226277_ct_());
		assertEquals(0, board.func_226281_cx_(), 1e-6);
		// Height stays at 80 to within 1e-9, so the board did not sink while moving.
		assertEquals(80, board.func_226278_cu_(), 1e-9);
		float health = board.func_110143_aJ();
		// Each of the three damage sources must be refused, leaving health unchanged.
		for (DamageSource s : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e })
			assertFalse(board.func_70097_a(s, 5f));
		assertEquals(health, board.func_110143_aJ());
		// Damage from the player is accepted. Afterwards an item entity of Unreal Air must lie at
		// exactly the board's x.
		assertTrue(board.func_70097_a(DamageSource.func_76365_a(p), 5f));
		assertTrue(ow.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == UnrealAirItem.block
				&& e.func_226277_ct_() == board.func_226277_ct_()));
	}
}
