// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Attributes by entity type: the player's, and those mods give on EntityAttributeCreationEvent. */
public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier PLAYER = new AttributeSupplier.Builder().m_22265_();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = type == EntityType.f_20532_ ? PLAYER : FORGE_SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		return supplier;
	}
}
