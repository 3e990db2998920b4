/*
 * Registers one sword item that appends a fixed line of text to the list its tooltip method
 * receives, and passes its holder to WhatSickleInHandProcedure whenever its per-slot callback
 * fires with the selected flag set. initElements queues a supplier rather than an item, so the
 * item is only built when that supplier is invoked. The supplier reads MsplusItemGroup.tab at that
 * moment, so the group must already exist. Forge later injects the registered item into the static
 * holder.
 */
package net.seltedex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;
import net.seltedex.procedures.WhatSickleInHandProcedure;

@SelteDexModElements.ModElement.Tag
public class WhatSickleItem extends SelteDexModElements.ModElement {
    /**
     * Stays null until Forge injects the item registered under this name, so reading it before
     * registration yields null.
     */
    @ObjectHolder("minestuck_plus:what_sickle")
    public static final Item block = null;

    public WhatSickleItem(SelteDexModElements instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        // The int and float after the tier are the sword's damage and speed modifiers, here 3 and
        // -2.3.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 1;
            }

            public float func_200928_b() {
                return 0f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 0;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -2.3f, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("What sickle? You see no sickle, and frankly it is hard to imagine there ever was a sickle, in plain sight or otherwise."));
            }

            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
                super.func_77663_a(itemstack, world, entity, slot, selected);
                // Only the selected case runs the procedure. The map carries only the entity, so
                // the procedure gets no stack, world or slot.
                if (selected) {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    WhatSickleInHandProcedure.executeProcedure(dependencies);
                }
            }
        }.setRegistryName("what_sickle"));
    }
}
