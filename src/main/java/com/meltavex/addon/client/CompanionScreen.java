/*
 * Client panel for one companion animal, driven by snapshots the server sends. receive either
 * refreshes an open panel with the same UUID or opens a new one when the snapshot asks to open.
 * Clicks go through act, which sets pending and sends a single request; buttons stay disabled
 * until the next snapshot clears pending. The screen switches between a controls page and a skills
 * list paged three rows at a time. updateButtons works out visibility, enabled state and labels
 * from the snapshot and from the entity's species, which is looked up in the client level on every
 * call. Each tick the panel closes if the player or entity is gone or too far away, and it asks
 * for a refresh every 20 ticks.
 */
package com.meltavex.addon.client;

import com.meltavex.addon.BatCompanion;
import com.meltavex.addon.BearRules;
import com.meltavex.addon.ChickenRules;
import com.meltavex.addon.CompanionPanel;
import com.meltavex.addon.CompanionSpecies;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.CowRokushiki;
import com.meltavex.addon.CowSkills;
import com.meltavex.addon.CowStyles;
import com.meltavex.addon.FormRules;
import com.meltavex.addon.HakiRules;
import com.meltavex.addon.HorseRules;
import com.meltavex.addon.OcelotRules;
import com.meltavex.addon.PigDigestion;
import com.meltavex.addon.PigRules;
import com.meltavex.addon.RabbitRules;
import com.meltavex.addon.Reindeer;
import com.meltavex.addon.RokushikiRules;
import com.meltavex.addon.SkillRules;

import java.util.Locale;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;

public final class CompanionScreen extends Screen {
    /**
     * Replaced as a whole by receive; every label and enable rule reads from the latest snapshot.
     */
    private CompanionPanel.Snapshot state;
    private Button jumpForm;
    private Button armForm;
    private Button hornForm;
    private Button follow;
    private Button free;
    private Button wait;
    private Button automatic;
    private Button equipment;
    private Button mount;
    private Button deathDown;
    private Button deathDirect;
    private final Button[] forms = new Button[5];
    /**
     * Set by act and cleared only when a snapshot for the same UUID arrives, which blocks double
     * submissions.
     */
    private boolean pending;
    private boolean skillsPage;
    private Button page;
    private Button previousSkills;
    private Button nextSkills;
    /**
     * Zero-based page of three skill rows; the arrow buttons change it freely and updateButtons
     * clamps it back into range.
     */
    private int skillPage;
    private int ticks;
    /**
     * Tick count until which the last server notice replaces the hint line at the bottom.
     */
    private int noticeUntil;
    private int x;
    private int y;
    private int panelWidth;
    private Component notice = Component.m_237119_();

    private CompanionScreen(CompanionPanel.Snapshot state) {
        super(tr("title"));
        this.state = state;
    }

    private static Component tr(String key, Object... values) { return Component.m_237110_("panel.renrenaddon." + key, values); }
    /**
     * Each species check looks the entity up again by id, so it returns false when there is no
     * level or the entity is not loaded.
     */
    private boolean reindeer() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && level.m_6815_(state.id()) instanceof Reindeer; }
    private boolean bat() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && level.m_6815_(state.id()) instanceof BatCompanion; }
    private boolean pig() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && level.m_6815_(state.id()) instanceof Pig; }
    private boolean bear() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && level.m_6815_(state.id()) instanceof PolarBear; }
    private boolean ocelot() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && CompanionSpecies.ocelot(level.m_6815_(state.id())); }
    private boolean horse() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && CompanionSpecies.horse(level.m_6815_(state.id())); }
    private boolean rabbit() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && level.m_6815_(state.id()) instanceof Rabbit; }
    private boolean chicken() { ClientLevel level = Minecraft.m_91087_().f_91073_; return level != null && level.m_6815_(state.id()) instanceof Chicken; }

    /**
     * Example: a reindeer in form 7 with at least 5000 doriki gets the kungfu key. A bear uses the
     * bear prefix only for values 5 and 3; its other values fall through to the chicken check and
     * then to the plain prefix, such as "form.renrenaddon.0".
     */
    private Component form(int value) {
        if (reindeer() && value == 7 && state.doriki() >= 5000) return Component.m_237115_("form.renrenaddon.chopper.kungfu");
        return Component.m_237115_((reindeer() ? "form.renrenaddon.chopper." : bat() ? "form.renrenaddon.bat." : ocelot() ? "form.renrenaddon.ocelot." : horse()
                ? "form.renrenaddon.horse." : rabbit() ? "form.renrenaddon.rabbit." : pig() ? "form.renrenaddon.pig." : bear() && (value == 5 || value == 3)
                ? "form.renrenaddon.bear." : chicken() ? "form.renrenaddon.chicken." : "form.renrenaddon.") + value);
    }

    /**
     * Locale.ROOT keeps the decimal separator a dot whatever the player's locale, so 12.345 shows
     * as 12.35.
     */
    private static String number(double value) { return String.format(Locale.ROOT, "%.2f", value); }

    public static void receive(CompanionPanel.Snapshot state) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;
        if (mc.f_91080_ instanceof CompanionScreen screen && screen.state.uuid().equals(state.uuid())) {
            screen.state = state;
            screen.pending = false;
            // An empty notice leaves the current notice in place; a non-empty one is shown for 100
            // ticks from now.
            if (!state.notice().equals(Component.m_237119_())) { screen.notice = state.notice(); screen.noticeUntil = screen.ticks + 100; }
            screen.updateButtons();
        } else if (state.open()) mc.m_91152_(new CompanionScreen(state));
    }

    public static void close(UUID uuid) {
        Minecraft mc = Minecraft.m_91087_();
        // Closes only the panel for this UUID, so a close aimed at another companion leaves the
        // open one alone.
        if (mc.f_91080_ instanceof CompanionScreen screen && screen.state.uuid().equals(uuid)) screen.m_7379_();
    }

    @Override
    public boolean m_7043_() {
        // Returns false so the game keeps running while the panel is open.
        return false;
    }

    @Override
    protected void m_7856_() {
        // The width is capped at 340 with a 6-pixel margin on each side; on a 300-wide window
        // panelWidth is 288 and x is 6. The 260-pixel-tall panel is centred vertically but never
        // placed above y + 2.
        panelWidth = Math.min(340, f_96543_ - 12);
        x = (f_96543_ - panelWidth) / 2;
        y = Math.max(2, (f_96544_ - 260) / 2);
        m_142416_(Button.m_253074_(Component.m_237113_("X"), b -> m_7379_()).m_252987_(x + panelWidth - 25, y + 7, 18, 18).m_253136_());
        page = m_142416_(Button.m_253074_(tr(skillsPage ? "controls" : "skills"), b -> { skillsPage = !skillsPage; updateButtons(); })
                .m_252987_(x + panelWidth - 91, y + 7, 62, 18).m_253136_());
        // Five form buttons with 4-pixel gaps fill the width inside 12-pixel margins; at width
        // 340, bw is 60 and the last button ends at x + 328.
        int bw = (panelWidth - 40) / 5;
        // Four control buttons with 4-pixel gaps; at width 340 each is 76 wide and the last one
        // starts at x + 252.
        int controlWidth = (panelWidth - 36) / 4;
        follow = m_142416_(Button.m_253074_(tr("follow"), b -> act(CompanionPanel.FOLLOW)).m_252987_(x + 12, y + 138, controlWidth, 20).m_253136_());
        free = m_142416_(Button.m_253074_(tr("free"), b -> act(CompanionPanel.FREE)).m_252987_(x + 16 + controlWidth, y + 138, controlWidth, 20).m_253136_());
        wait = m_142416_(Button.m_253074_(tr("stay"), b -> act(CompanionPanel.WAIT)).m_252987_(x + 20 + 2 * controlWidth, y + 138, controlWidth, 20).m_253136_());
        // The action is chosen at click time: LOCK while automatic mode is on, otherwise AUTO.
        automatic = m_142416_(Button.m_253074_(tr("auto_on"), b -> act(state.automatic() ? CompanionPanel.LOCK : CompanionPanel.AUTO))
                .m_252987_(x + 24 + 3 * controlWidth, y + 138, controlWidth, 20).m_253136_());
        for (int i = 0; i < 5; i++) {
            int choice = i;
            // Form slots map to actions 0→ANIMAL, 1→HYBRID, 2→STRENGTH, 3→DEFENSE, 4→FOOT; choice
            // keeps a per-iteration copy for the lambda.
            forms[i] = m_142416_(Button.m_253074_(form(i), b -> act(choice == 4 ? CompanionPanel.FOOT : choice == 3 ? CompanionPanel.DEFENSE : CompanionPanel.ANIMAL + choice))
                    .m_252987_(x + 12 + i * (bw + 4), y + 164, bw, 20).m_253136_());
        }
        // Left unlabelled because render draws the weapon item icon over this button.
        equipment = m_142416_(Button.m_253074_(Component.m_237119_(), b -> act(CompanionPanel.EQUIPMENT)).m_252987_(x + 52, y + 190, 22, 22).m_253136_());
        mount = m_142416_(Button.m_253074_(tr("mount"), b -> act(CompanionPanel.MOUNT)).m_252987_(x + panelWidth - 70, y + 190, 58, 22).m_253136_());
        int deathWidth = (panelWidth - 28) / 2;
        deathDown = m_142416_(Button.m_253074_(tr("death_down"), b -> act(CompanionPanel.DEATH_DOWN)).m_252987_(x + 12, y + 216, deathWidth, 20).m_253136_());
        deathDirect = m_142416_(Button.m_253074_(tr("death_direct"), b -> act(CompanionPanel.DEATH_DIRECT)).m_252987_(x + 16 + deathWidth, y + 216, deathWidth, 20).m_253136_());
        // Neither arrow clamps skillPage itself; updateButtons clamps it and turns the arrows off
        // at each end.
        previousSkills = m_142416_(Button.m_253074_(Component.m_237113_("<"), b -> { skillPage--; updateButtons(); }).m_252987_(x + 12, y + 184, 30, 18).m_253136_());
        nextSkills = m_142416_(Button.m_253074_(Component.m_237113_(">"), b -> { skillPage++; updateButtons(); }).m_252987_(x + panelWidth - 42, y + 184, 30, 18).m_253136_());
        // Shares its position with forms[0]; for reindeer forms[0] is hidden, so only one of the
        // two shows.
        hornForm = m_142416_(Button.m_253074_(form(8), b -> act(CompanionPanel.CHOPPER_HORN)).m_252987_(x + 12, y + 164, bw, 20).m_253136_());
        jumpForm = m_142416_(Button.m_253074_(form(6), b -> act(CompanionPanel.CHOPPER_JUMP)).m_252987_(x + 82, y + 190, 70, 20).m_253136_());
        armForm = m_142416_(Button.m_253074_(form(7), b -> act(CompanionPanel.CHOPPER_ARM)).m_252987_(x + 156, y + 190, 70, 20).m_253136_());
        // Runs last because it touches every button created above.
        updateButtons();
    }

    /**
     * updateButtons runs before the request, so every action button is greyed out at once.
     */
    private void act(int action) { if (pending) return; pending = true; updateButtons(); CompanionPanel.request(state.id(), state.uuid(), action); }
    // style skills, then 8 rokushiki entries, then 7 haki entries
    private int skillCount() { return SkillRules.count(state.style()) + RokushikiRules.COUNT + HakiRules.COUNT; }

    private void updateButtons() {
        // Guards against calls before init has created the buttons.
        if (follow == null) return;
        if (hornForm != null) { hornForm.f_93624_ = reindeer() && !skillsPage; hornForm.f_93623_ = !pending && !state.downed() && state.doriki() >= 6000 && state.form() != 5; hornForm.m_93666_(form(8)); }
        if (armForm != null) { armForm.m_93666_(form(7)); }
        // armForm shares jumpForm's visibility. The jump, arm and horn forms need 3000, 4000 and
        // 6000 doriki, and all three are disabled while in form 5.
        if (jumpForm != null) { jumpForm.f_93624_ = armForm.f_93624_ = reindeer() && !skillsPage; jumpForm.f_93623_ = !pending && !state.downed() && state.doriki() >= 3000 && state.form() != 5; armForm.f_93623_ = !pending && !state.downed() && state.doriki() >= 4000 && state.form() != 5; }
        // Example: with 19 skills the last page is (19 - 1) / 3 = 6, which gives pages 0 to 6 and
        // matches the page count of (19 + 2) / 3 = 7 shown in render.
        skillPage = Math.max(0, Math.min((skillCount() - 1) / 3, skillPage));
        previousSkills.f_93624_ = nextSkills.f_93624_ = skillsPage; previousSkills.f_93623_ = skillPage > 0;
        nextSkills.f_93623_ = (skillPage + 1) * 3 < skillCount();
        page.m_93666_(tr(skillsPage ? "controls" : "skills"));
        follow.f_93624_ = wait.f_93624_ = free.f_93624_ = automatic.f_93624_ = !skillsPage;
        for (Button button : forms) button.f_93624_ = !skillsPage;
        equipment.f_93624_ = !skillsPage && !pig();
        mount.f_93624_ = !skillsPage && !bear() && !pig() && !rabbit() && !ocelot();
        // Pigs never get the page toggle, so they stay on whichever page is current.
        page.f_93624_ = !pig();
        deathDown.f_93624_ = deathDirect.f_93624_ = !skillsPage;
        // The death mode now in force is disabled and marked selected, and only the other mode can
        // be clicked.
        deathDown.f_93623_ = !pending && !state.downed() && state.directDeath();
        deathDirect.f_93623_ = !pending && !state.downed() && !state.directDeath();
        deathDown.m_93666_(state.directDeath() ? tr("death_down") : tr("selected", tr("death_down")));
        deathDirect.m_93666_(state.directDeath() ? tr("selected", tr("death_direct")) : tr("death_direct"));
        // Horses can be mounted depending on their form; other species need foot unlocked.
        mount.f_93623_ = !pending && !state.downed() && (horse() ? HorseRules.rideable(state.form()) : state.footUnlocked());
        equipment.f_93623_ = !pending && !state.downed();
        boolean enabled = !pending && !state.downed();
        // Follow can be clicked only when the companion is waiting or free, that is, when it is
        // not already following.
        follow.f_93623_ = enabled && (state.waiting() || state.free());
        free.f_93623_ = enabled && !state.free();
        wait.f_93623_ = enabled && !state.waiting();
        automatic.f_93623_ = enabled;
        automatic.m_93666_(tr(state.automatic() ? "auto_on" : "auto_off"));
        for (int i = 0; i < 5; i++) {
            // Species rules for form slots: reindeer hide slot 0, rabbits hide slots 3 and 4, pigs
            // show only slots 0 and 1, bears hide slot 4, and chickens, bats, horses and ocelots
            // hide slot 3.
            forms[i].f_93624_ = !skillsPage && (!reindeer() || i != 0) && (!rabbit() || (i != 3 && i != 4)) && (!pig() || i < 2)
                    && (!bear() || i < 4) && (!chicken() || i != 3) && (!bat() && !horse() && !ocelot() || i != 3);
            // Slots 2, 3 and 4 each need their own unlock. A slot is disabled only when it is both
            // the current and the preferred form, so clicking the current form can still set it as
            // preferred.
            forms[i].f_93623_ = enabled && (i != 2 || state.unlocked()) && (i != 3 || state.defenseUnlocked())
                    && (i != 4 || state.footUnlocked()) && (state.form() != i || state.preferred() != i);
            forms[i].m_93666_(state.form() == i ? tr("selected", form(i)) : form(i));
        }
    }

    @Override
    public void m_86600_() {
        ticks++;
        // Closes when the client has no player or level, or when the player is dead.
        if (f_96541_ == null || f_96541_.f_91074_ == null || f_96541_.f_91073_ == null || !f_96541_.f_91074_.m_6084_()) { m_7379_(); return; }
        var cow = f_96541_.f_91073_.m_6815_(state.id());
        // The UUID check catches an entity id that now belongs to another entity. The distance is
        // squared, so 64 means 8 blocks.
        if (cow == null || !cow.m_20148_().equals(state.uuid()) || f_96541_.f_91074_.m_20280_(cow) > 64) m_7379_();
        else if (ticks % 20 == 0) CompanionPanel.request(state.id(), state.uuid(), CompanionPanel.REFRESH);
    }

    private void line(GuiGraphics g, int offset, Component text, int color) {
        // Text is cut to the panel width minus the 12-pixel margins instead of wrapping.
        g.m_280056_(f_96547_, f_96547_.m_92834_(text.getString(), panelWidth - 24), x + 12, y + offset, color, false);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        m_280273_(g);
        g.m_280509_(x, y, x + panelWidth, y + 260, 0xF018222C);
        g.m_280509_(x, y, x + panelWidth, y + 3, 0xFF77C9B6);
        // The heading is 105 pixels narrower than other lines to leave room for the page and close
        // buttons.
        g.m_280056_(f_96547_, f_96547_.m_92834_(tr("heading", state.name()).getString(), panelWidth - 105), x + 12, y + 12, 0xF1EADB, false);
        line(g, 29, tr("health", number(state.health()), number(state.maximum())), 0xDBE7E2);
        int bar = panelWidth - 24;
        // Clamped to the range 0 to 1, and a zero maximum gives an empty bar; 15 of 20 health on a
        // 316-pixel bar fills 237 pixels.
        float fraction = state.maximum() > 0 ? Math.max(0, Math.min(1, state.health() / state.maximum())) : 0;
        g.m_280509_(x + 12, y + 42, x + 12 + bar, y + 47, 0xFF34424D);
        g.m_280509_(x + 12, y + 42, x + 12 + (int) (bar * fraction), y + 47, state.downed() ? 0xFFC77968 : 0xFF77C9B6);
        if (skillsPage) {
            line(g, 55, tr("skill_stats", number(state.doriki()), state.ammo()), 0xF1EADB);
            line(g, 70, tr(bear() ? "bear_skill_forms" : "skill_forms"), 0xB1C3C9);
            for (int row = 0; row < 3; row++) {
                // Rows list style skills first, then rokushiki, then haki; roku is negative for
                // style skills.
                int i = skillPage * 3 + row; if (i >= skillCount()) break;
                int roku = i - SkillRules.count(state.style());
                if (roku >= 0 && roku < RokushikiRules.COUNT) {
                    // The stage counts as the highest learned index, so every entry at or below it
                    // is learned.
                    boolean learned = roku <= state.rokushikiStage();
                    // rokushikiActive is a bitmask with one bit per entry; entry 2 tests the value
                    // 4.
                    boolean active = (state.rokushikiActive() & 1 << roku) != 0;
                    line(g, 94 + row * 28, Component.m_237110_("panel.renrenaddon.common_skill", CowRokushiki.name(roku)), 0xF1EADB); line(g, 107 + row * 28,
                            active ? tr("using") : learned ? tr("learned") : tr("skill_locked", RokushikiRules.threshold(roku)),
                            active ? 0xF0B28F : learned ? 0x77C9B6 : 0xB1C3C9);
                } else {
                // haki is negative only when roku was negative, so that case falls through to the
                // style skill branch.
                int haki = roku - RokushikiRules.COUNT;
                if (haki >= 0) {
                    boolean learned = HakiRules.has(state.hakiLearned(), haki);
                    boolean active = HakiRules.has(state.hakiActive(), haki);
                    line(g, 94 + row * 28, CowHaki.name(haki), 0xF1EADB); line(g, 107 + row * 28,
                            active ? tr("using") : learned ? tr("learned") : tr("skill_locked", HakiRules.threshold(haki)),
                            active ? 0xF0B28F : learned ? 0x77C9B6 : 0xB1C3C9);
                } else {
                    line(g, 94 + row * 28, CowSkills.name(state.style(), i), 0xF1EADB);
                    line(g, 107 + row * 28, i <= state.skillStage() ? tr("learned") : tr("skill_locked",
                            SkillRules.threshold(state.style(), i)), i <= state.skillStage() ? 0x77C9B6 : 0xB1C3C9);
                }
                }
            }
            // (count + 2) / 3 rounds up, so 19 skills give 7 pages.
            g.m_280653_(f_96547_, tr("skill_page", skillPage + 1, (skillCount() + 2) / 3), x + panelWidth / 2, y + 190, 0xB1C3C9);
            line(g, 211, tr("haki_fatigue", state.hakiFatigue()), 0xB1C3C9);
            // Buttons are drawn before the tooltips so a tooltip appears above them.
            super.m_88315_(g, mouseX, mouseY, partial);
            // Each row's hover area is 27 pixels tall, starting at y + 90, and the method returns
            // after the first matching row. Brawler and black_leg styles have a hint for each
            // skill index, while other styles share one style hint.
            for (int row = 0; row < 3; row++) { int index = skillPage * 3 + row; if (index < skillCount() && mouseX >= x + 12 && mouseX < x + panelWidth - 12 && mouseY >= y + 90 + row * 28 && mouseY < y + 117 + row * 28) { int roku = index - SkillRules.count(state.style()); if (roku >= 0 && roku < RokushikiRules.COUNT) g.m_280557_(f_96547_, Component.m_237115_("rokushiki.renrenaddon." + roku + ".hint"), mouseX, mouseY); else { int haki = roku - RokushikiRules.COUNT; if (haki >= 0) g.m_280557_(f_96547_, Component.m_237115_("haki.renrenaddon." + haki + ".hint"), mouseX, mouseY); else if (state.style().equals("brawler") || state.style().equals("black_leg")) { String style = state.style().equals("black_leg") ? "black_leg" : "brawler"; g.m_280557_(f_96547_, Component.m_237115_("skill.renrenaddon." + style + "." + index + ".hint"), mouseX, mouseY); } else g.m_280557_(f_96547_, Component.m_237115_("style.renrenaddon." + state.style() + ".hint"), mouseX, mouseY); } return; } }
            // The skills page stops here, so none of the controls page text is drawn.
            return;
        }
        line(g, 55, tr("doriki", number(state.doriki())), 0xF1EADB);
        // Pigs show how many digestion slots are used out of their doriki-based capacity, in place
        // of the style line.
        if (pig()) { var entity = f_96541_.f_91073_.m_6815_(state.id()); int occupied = entity instanceof Animal animal ? PigDigestion.count(animal) : 0; line(g, 68, tr("pig_capacity", occupied, PigRules.capacity(state.doriki())), 0xDBE7E2); }
        else line(g, 68, tr("style", Component.m_237115_("style.renrenaddon." + (CowStyles.ALL.contains(state.style()) ? state.style() : "unassigned"))), 0xDBE7E2);
        line(g, 81, tr("combat", number(state.attack()), number(state.toughness())), 0xDBE7E2);
        line(g, 94, tr("forms", form(state.form()), form(state.preferred())), 0xDBE7E2);
        // Shown as a percentage: ocelot speed is divided by 0.3 and horse speed by 0.2 before
        // scaling, so a horse speed of 0.25 reads 125. Rabbits show their pace instead.
        line(g, 107, rabbit() ? tr("rabbit_speed", Math.round(RabbitRules.pace(state.form()) * 100.0)) : tr("speed", Math.round((
                ocelot() ? OcelotRules.speed(state.form()) / 0.3 : horse() ? HorseRules.speed(state.form()) / 0.2 : pig() ? PigRules.speed(state.form())
                        : bear() ? BearRules.speed(state.form()) : chicken() ? ChickenRules.speed(state.form()) : FormRules.speedMultiplier(state.form())) * 100)), 0xDBE7E2);
        line(g, 120, tr("state", tr(state.downed() ? "downed" : state.waiting() ? "stay" : state.free() ? "free" : "follow")), state.downed() ? 0xF0A591 : 0xDBE7E2);
        // A live notice takes priority; otherwise the hint is chosen in this order: downed,
        // rabbit, pig, form 3, chicken, then locked or unlocked.
        if (ticks < noticeUntil) line(g, 243, notice, 0xF0B28F);
        else line(g, 243, tr(state.downed() ? "rescue"
                : rabbit() ? "rabbit_hint"
                : pig() ? "pig_hint"
                : state.form() == 3 ? bear() ? "bear_defense_hint" : "defense_hint"
                : chicken() ? (state.unlocked() ? "wing_unlocked" : "wing_locked")
                : state.unlocked() ? "unlocked" : "locked"), 0xB1C3C9);
        g.m_280614_(f_96547_, tr("weapon"), x + 12, y + 197, 0xDBE7E2, false);
        g.m_280614_(f_96547_, tr("equipment_short"), x + 82, y + 197, 0xB1C3C9, false);
        // Buttons are drawn before the weapon icon so the icon sits on top of the blank equipment
        // button.
        super.m_88315_(g, mouseX, mouseY, partial);
        if (!state.weapon().m_41619_()) g.m_280480_(state.weapon(), x + 55, y + 193);
        if (deathDown.m_198029_()) g.m_280557_(f_96547_, tr("death_down_hint"), mouseX, mouseY);
        if (deathDirect.m_198029_()) g.m_280557_(f_96547_, tr("death_direct_hint"), mouseX, mouseY);
        if (free.m_198029_()) g.m_280557_(f_96547_, tr("free_hint"), mouseX, mouseY);
        // With no weapon the tooltip explains weapon management; otherwise it shows the weapon's
        // own item tooltip.
        if (equipment.m_198029_()) { if (state.weapon().m_41619_()) g.m_280557_(f_96547_, tr("weapon_manage"), mouseX, mouseY); else g.m_280153_(f_96547_, state.weapon(), mouseX, mouseY); }
    }
}
