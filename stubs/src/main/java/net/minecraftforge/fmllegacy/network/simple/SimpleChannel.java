// Stand-in for Forge 37, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/** Encodes each message with its index, queues the bytes as a network would, and decodes and handles them on the other side. */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, codec) != null || byType.putIfAbsent(messageType, codec) != null)
			throw new IllegalArgumentException("Duplicate message registration on " + name + ": " + index + " " + messageType);
	}

	public int messageCount() {
		return byIndex.size();
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = encode(message);
		Main.sendToServer(() -> handle(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Main.player)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buffer = encode(message);
		// A packet for any player but Main.player is dropped silently, where Forge would send it
		// to that player.
		if (target.target == Main.player)
			Main.sendToClient(() -> handle(buffer, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		// Writes the index as an int, where Forge writes it as a single unsigned byte.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		// An unknown index throws here, where Forge logs the bad discriminator and drops the
		// packet.
		Codec<M> codec = (Codec<M>) byIndex.get(buffer.readInt());
		codec.consumer().accept(codec.decoder().apply(buffer), () -> context);
	}
}
