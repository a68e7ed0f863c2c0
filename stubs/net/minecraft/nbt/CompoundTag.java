// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named values with a compact binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	// Values are Byte (booleans), Double or a nested CompoundTag.
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String m_128461_(String key) {
		// No setter stores a String, so none is found; the game's can.
		return tags.get(key) instanceof String s ? s : "";
	}

	/**
	 * Returns the new tag; the game returns the replaced one and rejects null.
	 */
	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	/**
	 * Stored numbers give null here, unlike the game's.
	 */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// Each entry: type id (1 byte, 6 double, 10 compound), name, value; 0 ends the compound.
	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			output.writeByte(v instanceof Byte ? 1 : v instanceof Double ? 6 : 10);
			output.writeUTF(e.getKey());
			if (v instanceof Byte b)
				output.writeByte(b);
			else if (v instanceof Double d)
				output.writeDouble(d);
			else
				((CompoundTag) v).m_6434_(output);
		}
		output.writeByte(0);
	}

	// Reads back what m_6434_ wrote.
	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = input.readByte()) != 0;) {
			String key = input.readUTF();
			tag.tags.put(key, type == 1 ? input.readByte() : type == 6 ? input.readDouble() : read(input));
		}
		return tag;
	}
}
