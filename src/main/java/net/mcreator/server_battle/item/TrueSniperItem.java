/*
 * Registers a ranged item that must be held and released to fire, along with its bullet entity
 * type. Right-click only starts using the item. On release, the server asks
 * TrueSniperCanUseRangedItemProcedure whether the player may fire; if so, it calls the first shoot
 * method, damages the stack and runs SniperRightClickedOnBlockProcedure. The static arrow type is
 * shared by the item, both shoot methods and the bullet's packet constructor. While the item sits
 * in an inventory, it raises a per-entity "sniperdelay" counter each tick.
 */
package net.mcreator.server_battle.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.entity.renderer.TrueSniperRenderer;
import net.mcreator.server_battle.procedures.SniperRightClickedOnBlockProcedure;
import net.mcreator.server_battle.procedures.TrueSniperCanUseRangedItemProcedure;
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
public class TrueSniperItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:true_sniper")
	public static final Item block = null;
	/**
	 * Bullet type is 0.5 by 0.5, tracked within 64 blocks and sent to clients every tick. Client
	 * copies are built through the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettrue_sniper").setRegistryName("entitybullettrue_sniper"));

	public TrueSniperItem(ServerBattleModElements instance) {
		super(instance, 73);
		// The renderer's model handler is put on the mod event bus here, at construction, so it is
		// in place before the model events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrueSniperRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the item and handing over the entity type until the elements
		// are registered.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("true_sniper");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick use time means holding the item never ends the use by itself, so firing
			// waits for the player to let go; timeLeft is not read.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity in a world whose flag is clear can fire, so the client
			// does nothing on release.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// If the procedure returns false, nothing happens: no bullet, no stack damage and
				// no follow-up procedure.
				if (TrueSniperCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					// Power 5 becomes a speed of 10 inside shoot; the bullet deals damage 5 with
					// knockback 2 and draws from the item's own Random.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5f, 5, 2);
					// Takes one point of damage off the stack, passing the player and their active
					// hand to the callback.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Set after spawning, so the bullet already in the world can never be picked
					// up.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Runs only after a shot has been fired, with the shooter as its sole
					// dependency.
					SniperRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
			}
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// No side check here. The counter is a double read back from persistent data, which
			// gives zero while the key is missing, so the first tick stores 1.
			entity.getPersistentData().func_74780_a("sniperdelay", entity.getPersistentData().func_74769_h("sniperdelay") + 1);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is not read; the client always builds the bullet from the static arrow
		 * type.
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
			// Forge's spawning packet lets the client use the custom factory set on the entity
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client rendering shows the bullet as a BulletItem stack.
			return new ItemStack(BulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, sets the hit entity's counter to one below its current
			// value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			Entity shootingEntity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Once field_70254_i is set by the base tick, the bullet removes itself, so it does
			// not stay stuck in a block.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with zero spread, at speed power * 2. The entity is
	 * added to the world before the sound plays at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1.0F,
				1.0F / (random.nextFloat() * 0.5F + 1.0F) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than a look direction, with fixed speed 10, spread 12, damage 5 and
	 * knockback 2. A fresh Random makes the pitch fall between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is an absolute height, not a difference; the shooter's arrow height is taken away
		// in the aim call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 is added to the height so the shot arcs upward: with dx 3
		// and dz 4 the distance is 5, which lifts the aim by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 10f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1.0F,
				1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
