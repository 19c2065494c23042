// Stand-in for Forge (47) event bus: an event with a generic type used to filter listeners.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
    Type getGenericType();
}
