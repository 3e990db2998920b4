// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a player: inventory, abilities, food, spawn point, attack, use, sleep.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final Map<DimensionType, BlockPos> spawnPosMap = new HashMap<>();
	private final Map<DimensionType, Boolean> spawnForcedMap = new HashMap<>();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/**
	 * The game also refuses while the abilities forbid damage; this stub checks only the flag and
	 * a food level below 20.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75116_a() < 20;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	public void func_71016_p() {
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void setSpawnPoint(BlockPos pos, boolean forced, boolean sendMessage, DimensionType dim) {
		spawnPosMap.put(dim, pos);
		spawnForcedMap.put(dim, forced);
	}

	public BlockPos getBedLocation(DimensionType dim) {
		return spawnPosMap.get(dim);
	}

	/**
	 * Much simpler than the game's attack: base damage plus each held modifier amount, whatever
	 * its operation, with no cooldown, critical hit, sweep, knockback or enchantment bonus.
	 */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		for (AttributeModifier modifier : held.func_111283_C(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			damage += (float) modifier.func_111164_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77961_a((LivingEntity) target, this);
	}

	public boolean func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	/**
	 * Only posts the Forge event; the game also acts on the event's result and then puts the
	 * player to sleep.
	 */
	public void func_213819_a(BlockPos bedPos) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(this, Optional.of(bedPos)));
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		func_199701_a_(stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
