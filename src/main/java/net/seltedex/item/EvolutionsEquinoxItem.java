/*
 * Registers one pickaxe-type item with an anonymous fixed tier and hooks two procedures into it.
 * One runs from func_77644_a with the two entities and the target's world; the other runs from
 * func_77663_a only when the selected flag is true. Each receives its inputs in a new string-keyed
 * map per call, and both overrides call super first. A fixed line of text follows the base tooltip
 * entries.
 */
package net.seltedex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.itemgroup.MsplusItemGroup;
import net.seltedex.procedures.EvolutionsEquinoxLivingEntityHitWithToolProcedure;
import net.seltedex.procedures.EvolutionsEquinoxToolInHandTickProcedure;

@SelteDexModElements.ModElement.Tag
public class EvolutionsEquinoxItem extends SelteDexModElements.ModElement {
	@ObjectHolder("minestuck_plus:evolutions_equinox")
	public static final Item block = null;
	public EvolutionsEquinoxItem(SelteDexModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1f, new Item.Properties().func_200916_a(MsplusItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("An extremely powerful hammer, but it only seems to work as a Last Resort..."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The world comes from the hit entity's field_70170_p, so entity must be non-null
				// or this throws NullPointerException.
				World world = entity.field_70170_p;
				// The keys entity, sourceentity and world are the only inputs the procedure is
				// given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", world);
				EvolutionsEquinoxLivingEntityHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs on every call; the check below gates only the procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false the call ends after super; otherwise the procedure gets
				// only the entity, with no world or stack in its map.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EvolutionsEquinoxToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("evolutions_equinox"));
	}
}
