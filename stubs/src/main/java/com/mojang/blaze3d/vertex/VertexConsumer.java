// Stand-in for the game (Minecraft 1.20.1): where vertices go. Plain, nothing reaches a GPU.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /** one whole vertex (position, colour, uv, overlay, light, normal). */
    void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
            int overlay, int light, float normalX, float normalY, float normalZ);
}
