// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** A packet's bytes on a netty buffer, with the writers and readers the mod uses. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length is a plain int here, where the game writes a VarInt.
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String func_150789_c(int maxLength) {
		// maxLength is ignored here, while the game throws past it.
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes each value with a kind mark: D double, I int, Z boolean, S string. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.values().size());
		for (Map.Entry<String, Object> e : nbt.values().entrySet()) {
			func_180714_a(e.getKey());
			if (e.getValue() instanceof Double d)
				buf.writeByte('D').writeDouble(d);
			else if (e.getValue() instanceof Integer i)
				buf.writeByte('I').writeInt(i);
			else if (e.getValue() instanceof Boolean b)
				buf.writeByte('Z').writeBoolean(b);
			else {
				buf.writeByte('S');
				func_180714_a(String.valueOf(e.getValue()));
			}
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = readInt(); n > 0; n--) {
			String key = func_150789_c(32767);
			switch (buf.readByte()) {
				case 'D' -> nbt.func_74780_a(key, buf.readDouble());
				case 'I' -> nbt.func_74768_a(key, buf.readInt());
				case 'Z' -> nbt.func_74757_a(key, buf.readBoolean());
				default -> nbt.func_74778_a(key, func_150789_c(32767));
			}
		}
		return nbt;
	}
}
