/*
 * Carries a button press from a screen to the server as four ints and acts on it there. The client
 * builds the message from a button id and a block position, and buffer writes those four values.
 * The buffer constructor reads them back in the same order, and handler runs handleButtonAction on
 * the main thread for the player who sent it. Id 0 opens D_MANIPULATION_1, id 1 opens
 * MAGIC_ATTACK_1_GUI and id 2 runs DME1Procedure.
 */
package net.mcreator.chickennuggetacsnonconformist.network;

import java.util.function.Supplier;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModMenus;
import net.mcreator.chickennuggetacsnonconformist.procedures.DME1Procedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class D1ButtonMessage {
	private final int buttonID, x, y, z;

	public D1ButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order that buffer writes: buttonID, x, y, z. Changing one order without the
		// other shifts every value into the wrong field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public D1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(D1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(D1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is fetched inside the queued task, so the action runs for the player whose
		// connection delivered this packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are tested one after another, but each message carries only one id, so at most
		// one branch runs. An id outside 0 to 2 does nothing.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.D_MANIPULATION_1);
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.MAGIC_ATTACK_1_GUI);
		}
		if (buttonID == 2) {
			DME1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message is added to the mod's channel during common setup, with the same encoder,
		// decoder and handler trio as the other messages.
		ChickennuggetacsNonconformistMod.addNetworkMessage(D1ButtonMessage.class, D1ButtonMessage::buffer, D1ButtonMessage::new, D1ButtonMessage::handler);
	}
}
