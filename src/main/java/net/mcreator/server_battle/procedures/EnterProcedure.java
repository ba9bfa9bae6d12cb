/*
 * Checks the password stored on the entity's player-variables capability against a fixed string
 * and branches on the result. On a match it writes a batch of level values, sets purchase flags
 * and HasGottenPW to true, then sends "Levels are set". On a mismatch it clears the stored
 * password and sends "Incorrect password". Every write uses its own capability lookup and its own
 * sync call. In both branches a player entity then has its screen closed, so whatever screen the
 * player was using is dismissed after either outcome.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EnterProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An entity key mapped to null ends the procedure silently; the warning is logged only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure Enter!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without a capability, orElse supplies a fresh default PlayerVariables and its Password
		// is compared instead. Every later ifPresent write is then skipped, so a match only sends
		// the message and closes the screen.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Password).equals("PASSWORD_PLACEHOLDER")) {
			{
				// Within each group the top level is set to 4 and its two sub-levels to 3. For
				// example, the melee group ends as MeleeLvl 4, MeleeSwordLvl 3, MeleeTazerLvl 3.
				// The same pattern holds for the Hybrid, Ranged, Covid, Mad and CP groups.
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeSwordLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeTazerLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HybridLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HybridDaggerLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HybridBombLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RangedLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RangedSniperLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RangedClickfireLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovidLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovidBallLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovidFlyLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MadLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MadSaberLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MadMadnessLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CPLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CPCLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CPPLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MarxLvl and SquiggyLvl are written alone with 4; no sub-level fields are set for
				// these two.
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MarxLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SquiggyLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Six purchase flags are set to true: Pack1Bought plus the Thanos, Loki, Hulk,
				// Marx and Squiggy flags. These are absolute writes, so running the procedure
				// again leaves the same values.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pack1Bought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThanosBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LokiBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HulkBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MarxBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SquiggyBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// HasGottenPW is set only on this success branch; nothing in this procedure reads
				// it.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasGottenPW = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a PlayerEntity and only when the entity's world is not
			// client-side, which keeps it from being sent twice. The false argument sends it as a
			// chat message rather than an action-bar message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Levels are set"), (false));
			}
		} else {
			{
				// A rejected password is overwritten with an empty string, so a later run does not
				// match against the rejected entry unless Password is set again.
				String _setval = "";
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Password = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same player and side check as the success message, so a failed attempt is reported
			// once.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Incorrect password"), (false));
			}
		}
		// This runs after either branch and has no side check, so a player's open screen is closed
		// on both the client and the server.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
