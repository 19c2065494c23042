// Stand-in for the game (Minecraft 1.20.1): a part's pivot and rotation, immutable.
package net.minecraft.client.model.geom;

public final class PartPose {
    public static final PartPose f_171404_ = m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    public final float f_171405_;
    public final float f_171406_;
    public final float f_171407_;
    public final float xRot;
    public final float yRot;
    public final float zRot;

    private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
        f_171405_ = x;
        f_171406_ = y;
        f_171407_ = z;
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    /** offset. */
    public static PartPose m_171419_(float x, float y, float z) {
        return m_171423_(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    /** rotation. */
    public static PartPose rotation(float xRot, float yRot, float zRot) {
        return m_171423_(0.0F, 0.0F, 0.0F, xRot, yRot, zRot);
    }

    /** offsetAndRotation. */
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPose(x, y, z, xRot, yRot, zRot);
    }

    @Override
    public String toString() {
        return "PartPose[" + f_171405_ + ", " + f_171406_ + ", " + f_171407_ + " / " + xRot + ", " + yRot + ", " + zRot + "]";
    }
}
