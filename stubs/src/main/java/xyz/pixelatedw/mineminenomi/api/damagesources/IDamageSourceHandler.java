// Stand-in for the base mod: extra flags the base mod keeps on any damage source (here: whether the damage ignores
// the friendly check). getHandler gives the handler of a source, the same one each time.
package xyz.pixelatedw.mineminenomi.api.damagesources;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.damagesource.DamageSource;

public interface IDamageSourceHandler {
    IDamageSourceHandler bypassFriendly();

    boolean isFriendlyBypassed();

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
            private boolean bypassFriendly;

            @Override
            public IDamageSourceHandler bypassFriendly() {
                bypassFriendly = true;
                return this;
            }

            @Override
            public boolean isFriendlyBypassed() {
                return bypassFriendly;
            }
        }
    }
}
