/*
 * Lets a player pick between two arena procedures from a screen that GameNavGui opens with its
 * button 0. The constructor registers the button message codec and builds the container type; the
 * registry event names it select_arena, and clientLoad binds it to SelectArenaGuiWindow. On the
 * server, open shows the screen for a position that is stored in the container on both sides.
 * Button presses travel back as ButtonPressedMessage and are dispatched by handleButtonAction on
 * the server thread.
 */
package net.mcreator.server_battle.gui;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.ToArenaCommandExecutedProcedure;
import net.mcreator.server_battle.procedures.ToCATEOTProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@ServerBattleModElements.ModElement.Tag
public class SelectArenaGui extends ServerBattleModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Must be set by the constructor before the registry event, clientLoad or any container
	 * construction reads it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SelectArenaGui(ServerBattleModElements instance) {
		super(instance, 481);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("select_arena"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, SelectArenaGuiWindow::new);
	}

	/**
	 * Only acts for a server-side player. The position is written into a new Netty buffer for the
	 * server container, and openGui sends it as extra data so the client container reads the same
	 * coordinates.
	 */
	public static void open(PlayerEntity entity, int x, int y, int z) {
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
					(id, inventory, player) -> new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
					new StringTextComponent("SelectArena")), pos);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The viewer is taken from the inventory, and world from that player.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Absent extra data leaves x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the screen is never closed by distance or validity checks.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Argument evaluation is left to right, so the ints are read in the order buffer
			// writes them.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread, since network handlers run elsewhere; getSender is the
			// player who clicked.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * ID 0 runs ToArenaCommandExecutedProcedure and ID 1 runs ToCATEOTProcedure, each given only
	 * the entity. The position is ignored, and any other ID does nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ToArenaCommandExecutedProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		} else if (buttonID == 1) {
			ToCATEOTProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
	}
}
