/*
 * Checks seven entity types: a swing started on the server for a fed companion shows on the client
 * copy of that entity and then returns to rest, while the same swing on a wild one of the same
 * type never shows.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

class SwingMixinTest {
    private static float clientSwing(LivingEntity entity) {
        // Finds the client level's entity by the server entity's id and reads its m_21324_ value
        // at 1.0, which the test takes as the swing amount.
        return ((LivingEntity) Minecraft.m_91087_().f_91073_.m_6815_(entity.m_19879_())).m_21324_(1.0F);
    }

    @Test
    void aFedCompanionsSwingPlaysOnItsClientCopyAndEnds() {
        for (EntityType<? extends LivingEntity> type : List.of(EntityType.f_20557_, EntityType.f_20520_, EntityType.f_20555_,
                EntityType.f_20457_, EntityType.f_20505_, EntityType.f_20517_, EntityType.f_20514_)) {
            // Each type starts from its own Game.reset, so earlier passes leave nothing behind.
            Game.reset();
            LivingEntity fed = Game.fed(Game.spawn(type, 3, 0));
            LivingEntity wild = Game.spawn(type, -3, 0);
            Game.tick(1);
            fed.m_6674_(InteractionHand.MAIN_HAND);
            wild.m_6674_(InteractionHand.MAIN_HAND);
            // Two ticks give the swing time to reach the client, and the 8 further ticks below let
            // it finish.
            Game.tick(2);
            assertTrue(clientSwing(fed) > 0, type + " fed");
            assertEquals(0, clientSwing(wild), type + " not fed");
            Game.tick(8);
            assertFalse(fed.f_20911_, type + " swing ends");
            assertEquals(0, clientSwing(fed), type + " back at rest");
        }
    }
}
