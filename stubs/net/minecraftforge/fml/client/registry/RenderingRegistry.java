// Stand-in for Forge 1.15.2: records each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		factories.put(entityType, factory);
	}

	public static IRenderFactory<?> getRenderFactory(EntityType<?> entityType) {
		return factories.get(entityType);
	}
}
