// Stand-in for the game (Minecraft 1.20.1): the limb-swing state of a living entity (speed eased toward the moved
// distance each tick, position accumulated), read by renderers with a partial tick.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void update(float target, float factor) {
        speedOld = speed;
        speed += (target - speed) * factor;
        position += speed;
    }

    public float speed() {
        return speed;
    }

    public float m_267711_(float partial) {
        return speedOld + (speed - speedOld) * partial;
    }

    public float m_267590_(float partial) {
        return position - speed * (1.0F - partial);
    }
}
