/*
 * Registers one sword built on an anonymous IItemTier of fixed values, with one text line and a
 * hit hook. On each hit, func_77644_a lets SwordItem act first, then passes the target and the
 * attacker to TailendAcidSlasherLivingEntityIsHitWithToolProcedure through a string-keyed map. It
 * returns SwordItem's result unchanged. The item is created when the supplier given to
 * elements.items is invoked, and the @ObjectHolder field is filled by registry name.
 */
package net.seltedex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
import net.seltedex.procedures.TailendAcidSlasherLivingEntityIsHitWithToolProcedure;

@SelteDexModElements.ModElement.Tag
public class TailendAcidSlasherItem extends SelteDexModElements.ModElement {

    @ObjectHolder("minestuck_plus:tailend_acid_slasher")
    public static final Item block = null;

    public TailendAcidSlasherItem(SelteDexModElements instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 612;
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
                return 15;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -1.7f, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                // Added after the superclass lines, so it comes last.
                list.add(new StringTextComponent("Oh hell yes."));
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // Super's effects are applied before the procedure runs.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                // A new map is made per hit with only the entity and sourceentity keys. No world
                // entry is put in it.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("sourceentity", sourceentity);
                TailendAcidSlasherLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
                // The procedure has no effect on this value, which is always super's result.
                return retval;
            }
        }.setRegistryName("tailend_acid_slasher"));
    }
}
