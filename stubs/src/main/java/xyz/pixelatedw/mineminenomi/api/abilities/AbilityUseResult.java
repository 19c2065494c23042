// Stand-in for the base mod: the answer to "can this ability be used now", with a message when not.
package xyz.pixelatedw.mineminenomi.api.abilities;

import net.minecraft.network.chat.Component;

public final class AbilityUseResult {
    private static final AbilityUseResult SUCCESS = new AbilityUseResult(true, null);

    private final boolean success;
    private final Component message;

    private AbilityUseResult(boolean success, Component message) {
        this.success = success;
        this.message = message;
    }

    public static AbilityUseResult success() {
        return SUCCESS;
    }

    public static AbilityUseResult fail(String key) {
        return new AbilityUseResult(false, Component.m_237115_(key));
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFail() {
        return !success;
    }

    /** Null on success. */
    public Component getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return success ? "success" : "fail(" + message + ")";
    }
}
