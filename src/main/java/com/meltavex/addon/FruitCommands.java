/*
 * Registers a "renrenfruit" command tree when the Forge command-registration event fires, and
 * every branch sits behind one requires check at level 2. The status branch reads the world's
 * one-fruit record for the human fruit. The style, stats, doriki and remove branches each act on
 * one targeted entity, which must be an Animal of a supported companion species. The doriki and
 * style branches write to the stats capability or to persistent tags, then call refresh helpers in
 * a fixed order. Each branch returns 1 on success and 0 when it rejects the target.
 */
package com.meltavex.addon;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.OneFruitEntry;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.IEntityStats;
import xyz.pixelatedw.mineminenomi.data.world.OneFruitWorldData;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class FruitCommands {
    /**
     * Holds only static members, so the private constructor blocks instances.
     */
    private FruitCommands() {
    }

    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // The requires check sits on the root literal, so no sub-branch can run without passing
        // it.
        event.getDispatcher().register(Commands.m_82127_("renrenfruit")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("status").executes(context -> {
                    // The entry can be null when the world data has no record; both strings below
                    // fall back, to "no_record" and "-", so the message always gets its three
                    // arguments.
                    OneFruitEntry entry = OneFruitWorldData.get().getOneFruitEntry(CowFruitFeeding.HUMAN_FRUIT);
                    String state = entry == null ? "no_record" : entry.getStatus().name();
                    // An empty owner prints "-"; a present owner prints its toString.
                    String owner = entry == null ? "-" : entry.getOwner().map(Object::toString).orElse("-");
                    context.getSource().m_288197_(() -> Component.m_237110_("message.renrenaddon.status", CowFruitOwnership.enabled(), state, owner), false);
                    return 1;
                }))
                .then(Commands.m_82127_("style")
                        .then(Commands.m_82129_("cow", EntityArgument.m_91449_()).executes(context -> {
                            Entity entity = EntityArgument.m_91452_(context, "cow");
                            // Non-animals and unsupported species return 0 with no message here,
                            // unlike the remove branch, which reports an error.
                            if (!(entity instanceof Animal cow) || !CompanionSpecies.supported(cow)) return 0;
                            context.getSource().m_288197_(() -> Component.m_237110_("message.renrenaddon.style_status", CowCombat.label(cow), cow.getPersistentData().m_128451_("renrenaddon:skill_uses")), false);
                            return 1;
                        }).then(Commands.m_82129_("style", StringArgumentType.word())
                                .suggests((context, builder) -> SharedSuggestionProvider.m_82970_(List.of("brawler", "black_leg", "swordsman", "sniper", "doctor", "art_of_weather"), builder))
                                .executes(context -> changeStyle(context.getSource(), EntityArgument.m_91452_(context, "cow"), StringArgumentType.getString(context, "style"))))))
                .then(Commands.m_82127_("stats").then(Commands.m_82129_("cow", EntityArgument.m_91449_()).executes(context -> {
                    Entity entity = EntityArgument.m_91452_(context, "cow");
                    if (!(entity instanceof Animal cow) || !CompanionSpecies.supported(cow)) return 0;
                    // The description is passed as a supplier, so it is built only when the
                    // message is sent.
                    context.getSource().m_288197_(() -> CowDoriki.description(cow), false);
                    return 1;
                })))
                .then(Commands.m_82127_("doriki").then(Commands.m_82129_("cow", EntityArgument.m_91449_())
                        .then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0D)).executes(context -> {
                            Entity entity = EntityArgument.m_91452_(context, "cow");
                            // Setting doriki also requires a fed animal; otherwise the command
                            // returns 0 silently.
                            if (!(entity instanceof Animal cow) || !CompanionSpecies.supported(cow) || !CowForms.fed(cow)) return 0;
                            // A missing capability becomes null through orElse, so the branch
                            // returns 0 instead of failing.
                            IEntityStats props = EntityStatsCapability.get(cow).orElse(null);
                            if (props == null) return 0;
                            // The argument type sets a lower bound of 0 on the amount but no upper
                            // bound.
                            props.setDoriki(DoubleArgumentType.getDouble(context, "amount"));
                            // Every helper below runs only after the new doriki is stored, and the
                            // unlock check comes between the doriki refresh and the skill and haki
                            // refreshes.
                            CowDoriki.refresh(cow);
                            CowForms.checkUnlock(cow);
                            CowSkills.refresh(cow);
                            CowHaki.refresh(cow);
                            // This success message passes true, as the remove branch and style
                            // changes do, while the read-only branches pass false.
                            context.getSource().m_288197_(() -> CowDoriki.description(cow), true);
                            return 1;
                        }))))
                .then(Commands.m_82127_("remove").then(Commands.m_82129_("cow", EntityArgument.m_91449_()).executes(context -> {
                    Entity entity = EntityArgument.m_91452_(context, "cow");
                    // Unlike stats and style status, a rejected target here gets the only_cow
                    // error message.
                    if (!(entity instanceof Animal cow) || !CompanionSpecies.supported(cow)) {
                        context.getSource().m_81352_(Component.m_237115_("message.renrenaddon.only_cow"));
                        return 0;
                    }
                    CowFruitOwnership.remove(cow);
                    context.getSource().m_288197_(() -> Component.m_237115_("message.renrenaddon.removed"), true);
                    return 1;
                }))));
    }

    /**
     * Resolves "swordsman" to a stored variant, then swaps styles: it saves the learned skill
     * stage of the old style under a per-style tag and restores the stage saved for the new one.
     * Each rejection sends its own error message and returns 0.
     */
    private static int changeStyle(CommandSourceStack source, Entity entity, String style) {
        // The companion must pass all four checks: a supported animal, fed, and tamed.
        if (!(entity instanceof Animal cow) || !CompanionSpecies.supported(cow) || !CowForms.fed(cow) || !CowCompanion.tamed(cow)) {
            source.m_81352_(Component.m_237115_("message.renrenaddon.command_companion"));
            return 0;
        }
        // The plain "swordsman" is never stored as the style. A saved value such as "swordsman_2"
        // matches the pattern and is reused; an empty or other value triggers a new roll, which is
        // then kept in sword_style.
        if (style.equals("swordsman")) {
            String key = "renrenaddon:sword_style";
            String saved = cow.getPersistentData().m_128461_(key);
            if (!saved.matches("swordsman_[123]")) {
                saved = CowStyles.swordRoll(cow);
                cow.getPersistentData().m_128359_(key, saved);
            }
            style = saved;
        }
        // This runs after the swordsman substitution, so it tests the variant name and not
        // "swordsman".
        if (!CowStyles.ALL.contains(style)) {
            source.m_81352_(Component.m_237115_("message.renrenaddon.command_style_unknown"));
            return 0;
        }
        // A downed companion cannot switch styles until rescued.
        if (CowDowned.down(cow)) {
            source.m_81352_(Component.m_237115_("message.renrenaddon.command_style_rescue"));
            return 0;
        }
        // Choosing the style already set changes nothing but still reports success.
        if (!style.equals(cow.getPersistentData().m_128461_("renrenaddon:fighting_style"))) {
            String previous = cow.getPersistentData().m_128461_("renrenaddon:fighting_style");
            // For example, going from brawler to sniper stores the learned stage under
            // saved_stage_brawler, and the later line loads saved_stage_sniper as the current
            // stage.
            cow.getPersistentData().m_128405_("renrenaddon:saved_stage_" + previous, CowSkills.learned(cow));
            // Skills are removed and ammo returned while the old style is still stored, before the
            // style tag is overwritten.
            CowCombat.removeSkills(cow);
            CowSkillSupport.returnAmmo(cow);
            cow.getPersistentData().m_128359_("renrenaddon:fighting_style", style);
            cow.getPersistentData().m_128405_("renrenaddon:learned_skill_stage", cow.getPersistentData().m_128451_("renrenaddon:saved_stage_" + style));
            // The refreshes and the network sync run only after the new style and stage tags are
            // written.
            CowSkills.refresh(cow);
            CowHaki.refresh(cow);
            CowSkillSupport.syncPassive(cow);
            CowDoriki.refresh(cow);
            FormNetwork.sync(cow);
        }
        source.m_288197_(() -> Component.m_237110_("message.renrenaddon.style_set", CowCombat.label(cow)), true);
        return 1;
    }
}
