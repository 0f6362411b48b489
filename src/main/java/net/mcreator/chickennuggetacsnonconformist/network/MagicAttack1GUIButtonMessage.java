/*
 * Routes presses on the magic attack screen to other menus. Each handled id opens a menu at the
 * sent position through OpenMenuProcedure: 0 opens L_1, 2 opens DA_1, 4 opens F_1, 5 opens W_1, 6
 * opens E_1 and 7 opens D_1, while 12 returns to MAGIC. Ids 1, 3, 8 to 11, anything above 12 and
 * negative ids do nothing. Encoding, main-thread handling and registration follow the same pattern
 * as the other button messages.
 */
package net.mcreator.chickennuggetacsnonconformist.network;

import java.util.function.Supplier;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModMenus;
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
public class MagicAttack1GUIButtonMessage {
	/**
	 * Every branch passes x, y and z on to OpenMenuProcedure, so here the position matters to all
	 * actions, not just to the check.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in buffer's order: id, then x, y, z.
	 */
	public MagicAttack1GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MagicAttack1GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MagicAttack1GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The menu opening runs on the main thread through enqueueWork; the packet is flagged handled
	 * before it runs.
	 */
	public static void handler(MagicAttack1GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	/**
	 * Any id is accepted at first, but nothing opens unless m_46805_ allows the sent position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The handled ids have gaps; a new button must use one of the unhandled numbers, or it
		// will run an existing branch.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.L_1);
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.DA_1);
		}
		if (buttonID == 4) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.F_1);
		}
		if (buttonID == 5) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.W_1);
		}
		if (buttonID == 6) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.E_1);
		}
		if (buttonID == 7) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.D_1);
		}
		// The way back to the MAGIC menu, which MagicButtonMessage serves.
		if (buttonID == 12) {
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.MAGIC);
		}
	}

	/**
	 * Common-setup registration on the MOD bus, pairing buffer with the buffer constructor.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ChickennuggetacsNonconformistMod.addNetworkMessage(MagicAttack1GUIButtonMessage.class, MagicAttack1GUIButtonMessage::buffer, MagicAttack1GUIButtonMessage::new, MagicAttack1GUIButtonMessage::handler);
	}
}
