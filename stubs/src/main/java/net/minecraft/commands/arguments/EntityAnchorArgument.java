// Stand-in for the game (Minecraft 1.20.1): the feet/eyes anchor argument; an anchor gives an entity's feet
// position or eye position. Plain.
package net.minecraft.commands.arguments;

import java.util.function.BiFunction;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * With no listSuggestions override, this stub offers no completions, where the game suggests feet
 * and eyes.
 */
public class EntityAnchorArgument implements ArgumentType<EntityAnchorArgument.Anchor> {
    public static final DynamicCommandExceptionType ERROR_INVALID =
            new DynamicCommandExceptionType(name -> Component.m_237110_("argument.anchor.invalid", name));

    @Override
    public Anchor parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String name = reader.readUnquotedString();
        Anchor anchor = Anchor.getByName(name);
        if (anchor == null) {
            reader.setCursor(start);
            throw ERROR_INVALID.createWithContext(reader, name);
        }
        return anchor;
    }

    public enum Anchor {
        FEET("feet", (pos, entity) -> pos),
        EYES("eyes", (pos, entity) -> new Vec3(pos.f_82479_, pos.f_82480_ + (entity.m_146892_().f_82480_ - entity.m_20186_()), pos.f_82481_));

        private final String name;
        private final BiFunction<Vec3, Entity, Vec3> transform;

        Anchor(String name, BiFunction<Vec3, Entity, Vec3> transform) {
            this.name = name;
            this.transform = transform;
        }

        public static Anchor getByName(String name) {
            for (Anchor anchor : values()) {
                if (anchor.name.equals(name)) {
                    return anchor;
                }
            }
            return null;
        }

        /** The entity's feet position, or its eye position. */
        public Vec3 apply(Entity entity) {
            return transform.apply(entity.m_20182_(), entity);
        }

        public Vec3 apply(CommandSourceStack source) {
            Entity entity = source.getEntity();
            return entity == null ? source.getPosition() : transform.apply(source.getPosition(), entity);
        }
    }
}
