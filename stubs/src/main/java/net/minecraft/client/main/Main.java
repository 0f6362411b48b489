// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.client.main;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The launcher, playing the host: loads the mod as Forge does, opens a flat world with one player
 * on a server and a client, ticks it and draws frames. Messages between the two sides wait in
 * queues, as over a network.
 */
public class Main {
	public static ServerLevel level;
	public static ServerPlayer player;
	private static final Deque<Runnable> toServer = new ArrayDeque<>();
	private static final Deque<Runnable> toClient = new ArrayDeque<>();
	private static final List<String> frame = new ArrayList<>();
	private static boolean loaded;

	/**
	 * Runs a fixed 20 ticks and one frame and prints counts, where Minecraft's main reads launch
	 * arguments and runs the game until it is closed.
	 */
	public static void main(String[] args) {
		start();
		for (int i = 0; i < 20; i++)
			tick();
		List<String> log = frame();
		int messages = NetworkRegistry.CHANNELS.stream().mapToInt(SimpleChannel::messageCount).sum();
		System.out.println("Loaded " + ModLoader.MODS + ": " + ForgeRegistries.ENTITIES.getValues().size() + " entity types, " + ForgeRegistries.CONTAINERS.getValues().size() + " menu types, "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds, " + messages + " network messages, " + MenuScreens.count() + " screens, " + Minecraft.m_91087_().m_91290_().renderers.size() + " entity renderers");
		System.out.println("World after 20 ticks: " + level.entities);
		System.out.println("HUD frame:");
		log.forEach(line -> System.out.println("  " + line));
	}

	/** Loads the mod once, then opens a fresh world and logs the player in. */
	public static void start() {
		if (!loaded) {
			ModLoader.load();
			loaded = true;
		}
		toServer.clear();
		toClient.clear();
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		minecraft.f_91068_.m_90926_(false);
		clientWorld();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player dies and respawns: a new player on the server, handed the old one's data, and a new one on the client. */
	public static void respawn() {
		ServerPlayer original = player;
		original.m_146870_();
		player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		level.m_7967_(player);
		sendToClient(Main::clientWorld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The player goes to another dimension: the same player on the server, a new one on the client. */
	public static void changeDimension() {
		sendToClient(Main::clientWorld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	private static void clientWorld() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91074_.m_7678_(0.5, 64, 0.5, 0, 0);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
	}

	/** One game tick: messages to the server, entities, players, then messages to the client. */
	public static void tick() {
		List<Entity> entities = new ArrayList<>(level.entities);
		drain(toServer);
		for (Entity entity : entities) {
			if (!(entity instanceof Player) && !entity.m_146910_())
				entity.m_8119_();
		}
		// Start and end are posted back to back with no player update between them, unlike
		// Minecraft, which runs the player's tick between the two.
		for (Player p : List.of(player, Minecraft.m_91087_().f_91074_)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		drain(toClient);
	}

	/** One frame: the HUD, then the open screen; gives what was drawn, a line a drawing. */
	public static List<String> frame() {
		frame.clear();
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return new ArrayList<>(frame);
	}

	public static void draw(String line) {
		frame.add(line);
	}

	public static void sendToServer(Runnable message) {
		toServer.add(message);
	}

	public static void sendToClient(Runnable message) {
		toClient.add(message);
	}

	/**
	 * Runs only the messages queued when the drain began, so any they send wait for the next
	 * drain, one tick later; Minecraft's Main holds no such queues.
	 */
	private static void drain(Deque<Runnable> queue) {
		for (int n = queue.size(); n > 0; n--)
			queue.poll().run();
	}
}
