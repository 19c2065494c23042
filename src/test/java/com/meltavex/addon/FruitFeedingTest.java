/*
 * Checks feeding the human fruit to an animal by right-click: the cow's starting form and size, a
 * second fruit refused, the stack left whole in creative, animal form when there is no room for
 * the hybrid, and one-fruit-per-world refusing a second animal. setUp and tearDown both remove the
 * fruit's world entry, and tearDown turns the config off, so no claim carries over between tests.
 */
package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import xyz.pixelatedw.mineminenomi.config.ServerConfig;
import xyz.pixelatedw.mineminenomi.data.world.OneFruitWorldData;

class FruitFeedingTest {
    @BeforeEach
    void setUp() {
        Game.reset();
        OneFruitWorldData.get().removeOneFruit(CowFruitFeeding.HUMAN_FRUIT);
    }

    @AfterEach
    void tearDown() {
        ServerConfig.setOneFruitPerWorldSimpleLogic(false);
        OneFruitWorldData.get().removeOneFruit(CowFruitFeeding.HUMAN_FRUIT);
    }

    @Test
    void fruitFeedsACowIntoItsFirstForm() {
        Cow cow = Game.spawn(EntityType.f_20557_, 3, 3);
        ItemStack fruit = Game.stack("mineminenomi:hito_hito_no_mi", 2);
        // Feeding consumes one fruit from a stack of two and puts the cow in form 1, which is 2.0
        // high.
        assertEquals(InteractionResult.CONSUME, Game.click(cow, fruit));
        assertTrue(CowForms.fed(cow));
        assertEquals(1, CowForms.current(cow));
        assertEquals(2.0F, cow.m_20206_());
        assertEquals(1, fruit.m_41613_());
        assertEquals("message.renrenaddon.fed", Game.lastMessage());
        // A second fruit on a fed cow is refused and kept.
        Game.click(cow, fruit);
        assertEquals(1, fruit.m_41613_());
        assertEquals("message.renrenaddon.already_fed", Game.lastMessage());
    }

    @Test
    void creativePlayerKeepsTheFruit() {
        // In creative the sheep is still fed but the single fruit is not used up.
        Game.player().setGameMode(GameType.CREATIVE);
        Sheep sheep = Game.spawn(EntityType.f_20520_, 3, 3);
        ItemStack fruit = Game.stack("mineminenomi:hito_hito_no_mi", 1);
        Game.click(sheep, fruit);
        assertTrue(CowForms.fed(sheep));
        assertEquals(1, fruit.m_41613_());
    }

    @Test
    void animalWithoutRoomForItsHybridStartsInAnimalForm() {
        Pig pig = Game.spawn(EntityType.f_20510_, 3.5, 3.5);
        // A block beside it: the pig (0.9 wide) fits, its hybrid (3.8 wide) does not.
        BlockPos beside = BlockPos.m_274561_(4.5, pig.m_20186_(), 3.5);
        // The block is removed in finally because reset() does not clear blocks.
        Game.level().setBlockAndUpdate(beside, Blocks.STONE.defaultBlockState());
        try {
            Game.fed(pig);
            assertTrue(CowForms.fed(pig));
            // Still fed, but in form 0 at the pig's own width of 0.9, since form 1 does not fit.
            assertEquals(0, CowForms.current(pig));
            assertEquals(0.9F, pig.m_20205_());
        } finally {
            Game.level().removeBlock(beside, false);
        }
    }

    @Test
    void oneFruitPerWorldRefusesASecondAnimal() {
        ServerConfig.setOneFruitPerWorldSimpleLogic(true);
        Cow first = Game.fed(Game.spawn(EntityType.f_20557_, 3, 3));
        Cow second = Game.spawn(EntityType.f_20557_, -3, 3);
        ItemStack fruit = Game.stack("mineminenomi:hito_hito_no_mi", 1);
        // The second cow is refused because the first owns the world entry; the fruit stays in the
        // stack.
        Game.click(second, fruit);
        assertEquals("message.renrenaddon.fruit_unavailable", Game.lastMessage());
        assertFalse(CowForms.fed(second));
        assertEquals(1, fruit.m_41613_());
        // After 21 ticks the first cow is still fed and still holds the entry, so the rightful
        // owner is not stripped.
        Game.tick(21);
        assertTrue(CowForms.fed(first));
        assertEquals(first.m_20148_(), OneFruitWorldData.get().getOneFruitEntry(CowFruitFeeding.HUMAN_FRUIT).getOwner().orElseThrow());
    }
}
