/*
 * Defines a tameable "Dark Mage" mob and registers it with the element system the same way as the
 * enemy variant, but with its own attribute values. CustomEntity keeps fixed gear, wanders, swims,
 * and shoots through DarkMageWeaponItem.shoot; it has owner-related goals but no player-targeting
 * goal. Player interaction in func_230254_b_ branches on the held item, on
 * field_70170_p.func_201670_d() and on func_70909_n(). func_70877_b's answer gates its feeding and
 * taming branches.
 */
package net.mcreator.server_battle.entity;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.entity.renderer.DarkMagePlayerRenderer;
import net.mcreator.server_battle.item.DarkMageWeaponItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ServerBattleModElements.ModElement.Tag
public class DarkMagePlayerEntity extends ServerBattleModElements.ModElement {
	/**
	 * Built at class load, before any constructor reads it. The builder's factory is the
	 * two-argument CustomEntity constructor, which func_241840_a relies on when it casts the
	 * created entity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dark_mage_player")
					.setRegistryName("dark_mage_player");

	public DarkMagePlayerEntity(ServerBattleModElements instance) {
		super(instance, 305);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkMagePlayerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers run only when the element registry collects entities and items; the egg's two
		// colours are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_mage_player_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder chain as the other mobs in this package, here with values 0.3, 45, 0
			// and 3, stored for this type only.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Dark Mage"));
			
			func_174805_g(true);
			// Runs for every new instance; func_230254_b_ calls it again after a taming attempt or
			// a successful superclass interaction.
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_196180_eI));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151029_X));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Every goal here, including OwnerHurtByTargetGoal and OwnerHurtTargetGoal, is added
			// to field_70714_bg; nothing is added to field_70715_bh, unlike the enemy variant.
			super.func_184651_r();
			
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			
			// Uses the enemy's settings: a speed factor of 1.25, 20 ticks between shots and a 10
			// block range. func_75253_b defers to func_75250_a, so both use one test.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// retval starts as func_233537_a_ of the world's func_201670_d() flag. It comes back
			// unchanged when func_70909_n() holds but func_152114_e(sourceentity) does not, since
			// that path assigns nothing.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			Item item = itemstack.func_77973_b();
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Spawn eggs skip all custom handling and go straight to the superclass.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Nothing is changed on this branch. The result is func_233537_a_ for the owner of
				// a func_70909_n() mob or for an item func_70877_b accepts, and PASS otherwise.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing happens only while func_110143_aJ() is below func_110138_aP().
						// An item with func_219971_r() heals by its
						// func_219967_s().func_221466_a() value, and any other accepted item heals
						// by a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so this branch runs about one time in three,
					// and only when ForgeEventFactory.onAnimalTame returns false. Otherwise status
					// byte 6 is sent instead of 7. Either way, func_110163_bv runs and the result
					// is func_233537_a_.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only SUCCESS or CONSUME from the superclass triggers func_110163_bv; any
					// other result leaves the mob as it was.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both the null check and the fall-through return false. That makes every func_70877_b
			// test in func_230254_b_ false, so outcomes there rest on the other checks.
			if (stack == null)
				return false;
			return false;
		}
		
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The ranged goal reaches this through IRangedAttackMob; the shot comes from
			// DarkMageWeaponItem.shoot, and flval is unused.
			DarkMageWeaponItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the static type's factory is CustomEntity::new. The child is
			// set up with func_213386_a using SpawnReason.BREEDING, null data and NBT, and the
			// func_175649_E value at the child's own position; ageable is not read.
			DarkMagePlayerEntity.CustomEntity retval = (DarkMagePlayerEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
	}
}
