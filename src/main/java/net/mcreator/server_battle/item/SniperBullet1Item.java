/*
 * Supplies a sniper-bullet ranged item and its projectile type. Right-clicking starts use. The
 * timeLeft override then fires through shoot at power 3f, damage 1.2 and knockback 0, damages the
 * stack, forbids pickup and passes the player to SniperBullet1RangedItemUsedProcedure. Projectiles
 * from either shoot overload share the static arrow type. On a hit they lower the hit entity's
 * func_85035_bI() value by one without running any procedure. Each removes itself once
 * field_70254_i is set.
 */
package net.mcreator.server_battle.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.entity.renderer.SniperBullet1Renderer;
import net.mcreator.server_battle.procedures.SniperBullet1RangedItemUsedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class SniperBullet1Item extends ServerBattleModElements.ModElement {
	/**
	 * Forge fills this final field with the registered "server_battle:sniper_bullet_1" item, so it
	 * is null before registration.
	 */
	@ObjectHolder("server_battle:sniper_bullet_1")
	public static final Item block = null;
	/**
	 * A single shared EntityType; the custom client factory routes client-side creation to the
	 * FMLPlayMessages constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new))
					.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsniper_bullet_1").setRegistryName("entitybulletsniper_bullet_1");

	public SniperBullet1Item(ServerBattleModElements instance) {
		// 59 is this element's sort id, passed to the base element.
		super(instance, 59);
		// Registers the bullet renderer's model handler on the mod event bus each time an element
		// instance is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SniperBullet1Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a fresh ItemRanged when consumed; the entity supplier always
		// yields the one static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("sniper_bullet_1");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Use starts on every click and always reports SUCCESS with the held stack; the shot
			// itself waits for the timeLeft override.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BLOCK gives the blocking pose during use instead of a bow draw.
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side ServerPlayerEntity fires; timeLeft is ignored, so hold time never
			// changes power, damage or knockback.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The inherited Random field_77697_d only feeds the sound pitch inside shoot.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 1.2, 0);
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// The shot is already in the world, yet this still applies because shoot returns
				// that same instance.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// The procedure runs last, after the projectile is spawned and the stack has been
				// damaged, with only the player as "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SniperBullet1RangedItemUsedProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed argument is power * 2, so 3f gives 6, with 0 after it, along the shooter's look
		// vector.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Added to the world before the sound and before the caller sets pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch: 1 / (nextFloat() * 0.5 + 1) lies in (0.667, 1], and power / 2 adds 1.5 for 3f,
		// giving (2.167, 2.5].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * _interface limits the client-only stripping to IRendersAsItem, leaving the class usable on
	 * the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is not read and the static arrow type is always
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client side reach the custom factory constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Clients draw the projectile as a BulletItem stack.
			return new ItemStack(BulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Base hit handling first, then one is subtracted from the hit entity's
			// func_85035_bI() value; no procedure runs on a hit.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Read after super so it reflects this update; once set, the projectile calls
			// func_70106_y on itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims at target: d1 and d3 are horizontal offsets, and d0 is the target's height plus
	 * func_70047_e() minus 1.1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component gains 0.2 times MathHelper.func_76133_a of d1*d1 + d3*d3 (100 for
		// offsets 6 and 8). Speed is fixed at 6 with 12.0f after it.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 6, 12.0f);
		entityarrow.func_174810_b(true);
		// Damage 1.2 and knockback 0 match the item path.
		entityarrow.func_70239_b(1.2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
