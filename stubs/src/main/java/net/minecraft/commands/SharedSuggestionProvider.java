// Stand-in for the game (Minecraft 1.20.1): permission check of a command source and the suggestion helpers
// (a candidate matches when it, or a part of it after '_', ':', '.' or '/', starts with the typed text). Plain.
package net.minecraft.commands;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public interface SharedSuggestionProvider {
    boolean m_6761_(int level);

    static boolean matchesSubStr(String input, String candidate) {
        for (int i = 0; i <= candidate.length(); i++) {
            if (candidate.startsWith(input, i)) {
                return true;
            }
            int next = nextPart(candidate, i);
            if (next < 0) {
                return false;
            }
            i = next;
        }
        return false;
    }

    private static int nextPart(String candidate, int from) {
        for (int i = from; i < candidate.length(); i++) {
            char c = candidate.charAt(i);
            if (c == '_' || c == ':' || c == '.' || c == '/') {
                return i;
            }
        }
        return -1;
    }

    static CompletableFuture<Suggestions> m_82970_(Iterable<String> candidates, SuggestionsBuilder builder) {
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (String candidate : candidates) {
            if (matchesSubStr(typed, candidate.toLowerCase(Locale.ROOT))) {
                builder.suggest(candidate);
            }
        }
        return builder.buildFuture();
    }
}
