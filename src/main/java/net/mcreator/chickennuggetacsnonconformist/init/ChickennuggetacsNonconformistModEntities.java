/*
 * Builds the mod's ten entity types and registers them through the MOD event bus. Each static
 * field is created at class load by register, which names the built type and appends it to
 * REGISTRY. registerEntities later passes that whole list to the registry event, and
 * registerAttributes attaches default mob attributes to the six PathfinderMob types. Static
 * initialisers run top to bottom, so REGISTRY must stay declared above the fields that call
 * register, or register would add to a list that is still null.
 */
package net.mcreator.chickennuggetacsnonconformist.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.chickennuggetacsnonconformist.entity.CastingOffsetEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.EarthCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.FireCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.FireEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.LightningCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntityEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.WaterCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.WindCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.WindEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChickennuggetacsNonconformistModEntities {
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The first four types use MobCategory.MISC and 0.5 for both floats given to m_20699_;
	 * setCustomClientFactory lets the client build each one from the spawn packet through a
	 * constructor that takes the packet and a Level.
	 */
	public static final EntityType<LightningEntity> LIGHTNING = register("lightning", EntityType.Builder.<LightningEntity>m_20704_(LightningEntity::new, MobCategory.MISC)
			.setCustomClientFactory(LightningEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<FireEntity> FIRE = register("fire", EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MISC)
			.setCustomClientFactory(FireEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<WindEntity> WIND = register("wind", EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WindEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<CastingOffsetEntity> CASTING_OFFSET = register("casting_offset", EntityType.Builder.<CastingOffsetEntity>m_20704_(CastingOffsetEntity::new, MobCategory.MISC)
			.setCustomClientFactory(CastingOffsetEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The MONSTER types from here down are the PathfinderMob classes; each needs a matching put in
	 * registerAttributes, and a type added here without one gets no attribute map.
	 */
	public static final EntityType<LightningEntityEntity> LIGHTNING_ENTITY = register("lightning_entity", EntityType.Builder.<LightningEntityEntity>m_20704_(LightningEntityEntity::new, MobCategory.MONSTER)
			.setCustomClientFactory(LightningEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The five circle types all pass 0.6 and 0.1 to m_20699_.
	 */
	public static final EntityType<LightningCircleEntity> LIGHTNING_CIRCLE = register("lightning_circle", EntityType.Builder.<LightningCircleEntity>m_20704_(LightningCircleEntity::new, MobCategory.MONSTER)
			.setCustomClientFactory(LightningCircleEntity::new).m_20699_(0.6f, 0.1f));
	public static final EntityType<EarthCircleEntity> EARTH_CIRCLE = register("earth_circle", EntityType.Builder.<EarthCircleEntity>m_20704_(EarthCircleEntity::new, MobCategory.MONSTER)
			.setCustomClientFactory(EarthCircleEntity::new).m_20699_(0.6f, 0.1f));
	public static final EntityType<FireCircleEntity> FIRE_CIRCLE = register("fire_circle", EntityType.Builder.<FireCircleEntity>m_20704_(FireCircleEntity::new, MobCategory.MONSTER)
			.setCustomClientFactory(FireCircleEntity::new).m_20699_(0.6f, 0.1f));
	public static final EntityType<WaterCircleEntity> WATER_CIRCLE = register("water_circle", EntityType.Builder.<WaterCircleEntity>m_20704_(WaterCircleEntity::new, MobCategory.MONSTER)
			.setCustomClientFactory(WaterCircleEntity::new).m_20699_(0.6f, 0.1f));
	public static final EntityType<WindCircleEntity> WIND_CIRCLE = register("wind_circle", EntityType.Builder.<WindCircleEntity>m_20704_(WindCircleEntity::new, MobCategory.MONSTER)
			.setCustomClientFactory(WindCircleEntity::new).m_20699_(0.6f, 0.1f));

	/**
	 * Builds the type with m_20712_ under registryname and sets the same string as its registry
	 * name; the cast turns the setRegistryName result back into EntityType<T>. Nothing here checks
	 * for duplicates, so every field must pass a distinct name.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> builder) {
		EntityType<T> entityType = (EntityType<T>) builder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Types are registered in field declaration order; the empty typed array only tells
		// toArray the element type.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the six maps is built from that class's createAttributes(), which for all of
		// them returns Mob.m_21552_() unchanged.
		event.put(LIGHTNING_ENTITY, LightningEntityEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_CIRCLE, LightningCircleEntity.createAttributes().m_22265_());
		event.put(EARTH_CIRCLE, EarthCircleEntity.createAttributes().m_22265_());
		event.put(FIRE_CIRCLE, FireCircleEntity.createAttributes().m_22265_());
		event.put(WATER_CIRCLE, WaterCircleEntity.createAttributes().m_22265_());
		event.put(WIND_CIRCLE, WindCircleEntity.createAttributes().m_22265_());
	}
}
