// Stand-in for the game (Minecraft 1.20.1): the entity argument (one or many entities, or players only), parsed
// into an EntitySelector and resolved against the command source when the command runs. Plain.
package net.minecraft.commands.arguments;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
    public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_ENTITY =
            new SimpleCommandExceptionType(Component.m_237115_("argument.entity.toomany"));
    public static final SimpleCommandExceptionType ERROR_NOT_SINGLE_PLAYER =
            new SimpleCommandExceptionType(Component.m_237115_("argument.player.toomany"));
    public static final SimpleCommandExceptionType ERROR_ONLY_PLAYERS_ALLOWED =
            new SimpleCommandExceptionType(Component.m_237115_("argument.player.entities"));
    public static final SimpleCommandExceptionType NO_ENTITIES_FOUND =
            new SimpleCommandExceptionType(Component.m_237115_("argument.entity.notfound.entity"));
    public static final SimpleCommandExceptionType ERROR_SELECTORS_NOT_ALLOWED =
            new SimpleCommandExceptionType(Component.m_237115_("argument.entity.selector.not_allowed"));
    public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID =
            new SimpleCommandExceptionType(Component.m_237115_("argument.entity.invalid"));
    public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE =
            new SimpleCommandExceptionType(Component.m_237115_("argument.entity.selector.missing"));
    public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE =
            new DynamicCommandExceptionType(t -> Component.m_237110_("argument.entity.selector.unknown", t));
    public static final DynamicCommandExceptionType ERROR_UNKNOWN_OPTION =
            new DynamicCommandExceptionType(o -> Component.m_237110_("argument.entity.options.unknown", o));
    public static final DynamicCommandExceptionType ERROR_INAPPLICABLE_OPTION =
            new DynamicCommandExceptionType(o -> Component.m_237110_("argument.entity.options.inapplicable", o));
    public static final DynamicCommandExceptionType ERROR_EXPECTED_OPTION_VALUE =
            new DynamicCommandExceptionType(o -> Component.m_237110_("argument.entity.options.valueless", o));
    public static final SimpleCommandExceptionType ERROR_EXPECTED_END_OF_OPTIONS =
            new SimpleCommandExceptionType(Component.m_237115_("argument.entity.options.unterminated"));
    public static final DynamicCommandExceptionType ERROR_ENTITY_TYPE_INVALID =
            new DynamicCommandExceptionType(t -> Component.m_237110_("argument.entity.options.type.invalid", t));
    public static final SimpleCommandExceptionType ERROR_LIMIT_TOO_SMALL =
            new SimpleCommandExceptionType(Component.m_237115_("argument.entity.options.limit.toosmall"));
    public static final DynamicCommandExceptionType ERROR_SORT_UNKNOWN =
            new DynamicCommandExceptionType(s -> Component.m_237110_("argument.entity.options.sort.irreversible", s));
    public static final SimpleCommandExceptionType ERROR_RANGE_INVALID =
            new SimpleCommandExceptionType(Component.m_237115_("argument.range.ints"));

    private final boolean single;
    private final boolean playersOnly;

    protected EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    public static EntityArgument m_91449_() {
        return new EntityArgument(true, false);
    }

    public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        EntitySelector selector = new EntitySelectorParser(reader).parse();
        if (selector.getMaxResults() > 1 && single) {
            reader.setCursor(start);
            throw (playersOnly ? ERROR_NOT_SINGLE_PLAYER : ERROR_NOT_SINGLE_ENTITY).createWithContext(reader);
        }
        if (selector.includesEntities() && playersOnly && !selector.isSelfSelector()) {
            reader.setCursor(start);
            throw ERROR_ONLY_PLAYERS_ALLOWED.createWithContext(reader);
        }
        return selector;
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Offers the same five selector prefixes whatever has been typed and whatever the source's
        // permission, unlike the game, which parses the partial input to suggest selector options
        // and online player names, and offers selectors only to sources with permission level 2.
        return SharedSuggestionProvider.m_82970_(List.of("@p", "@a", "@r", "@s", "@e"), builder);
    }
}
