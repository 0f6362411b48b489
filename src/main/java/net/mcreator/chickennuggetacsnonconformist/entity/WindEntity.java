/*
 * Mirrors LightningEntity: a projectile with the same constructors, packet, hit and shoot logic.
 * It differs only in three things: it uses the WIND type, its m_8119_ calls
 * WindWhileProjectileFlyingTickProcedure, and both shoot factories play
 * "entity.firework_rocket.twinkle". That id has no namespace, so ResourceLocation resolves it in
 * the default minecraft namespace.
 */
package net.mcreator.chickennuggetacsnonconformist.entity;

import java.util.Random;

import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.procedures.WindWhileProjectileFlyingTickProcedure;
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
 * Outside the client dist Forge strips ItemSupplier from this class, so client-only m_7846_ is the
 * only place the interface matters.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WindEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the message contents and always builds from
	 * ChickennuggetacsNonconformistModEntities.WIND.
	 */
	public WindEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(ChickennuggetacsNonconformistModEntities.WIND, world);
	}

	public WindEntity(EntityType<? extends WindEntity> type, Level world) {
		super(type, world);
	}

	public WindEntity(EntityType<? extends WindEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public WindEntity(EntityType<? extends WindEntity> type, LivingEntity entity, Level world) {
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
	 * Lowers the hit entity's m_21234_ value by one through m_21317_ after the inherited handling;
	 * 1 becomes 0.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		// Running the superclass first means the coordinates passed to the wind procedure reflect
		// this call's update.
		super.m_8119_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		Entity entity = this.m_37282_();
		Entity imediatesourceentity = this;
		WindWhileProjectileFlyingTickProcedure.execute(world, x, y, z, entity, imediatesourceentity);
		// The wind procedure runs even on the call where f_36703_ is set, then m_146870_ follows.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	/**
	 * m_6686_ receives power * 2 as its fourth argument; power 0.5 yields 1.
	 */
	public static WindEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		WindEntity entityarrow = new WindEntity(ChickennuggetacsNonconformistModEntities.WIND, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// With r from the passed Random in [0, 1), the final value is 1 / (r * 0.5 + 1) + power /
		// 2; power 2 gives (1.667, 2].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fixed values apply here: 0.4F and 12.0F go to m_6686_, and 5 goes to both m_36781_ and
	 * m_36735_.
	 */
	public static WindEntity shoot(LivingEntity entity, LivingEntity target) {
		WindEntity entityarrow = new WindEntity(ChickennuggetacsNonconformistModEntities.WIND, entity, entity.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// Raising the vertical component by 0.2 of the horizontal distance grows with range; dx 3,
		// dz 4 adds 5 * 0.2 = 1.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 0.4F, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
