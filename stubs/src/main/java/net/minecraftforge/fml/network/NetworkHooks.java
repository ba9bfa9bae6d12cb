// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Opens the container on the server, then sends its type and extra data; the client builds its own container
	 * with the type's factory and shows the screen registered for it.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		// Counts up with no wrap, unlike the game, which cycles ids 1 to 100.
		int windowId = ++player.field_71139_cq;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		// Forge also rejects extra data over 32600 bytes.
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		extraData.accept(data);
		NetworkManager.send(() -> ScreenManager.openScreen(container.func_216957_a(), Minecraft.func_71410_x(), windowId, provider.func_145748_c_(), data));
	}

	public static void closeScreen(ServerPlayerEntity player) {
		NetworkManager.send(() -> Minecraft.func_71410_x().func_147108_a(null));
	}
}
