/*
 * Holds the mod's persistent game state and keeps clients in step with it. World state lives in a
 * saved-data record fetched through MapVariables.get. Player state is a capability attached to
 * each player and serialised field by field by PlayerVariablesStorage. Both reach clients as NBT
 * inside two channel messages, whose handlers overwrite the client copy on the game thread. Event
 * handlers push both on login and the player part on respawn, and they copy the player part onto
 * the new entity when a player is cloned.
 */
package net.mcreator.server_battle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's saved variables: per player (a capability kept across death and synced to that player's client)
 * and per world (the coin streak record, synced to every client).
 */
public class ServerBattleModVariables {
	public ServerBattleModVariables(ServerBattleModElements elements) {
		// Registration order fixes the channel ids: the world record message comes before the
		// player message.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Capability registration waits for FMLCommonSetupEvent on the mod bus. The gameplay
		// handlers in this class receive events because ServerBattleModElements registers this
		// instance on the Forge event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// PlayerVariablesStorage is the serializer given for this capability, and
			// PlayerVariables::new builds each default instance.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world returns false from func_201670_d(). That player then
		// receives the current world record followed by their own variables, each as a separate
		// packet.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			ServerBattleMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(MapVariables.get(event.getPlayer().field_70170_p)));
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
		}
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// On respawn only the player variables are resent, not the world record.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// The old entity's values are written to a tag and read onto the new one, copying every
		// stored field. Either lookup falls back to a fresh PlayerVariables when the capability is
		// absent, so the copy then comes from, or lands on, a detached object. Nothing checks why
		// the clone happened, so values carry over on every Clone event.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		storage.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, storage.writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null));
	}

	public static class MapVariables extends WorldSavedData {
		/**
		 * Name under which get looks up this record.
		 */
		public static final String DATA_NAME = "server_battle_mapvars";
		public double CoinRecord = 0;
		public String CoinRecordHolder = "";
		/**
		 * Client copy. Each received WorldSavedDataSyncMessage replaces the object rather than
		 * updating it, so a reference kept from an earlier get goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			CoinRecord = nbt.func_74769_h("CoinRecord");
			CoinRecordHolder = nbt.func_74779_i("CoinRecordHolder");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("CoinRecord", CoinRecord);
			nbt.func_74778_a("CoinRecordHolder", CoinRecordHolder);
			// Returns the same tag it was given, now holding both fields.
			return nbt;
		}

		public void syncData(IWorld world) {
			// When func_201670_d() is false, the whole record is sent to every connected player,
			// not only those in this world.
			this.func_76185_a();
			if (!world.func_201670_d())
				ServerBattleMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		public static MapVariables get(IWorld world) {
			// Whichever ServerWorld is passed, the lookup goes through the world keyed
			// World.field_234918_g_, so all server worlds share one record. MapVariables::new is
			// passed as its factory.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// Any other world gets the static client copy, which holds a default record until a
			// sync arrives.
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding always builds a fresh MapVariables from the tag, so the receiver never
			// shares the sender's object.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// The wire payload is the same tag the record saves with, holding CoinRecord and
			// CoinRecordHolder.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued through enqueueWork onto the game thread and applies only for
			// PLAY_TO_CLIENT, so a copy sent the other way changes nothing.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = message.data;
			});
			// Marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Set by Forge's capability injection once PlayerVariables is registered. It is null before
	 * that, and the provider below dereferences it when constructed.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// There is no side check, so every PlayerEntity on either side gets a provider under
		// server_battle:player_variables; other entities get none.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("server_battle", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference binds the capability when the provider is built. The
		 * PlayerVariables itself is created only when the optional is first resolved, through the
		 * PlayerVariables::new factory given at registration.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Only the exact PLAYER_VARIABLES_CAPABILITY object matches, and
			// every matching query gets the same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is saved under a key equal to its name, and readNBT, the sync message and
			// clonePlayer all rely on these keys. A field added to PlayerVariables must be written
			// here and read back in readNBT with the same key and type.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Coins", instance.Coins);
			nbt.func_74780_a("CoinStreak", instance.CoinStreak);
			nbt.func_74780_a("CovidBallLvl", instance.CovidBallLvl);
			nbt.func_74780_a("CovidFlyLvl", instance.CovidFlyLvl);
			nbt.func_74757_a("CovidIsFlying", instance.CovidIsFlying);
			nbt.func_74780_a("CovidLvl", instance.CovidLvl);
			nbt.func_74757_a("CovidOn", instance.CovidOn);
			nbt.func_74780_a("CPCLvl", instance.CPCLvl);
			nbt.func_74780_a("CPLvl", instance.CPLvl);
			nbt.func_74757_a("CPOn", instance.CPOn);
			nbt.func_74780_a("CPPLvl", instance.CPPLvl);
			nbt.func_74757_a("DarkKnightOn", instance.DarkKnightOn);
			nbt.func_74757_a("DimOn", instance.DimOn);
			nbt.func_74757_a("GiantBossKilled", instance.GiantBossKilled);
			nbt.func_74757_a("HasGottenPW", instance.HasGottenPW);
			nbt.func_74757_a("HulkBought", instance.HulkBought);
			nbt.func_74757_a("HulkOn", instance.HulkOn);
			nbt.func_74780_a("HybridBombLvl", instance.HybridBombLvl);
			nbt.func_74780_a("HybridDaggerLvl", instance.HybridDaggerLvl);
			nbt.func_74780_a("HybridLvl", instance.HybridLvl);
			nbt.func_74757_a("HybridOn", instance.HybridOn);
			nbt.func_74757_a("InBoss", instance.InBoss);
			nbt.func_74757_a("InGame", instance.InGame);
			nbt.func_74757_a("InLvl1", instance.InLvl1);
			nbt.func_74757_a("InLvl2", instance.InLvl2);
			nbt.func_74757_a("InLvl3", instance.InLvl3);
			nbt.func_74757_a("InLvl4", instance.InLvl4);
			nbt.func_74757_a("InLvl5", instance.InLvl5);
			nbt.func_74757_a("InLvl6", instance.InLvl6);
			nbt.func_74757_a("InLvl7", instance.InLvl7);
			nbt.func_74757_a("InStory", instance.InStory);
			nbt.func_74757_a("InWild", instance.InWild);
			nbt.func_74757_a("LokiBought", instance.LokiBought);
			nbt.func_74757_a("LokiOn", instance.LokiOn);
			nbt.func_74757_a("Lvl1Comp", instance.Lvl1Comp);
			nbt.func_74757_a("Lvl2Comp", instance.Lvl2Comp);
			nbt.func_74757_a("Lvl3Comp", instance.Lvl3Comp);
			nbt.func_74757_a("Lvl4Comp", instance.Lvl4Comp);
			nbt.func_74757_a("Lvl5Comp", instance.Lvl5Comp);
			nbt.func_74757_a("Lvl6Comp", instance.Lvl6Comp);
			nbt.func_74757_a("Lvl7Comp", instance.Lvl7Comp);
			nbt.func_74780_a("MadLvl", instance.MadLvl);
			nbt.func_74780_a("MadMadnessLvl", instance.MadMadnessLvl);
			nbt.func_74757_a("MadOn", instance.MadOn);
			nbt.func_74780_a("MadSaberLvl", instance.MadSaberLvl);
			nbt.func_74757_a("MarxBought", instance.MarxBought);
			nbt.func_74780_a("MarxLvl", instance.MarxLvl);
			nbt.func_74757_a("MarxOn", instance.MarxOn);
			nbt.func_74780_a("MeleeLvl", instance.MeleeLvl);
			nbt.func_74757_a("MeleeOn", instance.MeleeOn);
			nbt.func_74780_a("MeleeSwordLvl", instance.MeleeSwordLvl);
			nbt.func_74780_a("MeleeTazerLvl", instance.MeleeTazerLvl);
			nbt.func_74757_a("MiniBossKilled", instance.MiniBossKilled);
			nbt.func_74757_a("Pack1Bought", instance.Pack1Bought);
			nbt.func_74778_a("Password", instance.Password);
			nbt.func_74757_a("QIsCoinOverlayOn", instance.QIsCoinOverlayOn);
			nbt.func_74780_a("RangedClickfireLvl", instance.RangedClickfireLvl);
			nbt.func_74780_a("RangedLvl", instance.RangedLvl);
			nbt.func_74757_a("RangedOn", instance.RangedOn);
			nbt.func_74780_a("RangedSniperLvl", instance.RangedSniperLvl);
			nbt.func_74757_a("SquiggyBought", instance.SquiggyBought);
			nbt.func_74780_a("SquiggyLvl", instance.SquiggyLvl);
			nbt.func_74757_a("SquiggyOn", instance.SquiggyOn);
			nbt.func_74757_a("StrongBossKilled", instance.StrongBossKilled);
			nbt.func_74757_a("ThanosBought", instance.ThanosBought);
			nbt.func_74757_a("ThanosOn", instance.ThanosOn);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast holds for both callers in this file: clonePlayer passes writeNBT's result,
			// and the sync message stores a CompoundNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Coins = nbt.func_74769_h("Coins");
			instance.CoinStreak = nbt.func_74769_h("CoinStreak");
			instance.CovidBallLvl = nbt.func_74769_h("CovidBallLvl");
			instance.CovidFlyLvl = nbt.func_74769_h("CovidFlyLvl");
			instance.CovidIsFlying = nbt.func_74767_n("CovidIsFlying");
			instance.CovidLvl = nbt.func_74769_h("CovidLvl");
			instance.CovidOn = nbt.func_74767_n("CovidOn");
			instance.CPCLvl = nbt.func_74769_h("CPCLvl");
			instance.CPLvl = nbt.func_74769_h("CPLvl");
			instance.CPOn = nbt.func_74767_n("CPOn");
			instance.CPPLvl = nbt.func_74769_h("CPPLvl");
			instance.DarkKnightOn = nbt.func_74767_n("DarkKnightOn");
			instance.DimOn = nbt.func_74767_n("DimOn");
			instance.GiantBossKilled = nbt.func_74767_n("GiantBossKilled");
			instance.HasGottenPW = nbt.func_74767_n("HasGottenPW");
			instance.HulkBought = nbt.func_74767_n("HulkBought");
			instance.HulkOn = nbt.func_74767_n("HulkOn");
			instance.HybridBombLvl = nbt.func_74769_h("HybridBombLvl");
			instance.HybridDaggerLvl = nbt.func_74769_h("HybridDaggerLvl");
			instance.HybridLvl = nbt.func_74769_h("HybridLvl");
			instance.HybridOn = nbt.func_74767_n("HybridOn");
			instance.InBoss = nbt.func_74767_n("InBoss");
			instance.InGame = nbt.func_74767_n("InGame");
			instance.InLvl1 = nbt.func_74767_n("InLvl1");
			instance.InLvl2 = nbt.func_74767_n("InLvl2");
			instance.InLvl3 = nbt.func_74767_n("InLvl3");
			instance.InLvl4 = nbt.func_74767_n("InLvl4");
			instance.InLvl5 = nbt.func_74767_n("InLvl5");
			instance.InLvl6 = nbt.func_74767_n("InLvl6");
			instance.InLvl7 = nbt.func_74767_n("InLvl7");
			instance.InStory = nbt.func_74767_n("InStory");
			instance.InWild = nbt.func_74767_n("InWild");
			instance.LokiBought = nbt.func_74767_n("LokiBought");
			instance.LokiOn = nbt.func_74767_n("LokiOn");
			instance.Lvl1Comp = nbt.func_74767_n("Lvl1Comp");
			instance.Lvl2Comp = nbt.func_74767_n("Lvl2Comp");
			instance.Lvl3Comp = nbt.func_74767_n("Lvl3Comp");
			instance.Lvl4Comp = nbt.func_74767_n("Lvl4Comp");
			instance.Lvl5Comp = nbt.func_74767_n("Lvl5Comp");
			instance.Lvl6Comp = nbt.func_74767_n("Lvl6Comp");
			instance.Lvl7Comp = nbt.func_74767_n("Lvl7Comp");
			instance.MadLvl = nbt.func_74769_h("MadLvl");
			instance.MadMadnessLvl = nbt.func_74769_h("MadMadnessLvl");
			instance.MadOn = nbt.func_74767_n("MadOn");
			instance.MadSaberLvl = nbt.func_74769_h("MadSaberLvl");
			instance.MarxBought = nbt.func_74767_n("MarxBought");
			instance.MarxLvl = nbt.func_74769_h("MarxLvl");
			instance.MarxOn = nbt.func_74767_n("MarxOn");
			instance.MeleeLvl = nbt.func_74769_h("MeleeLvl");
			instance.MeleeOn = nbt.func_74767_n("MeleeOn");
			instance.MeleeSwordLvl = nbt.func_74769_h("MeleeSwordLvl");
			instance.MeleeTazerLvl = nbt.func_74769_h("MeleeTazerLvl");
			instance.MiniBossKilled = nbt.func_74767_n("MiniBossKilled");
			instance.Pack1Bought = nbt.func_74767_n("Pack1Bought");
			instance.Password = nbt.func_74779_i("Password");
			instance.QIsCoinOverlayOn = nbt.func_74767_n("QIsCoinOverlayOn");
			instance.RangedClickfireLvl = nbt.func_74769_h("RangedClickfireLvl");
			instance.RangedLvl = nbt.func_74769_h("RangedLvl");
			instance.RangedOn = nbt.func_74767_n("RangedOn");
			instance.RangedSniperLvl = nbt.func_74769_h("RangedSniperLvl");
			instance.SquiggyBought = nbt.func_74767_n("SquiggyBought");
			instance.SquiggyLvl = nbt.func_74769_h("SquiggyLvl");
			instance.SquiggyOn = nbt.func_74767_n("SquiggyOn");
			instance.StrongBossKilled = nbt.func_74767_n("StrongBossKilled");
			instance.ThanosBought = nbt.func_74767_n("ThanosBought");
			instance.ThanosOn = nbt.func_74767_n("ThanosOn");
		}
	}

	/**
	 * A plain mutable holder. The client copy changes only when a PlayerVariablesSyncMessage
	 * arrives, and that message is sent only by syncPlayerVariables, which login and respawn also
	 * call. Code that edits a field therefore needs to call it for the client to see the change.
	 */
	public static class PlayerVariables {
		public double Coins = 0;
		public double CoinStreak = 0;
		/**
		 * Level fields default to 1 and flags to false; Coins and CoinStreak start at 0.
		 */
		public double CovidBallLvl = 1;
		public double CovidFlyLvl = 1;
		public boolean CovidIsFlying = false;
		public double CovidLvl = 1;
		public boolean CovidOn = false;
		public double CPCLvl = 1;
		public double CPLvl = 1;
		public boolean CPOn = false;
		public double CPPLvl = 1;
		public boolean DarkKnightOn = false;
		public boolean DimOn = false;
		public boolean GiantBossKilled = false;
		public boolean HasGottenPW = false;
		public boolean HulkBought = false;
		public boolean HulkOn = false;
		public double HybridBombLvl = 1;
		public double HybridDaggerLvl = 1;
		public double HybridLvl = 1;
		public boolean HybridOn = false;
		public boolean InBoss = false;
		public boolean InGame = false;
		public boolean InLvl1 = false;
		public boolean InLvl2 = false;
		public boolean InLvl3 = false;
		public boolean InLvl4 = false;
		public boolean InLvl5 = false;
		public boolean InLvl6 = false;
		public boolean InLvl7 = false;
		public boolean InStory = false;
		public boolean InWild = false;
		public boolean LokiBought = false;
		public boolean LokiOn = false;
		public boolean Lvl1Comp = false;
		public boolean Lvl2Comp = false;
		public boolean Lvl3Comp = false;
		public boolean Lvl4Comp = false;
		public boolean Lvl5Comp = false;
		public boolean Lvl6Comp = false;
		public boolean Lvl7Comp = false;
		public double MadLvl = 1;
		public double MadMadnessLvl = 1;
		public boolean MadOn = false;
		public double MadSaberLvl = 1;
		public boolean MarxBought = false;
		public double MarxLvl = 1;
		public boolean MarxOn = false;
		public double MeleeLvl = 1;
		public boolean MeleeOn = false;
		public double MeleeSwordLvl = 1;
		public double MeleeTazerLvl = 1;
		public boolean MiniBossKilled = false;
		public boolean Pack1Bought = false;
		public String Password = "";
		public boolean QIsCoinOverlayOn = false;
		public double RangedClickfireLvl = 1;
		public double RangedLvl = 1;
		public boolean RangedOn = false;
		public double RangedSniperLvl = 1;
		public boolean SquiggyBought = false;
		public double SquiggyLvl = 1;
		public boolean SquiggyOn = false;
		public boolean StrongBossKilled = false;
		public boolean ThanosBought = false;
		public boolean ThanosOn = false;

		public void syncPlayerVariables(Entity entity) {
			// Any entity that is not a ServerPlayerEntity, including the client's own player, is
			// ignored and nothing is sent.
			if (entity instanceof ServerPlayerEntity)
				ServerBattleMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// The tag is kept raw and applied to the player only in handler.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Snapshots every field into a tag at construction, so later edits to data are not
			// part of this message.
			this.data = (CompoundNBT) new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the game thread and only for PLAY_TO_CLIENT, readNBT overwrites every field
				// of the local player's capability. If that capability is absent, the tag is
				// dropped.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data));
			});
			// Marked handled at once, even if the queued work later finds no capability.
			context.setPacketHandled(true);
		}
	}
}
