/*
 * Keeps nine numeric magic stats for each player on the server, saves them with the player and
 * copies them to that player's client. A provider attaches one PlayerVariables to every Player and
 * serialises it through writeNBT and readNBT, and clonePlayer carries the values over to the new
 * entity on respawn. On login, respawn and dimension change the server sends the whole set in a
 * PlayerVariablesSyncMessage, which the client decodes and then copies field by field into its own
 * player's capability. Adding a stat means updating the field list, writeNBT, readNBT and the
 * client copy in handler together.
 */
package net.mcreator.chickennuggetacsnonconformist.network;

import java.util.function.Supplier;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChickennuggetacsNonconformistModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with the mod's channel during common setup. It passes the
		// encoder, the buffer constructor and the handler, and the encoder and constructor must
		// stay mirror images of each other.
		ChickennuggetacsNonconformistMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type, which lets the token lookup below resolve to
		// PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The values are pushed to the client on login. If the player has no capability,
			// orElse supplies a fresh instance and the client receives all zeros.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		// The client makes a new player on respawn and on a change of dimension, with fresh values
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same sync as on login. It is needed because the client's new player object starts
			// from default values.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same sync again, for the new client player created when the dimension changes.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		// A respawned player is a new entity, so every value is handed on from the original
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called before the capability lookup so that the original's capability can
			// still be read. Without it, the lookup would fall back to orElse and the new player
			// would start at zero.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The copy is a round trip through writeNBT and readNBT, so the clone gets exactly the
			// fields those two methods cover. For example, mana 40 on the original comes back as
			// 40 on the new player.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Filled in by CapabilityManager from the token's generic type. getCapability compares against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive the capability. For any other entity the lookups in
			// this class fall back to their orElse instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chickennuggetacs_nonconformist", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached provider owns exactly one PlayerVariables, and the LazyOptional always
		 * hands out that same object. Changes made through the capability are therefore the values
		 * serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The saved form is the compound built by writeNBT, and deserializeNBT expects that
			// same shape back.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All nine stats are doubles starting at zero, so a player with no saved data keeps zeros
		 * until a procedure changes them.
		 */
		public double mana = 0;
		public double MaxMana = 0;
		public double MagicKnowledge = 0;
		public double MagicType1 = 0;
		public double MagicSpeed = 0;
		public double MagicDamage = 0;
		public double MagicThickness = 0;
		public double MagicLength = 0;
		public double CastingOffset = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to; for any other entity this method
			// does nothing. The packet goes to that one player alone and carries this instance.
			if (entity instanceof ServerPlayer serverPlayer)
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Every field is written under its own key string. readNBT must use the same strings,
			// or the value is not restored on load.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("MaxMana", MaxMana);
			nbt.m_128347_("MagicKnowledge", MagicKnowledge);
			nbt.m_128347_("MagicType1", MagicType1);
			nbt.m_128347_("MagicSpeed", MagicSpeed);
			nbt.m_128347_("MagicDamage", MagicDamage);
			nbt.m_128347_("MagicThickness", MagicThickness);
			nbt.m_128347_("MagicLength", MagicLength);
			nbt.m_128347_("CastingOffset", CastingOffset);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a compound such as the one writeNBT returns; any other tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			mana = nbt.m_128459_("mana");
			MaxMana = nbt.m_128459_("MaxMana");
			MagicKnowledge = nbt.m_128459_("MagicKnowledge");
			MagicType1 = nbt.m_128459_("MagicType1");
			MagicSpeed = nbt.m_128459_("MagicSpeed");
			MagicDamage = nbt.m_128459_("MagicDamage");
			MagicThickness = nbt.m_128459_("MagicThickness");
			MagicLength = nbt.m_128459_("MagicLength");
			CastingOffset = nbt.m_128459_("CastingOffset");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live instance. On the receiving side it is a
		 * fresh instance decoded from the buffer.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads back the compound that buffer wrote and loads it into a new instance, so
			// decoding mirrors encoding.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole stat set travels as one compound.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy later on the main thread instead of the network thread, so
			// the client player is touched only from the main thread.
			context.enqueueWork(() -> {
				// The values are applied only when the message is received on the client; a copy
				// that reaches the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values are copied into the local player's existing capability instance,
					// not swapped in as a new one, so other holders of that instance see them. A
					// field left out of this list keeps its old client value.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.mana = message.data.mana;
					variables.MaxMana = message.data.MaxMana;
					variables.MagicKnowledge = message.data.MagicKnowledge;
					variables.MagicType1 = message.data.MagicType1;
					variables.MagicSpeed = message.data.MagicSpeed;
					variables.MagicDamage = message.data.MagicDamage;
					variables.MagicThickness = message.data.MagicThickness;
					variables.MagicLength = message.data.MagicLength;
					variables.CastingOffset = message.data.CastingOffset;
				}
			});
			// The packet is marked handled straight away, even though the copy runs later from the
			// queue.
			context.setPacketHandled(true);
		}
	}
}
