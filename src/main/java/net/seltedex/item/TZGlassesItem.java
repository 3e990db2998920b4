/*
 * Defines an armor material and registers a single head-slot armor item from it, with a text line,
 * a texture path and a per-tick hook. While the item is worn, onArmorTick forwards the wearing
 * player to TZGlassesTickEventProcedure through a one-entry map. The other three @ObjectHolder
 * names are not registered in initElements. The helmet's field is filled by Forge once the
 * supplier's item is registered.
 */
package net.seltedex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;
import net.seltedex.procedures.TZGlassesTickEventProcedure;

@SelteDexModElements.ModElement.Tag
public class TZGlassesItem extends SelteDexModElements.ModElement {
	@ObjectHolder("minestuck_plus:tz_glasses_helmet")
	public static final Item helmet = null;
	@ObjectHolder("minestuck_plus:tz_glasses_chestplate")
	public static final Item body = null;
	@ObjectHolder("minestuck_plus:tz_glasses_leggings")
	public static final Item legs = null;
	@ObjectHolder("minestuck_plus:tz_glasses_boots")
	public static final Item boots = null;
	public TZGlassesItem(SelteDexModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's table entry by 25: index 0 gives 325, 1 gives 375, 2 gives
				// 400 and 3 gives 275. Any index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry unscaled, under the same 0..3 bounds.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under minecraft, and it is looked
				// up again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.ender_dragon"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tz_glasses";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass has added its lines.
				list.add(new StringTextComponent(">:]"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot but LEGS maps to _layer_1.png, so the helmet uses layer 1.
				return "minestuck_plus:textures/models/armor/tzglasses__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first. The procedure then receives a fresh map on every call, whose
				// only entry is the player under entity.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TZGlassesTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("tz_glasses_helmet"));
	}
}
