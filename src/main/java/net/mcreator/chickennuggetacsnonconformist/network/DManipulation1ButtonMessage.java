/*
 * Applies presses from a stat-tuning screen on the server. The id and position use the same
 * four-int encoding as the other button messages, and handleButtonAction maps each id to one
 * procedure that receives only the player. Ids 0 to 7, 9 and 10 raise or lower speed, damage,
 * width, length and offset, and id 8 opens D_1 at the sent position. The table is the same as
 * DAManipulation1ButtonMessage except for the menu that id 8 opens.
 */
package net.mcreator.chickennuggetacsnonconformist.network;

import java.util.function.Supplier;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModMenus;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicDamage1DownProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicDamage1UpProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicLength1DownProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicLength1UpProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicOffset1DownProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicOffset1UpProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicSpeed1DownProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicSpeed1UpProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicWidth1DownProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicWidth1UpProcedure;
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
public class DManipulation1ButtonMessage {
	private final int buttonID, x, y, z;

	public DManipulation1ButtonMessage(FriendlyByteBuf buffer) {
		// The reads follow the write order in buffer (buttonID, x, y, z). Reordering either method
		// alone would scramble the fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DManipulation1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DManipulation1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DManipulation1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler body runs later on the main thread. The sender looked up there is the player
		// the procedures change.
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
		// Up and down do not pair in the same order for every stat. Speed has Up at 0 and Down at
		// 1, but damage, width and length have Down first and Up second (2 and 3, 4 and 5, 6 and
		// 7), and offset has Up at 9 and Down at 10. For example, id 7 lengthens the spell while
		// id 6 shortens it.
		if (buttonID == 0) {
			MagicSpeed1UpProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MagicSpeed1DownProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MagicDamage1DownProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MagicDamage1UpProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MagicWidth1DownProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MagicWidth1UpProcedure.execute(entity);
		}
		if (buttonID == 6) {
			MagicLength1DownProcedure.execute(entity);
		}
		if (buttonID == 7) {
			MagicLength1UpProcedure.execute(entity);
		}
		if (buttonID == 8) {
			// Id 8 opens D_1, passing along the world and the position sent with the press.
			OpenMenuProcedure.execute(world, x, y, z, entity, ChickennuggetacsNonconformistModMenus.D_1);
		}
		if (buttonID == 9) {
			MagicOffset1UpProcedure.execute(entity);
		}
		// Each message carries one id, so at most one branch runs. An id that matches no branch is
		// dropped without effect.
		if (buttonID == 10) {
			MagicOffset1DownProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Added to the mod's channel at common setup with the same encoder, decoder and handler
		// pattern as the other button messages.
		ChickennuggetacsNonconformistMod.addNetworkMessage(DManipulation1ButtonMessage.class, DManipulation1ButtonMessage::buffer, DManipulation1ButtonMessage::new, DManipulation1ButtonMessage::handler);
	}
}
