/*
 * Builds a MenuProvider on the fly for any registered menu type and passes it, together with a
 * block position, to NetworkHooks.openGui. The same BlockPos is given to the server-side menu
 * through a fresh buffer and to openGui as the extra position, so both sides build the menu from
 * one position.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Opens the given menu at x, y, z. Only a ServerPlayer opens it; the client gets its screen from
 * NetworkHooks.
 */
public class OpenMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, MenuType<?> menu) {
		if (entity == null)
			return;
		{
			if (entity instanceof ServerPlayer _ent) {
				// The BlockPos double constructor floors each coordinate, so 10.7 becomes 10 and
				// -0.5 becomes -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is the path of the menu type's registry name, shown as literal
						// text and not as a translation key.
						return new TextComponent(menu.getRegistryName().getPath());
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer is new and unpooled for each menu, and _bpos is the only
						// thing put into it, so a constructor that reads one BlockPos from
						// extraData finds it first.
						return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
