// Stand-in for Forge (47): marks events fired on a mod's own event bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
