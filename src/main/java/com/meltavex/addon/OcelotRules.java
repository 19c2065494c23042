/*
 * Per-form ocelot sizes and speed. speedForm maps form 4 to 2, so form 4 moves at 0.9 *
 * RabbitRules.pace(2), like form 2. Scale, width and height still give form 4 its own values, for
 * example height 1.05 against 2.8 for form 2.
 */
package com.meltavex.addon;

public final class OcelotRules {
    private OcelotRules() {}

    public static int speedForm(int form) { return form == 4 ? 2 : form; }

    public static double speed(int form) {
        return 0.9 * RabbitRules.pace(speedForm(form));
    }

    public static float scale(int form) {
        return form == 5 ? 1.75F : form == 2 || form == 4 ? 1.25F : 1.0F;
    }

    public static float width(int form) {
        return form == 5 ? 1.8F : form == 2 ? 1.25F : form == 4 ? .9F : .9F;
    }

    public static float height(int form) {
        return form == 5 ? 4.0F : form == 2 ? 2.8F : form == 4 ? 1.05F : 2.25F;
    }
}
