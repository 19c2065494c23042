// Stand-in for Forge (47): a HUD overlay with its id (e.g. minecraft:hotbar).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id, IGuiOverlay overlay) {
}
