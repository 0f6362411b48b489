/*
 * Client-side container screen with three buttons and no text labels. Each click sends an
 * E1ButtonMessage with the button id and the stored x, y, z to the server, and calls
 * handleButtonAction with the same values on the client. The first and third buttons are drawn and
 * clickable only while Knowledge1Procedure and EME1TrueProcedure return true for the player. Key
 * repeat is switched on at init and off when the screen is removed.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.E1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.EME1TrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.Knowledge1Procedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.E1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class E1Screen extends AbstractContainerScreen<E1Menu> {
   private final Level world;
   private final int x, y, z;
   private final Player entity;

   public E1Screen(E1Menu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Zero image size places leftPos and topPos at the screen center, so the negative button
      // offsets in init reach left of and above the middle. On a 480-wide screen the Back button
      // starts at 240 - 207 = 33.
      this.f_97726_ = 0;
      this.f_97727_ = 0;
   }

   private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/e_1.png");

   @Override
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      // Background first, then widgets, then the tooltip, so the tooltip stays on top.
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      // Opaque white tint and alpha blending for the texture, with blending turned off again after
      // the blit.
      RenderSystem.m_157429_(1F, 1F, 1F, 1F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_69461_();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // 256 is the GLFW Escape key; the player's container is closed directly and true is returned
      // so the key is not handled twice.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   @Override
   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

   }

   @Override
   public void m_7379_() {
      super.m_7379_();
      // Pairs with the key-repeat enable in init.
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
      // Id 0. The render override only hides this button when Knowledge1Procedure is false, and a
      // hidden button can still take a click, so onPress checks the same procedure before sending
      // anything.
      this.m_142416_(new Button(this.f_97735_ + -189, this.f_97736_ + -76, 140, 20, new TextComponent("Earth Manipulation"), e -> {
         if (Knowledge1Procedure.execute(entity)) {
            ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new E1ButtonMessage(0, x, y, z));
            E1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
         }
      }) {
         @Override
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (Knowledge1Procedure.execute(entity))
               super.m_6305_(ms, gx, gy, ticks);
         }
      });
      // Id 1 sends with no condition.
      this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -112, 46, 20, new TextComponent("Back"), e -> {
         ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new E1ButtonMessage(1, x, y, z));
         E1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
      }));
      // Id 2 follows the same hide-and-recheck pattern, gated by EME1TrueProcedure.
      this.m_142416_(new Button(this.f_97735_ + -153, this.f_97736_ + -49, 51, 20, new TextComponent("Equip"), e -> {
         if (EME1TrueProcedure.execute(entity)) {
            ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new E1ButtonMessage(2, x, y, z));
            E1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
         }
      }) {
         @Override
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (EME1TrueProcedure.execute(entity))
               super.m_6305_(ms, gx, gy, ticks);
         }
      });
   }
}
