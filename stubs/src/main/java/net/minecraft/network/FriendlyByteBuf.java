// Stand-in for Minecraft's FriendlyByteBuf: a packet's contents, read back in the order they were written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> contents = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		contents.add(tag.m_6426_());
		return this;
	}

	/**
	 * Empty gives null here; Minecraft's buffer throws.
	 */
	public CompoundTag m_130260_() {
		return contents.poll();
	}
}
