/*
 * Defines an arrow-based projectile whose m_8119_ runs the inherited logic and then hands its
 * position, owner and itself to LightningWhileProjectileFlyingTickProcedure. Two static shoot
 * factories create it from a shooter. One aims along the shooter's m_20154_ vector using the
 * caller's power, damage and knockback. The other aims at a target with fixed values. Both add the
 * entity to the shooter's world and play the mod's crackle sound, looked up in the Forge sound
 * registry, at the shooter's position.
 */
package net.mcreator.chickennuggetacsnonconformist.entity;

import java.util.Random;

import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.procedures.LightningWhileProjectileFlyingTickProcedure;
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
 * Forge removes the ItemSupplier interface from this class outside the client dist, so only client
 * code may treat it as one; m_7846_ is marked client-only to match.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LightningEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn message is not read; the entity type always comes from
	 * ChickennuggetacsNonconformistModEntities.LIGHTNING.
	 */
	public LightningEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(ChickennuggetacsNonconformistModEntities.LIGHTNING, world);
	}

	public LightningEntity(EntityType<? extends LightningEntity> type, Level world) {
		super(type, world);
	}

	public LightningEntity(EntityType<? extends LightningEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LightningEntity(EntityType<? extends LightningEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's entity spawning packet instead of the inherited one, so the client can build
	 * this modded entity type.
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
	 * After the superclass handling, the hit entity's m_21234_ value is written back one lower
	 * through m_21317_; for example, 3 becomes 2.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		// Coordinates are read after super.m_8119_(), so the procedure sees the position as the
		// superclass left it; m_37282_ supplies the owner, while the projectile itself is passed
		// as the immediate source.
		super.m_8119_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		Entity entity = this.m_37282_();
		Entity imediatesourceentity = this;
		LightningWhileProjectileFlyingTickProcedure.execute(world, x, y, z, entity, imediatesourceentity);
		// The procedure has already run on this call before the inherited f_36703_ flag leads to
		// m_146870_.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	/**
	 * The shooter's m_20154_ components and power * 2 go to m_6686_ with 0 as the last argument,
	 * so power 1.5 passes 3. Damage and knockback are set before m_7967_ adds the entity.
	 */
	public static LightningEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		LightningEntity entityarrow = new LightningEntity(ChickennuggetacsNonconformistModEntities.LIGHTNING, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The final argument is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). That gives
		// (0.667, 1] plus the power term; for power 1 the result lies in (1.167, 1.5].
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chickennuggetacs_nonconformist:crackle")), SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static LightningEntity shoot(LivingEntity entity, LivingEntity target) {
		LightningEntity entityarrow = new LightningEntity(ChickennuggetacsNonconformistModEntities.LIGHTNING, entity, entity.f_19853_);
		// Aims 1.1 below the target's m_20186_ plus m_20192_ height.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// The vertical component gains 0.2 times the horizontal distance. A target 10 blocks away
		// on x only gives sqrt(100) * 0.2 = 2 extra.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 0.4F, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		// A fresh Random is used and no power term is added, so the final argument stays within
		// (0.667, 1].
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chickennuggetacs_nonconformist:crackle")), SoundSource.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
