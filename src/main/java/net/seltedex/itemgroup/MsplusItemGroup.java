/*
 * Builds the shared creative item group that the item elements pass into their properties. tab
 * stays null until initElements runs, so any supplier reading it earlier gets null.
 */
package net.seltedex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.PerfectItem;

@SelteDexModElements.ModElement.Tag
public class MsplusItemGroup extends SelteDexModElements.ModElement {
    public static ItemGroup tab;

    public MsplusItemGroup(SelteDexModElements instance) {
        super(instance, 141);
    }

    @Override
    public void initElements() {

        tab = new ItemGroup("tabmsplus") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // PerfectItem.helmet is read on each call, not when the group is built, so it may
                // be assigned later.
                return new ItemStack(PerfectItem.helmet, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

}
