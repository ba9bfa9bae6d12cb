/*
 * Defines the hostile "Dark Squire" melee mob and hooks it into the mod's element system. The
 * entity type is built at class load. The constructor subscribes renderer and attribute handlers
 * on the mod event bus, and initElements queues suppliers for the type and a spawn egg.
 * CustomEntity equips a main-hand item and four armour slots, fights only in melee, and targets
 * players.
 */
package net.mcreator.server_battle.entity;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.entity.renderer.DarkSquireRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class DarkSquireEntity extends ServerBattleModElements.ModElement {
	/**
	 * Built during static initialization so the packet constructor and attribute handler can read
	 * it. Clients build the mob through the packet constructor given to setCustomClientFactory,
	 * with a tracking range of 64 and updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dark_squire")
					.setRegistryName("dark_squire");

	public DarkSquireEntity(ServerBattleModElements instance) {
		super(instance, 325);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkSquireRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Deferred through suppliers until the element registry calls them; the egg's two colours
		// are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_squire_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same chain as the mage variants, here with values 0.3, 30, 0 and 1, built into the
			// map stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity field; the packet's contents are not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Dark Squire"));
			
			func_174805_g(true);
			// Unlike the mage variants, the head slot is filled too, so all five slots set here
			// are occupied on every instance, client copies included.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients construct the mob through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so inherited goals stay. Movement and melee go on field_70714_bg,
			// and the player target goal goes on field_70715_bh; no ranged goal exists, so melee
			// is the only attack.
			super.func_184651_r();
			
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false,
					false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry on every call; a ResourceLocation without a
			// namespace resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
