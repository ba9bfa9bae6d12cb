/*
 * Ties one key binding to a server-side action through an empty network message. The constructor
 * registers the message's codec and handler with the elements on both sides. initElements, which
 * runs only on the client, creates the binding and subscribes this object to the Forge bus. From
 * then on, onKeyInput can send the message. On the server, handler queues pressAction, which
 * passes the sending player under the key entity to CoinOverlayOnOffOnKeyPressedProcedure.
 */
package net.mcreator.server_battle.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.CoinOverlayOnOffOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The O key toggles the coins overlay: the press is sent to the server, which runs the toggle for that player
 * and syncs the flag back.
 */
@ServerBattleModElements.ModElement.Tag
public class CoinOverlayOnOffKeyBinding extends ServerBattleModElements.ModElement {
	/**
	 * Exists only on the client and stays null until initElements runs. onKeyInput reads it, and
	 * it can only be called after that subscription.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public CoinOverlayOnOffKeyBinding(ServerBattleModElements instance) {
		super(instance, 403);
		// Registered in the constructor rather than in initElements, so the server, which never
		// runs the client-only method, still knows the message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// 79 is GLFW_KEY_O.
		keys = new KeyBinding("key.server_battle.coin_overlay_on_off", 79, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Action 1 is GLFW_PRESS; keys typed into an open screen do not count.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().getKeyCode() && event.getAction() == 1)
			ServerBattleMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * Carries no data. buffer writes nothing and the reading constructor reads nothing, so the two
	 * stay in step.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the procedure off the network thread. getSender() names the player
			// who pressed the key.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		CoinOverlayOnOffOnKeyPressedProcedure.executeProcedure($_dependencies);
	}
}
