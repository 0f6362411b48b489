/*
 * Defines an arrow-based projectile that runs CastingOffsetProjectileHitsBlockProcedure at its own
 * position, with the entity from m_37282_ as source. The procedure runs when the projectile hits a
 * living entity, or once the inherited f_36703_ flag is set, after which the projectile is
 * removed. Two static shoot methods launch it. One fires along the shooter's look vector with
 * caller-chosen power, damage and knockback. The other aims at a target with fixed values.
 */
package net.mcreator.chickennuggetacsnonconformist.entity;

import java.util.Random;

import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.procedures.CastingOffsetProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With _interface set, ItemSupplier is kept only on the client dist.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CastingOffsetEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is not read; the type is always the registered CASTING_OFFSET.
	 */
	public CastingOffsetEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(ChickennuggetacsNonconformistModEntities.CASTING_OFFSET, world);
	}

	public CastingOffsetEntity(EntityType<? extends CastingOffsetEntity> type, Level world) {
		super(type, world);
	}

	public CastingOffsetEntity(EntityType<? extends CastingOffsetEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public CastingOffsetEntity(EntityType<? extends CastingOffsetEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Uses Forge's NetworkHooks to build the spawn packet for this modded entity.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	/**
	 * Runs the parent hit handling first. It then lowers by one the count read through m_21234_
	 * and written back with m_21317_. Last, it runs the same procedure as the landed case, at the
	 * projectile's position.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
		Entity sourceentity = this.m_37282_();

		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;

		CastingOffsetProjectileHitsBlockProcedure.execute(world, x, y, z, sourceentity);
	}

	@Override
	public void m_8119_() {
		// The parent tick runs first, so x, y, z and f_36703_ reflect this tick's movement when
		// the procedure runs.
		super.m_8119_();

		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;

		Entity entity = this.m_37282_();

		if (this.f_36703_) {
			CastingOffsetProjectileHitsBlockProcedure.execute(world, x, y, z, entity);
			this.m_146870_();
		}
	}

	public static CastingOffsetEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		CastingOffsetEntity entityarrow = new CastingOffsetEntity(ChickennuggetacsNonconformistModEntities.CASTING_OFFSET, entity, world);
		// Speed is power * 2 with no spread, so power 1.5 gives speed 3 along the shooter's look
		// vector.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); with power 1 it falls in (1.167,
		// 1.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static CastingOffsetEntity shoot(LivingEntity entity, LivingEntity target) {
		CastingOffsetEntity entityarrow = new CastingOffsetEntity(ChickennuggetacsNonconformistModEntities.CASTING_OFFSET, entity, entity.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// Aims at target y plus m_20192_ minus 1.1, raised by 0.2 per block of horizontal
		// distance. For a target 3 blocks away on x and 4 on z, the distance is 5 and the lift is
		// 1.0. Speed is 2 and spread is 12.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12f);
		entityarrow.m_20225_(true);
		// The values the other overload takes as damage and knockback are fixed at 5 here.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
