// Stand-in for the game (Minecraft 1.20.1): one hit's damage type, the entity that caused it and the one that dealt
// it (they differ for projectiles), and where it came from.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
    private final DamageType type;
    private final Entity causingEntity;
    private final Entity directEntity;
    private final Vec3 damageSourcePosition;

    public DamageSource(DamageType type, Entity directEntity, Entity causingEntity, Vec3 position) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
        this.damageSourcePosition = position;
    }

    public DamageSource(DamageType type, Entity directEntity, Entity causingEntity) {
        this(type, directEntity, causingEntity, null);
    }

    public DamageSource(DamageType type, Vec3 position) {
        this(type, null, null, position);
    }

    public DamageSource(DamageType type, Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(DamageType type) {
        this(type, null, null, null);
    }

    public String getMsgId() {
        return type.msgId();
    }

    public Entity m_7640_() {
        return directEntity;
    }

    public Entity m_7639_() {
        return causingEntity;
    }

    public boolean isCreativePlayer() {
        return causingEntity instanceof Player player && player.m_150110_().f_35937_;
    }

    /** Damage kinds that go through armour (the game keeps them in a tag). */
    public boolean bypassesArmor() {
        return DamageSources.BYPASSES_ARMOR.contains(getMsgId());
    }

    public boolean bypassesInvulnerability() {
        return DamageSources.BYPASSES_INVULNERABILITY.contains(getMsgId());
    }

    @Override
    public String toString() {
        return "DamageSource (" + type.msgId() + ")";
    }
}
