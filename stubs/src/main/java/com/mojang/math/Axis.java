// Stand-in for the game (Minecraft 1.20.1): the unit axes as quaternion factories (JOML maths).
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    /** XN, XP, YN, YP, ZN, ZP. */
    Axis f_252495_ = angle -> new Quaternionf().rotationX(-angle);
    Axis f_252529_ = angle -> new Quaternionf().rotationX(angle);
    Axis f_252392_ = angle -> new Quaternionf().rotationY(-angle);
    Axis f_252436_ = angle -> new Quaternionf().rotationY(angle);
    Axis f_252393_ = angle -> new Quaternionf().rotationZ(-angle);
    Axis f_252403_ = angle -> new Quaternionf().rotationZ(angle);

    /** rotation: radians. */
    Quaternionf rotation(float radians);

    /** rotationDegrees. */
    default Quaternionf m_252977_(float degrees) {
        return rotation(degrees * ((float) Math.PI / 180F));
    }
}
