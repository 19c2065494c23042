// Stand-in for the game (Minecraft 1.20.1): the factory of damage sources for the damage kinds the stand-in uses.
package net.minecraft.world.damagesource;

import java.util.Set;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Made with no arguments from fixed DamageType constants, unlike the game, whose DamageSources
 * takes a RegistryAccess and looks each damage type up in the damage type registry.
 */
public class DamageSources {
    public static final DamageType ON_FIRE = new DamageType("onFire", 0.0F);
    public static final DamageType FALL = new DamageType("fall", 0.0F);
    public static final DamageType GENERIC = new DamageType("generic", 0.0F);
    public static final DamageType GENERIC_KILL = new DamageType("genericKill", 0.0F);
    public static final DamageType MAGIC = new DamageType("magic", 0.0F);
    public static final DamageType WITHER = new DamageType("wither", 0.0F);
    public static final DamageType MOB_ATTACK = new DamageType("mob", 0.1F);
    public static final DamageType PLAYER_ATTACK = new DamageType("player", 0.1F);

    /** Message ids whose damage ignores armour (the game keeps them in a tag). */
    static final Set<String> BYPASSES_ARMOR = Set.of("onFire", "inWall", "cramming", "drown", "starve", "fall",
            "flyIntoWall", "outOfWorld", "genericKill", "magic", "wither", "dryout", "freeze", "indirectMagic",
            "stalagmite");
    /** Message ids whose damage hurts even invulnerable entities. */
    static final Set<String> BYPASSES_INVULNERABILITY = Set.of("outOfWorld", "genericKill");

    private final DamageSource onFire = new DamageSource(ON_FIRE);
    private final DamageSource fall = new DamageSource(FALL);
    private final DamageSource generic = new DamageSource(GENERIC);
    private final DamageSource genericKill = new DamageSource(GENERIC_KILL);
    private final DamageSource magic = new DamageSource(MAGIC);
    private final DamageSource wither = new DamageSource(WITHER);

    public DamageSource onFire() {
        return onFire;
    }

    public DamageSource fall() {
        return fall;
    }

    public DamageSource m_269264_() {
        return generic;
    }

    public DamageSource generic() {
        return generic;
    }

    public DamageSource genericKill() {
        return genericKill;
    }

    public DamageSource magic() {
        return magic;
    }

    public DamageSource wither() {
        return wither;
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource(MOB_ATTACK, mob);
    }

    public DamageSource mobAttack(LivingEntity mob) {
        return m_269333_(mob);
    }

    public DamageSource playerAttack(Player player) {
        return new DamageSource(PLAYER_ATTACK, player);
    }
}
