// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an entity: position, motion, rotation, world, riding, capabilities.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70138_W = 0.6F;
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;
	private int fire;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private CompoundNBT persistentData;
	private final CapabilityDispatcher capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.func_201675_m().func_186058_p();
		this.capabilities = CapabilityDispatcher.gather(Entity.class, this);
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Only stores the coordinates; the game's version also moves the entity's bounding box, and no
	 * such box exists here.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.height;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		if (fire > 0)
			fire--;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_184220_m(Entity entity) {
		if (entity == this || ridingEntity == entity)
			return false;
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		this.ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public double func_70042_X() {
		return (double) func_213302_cg() * 0.75D;
	}

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_145747_a(ITextComponent message) {
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/**
	 * Gives null here; in the game this method is abstract and each entity supplies its own spawn
	 * packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	/**
	 * Writes only the ForgeData and ForgeCaps tags, where the game also saves position, motion,
	 * rotation and other entity state.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData.func_74737_b());
		if (capabilities != null)
			compound.func_218657_a("ForgeCaps", capabilities.serializeNBT());
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		if (compound.func_74764_b("ForgeData"))
			persistentData = compound.func_74775_l("ForgeData");
		if (capabilities != null && compound.func_74764_b("ForgeCaps"))
			capabilities.deserializeNBT(compound.func_74775_l("ForgeCaps"));
	}
}
