// Stand-in for the game (Minecraft 1.20.1): ResourceManager, the resource provider over the loaded packs. Empty
// finds nothing; ClassPath reads "assets/<namespace>/<path>" (or "data/...") from the class path.
package net.minecraft.server.packs.resources;

import java.io.InputStream;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager extends ResourceProvider {
    enum Empty implements ResourceManager {
        INSTANCE;

        @Override
        public Optional<Resource> getResource(ResourceLocation location) {
            return Optional.empty();
        }
    }

    /** Resources from the class path, under a root folder ("assets" or "data"). */
    record ClassPath(String root, ClassLoader loader) implements ResourceManager {
        @Override
        public Optional<Resource> getResource(ResourceLocation location) {
            String path = root + "/" + location.m_135827_() + "/" + location.m_135815_();
            if (loader.getResource(path) == null) return Optional.empty();
            return Optional.of(new Resource("classpath", () -> {
                InputStream stream = loader.getResourceAsStream(path);
                if (stream == null) throw new java.io.FileNotFoundException(path);
                return stream;
            }));
        }
    }
}
