/*
 * Defines a mob that its own tick does not remove: each m_6075_ call runs the inherited tick and
 * then LightningEntityTickProcedure.execute(), which is passed no entity or world and so receives
 * nothing about this instance. Clients build their copy through the packet constructor from the
 * spawn packet that m_5654_ returns.
 */
package net.mcreator.chickennuggetacsnonconformist.entity;

import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.procedures.LightningEntityTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class LightningEntityEntity extends PathfinderMob {
	public LightningEntityEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is always LIGHTNING_ENTITY.
		this(ChickennuggetacsNonconformistModEntities.LIGHTNING_ENTITY, world);
	}

	public LightningEntityEntity(EntityType<LightningEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LightningEntityTickProcedure.execute();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
