// Stand-in for the game (Minecraft 1.20.1): an image as a plain int pixel array in the game's ABGR
// layout (red in the low byte). PNG reading goes through javax.imageio. No GPU upload.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public final class NativeImage implements AutoCloseable {
    private final int width;
    private final int height;
    private int[] pixels;

    public NativeImage(int width, int height, boolean useCalloc) {
        if (width <= 0 || height <= 0) throw new IllegalArgumentException("Invalid texture size: " + width + "x" + height);
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** read: a PNG stream. */
    public static NativeImage m_85058_(InputStream stream) throws IOException {
        BufferedImage image = ImageIO.read(stream);
        if (image == null) throw new IOException("Not an image");
        NativeImage result = new NativeImage(image.getWidth(), image.getHeight(), false);
        for (int y = 0; y < result.height; y++)
            for (int x = 0; x < result.width; x++) {
                int argb = image.getRGB(x, y);
                result.pixels[y * result.width + x] = (argb & 0xFF00FF00) | ((argb >>> 16) & 0xFF) | ((argb & 0xFF) << 16);
            }
        return result;
    }

    /** getWidth. */
    public int m_84982_() { return width; }

    /** getHeight. */
    public int m_85084_() { return height; }

    /** getPixelRGBA: the ABGR value at x, y. */
    public int m_84985_(int x, int y) {
        check(x, y);
        return pixels[y * width + x];
    }

    /** setPixelRGBA. */
    public void m_84988_(int x, int y, int abgr) {
        check(x, y);
        pixels[y * width + x] = abgr;
    }

    /** copyFrom: an image of the same size. */
    public void m_85054_(NativeImage other) {
        if (other.width != width || other.height != height) throw new IllegalArgumentException("Image size mismatch");
        other.open();
        System.arraycopy(other.pixels, 0, open(), 0, pixels.length);
    }

    private void check(int x, int y) {
        open();
        if (x < 0 || y < 0 || x >= width || y >= height)
            throw new IllegalArgumentException("(" + x + ", " + y + ") outside of image bounds (" + width + ", " + height + ")");
    }

    private int[] open() {
        if (pixels == null) throw new IllegalStateException("Image is not allocated.");
        return pixels;
    }

    @Override
    public void close() { pixels = null; }
}
