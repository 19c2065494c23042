// Stand-in for the base mod: the world's crews (name, captain, members), saved with the overworld's data.
package xyz.pixelatedw.mineminenomi.data.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.server.ServerLifecycleHooks;

import xyz.pixelatedw.mineminenomi.api.crew.Crew;

public class FactionsWorldData extends SavedData {
    private static final String NAME = "mineminenomi-factions";
    private static FactionsWorldData detached;
    private final List<Crew> crews = new ArrayList<>();

    public static FactionsWorldData get() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) {
            if (detached == null) detached = new FactionsWorldData();
            return detached;
        }
        return server.m_129783_().m_8895_().m_164861_(FactionsWorldData::load, FactionsWorldData::new, NAME);
    }

    public List<Crew> getCrews() {
        return crews;
    }

    /** Makes a crew with the given captain; null when the captain is already in a crew. */
    public Crew createCrew(String name, LivingEntity captain) {
        if (getCrewWithMember(captain.m_20148_()) != null) return null;
        Crew crew = new Crew(name, captain.m_20148_(), captain.m_7755_().getString());
        crews.add(crew);
        m_77762_();
        return crew;
    }

    public void removeCrew(Crew crew) {
        if (crews.remove(crew)) m_77762_();
    }

    public Crew getCrewWithMember(UUID id) {
        for (Crew crew : crews) if (crew.hasMember(id)) return crew;
        return null;
    }

    public Crew getCrewWithCaptain(UUID id) {
        for (Crew crew : crews) if (crew.isCaptain(id)) return crew;
        return null;
    }

    public void addCrewMember(Crew crew, LivingEntity entity) {
        crew.addMember(entity.m_20148_(), entity.m_7755_().getString());
        m_77762_();
    }

    /** Removes the member; a crew left empty is disbanded. */
    public void removeCrewMember(Level level, Crew crew, UUID id) {
        crew.removeMember(id);
        if (crew.isEmpty()) crews.remove(crew);
        m_77762_();
    }

    public static FactionsWorldData load(CompoundTag tag) {
        FactionsWorldData data = new FactionsWorldData();
        ListTag list = tag.m_128437_("crews", 10);
        for (int i = 0; i < list.size(); i++) {
            Crew crew = Crew.load(list.m_128728_(i));
            if (crew != null) data.crews.add(crew);
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (Crew crew : crews) list.add(crew.save());
        tag.m_128365_("crews", list);
        return tag;
    }
}
