/*
 * Serves as the mod's shared registry of elements and network messages. The constructor finishes
 * all element setup in one pass: scan, instantiate, sort, call each initElements, then create
 * ServerBattleModVariables, which registers its messages through addNetworkMessage. Elements fill
 * the public lists during initElements, and ServerBattleMod's registry handlers read them later.
 */
package net.mcreator.server_battle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan, builds them in sort-id order and collects the
 * blocks, items and entity types they supply for registration.
 */
public class ServerBattleModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Channel id for the next message; it starts at 0 and grows by one per addNetworkMessage call,
	 * so call order fixes the ids. In the shown elements only ServerBattleModVariables registers
	 * messages, giving the world sync message id 0 and the player sync message id 1.
	 */
	private int messageID = 0;

	public ServerBattleModElements() {
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scan.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are kept, and each must have a
						// public constructor taking a ServerBattleModElements. One failing class
						// throws out of both loops, so classes later in the scan are never built.
						if (clazz.getSuperclass() == ServerBattleModElements.ModElement.class)
							elements.add((ServerBattleModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// After sorting, initElements, init and clientLoad all follow ascending sortid:
		// LobbyCommand 401, ArenaCommand 402, AntEntity 500, FinishLvlBlock 512. The sort is
		// stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ServerBattleModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new ServerBattleModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ServerBattleMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ServerBattleModElements elements;
		protected final int sortid;

		public ModElement(ServerBattleModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
