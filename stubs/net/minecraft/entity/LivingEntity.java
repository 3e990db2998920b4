// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a living entity: attributes, health, effects, hands, travel, eating, death with drops.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	protected boolean field_70729_aU;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	private float landMovementFactor;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			func_70670_a(effect);
			return true;
		}
		if (current.func_199308_a(effect)) {
			func_70695_b(current, true);
			return true;
		}
		return false;
	}

	protected void func_70670_a(EffectInstance effect) {
		if (!field_70170_p.field_72995_K)
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
	}

	protected void func_70695_b(EffectInstance effect, boolean reapply) {
		if (reapply && !field_70170_p.field_72995_K) {
			effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		}
	}

	protected void func_70688_c(EffectInstance effect) {
		if (!field_70170_p.field_72995_K)
			effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
	}

	public boolean func_195061_cb() {
		if (field_70170_p.field_72995_K)
			return false;
		boolean removed = !activePotionsMap.isEmpty();
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values())) {
			activePotionsMap.remove(effect.func_188419_a());
			func_70688_c(effect);
		}
		return removed;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	protected void func_70679_bo() {
		Iterator<EffectInstance> iterator = activePotionsMap.values().iterator();
		while (iterator.hasNext()) {
			EffectInstance effect = iterator.next();
			if (!effect.func_76455_a()) {
				iterator.remove();
				func_70688_c(effect);
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Subtracts the raw amount directly, with no armor, invulnerability, hurt cooldown or
		// Forge event, unlike the game's damage handling.
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/**
	 * Marks the entity removed at once; the game instead lets the death animation run and removes
	 * the body afterwards.
	 */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
		field_70128_L = true;
	}

	/**
	 * Skips the loot table, experience and equipment drops that the game handles here, and passes
	 * zero looting to the empty drop hook.
	 */
	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	/**
	 * Only shrinks the stack by one; the game also applies the food's effects and plays the eating
	 * sound.
	 */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_184627_bm.func_190926_b() && --field_184628_bn <= 0) {
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184611_a(activeHand, result);
			field_184627_bm = ItemStack.field_190927_a;
		}
		func_70636_d();
	}

	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/**
	 * Always takes the airborne case, with fixed 0.91 horizontal drag, 0.08 gravity and 0.98
	 * vertical drag. It has none of the game's ground friction, fluid or collision handling.
	 */
	public void func_213352_e(Vec3d travelVector) {
		double length = travelVector.field_72450_a * travelVector.field_72450_a + travelVector.field_72448_b * travelVector.field_72448_b + travelVector.field_72449_c * travelVector.field_72449_c;
		Vec3d motion = func_213322_ci();
		if (length >= 1.0E-7D) {
			double scale = field_70747_aH / (length > 1.0D ? Math.sqrt(length) : 1.0D);
			double sin = Math.sin(field_70177_z * ((float) Math.PI / 180F));
			double cos = Math.cos(field_70177_z * ((float) Math.PI / 180F));
			double x = travelVector.field_72450_a * scale;
			double z = travelVector.field_72449_c * scale;
			motion = motion.func_178787_e(new Vec3d(x * cos - z * sin, travelVector.field_72448_b * scale, z * cos + x * sin));
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		double y = func_189652_ae() ? motion.field_72448_b : motion.field_72448_b - 0.08D;
		func_213293_j(motion.field_72450_a * 0.91D, y * 0.98D, motion.field_72449_c * 0.91D);
	}
}
