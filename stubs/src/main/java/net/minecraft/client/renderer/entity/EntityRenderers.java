// Stand-in for the game (Minecraft 1.20.1): renderer providers by entity type (the vanilla animals'
// plus those registered by mods), built into renderers on each reload.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    static {
        m_174036_(EntityType.f_20555_, ChickenRenderer::new);
        m_174036_(EntityType.f_20557_, CowRenderer::new);
        m_174036_(EntityType.f_20457_, HorseRenderer::new);
        m_174036_(EntityType.f_20505_, OcelotRenderer::new);
        m_174036_(EntityType.f_20510_, PigRenderer::new);
        m_174036_(EntityType.f_20514_, PolarBearRenderer::new);
        m_174036_(EntityType.f_20517_, RabbitRenderer::new);
        m_174036_(EntityType.f_20520_, SheepRenderer::new);
    }

    private EntityRenderers() {
    }

    /** register: replaces any provider the type had. */
    public static synchronized <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** One renderer per registered type, made with the context. */
    public static synchronized Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
        Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
        PROVIDERS.forEach((type, provider) -> {
            try {
                renderers.put(type, provider.m_174009_(context));
            } catch (Exception exception) {
                throw new IllegalArgumentException("Failed to create model for " + type, exception);
            }
        });
        return renderers;
    }
}
