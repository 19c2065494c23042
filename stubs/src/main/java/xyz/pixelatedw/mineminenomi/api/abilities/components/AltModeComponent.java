// Stand-in for the base mod: an ability with several modes (an enum); setMode switches when the value is one of its
// modes.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class AltModeComponent extends AbilityComponent {
    private final Class<? extends Enum<?>> modes;
    private Enum<?> mode;

    public <E extends Enum<E>> AltModeComponent(Ability ability, Class<E> modes, E defaultMode) {
        super(ModAbilityComponents.ALT_MODE.get(), ability);
        this.modes = modes;
        this.mode = defaultMode;
    }

    public boolean setMode(LivingEntity entity, Enum<?> mode) {
        if (mode == null || !modes.isInstance(mode)) return false;
        this.mode = mode;
        return true;
    }

    public Enum<?> getCurrentMode() {
        return mode;
    }

    @Override
    public void save(CompoundTag tag) {
        tag.m_128359_("mode", mode.name());
    }

    @Override
    public void load(CompoundTag tag) {
        if (!tag.m_128441_("mode")) return;
        for (Enum<?> value : modes.getEnumConstants())
            if (value.name().equals(tag.m_128461_("mode"))) mode = value;
    }
}
