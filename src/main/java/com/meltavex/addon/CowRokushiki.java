/*
 * Gates and drives the eight Rokushiki abilities for companion animals. refresh raises a stage
 * stored in persistent data from CowDoriki and messages the owner once for each newly reached
 * index, and learned reads that stage back. A highest-priority AbilityUseEvent.Pre listener
 * cancels these abilities for fed animals that are not ready to fight. eligible, backed by
 * safeMovement for movement techniques, decides whether one may be used on a target, and use fires
 * it with temporary movement inputs. active reports its bits in the order of cores.
 */
package com.meltavex.addon;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.abilities.rokushiki.GeppoAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.KamieAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.KamisoriAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility;
import xyz.pixelatedw.mineminenomi.abilities.rokushiki.TekkaiAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.PunchAbility;
import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowRokushiki {
    /**
     * Persistent-data key holding the learned stage; absent until the first refresh that gets past
     * its checks.
     */
    private static final String STAGE = "renrenaddon:rokushiki_stage";

    private CowRokushiki() {
    }

    public static List<AbilityCore<? extends IAbility>> cores() {
        return List.of(
            ShiganAbility.INSTANCE.get(),
            SoruAbility.INSTANCE.get(),
            TekkaiAbility.INSTANCE.get(),
            RankyakuAbility.INSTANCE.get(),
            GeppoAbility.INSTANCE.get(),
            KamieAbility.INSTANCE.get(),
            KamisoriAbility.INSTANCE.get(),
            RokuoganAbility.INSTANCE.get());
    }

    public static Component name(int index) {
        return Component.m_237115_("rokushiki.renrenaddon." + index);
    }

    /**
     * Passes the stored value and 0.0 to RokushikiRules.stage.
     */
    public static int learned(Animal cow) {
        return RokushikiRules.stage(
            cow.getPersistentData().m_128451_(STAGE), 0.0D);
    }

    /**
     * Returns without change for pigs, when the level's f_46443_ flag is set, or for animals that
     * are not fed or not tamed.
     */
    public static void refresh(Animal cow) {
        if (CompanionSpecies.pig(cow)) {
            return;
        }
        if (cow.m_9236_().f_46443_
            || !CowForms.fed(cow)
            || !CowCompanion.tamed(cow)) {
            return;
        }
        CompoundTag saved = cow.getPersistentData();
        // -1 when nothing is stored yet, so the announcements start at index 0; with before -1 and
        // after 2, indices 0, 1 and 2 are each announced once.
        int before = saved.m_128441_(STAGE) ? learned(cow) : -1;
        int after = RokushikiRules.stage(
            before, CowDoriki.value(cow));
        saved.m_128405_(STAGE, after);
        Player owner = cow.m_9236_()
            .m_46003_(CowCompanion.ownerId(cow));
        // The stage is saved even when no owner is found, so indices learned meanwhile are not
        // announced later.
        if (owner != null) {
            // When after does not exceed before, the loop runs zero times.
            for (int i = before + 1; i <= after; i++) {
                owner.m_5661_(
                    Component.m_237110_(
                        "message.renrenaddon.skill_learned",
                        new Object[]{name(i)}),
                    false);
            }
        }
    }

    /**
     * True for any ability whose id RokushikiRules maps to a non-negative index.
     */
    public static boolean common(IAbility ability) {
        return RokushikiRules.index(
            CowSkillSupport.id(ability)) >= 0;
    }

    // Bit i is set while the i-th technique from cores() is continuous or charging.
    public static int active(Animal cow) {
        // The bound 8 matches the number of entries in cores; without the capability the mask is
        // 0.
        return AbilityCapability.get(cow)
            .map(data -> {
                int mask = 0;
                for (int i = 0; i < 8; i++) {
                    IAbility equipped = data.getEquippedAbility(
                        cores().get(i));
                    if (equipped instanceof Ability ability
                        && (ability.isContinuous()
                            || ability.isCharging())) {
                        mask |= 1 << i;
                    }
                }
                return mask;
            })
            .orElse(0);
    }

    /**
     * HIGHEST priority lets this run before other listeners of the event. Animals that are not
     * fed, and abilities outside the Rokushiki set, are left untouched. Otherwise use is cancelled
     * when the animal is untamed, not a hybrid, downed, or m_20160_ is true.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void allowed(
        AbilityUseEvent.Pre event
    ) {
        if (!(event.getEntity() instanceof Animal cow)) {
            return;
        }
        if (CowForms.fed(cow)
            && common(event.getAbility())
            && (!CowCompanion.tamed(cow)
                || !CowForms.hybrid(cow)
                || CowDowned.down(cow)
                || cow.m_20160_())) {
            event.setCanceled(true);
        }
    }

    /**
     * Returns false for a null target, and for punch abilities whose canTriggerHit fails;
     * everything else is decided by RokushikiRules.eligible.
     */
    public static boolean eligible(
        Animal cow,
        Ability ability,
        LivingEntity target,
        boolean waiting,
        boolean strong
    ) {
        if (target == null) {
            return false;
        }
        if (ability instanceof PunchAbility punch
            && punch.canTriggerHit(cow).isFail()) {
            return false;
        }
        String id = CowSkillSupport.id(ability);
        // Time since the last threat was recorded in persistent data.
        long age = cow.m_9236_().m_46467_()
            - cow.getPersistentData().m_128454_(
                "renrenaddon:last_threat_time");
        // A threat counts only when its flag is set and its time is 0 to 40 in the past; a time
        // stamp ahead of the level time gives a negative age and is ignored.
        boolean hit = cow.getPersistentData().m_128403_(
            "renrenaddon:last_threat")
            && age >= 0L && age <= 40L;
        // For ids that RokushikiRules.movement does not mark, the last argument is true without
        // running safeMovement.
        return RokushikiRules.eligible(
            id,
            cow.m_20280_(target),
            target.m_20186_() - cow.m_20186_(),
            cow.m_20096_(),
            waiting,
            hit,
            strong,
            !RokushikiRules.movement(id)
                || safeMovement(cow, target, id));
    }

    /**
     * Checks that the path ahead is clear for a dash or jump toward the target along a horizontal
     * line.
     */
    private static boolean safeMovement(
        Animal cow,
        LivingEntity target,
        String id
    ) {
        // Any of these four states on the cow blocks movement techniques outright.
        if (cow.m_20072_()
            || cow.m_21523_()
            || cow.m_20159_()
            || cow.m_20160_()) {
            return false;
        }
        // y is zeroed before normalising, so the line is horizontal.
        Vec3 direction = target.m_20182_()
            .m_82546_(cow.m_20182_())
            .m_82542_(1.0D, 0.0D, 1.0D)
            .m_82541_();
        // Reach is 6 for soru, 5 for geppo and 7 for the other movement techniques.
        double length = id.equals("soru")
            ? 6.0D
            : id.equals("geppo") ? 5.0D : 7.0D;
        // geppo rises 23 when m_20096_ is true and 13 otherwise, kamisori rises 5, and others rise
        // 0.5.
        double rise = id.equals("geppo")
            ? (cow.m_20096_() ? 23.0D : 13.0D)
            : id.equals("kamisori") ? 5.0D : 0.5D;
        // The box is stretched along the line and upward, then must stay within the border and
        // collide with no blocks.
        AABB swept = cow.m_20191_()
            .m_82363_(
                direction.f_82479_ * length,
                rise,
                direction.f_82481_ * length);
        if (!cow.m_9236_().m_6857_().m_61935_(swept)
            || cow.m_9236_().m_186434_(cow, swept).iterator().hasNext()) {
            return false;
        }
        // Samples one position per whole step at the cow's height; a length of 6 samples steps 1
        // through 6.
        for (int step = 1; step <= Math.ceil(length); step++) {
            BlockPos pos = BlockPos.m_274561_(
                cow.m_20185_() + direction.f_82479_ * step,
                cow.m_20186_(),
                cow.m_20189_() + direction.f_82481_ * step);
            if (!cow.m_9236_().m_46805_(pos)) {
                return false;
            }
            boolean floor = false;
            // Scans the sample block and up to three blocks below it; any block that fails the
            // m_60819_ check or is listed rejects the move.
            for (int depth = 0; depth <= 3; depth++) {
                BlockState state = cow.m_9236_().m_8055_(
                    pos.m_6625_(depth));
                if (!state.m_60819_().m_76178_()
                    || state.m_204336_(BlockTags.f_13076_)
                    || state.m_60713_(Blocks.f_50450_)
                    || state.m_60713_(Blocks.f_50128_)
                    || state.m_60713_(Blocks.f_50683_)
                    || state.m_60713_(Blocks.f_50684_)
                    || state.m_60713_(Blocks.f_152499_)) {
                    return false;
                }
                // Depth 0 is the cow's own layer, so only blocks below it count as floor; blocks
                // under the first floor are not scanned.
                if (depth > 0
                    && state.m_60783_(
                        cow.m_9236_(),
                        pos.m_6625_(depth),
                        Direction.UP)) {
                    floor = true;
                    break;
                }
            }
            // Only soru needs floor at every step; the other techniques may cross gaps.
            if (id.equals("soru") && !floor) {
                return false;
            }
        }
        return true;
    }

    /**
     * For Soru, forward input is set to 1 and side input to 0 before use. Tekkai is switched to
     * walk mode first.
     */
    public static void use(Animal cow, Ability ability) {
        float forward = cow.f_20902_;
        float side = cow.f_20900_;
        // The finally block restores the saved inputs even if the ability throws.
        try {
            if (ability instanceof SoruAbility) {
                cow.f_20902_ = 1.0F;
                cow.f_20900_ = 0.0F;
            }
            if (ability instanceof TekkaiAbility tekkai) {
                tekkai.switchToWalkMode(cow);
            }
            ability.use(cow);
        } finally {
            cow.f_20902_ = forward;
            cow.f_20900_ = side;
        }
    }
}
