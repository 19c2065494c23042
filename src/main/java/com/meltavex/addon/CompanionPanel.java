/*
 * Carries a companion control panel between client and server. The client sends an Action holding
 * an entity id, a UUID and an action code. On the server, handle checks that the entity still
 * matches and is accessible, applies cooldowns stored in the player's persistent data, performs
 * the action and answers through send. send refreshes the companion's derived state, packs it into
 * a Snapshot and sends it to that player. Closed tells the client to drop the panel. register must
 * run before request, open or any handling, because it sets the static channel they all use.
 */
package com.meltavex.addon;

import com.meltavex.addon.client.CompanionScreen;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import xyz.pixelatedw.mineminenomi.init.ModAttributes;

public final class CompanionPanel {
    /**
     * These are the wire codes for Action.action. handle drops any value outside 0..CHOPPER_HORN
     * (18). ANIMAL, HYBRID and STRENGTH must stay consecutive, because handle subtracts ANIMAL
     * from them to get form indices 0, 1 and 2.
     */
    public static final int REFRESH = 0, FOLLOW = 1, WAIT = 2, AUTO = 3, LOCK = 4, ANIMAL = 5, HYBRID = 6,
            STRENGTH = 7, FREE = 8, EQUIPMENT = 9, OPEN_PANEL = 10, DEFENSE = 11, FOOT = 12, MOUNT = 13,
            DEATH_DOWN = 14, DEATH_DIRECT = 15, CHOPPER_JUMP = 16, CHOPPER_ARM = 17, CHOPPER_HORN = 18;
    /**
     * Null until register runs, so request and send would throw a NullPointerException if called
     * earlier.
     */
    private static SimpleChannel channel;

    /**
     * Goes from client to server. id finds the entity, and uuid must also match, so a numeric id
     * that now belongs to a different entity is refused.
     */
    public record Action(int id, UUID uuid, int action) {
    }

    public record Closed(UUID uuid) {
    }

    /**
     * The encoder and decoder in register must write and read these fields in exactly the same
     * order. Adding a field means changing the record and both lambdas together.
     */
    public record Snapshot(int id, UUID uuid, boolean open, String name, String style, double doriki,
                           float health, float maximum, double attack, double toughness, int form, int preferred, boolean unlocked,
                           boolean defenseUnlocked, boolean footUnlocked, boolean automatic, boolean waiting, boolean free, boolean downed,
                           boolean directDeath,
                           int skillStage, int rokushikiStage, int rokushikiActive, int ammo, int hakiLearned, int hakiActive, int hakiFatigue, ItemStack weapon, Component notice) {
    }

    private CompanionPanel() {
    }

    /**
     * Registers three message types with discriminators 1, 2 and 3. It should be called once, with
     * the channel both sides share.
     */
    public static void register(SimpleChannel simpleChannel) {
        channel = simpleChannel;
        // The decoder reads id, uuid and action back in the order this encoder writes them.
        channel.messageBuilder(Action.class, 1, NetworkDirection.PLAY_TO_SERVER)
                .encoder((p, b) -> {
                    b.m_130130_(p.id());
                    b.m_130077_(p.uuid());
                    b.m_130130_(p.action());
                })
                .decoder(b -> new Action(b.m_130242_(), b.m_130259_(), b.m_130242_()))
                .consumerMainThread((p, c) -> {
                    // A null sender means no server player sent the message, so it is ignored
                    // without a reply.
                    ServerPlayer player = c.get().getSender();
                    if (player != null) handle(player, p);
                })
                .add();
        channel.messageBuilder(Snapshot.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((p, b) -> {
                    b.m_130130_(p.id());
                    b.m_130077_(p.uuid());
                    b.writeBoolean(p.open());
                    // This 64 matches the limit shortText applies in send and the 64 the decoder
                    // passes for both strings.
                    b.m_130072_(p.name(), 64);
                    b.m_130072_(p.style(), 64);
                    b.writeDouble(p.doriki());
                    b.writeFloat(p.health());
                    b.writeFloat(p.maximum());
                    b.writeDouble(p.attack());
                    b.writeDouble(p.toughness());
                    b.m_130130_(p.form());
                    b.m_130130_(p.preferred());
                    b.writeBoolean(p.unlocked());
                    b.writeBoolean(p.defenseUnlocked());
                    b.writeBoolean(p.footUnlocked());
                    b.writeBoolean(p.automatic());
                    b.writeBoolean(p.waiting()); b.writeBoolean(p.free()); b.writeBoolean(p.downed()); b.writeBoolean(p.directDeath());
                    b.m_130130_(p.skillStage());
                    b.m_130130_(p.rokushikiStage()); b.m_130130_(p.rokushikiActive()); b.m_130130_(p.ammo());
                    b.m_130130_(p.hakiLearned()); b.m_130130_(p.hakiActive()); b.m_130130_(p.hakiFatigue());
                    b.m_130055_(p.weapon());
                    b.m_130083_(p.notice());
                })
                .decoder(b -> new Snapshot(b.m_130242_(), b.m_130259_(), b.readBoolean(), b.m_130136_(64), b.m_130136_(64),
                        b.readDouble(), b.readFloat(), b.readFloat(), b.readDouble(), b.readDouble(),
                        b.m_130242_(), b.m_130242_(), b.readBoolean(), b.readBoolean(), b.readBoolean(), b.readBoolean(), b.readBoolean(), b.readBoolean(), b.readBoolean(), b.readBoolean(), b.m_130242_(),
                        b.m_130242_(), b.m_130242_(), b.m_130242_(), b.m_130242_(), b.m_130242_(), b.m_130242_(), b.m_130267_(), b.m_130238_()))
                .consumerMainThread((p, c) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                        () -> () -> CompanionScreen.receive(p)))
                .add();
        // Carries only the UUID. The client closes the panel for that companion.
        channel.messageBuilder(Closed.class, 3, NetworkDirection.PLAY_TO_CLIENT)
                .encoder((p, b) -> b.m_130077_(p.uuid()))
                .decoder(b -> new Closed(b.m_130259_()))
                .consumerMainThread((p, c) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                        () -> () -> CompanionScreen.close(p.uuid())))
                .add();
    }

    /**
     * Client-side entry point. It needs register to have set the channel.
     */
    public static void request(int id, UUID uuid, int action) {
        channel.sendToServer(new Action(id, uuid, action));
    }

    /**
     * Every check must pass: both entities alive, the player not excluded by m_5833_, a supported
     * species, the same level, player.m_20280_(animal) no more than 64.0D, the animal fed and
     * owned by this player. It runs on every open and every action, so a panel whose companion
     * stops qualifying gets closed.
     */
    private static boolean accessible(ServerPlayer player, Animal animal) {
        return player.m_6084_() && !player.m_5833_() && animal.m_6084_()
                && CompanionSpecies.supported(animal) && animal.m_9236_() == player.m_9236_()
                && player.m_20280_(animal) <= 64.0D && CowForms.fed(animal)
                && CowCompanion.owner(animal, player);
    }

    public static void open(ServerPlayer player, Animal animal) {
        // If the checks fail, nothing is sent and no panel opens.
        if (accessible(player, animal)) send(player, animal, true, "");
    }

    private static void handle(ServerPlayer player, Action action) {
        // The id is looked up in the player's own level. The UUID comparison below guards against
        // an id that now points at another entity.
        Entity entity = player.m_284548_().m_6815_(action.id());
        if (!(entity instanceof Animal animal) || !animal.m_20148_().equals(action.uuid())
                || !accessible(player, animal)) {
            // Any stale or inaccessible target makes the client close its panel instead of showing
            // old data.
            channel.send(PacketDistributor.PLAYER.with(() -> player), new Closed(action.uuid()));
            return;
        }
        // Unknown codes are dropped without any reply, not even a Closed.
        if (action.action() < 0 || action.action() > CHOPPER_HORN) return;
        CompoundTag data = player.getPersistentData();
        long time = player.m_9236_().m_46467_();
        if (action.action() == REFRESH) {
            // Refresh is limited to one per 5 time units. A refresh at 100 sets the next allowed
            // time to 105, and one arriving at 103 gets no reply.
            if (time < data.m_128454_("renrenaddon:panel_refresh_at")) return;
            data.m_128356_("renrenaddon:panel_refresh_at", time + 5L);
            send(player, animal, false, "");
            return;
        }
        // OPEN_PANEL skips the action cooldown and does not update it.
        if (action.action() == OPEN_PANEL) {
            // Only reopen the panel when no other container is showing
            if (player.f_36096_ == player.f_36095_) send(player, animal, true, "");
            return;
        }
        // All other actions share one cooldown. Unlike refresh, a request during it still gets a
        // snapshot with a wait notice.
        if (time < data.m_128454_("renrenaddon:panel_action_at")) {
            send(player, animal, false, "panel.renrenaddon.wait");
            return;
        }
        // The cooldown is stamped before the outcome is known, so a refused action (berserk,
        // downed, wrong species) also uses it. An action at 200 blocks others until 204.
        data.m_128356_("renrenaddon:panel_action_at", time + 4L);
        // Any accepted action wakes a bat companion's flight before it is processed.
        if (animal instanceof BatCompanion bat) bat.flight.wake();
        // Death-mode choices are checked before the rumble checks, so they still work while
        // berserk. They are refused only while the companion is down.
        if (action.action() == DEATH_DOWN || action.action() == DEATH_DIRECT) {
            if (CowDowned.down(animal)) {
                send(player, animal, false, "panel.renrenaddon.death_rescue_first");
                return;
            }
            CowDowned.setDirectDeath(animal, action.action() == DEATH_DIRECT);
            send(player, animal, false, action.action() == DEATH_DIRECT
                    ? "panel.renrenaddon.death_direct_set"
                    : "panel.renrenaddon.death_down_set");
            return;
        }
        // While berserk, every action below is refused, including equipment and mount.
        if (CowRumble.berserk(animal)) {
            send(player, animal, false, "message.renrenaddon.rumble_berserk");
            return;
        }
        // An active rumble blocks only the switch between automatic and locked forms.
        if (CowRumble.active(animal) && (action.action() == AUTO || action.action() == LOCK)) {
            send(player, animal, false, "message.renrenaddon.rumble_locked");
            return;
        }
        // Combat is interrupted before the menu opens. The extra buffer carries the entity id and
        // then the UUID for the client-side menu.
        if (action.action() == EQUIPMENT) {
            if (CompanionWeaponMenu.accessible(player, animal)) {
                CowCombat.interrupt(animal);
                NetworkHooks.openScreen(player, new SimpleMenuProvider(
                        (id, inventory, ignored) -> new CompanionWeaponMenu(id, inventory, animal),
                        Component.m_237115_("panel.renrenaddon.weapon_title")), buffer -> {
                    buffer.m_130130_(animal.m_19879_());
                    buffer.m_130077_(animal.m_20148_());
                });
            } else {
                send(player, animal, false, "message.renrenaddon.rescue_food");
            }
            return;
        }
        if (action.action() == MOUNT) {
            // A null result means the mount succeeded, and the panel is then closed. Any other
            // string is shown as the notice.
            String error = CowRiding.mount(player, animal);
            if (error == null) channel.send(PacketDistributor.PLAYER.with(() -> player),
                    new Closed(animal.m_20148_()));
            else send(player, animal, false, error);
            return;
        }
        String error = null;
        // A downed companion accepts none of the mode or form actions and is told to use rescue
        // food.
        if (CowDowned.down(animal)) {
            error = "message.renrenaddon.rescue_food";
        } else switch (action.action()) {
            case FOLLOW -> CowCompanion.setMode(animal, false, false);
            case WAIT -> CowCompanion.setWaiting(animal, true);
            case AUTO -> CowForms.setAutomatic(animal, true);
            case LOCK -> CowForms.setAutomatic(animal, false);
            // The code becomes a form index: HYBRID (6) minus ANIMAL (5) gives form 1.
            case ANIMAL, HYBRID, STRENGTH -> error = CowForms.select(animal, action.action() - ANIMAL);
            case DEFENSE -> error = CowForms.select(animal, 3);
            case FOOT -> error = CowForms.select(animal, 4);
            case FREE -> CowCompanion.setMode(animal, true, false);
            // The three CHOPPER actions work only for a Reindeer. Other species just get a plain
            // snapshot with no error.
            case CHOPPER_JUMP -> {
                if (animal instanceof Reindeer) error = CowForms.select(animal, 6);
            }
            case CHOPPER_ARM -> {
                if (animal instanceof Reindeer)
                    error = CowForms.select(animal, 7);
            }
            case CHOPPER_HORN -> {
                if (animal instanceof Reindeer)
                    error = CowForms.select(animal, 8);
            }
            default -> {
            }
        }
        // Each action that reaches here answers with a non-opening snapshot. An empty string means
        // no error.
        send(player, animal, false, error == null ? "" : error);
    }

    /**
     * Keeps strings within the 64 limit the encoder uses. A 70-character name keeps its first 64
     * characters.
     */
    private static String shortText(String value) {
        return value.length() > 64 ? value.substring(0, 64) : value;
    }

    /**
     * open is true only when called from open() and from OPEN_PANEL. The four refresh calls run
     * first so the snapshot shows current unlock, doriki, skill and haki state.
     */
    private static void send(ServerPlayer player, Animal animal, boolean open, String error) {
        CowForms.checkUnlock(animal);
        CowDoriki.refresh(animal);
        CowSkills.refresh(animal);
        CowHaki.refresh(animal);
        Snapshot snapshot = new Snapshot(animal.m_19879_(), animal.m_20148_(), open,
                shortText(animal.m_7755_().getString()),
                shortText(animal.getPersistentData().m_128461_("renrenaddon:fighting_style")),
                CowDoriki.value(animal),
                animal.m_21223_(), animal.m_21233_(), BatStats.displayedAttack(animal),
                animal.m_21133_(ModAttributes.TOUGHNESS.get()), CowForms.current(animal),
                CowForms.preferred(animal), CowForms.unlocked(animal), CowForms.defenseUnlocked(animal),
                CowForms.footUnlocked(animal), CowForms.autoEnabled(animal), CowCompanion.waiting(animal),
                CowCompanion.free(animal), CowDowned.down(animal), CowDowned.directDeath(animal), CowSkills.learned(animal),
                CowRokushiki.learned(animal), CowRokushiki.active(animal), CowCombat.assign(animal).equals("sniper") && CowExtraSkills.ammunition(animal)
                        ? animal.m_21206_().m_41613_() : CowSkillSupport.ammo(animal),
                CowHaki.learned(animal), CowHaki.visual(animal), CowHaki.fatigue(animal),
                animal.m_21205_().m_41777_(),
                error.isEmpty() ? CowRumble.status(animal) : Component.m_237115_(error));
        channel.send(PacketDistributor.PLAYER.with(() -> player), snapshot);
    }
}
