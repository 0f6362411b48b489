/*
 * Defines a short-lived mob: m_6075_ runs the inherited tick and then m_146870_, so an instance
 * lasts one tick once it starts ticking. Clients build it through the packet constructor from the
 * spawn packet that m_5654_ returns.
 */
package net.mcreator.chickennuggetacsnonconformist.entity;

import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class WaterCircleEntity extends PathfinderMob {
	/**
	 * The packet is not read; the type is always WATER_CIRCLE, which must be set before any client
	 * spawn.
	 */
	public WaterCircleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ChickennuggetacsNonconformistModEntities.WATER_CIRCLE, world);
	}

	public WaterCircleEntity(EntityType<WaterCircleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Removed on its first tick, since CirclesProcedure places a new one every tick.
		this.m_146870_();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
