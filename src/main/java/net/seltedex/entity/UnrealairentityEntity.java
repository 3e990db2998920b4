/*
 * Builds and registers the type for an ambient creature, attaches a client renderer that draws one
 * flat textured model, and implements the creature's behaviour. initElements must run before
 * anything constructs the entity, because the spawn-packet constructor and the renderer
 * registration both read the static entity field. Right-clicking calls func_184220_m on the player
 * with this creature and then runs a right-click procedure; every tick runs a tick procedure.
 * While func_184207_aI holds, movement is steered by the first passenger; otherwise the creature
 * moves normally.
 */
package net.seltedex.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.seltedex.SelteDexModElements;
import net.seltedex.item.UnrealAirItem;
import net.seltedex.procedures.UnrealairentityOnEntityTickUpdateProcedure;
import net.seltedex.procedures.UnrealairentityRightClickedOnEntityProcedure;

@SelteDexModElements.ModElement.Tag
public class UnrealairentityEntity extends SelteDexModElements.ModElement {
	/**
	 * Null until initElements builds the type.
	 */
	public static EntityType entity = null;
	public UnrealairentityEntity(SelteDexModElements instance) {
		super(instance, 60);
		// Registering this instance on the mod event bus lets registerModels receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Ambient type with tracking range 64 and update interval 3, sized 2 by 2. The custom
		// client factory lets clients build the entity from the spawn packet through the packet
		// constructor.
		entity = (EntityType.Builder.<UnrealairentityEntity.CustomEntity>func_220322_a(UnrealairentityEntity.CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnrealairentityEntity.CustomEntity::new).func_220320_c()
				.func_220321_a(2f, 2f)).func_206830_a("unrealairentity").setRegistryName("unrealairentity");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs the flat model with a fixed texture and a shadow radius of 0.1.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelunrealAirEntity(), 0.1f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minestuck_plus:textures/unreal_air.png");
					}
				}
		);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type comes from the static entity field.
			this(UnrealairentityEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets clients construct the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The walking goal has priority 1 and a speed of 0.0, and the swimming goal has
			// priority 2; in the goal selector the lower number wins when goals compete.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.0));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public double func_70042_X() {
			// Returns 1.5 less than the inherited value, so 0.5 becomes -1.0.
			return super.func_70042_X() + -1.5;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On top of whatever the parent drops, adds one stack of UnrealAirItem.block.
			this.func_199701_a_(new ItemStack(UnrealAirItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three damage sources are refused outright with false; every other source goes
			// through the parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is ignored and true is returned in every case, so the
			// interaction counts as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map is the procedure's only input, with the player stored under the key
				// sourceentity.
				$_dependencies.put("sourceentity", sourceentity);
				UnrealairentityRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Runs after the parent tick, with this creature stored under the key entity.
				$_dependencies.put("entity", this);
				UnrealairentityOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists, except field_111264_e, which is registered
			// first when missing so the unconditional set below can't meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			Entity entity;
			// Only the first passenger steers; with no passengers, entity is null.
			entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw follows the passenger and the previous yaw is set equal to it, pitch is half
				// the passenger's, and body and head yaw also take the passenger's yaw.
				this.field_70177_z = (entity.field_70177_z);
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0 here and back to 0.5 in the other branch.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the field_111263_d attribute, set to 0.25 in the attribute
					// setup. Forward input is the passenger's, and sideways input is always zero.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Limb swing follows the horizontal distance since the previous tick. Moving 0.1
				// gives a target of sqrt(0.01) * 4 = 0.4, and from 0 the amount rises by 0.4 of
				// the gap, to 0.16. Any distance of 0.25 or more clamps the target to 1.
				double movedX = this.func_226277_ct_() - this.field_70169_q;
				double movedZ = this.func_226281_cx_() - this.field_70166_s;
				float limbSwingTarget = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
				if (limbSwingTarget > 1.0F)
					limbSwingTarget = 1.0F;
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without steering, the values 0.5 and 0.02 are restored and the parent moves
				// along the given direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelunrealAirEntity extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelunrealAirEntity() {
			// Texture dimensions are 60 by 16, with the single box's texture area starting at 0,
			// 0.
			field_78090_t = 60;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box has zero depth, so the model is a single flat sheet.
			bb_main.func_78784_a(0, 0).func_228303_a_(-23.0F, -17.0F, 0.0F, 30.0F, 16.0F, 0.0F, 1.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the main part is drawn, and the colour and alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the three rotation angles straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part moves with limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
