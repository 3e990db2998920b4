package net.seltedex.item;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;
import net.seltedex.procedures.NetheritesTickEventProcedure;

/**
 * The tag makes the scan build this element; sortid 33 places its item suppliers after lower ids.
 */
@SelteDexModElements.ModElement.Tag
public class NetheritesItem extends SelteDexModElements.ModElement {
	/**
	 * Forge fills these fields after item registration; they are null before.
	 */
	@ObjectHolder("minestuck_plus:netherites_helmet")
	public static final Item helmet = null;
	@ObjectHolder("minestuck_plus:netherites_chestplate")
	public static final Item body = null;
	@ObjectHolder("minestuck_plus:netherites_leggings")
	public static final Item legs = null;
	@ObjectHolder("minestuck_plus:netherites_boots")
	public static final Item boots = null;
	public NetheritesItem(SelteDexModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index, which must be 0 to 3 or the array throws; index 0 gives
				// 13 * 37 = 481 and index 2 gives 16 * 37 = 592.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index into a second four-entry table.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherites";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// All four pieces share one material instance, and each item is created only when the item
		// registry event calls its supplier.
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.HEAD).setRegistryName("netherites_helmet"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.CHEST).setRegistryName("netherites_chestplate"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.LEGS).setRegistryName("netherites_leggings"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.FEET).setRegistryName("netherites_boots"));
	}

	private static class ArmorItemCustom extends ArmorItem {
		ArmorItemCustom(IArmorMaterial material, EquipmentSlotType slot) {
			super(material, slot, new Item.Properties().func_200916_a(MsplusItemGroup.tab));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			// Leggings use layer 2, every other slot uses layer 1.
			return "minestuck_plus:textures/models/armor/netherites__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// Called separately for each worn piece of this set, so a full set runs the procedure
			// four times per tick; the map holds only "entity".
			super.onArmorTick(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			NetheritesTickEventProcedure.executeProcedure($_dependencies);
		}
	}
}
