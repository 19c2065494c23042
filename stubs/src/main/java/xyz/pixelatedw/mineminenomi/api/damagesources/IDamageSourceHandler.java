// Stand-in for the base mod: the handler of extra flags the base mod keeps on any damage source (bypassFriendly here;
// nothing reads the flag, so none is kept). getHandler gives the handler of a source, the same one each time.
package xyz.pixelatedw.mineminenomi.api.damagesources;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.damagesource.DamageSource;

public interface IDamageSourceHandler {
    IDamageSourceHandler bypassFriendly();

    static IDamageSourceHandler getHandler(DamageSource source) {
        if (source instanceof IDamageSourceHandler handler) return handler;
        return Handlers.HANDLERS.computeIfAbsent(source, key -> new Handlers.Plain());
    }

    final class Handlers {
        private static final Map<DamageSource, IDamageSourceHandler> HANDLERS =
                Collections.synchronizedMap(new WeakHashMap<>());

        private Handlers() {
        }

        private static final class Plain implements IDamageSourceHandler {
            @Override
            public IDamageSourceHandler bypassFriendly() {
                return this;
            }
        }
    }
}
