// Stand-in for the game (Minecraft 1.20.1): hands out a vertex buffer per render type. BufferSource
// keeps one recording BufferBuilder per type, so a test can read what was drawn with what texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
    /** getBuffer. */
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            return buffers.computeIfAbsent(type, key -> new BufferBuilder(256));
        }

        /** Every render type asked for so far, with what was drawn into it. */
        public Map<RenderType, BufferBuilder> drawn() {
            return buffers;
        }

        public int vertexCount() {
            return buffers.values().stream().mapToInt(BufferBuilder::vertexCount).sum();
        }
    }
}
