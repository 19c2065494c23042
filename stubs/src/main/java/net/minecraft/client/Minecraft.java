// Stand-in for the game (Minecraft 1.20.1): the client: one instance holding the client level, the
// local player, the open screen, the window, the font, the texture manager, a resource manager serving
// assets from the classpath, the item and entity renderers. tick() ticks the open screen; the launcher
// ticks the rest. renderFrame() is a frame's entity pass, recorded into buffers, renderScreen() its GUI
// pass (the HUD's hotbar overlay, then the open screen), recorded into a GuiGraphics; nothing is shown.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    /** The vanilla hotbar overlay; drawing it is not rebuilt. */
    private static final NamedGuiOverlay HOTBAR = new NamedGuiOverlay(new ResourceLocation("minecraft", "hotbar"), (g, partial, w, h) -> {});

    /** font, level, player, screen. */
    public final Font f_91062_ = new Font();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    private final Window window = new Window(854, 480);
    private final TextureManager textureManager = new TextureManager();
    private final ResourceManager resourceManager = new ResourceManager.ClassPath("assets", Minecraft.class.getClassLoader());
    private final EntityRenderDispatcher entityRenderDispatcher;

    public Minecraft() {
        ItemRenderer itemRenderer = new ItemRenderer();
        entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, new ItemInHandRenderer(itemRenderer), new EntityModelSet(), f_91062_, resourceManager);
        instance = this;
    }

    /** getInstance: made on first use. */
    public static synchronized Minecraft m_91087_() {
        if (instance == null) new Minecraft();
        return instance;
    }

    /** setScreen: the old screen is told it was removed; a new one is opened at the window's GUI size. */
    public void m_91152_(Screen screen) {
        Screen old = f_91080_;
        f_91080_ = screen;
        if (old != null && old != screen) old.removed();
        if (screen != null) screen.init(this, window.m_85445_(), window.m_85446_());
    }

    /** One client tick of the open screen. */
    public void tick() {
        if (f_91080_ != null) f_91080_.m_86600_();
    }

    /**
     * A frame's entity pass (LevelRenderer.renderLevel): each entity of the client level but the camera (the local
     * player, first person) drawn through the dispatcher at its blended position relative to the camera, with its
     * blended yaw, at full light. Returns the buffers it was drawn into.
     */
    public MultiBufferSource.BufferSource renderFrame(float partialTick) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        if (f_91073_ == null) return buffers;
        double camX = f_91074_ == null ? 0 : f_91074_.m_20185_(), camY = f_91074_ == null ? 0 : f_91074_.m_20188_(),
                camZ = f_91074_ == null ? 0 : f_91074_.m_20189_();
        PoseStack pose = new PoseStack();
        for (Entity entity : f_91073_.entitiesForRendering()) {
            if (entity == f_91074_) continue;
            entityRenderDispatcher.render(entity, Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_()) - camX,
                    Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_()) - camY,
                    Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_()) - camZ,
                    Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()), partialTick, pose, buffers, 0xF000F0);
        }
        return buffers;
    }

    /**
     * A frame's GUI pass (GameRenderer.render): in a world the HUD's overlays first (the hotbar, the one the mod names),
     * each between RenderGuiOverlayEvent.Pre and Post, then the open screen drawn with the mouse at x, y.
     */
    public GuiGraphics renderScreen(int mouseX, int mouseY, float partialTick) {
        GuiGraphics graphics = new GuiGraphics(window.m_85445_(), window.m_85446_());
        if (f_91073_ != null && !MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(window, graphics, partialTick, HOTBAR))) {
            HOTBAR.overlay().render(graphics, partialTick, window.m_85445_(), window.m_85446_());
            MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(window, graphics, partialTick, HOTBAR));
        }
        if (f_91080_ != null) f_91080_.m_88315_(graphics, mouseX, mouseY, partialTick);
        return graphics;
    }

    /** isWindowActive: the stand-in's window always is. */
    public boolean m_91302_() {
        return true;
    }

    public Window getWindow() {
        return window;
    }

    /** getTextureManager. */
    public TextureManager m_91097_() {
        return textureManager;
    }

    /** getResourceManager. */
    public ResourceManager m_91098_() {
        return resourceManager;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return entityRenderDispatcher;
    }
}
