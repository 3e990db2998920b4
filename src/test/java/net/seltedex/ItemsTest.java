/*
 * Checks the mod's items and one block against fixed numbers: durability, attribute modifiers,
 * armor slots and textures, tooltips, eating, placement and drops. The table-driven tests keep one
 * row per item and pass the registry name as the failure message, so a failing row is named. The
 * helpers mod and tip read an item's main-hand modifiers and its tooltip lines, so rows can be
 * compared directly.
 */
package net.seltedex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.seltedex.block.EeveePlushyBlock;
import net.seltedex.item.*;

class ItemsTest {
	/**
	 * Sums every main-hand modifier on the given attribute, found by its name in the item's
	 * modifier map; an item with none gives 0. The result is the item's bonus, not the wielder's
	 * final value.
	 */
	static double mod(Item item, IAttribute attr) {
		double sum = 0;
		for (AttributeModifier m : item.func_111205_h(EquipmentSlotType.MAINHAND).get(attr.func_111108_a()))
			sum += m.func_111164_d();
		return sum;
	}

	/**
	 * Collects, as plain strings, the tooltip lines the item adds for a new single stack in the
	 * overworld with the normal flag. An item with no lines gives an empty list.
	 */
	static List<String> tip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), Game.overworld(), list, ITooltipFlag.TooltipFlags.NORMAL);
		return list.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/** Swords, axes and pickaxes have their tier's durability, attack damage and speed, and their tooltip lines; the pickaxes dig stone. */
	@Test
	void weaponsAndTools() {
		// Row layout: item, expected class, durability, attack-damage modifier, attack-speed
		// modifier, tooltip lines. The toothsaw's -1.0 damage and +4.0 speed show that these are
		// modifier sums, which can be negative or positive.
		Object[][] rows = {
				{AssassinsDaggerItem.block, SwordItem.class, 250, 4.5, -1.5, Collections.emptyList()},
				{StormbreakerItem.block, SwordItem.class, 3000, 12.0, -2.2, Arrays.asList("Legends say this weapon was born from the", "lightning of Zephyr, an ancient god.")},
				{DonutHolerItem.block, SwordItem.class, 200, 5.8, -2.2, Arrays.asList("It.. kinda just looks like a pipe..")},
				{AssholeAxeItem.block, AxeItem.class, 1600, 8.0, -3.2, Arrays.asList("Axe for Assholes")},
				{CherubianToothsawItem.block, PickaxeItem.class, 218, -1.0, 4.0, Arrays.asList("How do you expect to get more Zillium...", "WHEN YOU ALREADY HAVE ENOUGH TO MAKE THIS")},
				{EvolutionsEquinoxItem.block, PickaxeItem.class, 100, 10.0, -1.0, Arrays.asList("An extremely powerful hammer, but it only seems to work as a Last Resort...")}};
		for (Object[] r : rows) {
			Item item = (Item) r[0];
			String name = item.getRegistryName().toString();
			assertTrue(((Class<?>) r[1]).isInstance(item), name);
			assertEquals(r[2], item.func_77612_l(), name);
			// Doubles are compared within 1e-5 to absorb rounding in the stored modifier amounts.
			assertEquals((double) r[3], mod(item, SharedMonsterAttributes.field_111264_e), 1e-5, name);
			assertEquals((double) r[4], mod(item, SharedMonsterAttributes.field_188790_f), 1e-5, name);
			assertEquals(r[5], tip(item), name);
		}
		// Each Zillium tool must dig stone at a speed above 1, which the message takes as a bare
		// hand's speed.
		for (Item pick : new Item[] { ZilliumToothpickItem.block, ZilliumNailItem.block, ZilliumHacksawItem.block, CherubianToothsawItem.block })
			assertTrue(pick.func_150893_a(new ItemStack(pick), Blocks.field_150348_b.func_176223_P()) > 1f, pick.getRegistryName() + " digs stone faster than a hand");
	}

	/** Helmets and tunic pieces have their material's durability, defence and texture; the tunics have chest, legs and feet. */
	@Test
	void armorAndWearables() {
		// Row layout: armor item, slot, durability, defence, texture name. Leg pieces use the
		// layer_2 texture; every other piece uses layer_1.
		Object[][] rows = {
				{TZGlassesItem.helmet, EquipmentSlotType.HEAD, 275, 3, "tzglasses__layer_1"},
				{BlindGlassesSBAHJItem.helmet, EquipmentSlotType.HEAD, 88, 1, "glan5s3s__layer_1"},
				{NetheritesItem.legs, EquipmentSlotType.LEGS, 555, 6, "netherites__layer_2"},
				{DerseTunicItem.body, EquipmentSlotType.CHEST, 400, 2, "derse__layer_1"},
				{DerseTunicItem.legs, EquipmentSlotType.LEGS, 375, 2, "derse__layer_2"},
				{DerseTunicItem.boots, EquipmentSlotType.FEET, 325, 2, "derse__layer_1"},
				{ProspitTunicItem.body, EquipmentSlotType.CHEST, 800, 2, "prospit__layer_1"},
				{ProspitTunicItem.legs, EquipmentSlotType.LEGS, 750, 2, "prospit__layer_2"},
				{ProspitTunicItem.boots, EquipmentSlotType.FEET, 650, 2, "prospit__layer_1"}};
		ServerPlayerEntity player = Game.player();
		for (Object[] r : rows) {
			ArmorItem item = (ArmorItem) r[0];
			String name = item.getRegistryName().toString();
			assertEquals(r[1], item.func_185083_B_(), name);
			assertEquals(r[2], item.func_77612_l(), name);
			assertEquals(r[3], item.func_200881_e(), name);
			// The texture is asked for with the item's own slot and a null type argument, and must
			// equal the full path built from the row's name.
			assertEquals("minestuck_plus:textures/models/armor/" + r[4] + ".png", item.getArmorTexture(new ItemStack(item), player, item.func_185083_B_(), null), name);
		}
		assertEquals(Arrays.asList(">:]"), tip(TZGlassesItem.helmet));
		assertEquals(Arrays.asList("Unbelievably shitty glasses"), tip(BlindGlassesSBAHJItem.helmet));
	}

	/** A hungry player eats a Dorito in 20 ticks: food +4, saturation +4*0.9*2. */
	@Test
	void doritoIsEaten() {
		ServerPlayerEntity player = Game.player();
		// Food is set to 10 so there is room for the Dorito's 4 points.
		player.func_71024_bL().func_75114_a(10);
		float saturation = player.func_71024_bL().func_75115_e();
		ItemStack stack = Game.hold(player, DoritoItem.block);
		assertEquals(UseAction.EAT, DoritoItem.block.func_77661_b(stack));
		// Starts using the held stack; eating then completes through the player's ticks.
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// After 19 ticks the food level is still 10. The 20th tick finishes eating and brings it
		// to 14.
		for (int i = 0; i < 19; i++)
			player.func_70071_h_();
		assertEquals(10, player.func_71024_bL().func_75116_a(), "not eaten before 20 ticks");
		player.func_70071_h_();
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// Saturation rises by 4 * 0.9 * 2 = 7.2 over its value before eating.
		assertEquals(saturation + 7.2f, player.func_71024_bL().func_75115_e(), 1e-4);
		assertTrue(player.func_184614_ca().func_190926_b(), "the Dorito is used up");
		assertEquals(Arrays.asList("Where's the bag?"), tip(DoritoItem.block));
	}

	/** The Skateboard in the main hand: attack damage +0, attack speed -2.4; its tooltip. */
	@Test
	void skateboard() {
		Item board = SkateboardItem.block;
		// Exactly one attack-damage modifier with an amount of 0: the Skateboard adds a modifier
		// entry without adding damage.
		assertEquals(1, board.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).size());
		assertEquals(0.0, mod(board, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(-2.4, mod(board, SharedMonsterAttributes.field_188790_f), 1e-9);
		// Nothing is granted when the Skateboard is in the off hand.
		assertTrue(board.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(Arrays.asList("You don't actually know how to skate, rendering this item useless for anything other than hitting things."), tip(board));
	}

	/** The Eevee plushy is placed facing the player, has its shape, rotates and mirrors, drops itself and renders cutout. */
	@Test
	void eeveePlushy() {
		ServerPlayerEntity player = Game.player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Yaw 90 faces west, so placing should turn the plushy east, toward the player.
		player.field_70177_z = 90f;
		BlockPos pos = new BlockPos(601, 70, 601);
		Item item = EeveePlushyBlock.block.func_199767_j();
		// The stack passed to the placement below holds one item, which placement must use up.
		ItemStack stack = new ItemStack(item);
		((BlockItem) item).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, pos));
		BlockState state = world.func_180495_p(pos);
		assertSame(EeveePlushyBlock.block, state.func_177230_c());
		assertEquals(Direction.EAST, state.func_177229_b(EeveePlushyBlock.CustomBlock.FACING), "faces opposite the player's west");
		assertTrue(stack.func_190926_b());
		// The shape must be the same box for all four facings: 0.3 to 0.7 on x and z, 0 to 0.7 on
		// y.
		for (Direction d : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			VoxelShape shape = state.func_206870_a(EeveePlushyBlock.CustomBlock.FACING, d).func_196954_c(world, pos);
			for (Direction.Axis a : Direction.Axis.values()) {
				assertEquals(a == Direction.Axis.Y ? 0 : 0.3, shape.func_197762_b(a), 1e-9, d + " " + a);
				assertEquals(0.7, shape.func_197758_c(a), 1e-9, d + " " + a);
			}
		}
		// Starting from east, a clockwise quarter turn gives south and a front-back mirror gives
		// west.
		assertEquals(Direction.SOUTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(EeveePlushyBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, state.func_185902_a(Mirror.FRONT_BACK).func_177229_b(EeveePlushyBlock.CustomBlock.FACING));
		// Drops are built from a loot context with only the world set, and must be exactly one
		// plushy item.
		List<ItemStack> drops = EeveePlushyBlock.block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// The block must be in the cutout render layer.
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
	}
}
