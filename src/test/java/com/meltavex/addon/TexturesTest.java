package com.meltavex.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;

/** J25: the generated coats (CowCoatTextures, OcelotTextures) are built from the game's and the base mod's images. */
class TexturesTest {
    @BeforeEach
    void reset() {
        Game.reset();
    }

    static NativeImage image(String location) throws Exception {
        try (InputStream in = Minecraft.m_91087_().m_91098_().m_215593_(Game.id(location)).m_215507_()) {
            return NativeImage.m_85058_(in);
        }
    }

    /** The texture the frame drew the entity with, as generated. */
    static NativeImage drawn(String prefix) {
        ResourceLocation location = CompanionRenderTest.frame().drawn().keySet().stream().map(type -> type.texture())
                .filter(texture -> texture.toString().startsWith(prefix)).findFirst().orElseThrow(() -> new AssertionError(prefix));
        return ((DynamicTexture) Minecraft.m_91087_().m_91097_().getTexture(location)).getPixels();
    }

    @Test
    void cowCoatIsTheTemplateRecolouredWithTheVanillaCowsColours() throws Exception {
        Game.tamed(Game.spawn(EntityType.f_20557_, 3, 0));
        Game.tick(2);
        NativeImage coat = drawn("renrenaddon:generated/cow_hybrid");
        NativeImage cow = image("minecraft:textures/entity/cow/cow.png");
        NativeImage template = image("renrenaddon:textures/entity/cow_hybrid.png");
        Set<Integer> palette = new HashSet<>();
        for (int y = 14; y < 32; y++)
            for (int x = 18; x < 62; x++) if (cow.m_84985_(x, y) >>> 24 == 255) palette.add(cow.m_84985_(x, y));
        assertFalse(palette.isEmpty());
        // The head's top face (x 7-22, y 0-6) takes the cow's colours; a pixel outside every marked box keeps the template's.
        for (int x = 7; x < 23; x++) assertTrue(palette.contains(coat.m_84985_(x, 3)), "x " + x);
        assertNotEquals(template.m_84985_(10, 3), coat.m_84985_(10, 3));
        assertEquals(template.m_84985_(127, 63), coat.m_84985_(127, 63));
        assertEquals(template.m_84982_(), coat.m_84982_());
    }

    @Test
    void ocelotCoatsRecolourTheBaseModsLeopardWithTheOcelotsColours() throws Exception {
        Animal ocelot = Game.tamed(Game.spawn(EntityType.f_20505_, 3, 0));
        CompanionRenderTest.doriki(ocelot, 1600);
        // The player steps aside: the bigger forms need room.
        Game.player().m_6021_(ocelot.m_20185_() - 5, ocelot.m_20186_(), ocelot.m_20189_());
        for (int i = 0; i < 5 && CowForms.current(ocelot) != 4; i++) CompanionRenderTest.cycle(ocelot);
        assertEquals(4, CowForms.current(ocelot));
        NativeImage coat = drawn("minecraft:dynamic/renren_ocelot_walk_normal_");
        NativeImage leopard = image("mineminenomi:textures/models/morphs/leopard_walk.png");
        NativeImage cat = image("minecraft:textures/entity/cat/ocelot.png");
        // Every colour comes from the ocelot (or the fallbacks when it has none of a kind), or is a kept pink pixel.
        Set<Integer> colours = new HashSet<>(Set.of(0xFF5DAECD, 0xFF1F3442, 0xFFBAE0ED));
        for (int y = 0; y < cat.m_85084_(); y++) for (int x = 0; x < cat.m_84982_(); x++) colours.add(cat.m_84985_(x, y) | 0xFF000000);
        assertEquals(leopard.m_84982_(), coat.m_84982_());
        int recoloured = 0;
        for (int y = 0; y < coat.m_85084_(); y++)
            for (int x = 0; x < coat.m_84982_(); x++) {
                int made = coat.m_84985_(x, y), base = leopard.m_84985_(x, y);
                assertEquals(base >>> 24, made >>> 24);
                if (made != base) recoloured++;
                if (base >>> 24 != 0) assertTrue(made == base || colours.contains(made | 0xFF000000), x + "," + y);
            }
        assertTrue(recoloured > 0);
    }
}
