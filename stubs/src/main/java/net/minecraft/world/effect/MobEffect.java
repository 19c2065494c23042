// Stand-in for the game (Minecraft 1.20.1): a status effect: its colour, attribute modifiers, and the
// per-tick work of the vanilla effects the stand-in keeps (poison, wither, regeneration, instant health/damage).
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
    private final int color;
    private String descriptionId;

    protected MobEffect(MobEffectCategory category, int color) {
        this.color = color;
    }

    public boolean isInstantenous() {
        return false;
    }

    public void applyEffectTick(LivingEntity entity, int amplifier) {
        if (this == MobEffects.REGENERATION) {
            if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
        } else if (this == MobEffects.f_19614_) {
            if (entity.m_21223_() > 1.0F) entity.m_6469_(entity.m_269291_().magic(), 1.0F);
        } else if (this == MobEffects.f_19615_) {
            entity.m_6469_(entity.m_269291_().wither(), 1.0F);
        } else if (this == MobEffects.HEAL) {
            entity.m_5634_((float) Math.max(4 << amplifier, 0));
        } else if (this == MobEffects.HARM) {
            entity.m_6469_(entity.m_269291_().magic(), (float) (6 << amplifier));
        }
    }

    public void applyInstantenousEffect(Entity source, Entity indirect, LivingEntity entity, int amplifier, double health) {
        // Ignores source, indirect and health in this stub, unlike the game, which scales instant
        // health and damage by health (nearness to a splash) and uses indirect magic damage when a
        // source entity is given.
        applyEffectTick(entity, amplifier);
    }

    public boolean isDurationEffectTick(int duration, int amplifier) {
        int interval;
        if (this == MobEffects.REGENERATION) interval = 50 >> amplifier;
        else if (this == MobEffects.f_19614_) interval = 25 >> amplifier;
        else if (this == MobEffects.f_19615_) interval = 40 >> amplifier;
        else return this == MobEffects.HEAL || this == MobEffects.HARM;
        return interval <= 0 || duration % interval == 0;
    }

    public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount,
            AttributeModifier.Operation operation) {
        attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect modifier", amount,
                operation));
        return this;
    }

    public void removeAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
            AttributeInstance instance = map.getInstance(entry.getKey());
            if (instance != null) instance.m_22120_(entry.getValue().getId());
        }
    }

    public void addAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
            AttributeInstance instance = map.getInstance(entry.getKey());
            if (instance == null) continue;
            AttributeModifier modifier = entry.getValue();
            instance.m_22120_(modifier.getId());
            instance.m_22125_(new AttributeModifier(modifier.getId(), getDescriptionId() + " " + amplifier,
                    getAttributeModifierValue(amplifier, modifier), modifier.m_22217_()));
        }
    }

    public double getAttributeModifierValue(int amplifier, AttributeModifier modifier) {
        return modifier.m_22218_() * (amplifier + 1);
    }

    public String getDescriptionId() {
        if (descriptionId == null) {
            var key = ForgeRegistries.MOB_EFFECTS.getKey(this);
            descriptionId = key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
        }
        return descriptionId;
    }

    @Override
    public String toString() {
        var key = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return key == null ? super.toString() : key.toString();
    }
}
