/*
 * Client-side container screen that shows a player's magic settings from their capability data and
 * offers arrow buttons to change them. Each click sends a DManipulation1ButtonMessage with a
 * button id and the stored x, y, z to the server. It also runs the same id through
 * handleButtonAction on the client, so both sides apply the action. Five of the "<" buttons are
 * drawn and clickable only while a matching procedure returns true for the player, and that check
 * runs again every frame. Opening the screen turns keyboard repeat on and closing turns it off.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.mcreator.chickennuggetacsnonconformist.network.DManipulation1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicDamageLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicLengthLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicOffsetLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicSpeedLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicWidthLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.DManipulation1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DManipulation1Screen extends AbstractContainerScreen<DManipulation1Menu> {
   private final Level world;
   /**
    * Position copied from the menu; it is never read here except to be passed unchanged in every
    * button message.
    */
   private final int x, y, z;
   /**
    * The player whose capability values are drawn and who is handed to each gating procedure and
    * to handleButtonAction.
    */
   private final Player entity;

   public DManipulation1Screen(DManipulation1Menu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // With a zero image size the base class centers leftPos and topPos on the screen itself, so
      // every widget and label offset below is measured from the screen center. For example, on a
      // 480-wide screen leftPos is (480 - 0) / 2 = 240 and the Back button starts at x = 240 - 208
      // = 32.
      this.f_97726_ = 0;
      this.f_97727_ = 0;
   }

   private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/d_manipulation_1.png");

   @Override
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      // The world background is dimmed first, the base class then draws slots and widgets, and the
      // hovered-slot tooltip goes last so nothing paints over it.
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      // Resets the tint to opaque white and enables standard alpha blending so the texture's
      // transparency shows.
      RenderSystem.m_157429_(1F, 1F, 1F, 1F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      // Blending is switched off again so later draws are not blended by this state.
      RenderSystem.m_69461_();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // 256 is the GLFW Escape key; closing through the player's container goes through the normal
      // close path, and returning true keeps the base class from handling the key again.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      // Only delegates, so nothing extra runs per tick.
      super.m_181908_();
   }

   @Override
   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      // Label coordinates are relative to leftPos and topPos, which here are the screen center, so
      // negative values sit left of or above it. A color of -1 has every bit set and draws white.
      this.f_96547_.m_92883_(poseStack, "speed", -155, -80, -1);
      this.f_96547_.m_92883_(poseStack, "Damage", 137, -79, -1);
      this.f_96547_.m_92883_(poseStack, "Width", -87, -8, -1);
      this.f_96547_.m_92883_(poseStack, "Length", 66, -8, -1);
      this.f_96547_.m_92883_(poseStack, "Caution: Mana cost changes based on edits", -106, 72, -65536);
      this.f_96547_.m_92883_(poseStack, "Wind Manipulation Magic", -54, -110, -3355444);
      // Each number is read fresh from the player's variables capability on every frame. If the
      // capability is absent, a new default PlayerVariables supplies the value. The int cast drops
      // any fractional part, so 2.9 would show as 2.
      this.f_96547_
            .m_92883_(
                  poseStack,
                  ""
                        + (int) ((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicDamage),
                  141, -94, -1);
      // The Width row shows MagicThickness, placed just above its label.
      this.f_96547_.m_92883_(poseStack,
            "" + (int) ((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicThickness),
            -89, -30, -1);
      this.f_96547_
            .m_92883_(
                  poseStack,
                  ""
                        + (int) ((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicLength),
                  69, -30, -1);
      this.f_96547_.m_92883_(poseStack, ""
            + (int) ((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicSpeed),
            -154, -98, -1);
      this.f_96547_.m_92883_(poseStack, "offset", -12, 40, -1);
      this.f_96547_
            .m_92883_(
                  poseStack,
                  ""
                        + (int) ((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).CastingOffset),
                  -16, 22, -1);
   }

   @Override
   public void m_7379_() {
      super.m_7379_();
      // Undoes the key-repeat setting turned on in init, reaching the keyboard handler through the
      // global Minecraft instance.
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // Held keys repeat while the screen is open; removed turns this back off, so the two must
      // stay paired.
      this.f_96541_.f_91068_.m_90926_(true);
      // Button ids are fixed per button, not by arrow direction: the handler on each side picks
      // the effect from the number alone. Changing an id here without matching the handler runs a
      // different action.
      this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + -85, 30, 20, new TextComponent(">"), e -> {
         ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(0, x, y, z));
         DManipulation1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
      }));
      // The render override only stops drawing; the button can still receive a click. That is why
      // onPress repeats the MagicSpeedLowTrueProcedure check before sending id 1.
      this.m_142416_(new Button(this.f_97735_ + -191, this.f_97736_ + -85, 30, 20, new TextComponent("<"), e -> {
         if (MagicSpeedLowTrueProcedure.execute(entity)) {
            ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(1, x, y, z));
            DManipulation1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
         }
      }) {
         @Override
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (MagicSpeedLowTrueProcedure.execute(entity))
               super.m_6305_(ms, gx, gy, ticks);
         }
      });
      // Same hide-and-recheck gating as id 1, using MagicDamageLowTrueProcedure, for id 2.
      this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + -84, 30, 20, new TextComponent("<"), e -> {
         if (MagicDamageLowTrueProcedure.execute(entity)) {
            ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(2, x, y, z));
            DManipulation1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
         }
      }) {
         @Override
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (MagicDamageLowTrueProcedure.execute(entity))
               super.m_6305_(ms, gx, gy, ticks);
         }
      });
      // The ">" buttons have no condition and always send their id.
      this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + -83, 30, 20, new TextComponent(">"), e -> {
         ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(3, x, y, z));
         DManipulation1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
      }));
      // Gated by MagicWidthLowTrueProcedure, sending id 4.
      this.m_142416_(new Button(this.f_97735_ + -125, this.f_97736_ + -13, 30, 20, new TextComponent("<"), e -> {
         if (MagicWidthLowTrueProcedure.execute(entity)) {
            ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(4, x, y, z));
            DManipulation1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
         }
      }) {
         @Override
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (MagicWidthLowTrueProcedure.execute(entity))
               super.m_6305_(ms, gx, gy, ticks);
         }
      });
      this.m_142416_(new Button(this.f_97735_ + -55, this.f_97736_ + -13, 30, 20, new TextComponent(">"), e -> {
         ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(5, x, y, z));
         DManipulation1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
      }));
      // Gated by MagicLengthLowTrueProcedure, sending id 6.
      this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + -13, 30, 20, new TextComponent("<"), e -> {
         if (MagicLengthLowTrueProcedure.execute(entity)) {
            ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(6, x, y, z));
            DManipulation1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
         }
      }) {
         @Override
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (MagicLengthLowTrueProcedure.execute(entity))
               super.m_6305_(ms, gx, gy, ticks);
         }
      });
      this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + -13, 30, 20, new TextComponent(">"), e -> {
         ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(7, x, y, z));
         DManipulation1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
      }));
      // Back sends id 8 unconditionally; what it leads to is decided by handleButtonAction.
      this.m_142416_(new Button(this.f_97735_ + -208, this.f_97736_ + -117, 46, 20, new TextComponent("Back"), e -> {
         ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(8, x, y, z));
         DManipulation1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
      }));
      // In the offset row ">" is id 9 and "<" is id 10, the reverse of the speed row's numbering.
      this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 35, 30, 20, new TextComponent(">"), e -> {
         ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(9, x, y, z));
         DManipulation1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
      }));
      // Gated by MagicOffsetLowTrueProcedure in both render and click, sending id 10.
      this.m_142416_(new Button(this.f_97735_ + -56, this.f_97736_ + 35, 30, 20, new TextComponent("<"), e -> {
         if (MagicOffsetLowTrueProcedure.execute(entity)) {
            ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DManipulation1ButtonMessage(10, x, y, z));
            DManipulation1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
         }
      }) {
         @Override
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (MagicOffsetLowTrueProcedure.execute(entity))
               super.m_6305_(ms, gx, gy, ticks);
         }
      });
   }
}
