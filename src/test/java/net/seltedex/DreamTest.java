/*
 * Drives the mod's dream features through a test game: the /lunarsway command, saving of player
 * variables, sleeping to a moon and back, the tunic and flight given on each moon, the moon
 * worlds' settings, and the buildings their generators raise. Each test makes fresh players
 * through Game and reads chat through said. Because said empties the captured messages, every
 * check sees only the output since the previous call. Beds and ground patches sit at a different x
 * for each test and moon (400, 500, 600, 640), so one test's blocks do not sit in another's way.
 */
package net.seltedex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.seltedex.SelteDexModVariables.PlayerVariables;
import net.seltedex.item.DerseTunicItem;
import net.seltedex.item.NetheritesItem;
import net.seltedex.item.PerfectItem;
import net.seltedex.item.ProspitTunicItem;
import net.seltedex.world.biome.DersitecityBiome;
import net.seltedex.world.biome.ProspitiancityBiome;
import net.seltedex.world.dimension.DerseDimension;
import net.seltedex.world.dimension.ProspitDimension;

class DreamTest {
	/**
	 * This is the overworld's type, compared by identity with the player's dimension after waking.
	 */
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_;

	static {
		// Game.overworld() is called once at class load, before any test method runs.
		Game.overworld();
	}

	/**
	 * Runs the command as the player's command source when it is not null, then returns and clears
	 * every message the player has received; passing null only collects messages, as after
	 * sleeping.
	 */
	static List<String> said(ServerPlayerEntity p, String command) {
		if (command != null)
			Game.SERVER.func_195571_aL().func_197059_a(p.func_195051_bN(), command);
		List<String> out = new ArrayList<>();
		for (ITextComponent m : p.messages)
			out.add(m.getString());
		p.messages.clear();
		return out;
	}

	static PlayerVariables vars(Entity p) {
		// Returns null if the player has no variables capability.
		return p.getCapability(SelteDexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static double[] at(Entity e) {
		return new double[] { e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_() };
	}

	/** /lunarsway stores the first moon chosen, says so, and keeps it. */
	@Test
	void lunarSwayIsChosenOnce() {
		// Each row holds the input, the name used in replies and the other moon; row order fixes
		// the stored numbers, prospit 1 and derse 2.
		String[][] moons = { { "prospit", "Prospit", "derse" }, { "derse", "Derse", "prospit" } };
		for (int i = 0; i < 2; i++) {
			String[] m = moons[i];
			ServerPlayerEntity p = Game.player();
			assertEquals(Arrays.asList("Lunar Sway set to " + m[1] + "."), said(p, "/lunarsway " + m[0]));
			assertEquals(i + 1, vars(p).LunarSway);
			// The client's player must carry the same value, so the setting has to reach the
			// client as well as the server.
			assertEquals(i + 1, vars(Minecraft.func_71410_x().field_71439_g).LunarSway, "the client's copy");
			assertEquals(i + 1, p.getPersistentData().func_74769_h("dreamMoon"));
			assertEquals(Arrays.asList("Lunar Sway is already set to " + m[1] + "."), said(p, "/lunarsway " + m[0]));
			assertEquals(Arrays.asList("Lunar Sway cannot be changed."), said(p, "/lunarsway " + m[2]));
			assertEquals(i + 1, vars(p).LunarSway);
		}
		ServerPlayerEntity p = Game.player();
		for (String c : new String[] { "/lunarsway mars", "/lunarsway" })
			assertEquals(Arrays.asList("Invalid Input. Valid inputs: \"prospit\", \"derse\""), said(p, c), c);
		// An invalid or missing argument leaves a new player's sway at 0.
		assertEquals(0, vars(p).LunarSway);
	}

	/** The player variables are saved to the player's NBT and read back. */
	@Test
	void playerVariablesSurviveTheSave() {
		ServerPlayerEntity p = Game.player();
		said(p, "/lunarsway derse");
		PlayerVariables v = vars(p);
		v.playerpresleepx = 1.5;
		v.playerpresleepy = 2.5;
		v.playerpresleepz = 3.5;
		v.playerprewakex = -4.5;
		v.playerprewakey = 5.5;
		v.playerprewakez = -6.5;
		// Writes p to a fresh compound and loads it into a new player, so only saved values reach
		// q; choosing derse makes the first expected value 2.
		CompoundNBT nbt = p.func_189511_e(new CompoundNBT());
		ServerPlayerEntity q = Game.player();
		q.func_70020_e(nbt);
		PlayerVariables w = vars(q);
		assertArrayEquals(new double[] { 2, 1.5, 2.5, 3.5, -4.5, 5.5, -6.5 }, new double[] { w.LunarSway, w.playerpresleepx,
				w.playerpresleepy, w.playerpresleepz, w.playerprewakex, w.playerprewakey, w.playerprewakez });
	}

	/** A sleeper with a Lunar Sway dreams on their moon and wakes where they fell asleep; the next dream resumes where they woke. */
	@Test
	void dreamingTakesTheSleeperToTheirMoonAndBack() {
		ServerWorld ow = Game.overworld();
		Object[][] moons = { { "prospit", ProspitDimension.type, 400 }, { "derse", DerseDimension.type, 500 } };
		for (Object[] m : moons) {
			int x = (Integer) m[2];
			ServerPlayerEntity p = Game.player();
			said(p, "/lunarsway " + m[0]);
			BlockPos bed = new BlockPos(x, 70, 0);
			ow.func_180501_a(bed, Blocks.field_196587_am.func_176223_P(), 3);
			p.func_70107_b(x + 0.5, 70.5, 1.5);
			p.func_213819_a(bed);
			ServerWorld moon = Game.SERVER.func_71218_a((DimensionType) m[1]);
			assertEquals(Arrays.asList("Dreaming..."), said(p, null));
			assertEquals(bed, p.getBedLocation(OVERWORLD));
			assertSame(m[1], p.field_71093_bK);
			assertSame(moon, p.field_70170_p);
			BlockPos s = moon.func_175694_M();
			assertArrayEquals(new double[] { s.func_177958_n(), s.func_177956_o() + 1, s.func_177952_p() }, at(p));

			BlockPos moonBed = new BlockPos(x, 90, 7);
			moon.func_180501_a(moonBed, Blocks.field_196587_am.func_176223_P(), 3);
			p.func_70107_b(x + 2.5, 90.5, 8.5);
			p.func_213819_a(moonBed);
			assertEquals(Arrays.asList("Waking..."), said(p, null));
			assertSame(OVERWORLD, p.field_71093_bK);
			assertSame(ow, p.field_70170_p);
			// Waking restores the exact position held before sleeping, x + 0.5, 70.5, 1.5, and not
			// the bed's position.
			assertArrayEquals(new double[] { x + 0.5, 70.5, 1.5 }, at(p));

			p.func_213819_a(bed);
			assertEquals(Arrays.asList("Dreaming..."), said(p, null));
			assertSame(moon, p.field_70170_p);
			// The second dream starts from the spot on the moon where the player last slept before
			// waking, not from where the first dream began.
			assertArrayEquals(new double[] { x + 2.5, 90.5, 8.5 }, at(p), "back where they last woke");
		}
	}

	/** By day, outside a bed, or without a Lunar Sway, sleeping does nothing. */
	@Test
	void noDreamWithoutNightBedAndSway() {
		ServerWorld ow = Game.overworld();
		BlockPos bed = new BlockPos(600, 70, 0), wool = new BlockPos(602, 70, 0);
		ow.func_180501_a(bed, Blocks.field_196587_am.func_176223_P(), 3);
		ow.func_180501_a(wool, Blocks.field_196560_aP.func_176223_P(), 3);
		ServerPlayerEntity sway = Game.player(), none = Game.player();
		said(sway, "/lunarsway prospit");
		// Time 6000 is set only for one sleep attempt, and 18000 is restored in finally even if
		// that call throws.
		ow.func_72877_b(6000L);
		try {
			sway.func_213819_a(bed);
		} finally {
			ow.func_72877_b(18000L);
		}
		sway.func_213819_a(wool);
		none.func_213819_a(bed);
		for (ServerPlayerEntity p : new ServerPlayerEntity[] { sway, none }) {
			assertEquals(Collections.emptyList(), said(p, null));
			assertSame(ow, p.field_70170_p);
			// The daytime attempt, the wool and the missing sway must each leave the player
			// unmoved and with no bed recorded.
			assertArrayEquals(new double[] { 0.5, 64, 0.5 }, at(p));
			assertNull(p.getBedLocation(OVERWORLD));
		}
		ServerWorld derse = Game.SERVER.func_71218_a(DerseDimension.type);
		ServerPlayerEntity dreamer = Game.player();
		said(dreamer, "/lunarsway derse");
		dreamer.func_200619_a(derse, 600, 90, 0, 0, 0);
		derse.func_180501_a(new BlockPos(600, 89, 0), Blocks.field_196566_aV.func_176223_P(), 3);
		// Sleeping on this block inside Derse must neither wake the dreamer nor print anything.
		dreamer.func_213819_a(new BlockPos(600, 89, 0));
		assertEquals(Collections.emptyList(), said(dreamer, null));
		assertSame(derse, dreamer.field_70170_p);
	}

	/** Entering a moon lets the player fly, puts their armor in their pack and dresses them in its tunic; leaving takes flight and tunic away. */
	@Test
	void moonsDressAndUndressTheirVisitors() {
		Object[][] moons = { { DerseDimension.type, DerseTunicItem.body, DerseTunicItem.legs, DerseTunicItem.boots },
				{ ProspitDimension.type, ProspitTunicItem.body, ProspitTunicItem.legs, ProspitTunicItem.boots } };
		for (Object[] m : moons) {
			ServerPlayerEntity p = Game.player();
			Game.wear(p, 3, PerfectItem.helmet);
			Game.wear(p, 2, NetheritesItem.body);
			p.func_200619_a(Game.SERVER.func_71218_a((DimensionType) m[0]), 0, 65, 0, 0, 0);
			assertTrue(p.field_71075_bZ.field_75101_c);
			// The armor list holds slots 0 to 3 as boots, legs, body and helmet, matching the slot
			// numbers passed to Game.wear.
			List<ItemStack> armor = p.field_71071_by.field_70460_b;
			assertTrue(armor.get(3).func_190926_b());
			assertSame(PerfectItem.helmet, p.field_71071_by.field_70462_a.get(1).func_77973_b());
			// Removed armor lands in the main inventory, with the body in slot 0 and the helmet in
			// slot 1.
			assertSame(NetheritesItem.body, p.field_71071_by.field_70462_a.get(0).func_77973_b());
			assertArrayEquals(new Item[] { (Item) m[3], (Item) m[2], (Item) m[1] },
					new Item[] { armor.get(0).func_77973_b(), armor.get(1).func_77973_b(), armor.get(2).func_77973_b() });
			p.func_200619_a(Game.overworld(), 0.5, 64, 0.5, 0, 0);
			assertFalse(p.field_71075_bZ.field_75101_c);
			// Leaving empties all four armor slots, so the tunic is removed and the original armor
			// is not put back on.
			for (ItemStack s : armor)
				assertTrue(s.func_190926_b());
		}
	}

	/** Each moon's world: its generator's block and fluid, only its city biome, sleep allowed, no respawn. */
	@Test
	void moonWorldsAreMadeByTheirDimensions() {
		Object[][] moons = { { DerseDimension.type, Blocks.field_192437_dL, Blocks.field_150343_Z, DersitecityBiome.biome },
				{ ProspitDimension.type, Blocks.field_192431_dF, Blocks.field_150340_R, ProspitiancityBiome.biome } };
		for (Object[] m : moons) {
			ServerWorld w = Game.SERVER.func_71218_a((DimensionType) m[0]);
			GenerationSettings g = w.getChunkGenerator().func_201496_a_();
			// The generator settings' two block values are checked against the moon's pair, and
			// the biome is sampled at one fixed point, 100, 0, -50.
			assertSame(m[1], g.func_205532_l().func_177230_c());
			assertSame(m[2], g.func_205533_m().func_177230_c());
			assertSame(m[3], w.getChunkGenerator().func_202090_b().func_225526_b_(100, 0, -50));
			Dimension d = w.func_201675_m();
			assertEquals(IForgeDimension.SleepResult.ALLOW, d.canSleepAt(Game.player(), BlockPos.field_177992_a));
			assertFalse(d.func_76567_e());
		}
	}

	/** A moon's world raises its own buildings on its ground, and crosses and bridges grow further pieces 4 blocks away. */
	@Test
	void dreamWorldsRaiseTheirMoonsBuildings() {
		// Each row holds the dimension, the moon's own ground block, the other moon's ground
		// block, the name prefix every placed template must have, and the names that must be seen;
		// a trailing > marks a cross or bridge that grew a neighbouring piece.
		Object[][] moons = {
				{ DerseDimension.type, Blocks.field_192437_dL, Blocks.field_192431_dF, "derse", new String[] { "dersetower", "dersecross>", "dersebridge>" } },
				{ ProspitDimension.type, Blocks.field_192431_dF, Blocks.field_192437_dL, "prosp",
						new String[] { "prospcafe", "prospit1", "prospitcross>", "prospitbridge>" } } };
		Random rnd = new Random();
		for (Object[] m : moons) {
			ServerWorld w = Game.SERVER.func_71218_a((DimensionType) m[0]);
			// Lays a 32 by 16 patch at y 60: x 640 to 655 is the moon's own ground and fills chunk
			// 40,40, while x 656 to 671 is the other moon's ground and fills chunk 41,40.
			for (int i = 0; i < 32; i++)
				for (int k = 0; k < 16; k++)
					w.func_180501_a(new BlockPos(640 + i, 60, 640 + k), ((Block) m[i < 16 ? 1 : 2]).func_176223_P(), 3);
			Set<String> seen = new HashSet<>();
			// Game.reaches gets 5000 and a check that decorates chunk 40,40 once and reports
			// whether every expected name has been seen.
			assertTrue(Game.reaches(5000, () -> {
				w.placedTemplates.clear();
				w.getChunkGenerator().decorate(w, new ChunkPos(40, 40), rnd);
				List<Template.Placed> ps = w.placedTemplates;
				for (int i = 0; i < ps.size(); i++) {
					Template.Placed p = ps.get(i);
					String n = p.name.getPath();
					assertTrue(p.name.getNamespace().equals("minestuck_plus") && n.startsWith((String) m[3]), n);
					assertEquals(60, p.pos.func_177956_o(), n);
					seen.add(n);
					// A cross or bridge followed by a piece exactly 4 blocks away along one axis
					// at y 60 counts as grown; any other following piece is skipped.
					if (i + 1 < ps.size() && (n.endsWith("cross") || n.endsWith("bridge"))) {
						Template.Placed q = ps.get(i + 1);
						int dx = q.pos.func_177958_n() - p.pos.func_177958_n(), dz = q.pos.func_177952_p() - p.pos.func_177952_p();
						// dx * dz != 0 rules out diagonal steps, so dx = 0, dz = -4 passes while
						// dx = 2, dz = 2 does not.
						if (Math.abs(dx) + Math.abs(dz) != 4 || dx * dz != 0 || q.pos.func_177956_o() != 60)
							continue;
						String o = q.name.getPath();
						boolean stairs = o.endsWith("stairs");
						assertTrue(n.endsWith("cross") ? o.endsWith("bridge") || stairs : o.endsWith("cross"), n + " -> " + o);
						// After a bridge the next piece keeps NONE; after a cross, dz = -4 means
						// CLOCKWISE_90, dz = 4 means COUNTERCLOCKWISE_90, and a stairs piece at dx
						// = -4 means CLOCKWISE_180.
						Rotation r = n.endsWith("bridge") ? Rotation.NONE
								: dz < 0 ? Rotation.CLOCKWISE_90 : dz > 0 ? Rotation.COUNTERCLOCKWISE_90 : stairs && dx < 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
						assertEquals(r, q.rotation, n + " -> " + o + " " + dx + "," + dz);
						assertEquals(Mirror.NONE, q.mirror);
						seen.add(n + ">");
					}
				}
				return seen.containsAll(Arrays.asList((String[]) m[4]));
			}), m[3] + " reached only " + seen);
			w.placedTemplates.clear();
			// Chunk 41,40 has only the other moon's ground, so 300 decorations must place nothing.
			for (int i = 0; i < 300; i++)
				w.getChunkGenerator().decorate(w, new ChunkPos(41, 40), rnd);
			assertEquals(0, w.placedTemplates.size(), "nothing on another moon's ground");
		}
	}
}
