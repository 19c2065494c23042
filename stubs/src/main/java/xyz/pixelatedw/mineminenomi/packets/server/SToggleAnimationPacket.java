// Stand-in for the base mod: server -> client, starts or stops an animation on an entity. Carries the entity id,
// the animation id, the duration (negative: until stopped), whether to play or stop, and whether a playing
// animation of the same kind restarts.
package xyz.pixelatedw.mineminenomi.packets.server;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;

import xyz.pixelatedw.mineminenomi.api.animations.Animation;
import xyz.pixelatedw.mineminenomi.api.animations.AnimationId;
import xyz.pixelatedw.mineminenomi.data.entity.animation.AnimationCapability;
import xyz.pixelatedw.mineminenomi.init.ModAnimations;

/**
 * Writes the entity id, the animation id as a string of at most 256 characters, the duration and
 * two flags, and reads them back in that order; on the client a stop packet stops the animation,
 * while a play packet is skipped when restart is false and that animation is already playing.
 */
public class SToggleAnimationPacket {
    private final int entityId;
    private final ResourceLocation animation;
    private final int duration;
    private final boolean play;
    private final boolean restart;

    public SToggleAnimationPacket(int entityId, ResourceLocation animation, int duration, boolean play, boolean restart) {
        this.entityId = entityId;
        this.animation = animation;
        this.duration = duration;
        this.play = play;
        this.restart = restart;
    }

    public static SToggleAnimationPacket playAnimation(LivingEntity entity, AnimationId<?> id, int duration, boolean restart) {
        return new SToggleAnimationPacket(entity.m_19879_(), id.getId(), duration, true, restart);
    }

    public static SToggleAnimationPacket stopAnimation(LivingEntity entity, AnimationId<?> id) {
        return new SToggleAnimationPacket(entity.m_19879_(), id.getId(), 0, false, false);
    }

    public int getDuration() { return duration; }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130130_(entityId);
        buffer.m_130072_(animation.toString(), 256);
        buffer.writeInt(duration);
        buffer.writeBoolean(play);
        buffer.writeBoolean(restart);
    }

    public static SToggleAnimationPacket decode(FriendlyByteBuf buffer) {
        return new SToggleAnimationPacket(buffer.m_130242_(), new ResourceLocation(buffer.m_130136_(256)), buffer.readInt(),
                buffer.readBoolean(), buffer.readBoolean());
    }

    public static void handle(SToggleAnimationPacket packet, Supplier<NetworkEvent.Context> context) {
        ClientHandler.apply(packet);
    }

    static final class ClientHandler {
        static void apply(SToggleAnimationPacket packet) {
            if (Minecraft.m_91087_().f_91073_ == null
                    || !(Minecraft.m_91087_().f_91073_.m_6815_(packet.entityId) instanceof LivingEntity entity)) return;
            AnimationId<?> id = ModAnimations.get(packet.animation);
            if (id == null) return;
            if (!packet.play) {
                AnimationCapability.stop(entity, id);
                return;
            }
            Animation<?, ?> current = AnimationCapability.getAnimation(entity);
            if (!packet.restart && current != null && current.isPlaying() && current.getId() == id) return;
            AnimationCapability.play(entity, id, packet.duration);
        }
    }
}
