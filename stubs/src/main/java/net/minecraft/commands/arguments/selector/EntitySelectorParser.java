// Stand-in for the game (Minecraft 1.20.1): reads an entity selector: @p @a @r @s @e with the options type, limit,
// sort, distance, name and tag (type, name and tag may be negated with '!'), or a UUID, or a player name. Plain.
package net.minecraft.commands.arguments.selector;

import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelectorParser {
    private final StringReader reader;
    private int maxResults;
    private boolean includesEntities;
    private boolean worldLimited;
    private Predicate<Entity> predicate = e -> true;
    private Double minDistance;
    private Double maxDistance;
    private EntitySelector.Order order = EntitySelector.Order.ARBITRARY;
    private boolean currentEntity;
    private String playerName;
    private UUID entityUUID;
    private boolean usesSelectors;

    public EntitySelectorParser(StringReader reader) {
        this.reader = reader;
    }

    public EntitySelector getSelector() {
        return new EntitySelector(maxResults, includesEntities, worldLimited, predicate, minDistance, maxDistance, order,
                currentEntity, playerName, entityUUID, usesSelectors);
    }

    public EntitySelector parse() throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            parseSelector();
        } else {
            parseNameOrUUID();
        }
        return getSelector();
    }

    private void parseNameOrUUID() throws CommandSyntaxException {
        int start = reader.getCursor();
        String text = reader.readString();
        try {
            entityUUID = UUID.fromString(text);
            includesEntities = true;
        } catch (IllegalArgumentException e) {
            if (text.isEmpty() || text.length() > 16) {
                reader.setCursor(start);
                throw EntityArgument.ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
            }
            includesEntities = false;
            playerName = text;
        }
        maxResults = 1;
    }

    private void parseSelector() throws CommandSyntaxException {
        usesSelectors = true;
        if (!reader.canRead()) {
            throw EntityArgument.ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
        }
        int start = reader.getCursor();
        char type = reader.read();
        switch (type) {
            case 'p' -> {
                maxResults = 1;
                includesEntities = false;
                order = EntitySelector.Order.NEAREST;
                worldLimited = true;
            }
            case 'a' -> {
                maxResults = Integer.MAX_VALUE;
                includesEntities = false;
            }
            case 'r' -> {
                maxResults = 1;
                includesEntities = false;
                order = EntitySelector.Order.RANDOM;
            }
            case 's' -> {
                maxResults = 1;
                includesEntities = true;
                currentEntity = true;
            }
            case 'e' -> {
                maxResults = Integer.MAX_VALUE;
                includesEntities = true;
                predicate = Entity::m_6084_;
            }
            default -> {
                reader.setCursor(start);
                throw EntityArgument.ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + type);
            }
        }
        if (reader.canRead() && reader.peek() == '[') {
            reader.skip();
            parseOptions();
        }
    }

    private void parseOptions() throws CommandSyntaxException {
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != ']') {
            reader.skipWhitespace();
            int start = reader.getCursor();
            String name = reader.readString();
            reader.skipWhitespace();
            // The '=' is checked before the option name is looked up, so a name with no value
            // gives the expected-value error here, where the game reports an unknown option first.
            if (!reader.canRead() || reader.peek() != '=') {
                reader.setCursor(start);
                throw EntityArgument.ERROR_EXPECTED_OPTION_VALUE.createWithContext(reader, name);
            }
            reader.skip();
            reader.skipWhitespace();
            parseOption(name, start);
            reader.skipWhitespace();
            if (reader.canRead() && reader.peek() == ',') {
                reader.skip();
            } else if (reader.canRead() && reader.peek() != ']') {
                throw EntityArgument.ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
            }
        }
        if (!reader.canRead()) {
            throw EntityArgument.ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
        }
        reader.skip();
    }

    private boolean readNegation() {
        reader.skipWhitespace();
        if (reader.canRead() && reader.peek() == '!') {
            reader.skip();
            reader.skipWhitespace();
            return true;
        }
        return false;
    }

    private void parseOption(String name, int start) throws CommandSyntaxException {
        switch (name) {
            case "type" -> {
                boolean negated = readNegation();
                int at = reader.getCursor();
                // Only a plain id is read, so entity type tags written with '#' are refused here
                // as invalid types, while the game accepts them.
                String id = readResourceText();
                ResourceLocation location = ResourceLocation.m_135820_(id);
                if (location == null || !ForgeRegistries.ENTITY_TYPES.containsKey(location)) {
                    reader.setCursor(at);
                    throw EntityArgument.ERROR_ENTITY_TYPE_INVALID.createWithContext(reader, id);
                }
                EntityType<?> wanted = ForgeRegistries.ENTITY_TYPES.getValue(location);
                addPredicate(e -> (e.m_6095_() == wanted) != negated);
            }
            case "limit" -> {
                int at = reader.getCursor();
                int limit = reader.readInt();
                if (limit < 1) {
                    reader.setCursor(at);
                    throw EntityArgument.ERROR_LIMIT_TOO_SMALL.createWithContext(reader);
                }
                // Only @s makes limit inapplicable here; the game also refuses a second limit in
                // the same selector, while this stub keeps the last value.
                if (currentEntity) {
                    reader.setCursor(start);
                    throw EntityArgument.ERROR_INAPPLICABLE_OPTION.createWithContext(reader, name);
                }
                maxResults = limit;
            }
            case "sort" -> {
                int at = reader.getCursor();
                String value = reader.readUnquotedString();
                // As with limit, a repeated sort is accepted here and the last one wins, where the
                // game refuses it as inapplicable.
                if (currentEntity) {
                    reader.setCursor(start);
                    throw EntityArgument.ERROR_INAPPLICABLE_OPTION.createWithContext(reader, name);
                }
                order = switch (value) {
                    case "nearest" -> EntitySelector.Order.NEAREST;
                    case "furthest" -> EntitySelector.Order.FURTHEST;
                    case "random" -> EntitySelector.Order.RANDOM;
                    case "arbitrary" -> EntitySelector.Order.ARBITRARY;
                    default -> {
                        reader.setCursor(at);
                        throw EntityArgument.ERROR_SORT_UNKNOWN.createWithContext(reader, value);
                    }
                };
            }
            case "distance" -> {
                // A second distance option replaces the first here, where the game refuses it as
                // inapplicable.
                readDistance();
                worldLimited = true;
            }
            case "name" -> {
                boolean negated = readNegation();
                String wanted = reader.readString();
                addPredicate(e -> e.m_7755_().getString().equals(wanted) != negated);
            }
            case "tag" -> {
                boolean negated = readNegation();
                String tag = reader.readUnquotedString();
                // In this stub, tag= with nothing after it keeps entities that have at least one
                // tag, unlike the game, where it keeps entities with no tags and tag=! keeps those
                // with some.
                addPredicate(e -> (tag.isEmpty() ? !e.getTags().isEmpty() : e.getTags().contains(tag)) != negated);
            }
            default -> {
                reader.setCursor(start);
                throw EntityArgument.ERROR_UNKNOWN_OPTION.createWithContext(reader, name);
            }
        }
    }

    private String readResourceText() {
        int begin = reader.getCursor();
        while (reader.canRead() && isResourceChar(reader.peek())) {
            reader.skip();
        }
        return reader.getString().substring(begin, reader.getCursor());
    }

    private static boolean isResourceChar(char c) {
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
    }

    /** "5", "..5", "2..", "2..5". */
    private void readDistance() throws CommandSyntaxException {
        int at = reader.getCursor();
        Double min = readOptionalNumber();
        Double max;
        if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.') {
            reader.setCursor(reader.getCursor() + 2);
            max = readOptionalNumber();
        } else {
            max = min;
        }
        // Every bad range gives the one range error here, where the game reports an empty range, a
        // minimum above the maximum and a negative distance each with its own message.
        if (min == null && max == null || min != null && min < 0 || max != null && max < 0
                || min != null && max != null && min > max) {
            reader.setCursor(at);
            throw EntityArgument.ERROR_RANGE_INVALID.createWithContext(reader);
        }
        minDistance = min;
        maxDistance = max;
    }

    private Double readOptionalNumber() throws CommandSyntaxException {
        int begin = reader.getCursor();
        while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-'
                || reader.peek() == '.' && !(reader.canRead(2) && reader.peek(1) == '.'))) {
            reader.skip();
        }
        String text = reader.getString().substring(begin, reader.getCursor());
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            reader.setCursor(begin);
            throw EntityArgument.ERROR_RANGE_INVALID.createWithContext(reader);
        }
    }

    private void addPredicate(Predicate<Entity> more) {
        predicate = predicate.and(more);
    }
}
