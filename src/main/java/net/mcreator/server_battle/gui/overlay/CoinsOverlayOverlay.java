/*
 * Draws a coin panel on the client HUD after the helmet overlay element has rendered. It takes the
 * local player and asks CoinsOverlayDisplayOverlayIngameProcedure whether to show anything. If so,
 * it prints the player's coin count, then asks ShowsSteakProcedure before each of three more
 * lines: the world's streak record, who holds it, and the player's own streak. Player values come
 * from the player-variables capability and record values from the world's map variables.
 */
package net.mcreator.server_battle.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.procedures.CoinsOverlayDisplayOverlayIngameProcedure;
import net.mcreator.server_battle.procedures.ShowsSteakProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoinsOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET element's post event gets through, so the panel is not drawn again after
		// every other HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// All text is placed relative to the window centre: with a width of 428, posX is 214
			// and every line starts at x 16.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;

			// entity is the local client player, which can be null; world and the x, y, z values
			// keep their defaults in that case.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			if (CoinsOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// If the capability is absent, a fresh PlayerVariables supplies the value, and the
				// int cast prints it without decimals.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Your Coins: "
						+ ((int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ServerBattleModVariables.PlayerVariables()).Coins))
						+ "", posX - 198, posY - 112, -13312);
				// ShowsSteakProcedure is asked again for each of the three lines; they sit 94, 85
				// and 67 above centre, so the holder line is 9 units under the record line.
				if (ShowsSteakProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().field_71466_p
							.func_238421_b_(event.getMatrixStack(),
									"Coin streak record of: "
											+ ((int) (ServerBattleModVariables.MapVariables.get(world).CoinRecord)) + "",
									posX - 198, posY - 94, -13312);
				}
				if (ShowsSteakProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().field_71466_p
							.func_238421_b_(event.getMatrixStack(),
									"is held by: "
											+ (ServerBattleModVariables.MapVariables.get(world).CoinRecordHolder) + "",
									posX - 198, posY - 85, -13312);
				}
				if (ShowsSteakProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Your coin streak is: "
							+ ((int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables()).CoinStreak))
							+ "", posX - 198, posY - 67, -13312);
				}
			}
		}
	}
}
