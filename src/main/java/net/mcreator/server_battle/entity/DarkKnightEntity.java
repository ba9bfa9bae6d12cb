/*
 * Defines a hostile melee mob type, its spawn egg and its registration, and hooks two procedures
 * into the mob's lifecycle. The static type is built at class load and reused by the egg supplier,
 * the attribute handler and both CustomEntity constructors. The constructor subscribes the
 * attribute and renderer handlers on the mod event bus, and initElements queues suppliers for the
 * type and the egg. Each CustomEntity calls DarkKnightEntityDiesProcedure once when it dies and
 * DarkKnightOnEntityTickUpdateProcedure on every tick, each time passing a fresh map of named
 * inputs.
 */
package net.mcreator.server_battle.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.entity.renderer.DarkKnightRenderer;
import net.mcreator.server_battle.procedures.DarkKnightEntityDiesProcedure;
import net.mcreator.server_battle.procedures.DarkKnightOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ServerBattleModElements.ModElement.Tag
public class DarkKnightEntity extends ServerBattleModElements.ModElement {
	/**
	 * Created when the class loads. The custom client factory makes the client build CustomEntity
	 * from Forge's spawn message through the packet constructor. The raw type leaves its uses
	 * unchecked.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("dark_knight")
					.setRegistryName("dark_knight");

	public DarkKnightEntity(ServerBattleModElements instance) {
		super(instance, 503);
		// Registration order here has no effect on which event each handler receives. Registering
		// instances subscribes their non-static @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkKnightRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element registry calls them. The static type is
		// already built by then.
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, so the egg's two colours are the same.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_knight_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and overrides four base values (0.3, 30, 0 and
			// 1). Each call returns the builder, so the reassignments chain them.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			// Binds the finished map to this type. Without it the type would have no attribute map
			// when spawned.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory. The packet is ignored and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Dark Knight"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client reach the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. Lower priority numbers win, so attacking (1)
			// pre-empts wandering (2) and looking around (3).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The target selector chooses the nearest PlayerEntity, with both flags false, for the
			// melee goal to chase at speed factor 1.2.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false,
					false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in Forge's sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death handling runs before the procedure. The value from func_76346_g
			// goes into the map under sourceentity with no null check, so the procedure may
			// receive null.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			DarkKnightEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// Runs after the normal update on every tick, so the procedure sees this tick's state.
			// A new map is allocated on each call.
			super.func_70071_h_();
			// This local shadows the static type field, so the map carries this mob and not the
			// EntityType.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DarkKnightOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
