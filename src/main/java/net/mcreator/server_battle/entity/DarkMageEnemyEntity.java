/*
 * Defines the hostile "Dark Mage" mob and hooks it into the mod's element system. The static
 * entity type is built when the class loads. The constructor subscribes a renderer handler and an
 * attribute handler on the mod event bus, and initElements queues suppliers for the type and a
 * spawn egg. CustomEntity equips fixed gear on construction, combines melee, ranged and
 * player-targeting goals, and hands each ranged shot to DarkMageWeaponItem.shoot.
 */
package net.mcreator.server_battle.entity;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.entity.renderer.DarkMageEnemyRenderer;
import net.mcreator.server_battle.item.DarkMageWeaponItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ServerBattleModElements.ModElement.Tag
public class DarkMageEnemyEntity extends ServerBattleModElements.ModElement {
	/**
	 * Built during static initialization, so the packet constructor and the attribute handler
	 * below can read it. The custom client factory is the CustomEntity constructor that takes
	 * FMLPlayMessages.SpawnEntity. Tracking range is 64 and updates go out every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dark_mage_enemy")
					.setRegistryName("dark_mage_enemy");

	public DarkMageEnemyEntity(ServerBattleModElements instance) {
		super(instance, 312);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkMageEnemyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer building anything until the element registry calls them; both -1
		// arguments are the spawn egg's colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_mage_enemy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_ and sets four attributes, in order, to 0.3, 20,
			// 0 and 3. Each call's result is reassigned, and func_233813_a_ then builds the map
			// stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity field; nothing is read from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Dark Mage"));
			
			// Gear is set in the constructor, so server instances and client copies made from
			// spawn packets all start with the same main-hand item and chest, legs and feet
			// pieces; the head slot stays empty.
			func_174805_g(true);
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
			// Super runs first so inherited goals are kept. The player target goal goes on
			// field_70715_bh, a different selector from the one holding the movement and attack
			// goals.
			super.func_184651_r();
			
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false,
					false));
			// Sits at priority 1 alongside the melee goal, with a speed factor of 1.25, 20 ticks
			// between shots and a 10 block range. The anonymous subclass returns func_75250_a's
			// answer from func_75253_b, so one test decides both.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The ranged goal reaches this through IRangedAttackMob; DarkMageWeaponItem.shoot
			// builds the shot from this mob and the target, and flval is dropped.
			DarkMageWeaponItem.shoot(this, target);
		}
	}
}
