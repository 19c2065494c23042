// Stand-in for the game (Minecraft 1.20.1): a vertex buffer that only records what is drawn (count,
// positions, colours). Nothing is uploaded or drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
    private final List<Vector3f> positions = new ArrayList<>();
    private final List<float[]> colours = new ArrayList<>();

    public BufferBuilder(int capacity) {
    }

    @Override
    public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
            int overlay, int light, float normalX, float normalY, float normalZ) {
        positions.add(new Vector3f(x, y, z));
        colours.add(new float[]{red, green, blue, alpha});
    }

    public int vertexCount() {
        return positions.size();
    }

    public List<Vector3f> positions() {
        return positions;
    }

    public List<float[]> colours() {
        return colours;
    }

    public void clear() {
        positions.clear();
        colours.clear();
    }
}
