// Stand-in for the game (Minecraft 1.20.1): packed overlay coordinates (hurt flash and white flash).
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    /** NO_OVERLAY. */
    public static final int f_118083_ = pack(0, 10);

    private OverlayTexture() {
    }

    public static int pack(int u, int v) {
        return u | v << 16;
    }

    /** u: white flash 0..15. */
    public static int u(float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F);
    }

    /** v: 3 when hurt, else 10. */
    public static int v(boolean hurt) {
        return hurt ? 3 : 10;
    }
}
