/*
 * Drives the Rumble Ball through the Game harness against a tamed cow. Clicking the ball starts
 * form 5, and the cow's doriki decides how long it lasts and whether it rages. When the form ends,
 * the cow is weak and then on cooldown. The ball is refused for a leash, a block overhead, another
 * entity type, a form already running, or distance. Each test starts from Game.reset with a fresh
 * tamed cow, and 20 ticks run before any ball is used.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;

/** J17: the Rumble Ball's monster form, its end, weakness, cooldown and refusals. */
class RumbleTest {
    Cow cow;

    @BeforeEach
    void reset() {
        Game.reset();
        cow = Game.tamed(Game.spawn(EntityType.f_20557_, 2, 0));
        Game.tick(20);
    }

    /**
     * Unwraps a translatable message's arguments; a non-translatable message fails the cast.
     */
    static Object[] args(Component message) {
        return ((TranslatableContents) message.getContents()).getArgs();
    }

    /** The rumble_start message's status: {raging or controlled key, seconds}. */
    Object[] ball(double doriki) {
        return ball(cow, doriki);
    }

    /**
     * Sets this cow's doriki, uses one ball from a stack of two, and reads back the newest
     * rumble_start message; that message's first argument is itself a translatable component,
     * whose key and second argument are returned as a pair.
     */
    Object[] ball(Cow cow, double doriki) {
        EntityStatsCapability.get(cow).ifPresent(stats -> stats.setDoriki(doriki));
        // The ball reaches 6 blocks: a cow that wandered off is brought back to 3 blocks, on its side of the player.
        var player = Game.player().m_20182_();
        var back = cow.m_20182_().m_82546_(player).m_82541_().m_82490_(3);
        if (cow.m_20280_(Game.player()) > 16) cow.m_6021_(player.f_82479_ + back.f_82479_, cow.m_20186_(), player.f_82481_ + back.f_82481_);
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 2));
        // reduce((a, b) -> b) keeps the last match, so starts sent earlier for other cows in the
        // same test are skipped; orElseThrow fails the test when no start was sent.
        Component start = Game.player().messages.stream().filter(m -> m.getContents() instanceof TranslatableContents t
                && t.getKey().equals("message.renrenaddon.rumble_start")).reduce((a, b) -> b).orElseThrow();
        Object[] status = args((Component) args(start)[0]);
        // The seconds arrive as a Long, which is why the expected arrays use 300L and the like.
        return new Object[] {((TranslatableContents) ((Component) status[0]).getContents()).getKey(), status[1]};
    }

    @Test
    void ballTurnsItIntoTheMonsterUntilTimeRunsOut() {
        ItemStack balls = Game.stack("renrenaddon:rumble_ball", 2);
        // Of the two balls, one is used up, and the cow enters form 5.
        Game.click(cow, balls);
        assertEquals("message.renrenaddon.rumble_start", Game.lastMessage());
        assertEquals(1, balls.m_41613_());
        assertEquals(5, CowForms.current(cow));
        Game.tick(20);
        // After 20 ticks the maximum health is three times the base attribute value plus
        // FormRules.healthBonus(5).
        assertEquals(3 * (cow.m_21051_(Attributes.f_22276_).m_22115_() + FormRules.healthBonus(5)), cow.m_21233_(), 1e-3);
        Game.tick(21);
        float health = cow.m_21223_();
        cow.m_6469_(cow.m_269291_().m_269264_(), 10);
        // A 10-point hit costs the cow only 6 health while the form lasts.
        assertEquals(6.0F, health - cow.m_21223_(), 1e-3);
        // 3600 ticks is 180 seconds, the shortest duration RumbleRules gives, so the form has run
        // out by now and maximum health is back to the base value.
        Game.tick(3600);
        assertEquals(0, CowForms.current(cow));
        assertEquals("message.renrenaddon.rumble_end", Game.lastMessage());
        assertEquals(cow.m_21051_(Attributes.f_22276_).m_22115_(), cow.m_21233_(), 1e-3);
        Sheep sheep = Game.spawn(EntityType.f_20520_, 3, 0);
        // Right after the form ends, the cow's attack on the sheep does nothing.
        assertFalse(sheep.m_6469_(cow.m_269291_().m_269333_(cow), 4), "a weak companion deals no damage");
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        // A ball used during the weak spell is refused with rumble_weak.
        assertEquals("message.renrenaddon.rumble_weak", Game.lastMessage());
        Game.tick(1200);
        // After 1200 more ticks the attack lands again, yet a new ball still gets rumble_cool.
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals("message.renrenaddon.rumble_cool", Game.lastMessage());
        assertTrue(sheep.m_6469_(cow.m_269291_().m_269333_(cow), 4));
    }

    @Test
    void dorikiSetsTheTimeAndTheRage() {
        // 7000 gives 300 seconds and 5000 gives 240, both controlled, while 2999 gives 180 seconds
        // raging. Every case after the first uses a fresh cow, because a cow whose form is running
        // turns a second ball away with rumble_already.
        assertArrayEquals(new Object[] {"message.renrenaddon.rumble_controlled", 300L}, ball(7000));
        assertArrayEquals(new Object[] {"message.renrenaddon.rumble_controlled", 240L},
                ball(Game.tamed(Game.spawn(EntityType.f_20557_, -2, 0)), 5000));
        // a berserk one would fight the others, so it comes last
        assertArrayEquals(new Object[] {"message.renrenaddon.rumble_raging", 180L},
                ball(Game.tamed(Game.spawn(EntityType.f_20557_, 0, 2)), 2999));
    }

    @Test
    void berserkIsHeldNearWhereItStarted() {
        // Doriki 0 makes the cow berserk; after it is moved to x 62, one tick must bring it back
        // under x 10.
        ball(0);
        Game.tick(1);
        cow.m_6021_(62, cow.m_20186_(), 0);
        Game.tick(1);
        assertTrue(cow.m_20185_() < 10, "pulled back, at x " + cow.m_20185_());
    }

    @Test
    void refusals() {

        Cow leashed = Game.tamed(Game.spawn(EntityType.f_20557_, 0, 2));
        // A leashed cow gets rumble_unmount.
        leashed.setLeashedTo(Game.player(), true);
        Game.click(leashed, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals("message.renrenaddon.rumble_unmount", Game.lastMessage());

        Cow roofed = Game.tamed(Game.spawn(EntityType.f_20557_, -3, -2));
        BlockPos roof = roofed.m_20183_().above(3);
        // The stone three blocks above makes the room check fail; it is set back to air right
        // after the click so it doesn't block later steps.
        Game.level().setBlock(roof, Blocks.STONE.defaultBlockState(), 3);
        Game.click(roofed, Game.stack("renrenaddon:rumble_ball", 1));
        Game.level().setBlock(roof, Blocks.AIR.defaultBlockState(), 3);
        assertEquals("message.renrenaddon.rumble_room", Game.lastMessage());

        var pig = Game.tamed(Game.spawn(EntityType.f_20510_, 2, 2));
        // This entity type is answered with pig_forms rather than a form.
        Game.click(pig, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals("message.renrenaddon.pig_forms", Game.lastMessage());

        ball(0);
        // A second ball on the cow while its form runs is refused with rumble_already.
        Game.click(cow, Game.stack("renrenaddon:rumble_ball", 1));
        assertEquals("message.renrenaddon.rumble_already", Game.lastMessage());
    }

    @Test
    void creativeKeepsTheBallAndDistanceRefusesSilently() {
        Cow far = Game.tamed(Game.spawn(EntityType.f_20557_, 8, 0));
        // At x 8.5 the cow lies past the ball's reach; the click starts nothing, and the unchanged
        // message count shows that no refusal was sent.
        far.m_6021_(8.5, far.m_20186_(), 0.5);
        int told = Game.messages().size();
        Game.click(far, Game.stack("renrenaddon:rumble_ball", 1));
        assertFalse(CowRumble.active(far));
        assertEquals(told, Game.messages().size());
        // In creative mode the ball starts the form, but the stack keeps its one ball.
        Game.player().setGameMode(GameType.CREATIVE);
        ItemStack ball = Game.stack("renrenaddon:rumble_ball", 1);
        Game.click(cow, ball);
        assertTrue(CowRumble.active(cow));
        assertEquals(1, ball.m_41613_());
    }
}
