// Stand-in for the game (Minecraft 1.20.1): a texture known to the texture manager. No GPU id.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements AutoCloseable {
    @Override
    public void close() {
    }
}
