/*
 * Handles a player's respawn by reading mode flags from the player-variables capability and moving
 * the player out of whichever mode was active. A nested subscriber catches the Forge respawn
 * event, packs the entity, its world and the event data into a dependency map and passes it to
 * executeProcedure. The flags are tested in a fixed order (InWild, InGame, InBoss, InStory), and
 * only the first one that is true is acted on. A wild respawn also settles the coin-streak record
 * kept in the world's map variables and announces a new record to every player in that world.
 */
package net.mcreator.server_battle.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RespawnInGameProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on each PlayerRespawnEvent. Coordinates, endconquered and the event itself also go
		 * into the map, but executeProcedure reads only entity and world.
		 */
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			boolean endconquered = event.isEndConquered();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", endconquered);
			dependencies.put("event", event);
			RespawnInGameProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * A key that is present with a null value returns without a message; the warning is logged
	 * only when the key is missing entirely. Both checks must pass before the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure RespawnInGame!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure RespawnInGame!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// InWild is tested first, so a player with several flags set is handled by this branch
		// alone.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InWild == true) {
			// The summary is built before the comparison below, so a player who has just beaten
			// the record still sees the old record and holder.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((("You got a coin streak of " + ""
						+ (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ServerBattleModVariables.PlayerVariables())).CoinStreak + "")
						+ "") + (". The record is " + "" + ServerBattleModVariables.MapVariables.get(world).CoinRecord
								+ "" + "")
						+ (" held by " + "" + ServerBattleModVariables.MapVariables.get(world).CoinRecordHolder + "")),
						(false));
			}
			// The comparison is strict, so a streak equal to the record changes nothing. For
			// example, a streak of 12 against a record of 10 makes the record 12 and the holder
			// this player's display name.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CoinStreak > ServerBattleModVariables.MapVariables
							.get(world).CoinRecord) {
				ServerBattleModVariables.MapVariables.get(world).CoinRecord = (entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).CoinStreak;
				// Map data is synced once after the record changes and again after the holder
				// changes, so clients receive the new holder as well.
				ServerBattleModVariables.MapVariables.get(world).syncData(world);
				ServerBattleModVariables.MapVariables.get(world).CoinRecordHolder = entity.func_145748_c_().getString();
				ServerBattleModVariables.MapVariables.get(world).syncData(world);
				{
					// The world's player list is copied before the loop, and every player in it
					// gets the announcement, including the one who broke the record.
					List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
					for (Entity entityiterator : _players) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator)
									.func_146105_b(
											new StringTextComponent(
													(entity.func_145748_c_().getString() + ""
															+ " broke the coin streak record with " + "" + (entity
																	.getCapability(
																			ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
																			null)
																	.orElse(new ServerBattleModVariables.PlayerVariables())).CoinStreak
															+ "") + " coins!"),
											(false));
						}
					}
				}
			}
			{
				// The streak is reset and InWild cleared only after the record check, because that
				// check must read the streak before it becomes 0.
				double _setval = 0;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoinStreak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InWild = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The lobby procedure runs last in this branch, after both wild values have been
				// reset.
				ToLobbyCommandExecutedProcedure.executeProcedure($_dependencies);
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InGame == true) {
			// InGame is not cleared, so every respawn in this mode repeats this step: the
			// inventory is emptied, then the entity is handed to LoadBattleInventoryProcedure.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_174888_l();
			}

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LoadBattleInventoryProcedure.executeProcedure($_dependencies);
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InBoss == true) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Unlike the wild branch, this one calls the lobby procedure before it clears its
				// flag.
				ToLobbyCommandExecutedProcedure.executeProcedure($_dependencies);
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InBoss = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InStory == true) {
			// Coins are zeroed only while InLvl6 is still set, so this check must come before the
			// resets below, which clear InLvl6.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl6 == true) {
				{
					double _setval = 0;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ToLobbyCommandExecutedProcedure.executeProcedure($_dependencies);
			}
			{
				// InStory and InLvl1 through InLvl7 are cleared one at a time, and each change is
				// synced on its own.
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InStory = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
