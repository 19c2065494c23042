// Stand-in for the base mod: the three weather ball kinds of the Clima-Tact; getKind() is the byte written into the
// Clima-Tact's "WeatherCharges" array when a ball of that kind is used.
package xyz.pixelatedw.mineminenomi.api.abilities;

public enum WeatherBallKind {
    HEAT((byte) 1), COOL((byte) 2), THUNDER((byte) 3);

    private final byte kind;

    WeatherBallKind(byte kind) {
        this.kind = kind;
    }

    public byte getKind() {
        return kind;
    }
}
