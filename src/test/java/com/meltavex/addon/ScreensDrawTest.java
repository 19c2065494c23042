/*
 * Opens the companion panel and the gear screen, renders them once through Minecraft.renderScreen,
 * and checks the texts, fills and button clicks that the returned GuiGraphics recorded. Each test
 * runs with a Language built from the mod's en_us.json, which is injected before the test and
 * swapped back afterwards so that later tests see the language they had before.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.meltavex.addon.client.CompanionScreen;
import com.meltavex.addon.client.CompanionWeaponScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;

/** J25 with J5 and J6: the companion panel and the equipment screen draw their lines and buttons. */
class ScreensDrawTest {
    /**
     * Holds the language that was active before the test, so that restore can put it back.
     */
    private Language previous;

    /** The client shows the mod's English lines, as the game loads them from the mod's lang file. */
    @BeforeEach
    void reset() throws Exception {
        Game.reset();
        previous = Language.getInstance();
        Map<String, String> lines = new HashMap<>();
        try (InputStream in = Minecraft.m_91087_().m_91098_().m_215593_(Game.id("renrenaddon:lang/en_us.json")).m_215507_()) {
            // The pattern matches each quoted key and value pair and allows backslash escapes
            // inside values, but only the escaped quote is turned back into a quote, so other
            // escapes stay as written.
            Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (entry.find()) lines.put(entry.group(1), entry.group(2).replace("\\\"", "\""));
        }
        Language.inject(new Language(lines));
    }

    @AfterEach
    void restore() {
        Language.inject(previous);
    }

    static GuiGraphics draw() {
        // Renders the open screen once and returns the GuiGraphics that recorded the drawing.
        return Minecraft.m_91087_().renderScreen(0, 0, 0);
    }

    /** Clicks the open screen's widget showing this text, as the mouse would. */
    static void press(String text) {
        var screen = Minecraft.m_91087_().f_91080_;
        // Takes the first child widget whose flag f_93624_ is set and whose message equals text;
        // if none matches, the test fails with the text as its message.
        AbstractWidget button = screen.children().stream().filter(w -> w instanceof AbstractWidget b && b.f_93624_
                && b.getMessage().getString().equals(text)).map(w -> (AbstractWidget) w).findFirst().orElseThrow(() -> new AssertionError(text));
        // Clicks one pixel inside the widget's corner with button 0, requires the screen to report
        // the click as handled, then runs 5 ticks before the caller reads the result.
        assertTrue(screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0));
        Game.tick(5);
    }

    @Test
    void companionPanelDrawsItsLinesAndButtons() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        // A click with ItemStack.f_41583_ on the tamed cow opens the CompanionScreen after two
        // ticks.
        Game.click(cow, ItemStack.f_41583_);
        Game.tick(2);
        assertInstanceOf(CompanionScreen.class, Minecraft.m_91087_().f_91080_);
        List<String> texts = draw().texts();
        // Doriki shows two decimals, and at 0 doriki the strength form is reported as locked.
        for (String line : List.of("Doriki 0.00", "State: Follow", "Strength form is locked; it needs more doriki.", "Follow", "Roam",
                "Stay", "Auto: on", "Ride", "Skills", "Gear", "X"))
            assertTrue(texts.contains(line), line + " in " + texts);
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Health ")), texts.toString());
        // The line in brackets marks the selected entry; it is kept so the test can show that it
        // leaves with the skills page and comes back with Controls.
        String selected = texts.stream().filter(t -> t.startsWith("[")).findFirst().orElseThrow();

        // A click where no button is changes nothing; the skills button turns the page.
        Minecraft.m_91087_().f_91080_.mouseClicked(1, 1, 0);
        // A click at (1, 1) hits no button, so the drawn texts must match exactly.
        assertEquals(texts, draw().texts());
        press("Skills");
        texts = draw().texts();
        assertTrue(texts.contains("Controls"), texts.toString());
        assertTrue(texts.contains("Haki fatigue: 0"), texts.toString());
        // The page line is matched by its prefix, because the page count depends on the skill
        // list.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Page 1 / ")), texts.toString());
        assertFalse(texts.contains("Follow") || texts.contains(selected));
        press("Controls");
        assertTrue(draw().texts().contains(selected));
    }

    @Test
    void weaponScreenDrawsItsSlotsLabelsAndBackButton() {
        Cow cow = Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.openGear(cow);
        assertInstanceOf(CompanionWeaponScreen.class, Minecraft.m_91087_().f_91080_);
        GuiGraphics graphics = draw();
        assertTrue(graphics.texts().containsAll(List.of("Main", "Off", "Mouth", "Bag", "Put weapons and gear in the slots above.", "Back")),
                graphics.texts().toString());
        // Each of the 4 gear slots and the 36 inventory slots has an 18 by 18 frame.
        assertEquals(40, graphics.drawn().stream().filter(d -> d.kind() == GuiGraphics.Kind.FILL && d.x2() - d.x() == 18 && d.y2() - d.y() == 18).count());
    }
}
