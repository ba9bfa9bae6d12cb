// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The packet that makes a modded entity appear on clients. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Entity ignored, unlike Forge.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
