/*
 * Gives Zillium flakes to a player who starts breaking something while holding one of four tools,
 * as read by func_184614_ca, and then processes that tool's stack. Each tool has its own branch
 * with a roll range and a floor replacement: low rolls are swapped for a fixed count, and other
 * rolls are truncated to a whole count. Only the first matching tool branch runs.
 */
package net.seltedex.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.CherubianToothsawItem;
import net.seltedex.item.ZilliumFlakeItem;
import net.seltedex.item.ZilliumHacksawItem;
import net.seltedex.item.ZilliumNailItem;
import net.seltedex.item.ZilliumToothpickItem;

@SelteDexModElements.ModElement.Tag
public class ZilliumPlayerStartsToDestroyProcedure extends SelteDexModElements.ModElement {
	public ZilliumPlayerStartsToDestroyProcedure(SelteDexModElements instance) {
		super(instance, 155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ZilliumPlayerStartsToDestroy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double flakeDrop = 0;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ZilliumToothpickItem.block, 1).func_77973_b()) {
			// The roll is in [0, 5): below 1 becomes 2, and otherwise it truncates to 1 through 4,
			// so 3.8 gives 3. As a result, 2 flakes come up two times in five.
			flakeDrop = Math.random() * 5;
			if (flakeDrop < 1) {
				flakeDrop = 2;
			}
			{
				// The held stack is read again here. When func_96631_a(1, ...) returns true, the
				// stack is shrunk by one and func_196085_b(0) is applied. This happens for any
				// living holder, player or not.
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// Only players receive flakes, handed over through Forge's ItemHandlerHelper as one
			// stack whose count is the truncated roll.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ZilliumFlakeItem.block, 1);
				_setstack.func_190920_e((int) flakeDrop);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ZilliumNailItem.block, 1).func_77973_b()) {
			// The roll is in [0, 11): below 6 becomes 7, and otherwise it gives 6 through 10, so 7
			// flakes come up seven times in eleven.
			flakeDrop = Math.random() * 11;
			if (flakeDrop < 6) {
				flakeDrop = 7;
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ZilliumFlakeItem.block, 1);
				_setstack.func_190920_e((int) flakeDrop);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ZilliumHacksawItem.block, 1).func_77973_b()) {
			// The roll is in [0, 20): below 10 becomes 15, and otherwise it gives 10 through 19,
			// so 15 flakes come up eleven times in twenty.
			flakeDrop = Math.random() * 20;
			if (flakeDrop < 10) {
				flakeDrop = 15;
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ZilliumFlakeItem.block, 1);
				_setstack.func_190920_e((int) flakeDrop);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CherubianToothsawItem.block, 1).func_77973_b()) {
			// The roll is in [0, 64): below 30 becomes 47, and otherwise it gives 30 through 63,
			// so 47 flakes come up 31 times in 64.
			flakeDrop = Math.random() * 64;
			if (flakeDrop < 30) {
				flakeDrop = 47;
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ZilliumFlakeItem.block, 1);
				_setstack.func_190920_e((int) flakeDrop);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
