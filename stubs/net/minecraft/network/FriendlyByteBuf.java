// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a netty buffer with the reads and writes the mod uses.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	// A null tag is one zero byte, as in the game.
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			if (tag == null) {
				source.writeByte(0);
			} else {
				source.writeByte(10);
				tag.m_6434_(new ByteBufOutputStream(source));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return source.readByte() == 0 ? null : CompoundTag.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
