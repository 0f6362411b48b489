/*
 * Defines an arrow-based fire projectile that runs FireWhileProjectileFlyingTickProcedure on every
 * tick, with its owner and itself. Once the inherited f_36703_ flag is set, it runs
 * FireProjectileHitsBlockProcedure, which takes only a position, and is then removed. Hitting a
 * living entity only lowers a counter on that entity. Two shoot methods launch it, both playing
 * block.campfire.crackle. One fires along the shooter's look vector with caller-chosen values, the
 * other aims at a target with fixed damage and knockback of 5.
 */
package net.mcreator.chickennuggetacsnonconformist.entity;

import java.util.Random;

import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.procedures.FireProjectileHitsBlockProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.FireWhileProjectileFlyingTickProcedure;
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
 * ItemSupplier is kept only on the client dist.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet and always uses the registered FIRE type.
	 */
	public FireEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(ChickennuggetacsNonconformistModEntities.FIRE, world);
	}

	public FireEntity(EntityType<? extends FireEntity> type, Level world) {
		super(type, world);
	}

	public FireEntity(EntityType<? extends FireEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FireEntity(EntityType<? extends FireEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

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
	 * Calls the parent hit handling, then lowers by one the count read by m_21234_ and set by
	 * m_21317_. Unlike CastingOffsetEntity, no procedure runs on an entity hit.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Entity imediatesourceentity = this;

		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;

		Entity entity = this.m_37282_();
		// The flying procedure runs before the f_36703_ check. On the tick the flag is set, both
		// procedures run in that order, at the post-move position.
		FireWhileProjectileFlyingTickProcedure.execute(world, x, y, z, entity, imediatesourceentity);
		if (this.f_36703_) {
			FireProjectileHitsBlockProcedure.execute(world, x, y, z);
			this.m_146870_();
		}
	}

	public static FireEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FireEntity entityarrow = new FireEntity(ChickennuggetacsNonconformistModEntities.FIRE, entity, world);
		// Speed is power * 2 with spread 0, so power 1 gives speed 2.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1).
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static FireEntity shoot(LivingEntity entity, LivingEntity target) {
		FireEntity entityarrow = new FireEntity(ChickennuggetacsNonconformistModEntities.FIRE, entity, entity.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// Aims 1.1 below target y plus m_20192_, lifted by 0.2 per block of horizontal distance (5
		// blocks adds 1.0). Speed is 0.4 and spread is 12, far slower than the targeted
		// CastingOffsetEntity shot at speed 2.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 0.4f, 12.0f);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		entity.f_19853_.m_6263_(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
