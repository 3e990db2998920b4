// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a stack of items with count and damage.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	/**
	 * Random and damager are ignored: the game lets Unbreaking skip some damage and fires the
	 * durability trigger for a player.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity damager) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// The game skips players in creative mode here; this stub damages their items too.
		if (!entity.field_70170_p.field_72995_K && func_96631_a(amount, new Random(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			item.func_77663_a(this, world, entity, slot, selected);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		func_77973_b().func_77644_a(this, target, attacker);
	}

	public Multimap<String, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
		return func_77973_b().func_111205_h(slot);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
