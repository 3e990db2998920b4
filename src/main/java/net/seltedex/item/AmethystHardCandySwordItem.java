/*
 * Registers one sword, a SwordItem with a tier defined inline, plus an extra fixed text line and a
 * hook that hands the player and the resulting stack to
 * AmethystHardCandySwordRightClickedInAirProcedure. initElements does not build the sword itself:
 * it queues a supplier, so the tier object and the overrides are created only when elements.items
 * invokes it. Forge then fills the static field from the registry entry.
 */
package net.seltedex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;
import net.seltedex.procedures.AmethystHardCandySwordRightClickedInAirProcedure;

@SelteDexModElements.ModElement.Tag
public class AmethystHardCandySwordItem extends SelteDexModElements.ModElement {
    /**
     * Forge injects the registered item into this null final field by reflection once the id is
     * registered, so reading it earlier gives null.
     */
    @ObjectHolder("minestuck_plus:amethyst_hard_candy_sword")
    public static final Item block = null;
    public AmethystHardCandySwordItem(SelteDexModElements instance) {
        super(instance, 28);
    }

    @Override
    public void initElements() {
        // Nothing inside this lambda runs during initElements. It runs each time the supplier is
        // called, and each call builds a new tier and a new item.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 413;
            }

            public float func_200928_b() {
                return 0f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Super runs first so the inherited lines come before the fixed text.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Who knew candy could hit hard?"));
            }

            @Override
            public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
                // Super's result is kept and returned unchanged, so the procedure only adds side
                // effects. The stack handed on is taken from that result, not read from the hand.
                ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
                ItemStack itemstack = retval.func_188398_b();
                // The procedure receives a fresh map holding exactly two keys, entity and
                // itemstack.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("itemstack", itemstack);
                AmethystHardCandySwordRightClickedInAirProcedure.executeProcedure($_dependencies);
                return retval;
            }
        }.setRegistryName("amethyst_hard_candy_sword"));
    }
}
