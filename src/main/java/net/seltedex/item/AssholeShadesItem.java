/*
 * Defines one armor material inline and registers a single head-slot ArmorItem from it, with a
 * texture path chosen by slot. The material is created once per initElements call and captured by
 * the supplier. Every item the supplier builds therefore shares that one instance.
 */
package net.seltedex.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;

@SelteDexModElements.ModElement.Tag
public class AssholeShadesItem extends SelteDexModElements.ModElement {
    /**
     * Filled by Forge with the item registered below as asshole_shades_helmet.
     */
    @ObjectHolder("minestuck_plus:asshole_shades_helmet")
    public static final Item helmet = null;
    @ObjectHolder("minestuck_plus:asshole_shades_chestplate")
    public static final Item body = null;
    @ObjectHolder("minestuck_plus:asshole_shades_leggings")
    public static final Item legs = null;
    @ObjectHolder("minestuck_plus:asshole_shades_boots")
    public static final Item boots = null;
    public AssholeShadesItem(SelteDexModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // OnlyIn strips this method from the server distribution, so only client-side code may
            // call it.
            @OnlyIn(Dist.CLIENT) public String func_200897_d() {
                return "asshole_shades";
            }

            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's func_188454_b value indexes a four-entry table and must be 0 to 3, or
                // the array access throws. Index 0 yields 13*32 = 416 and index 3 yields 11*32 =
                // 352.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing without a multiplier, so index 2 returns 6.
                return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // The location has no namespace, so the lookup uses the minecraft namespace.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            public float func_200901_e() {
                return 0f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only LEGS selects layer 2; every other slot, HEAD included, gets layer 1.
                return "minestuck_plus:textures/models/armor/assholeshades__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("asshole_shades_helmet"));
    }
}
