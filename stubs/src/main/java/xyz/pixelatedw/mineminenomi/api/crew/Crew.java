// Stand-in for the base mod: a crew (name, captain, members by UUID), kept by FactionsWorldData.
package xyz.pixelatedw.mineminenomi.api.crew;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class Crew {
    public static class Member {
        private final UUID id;
        private String name;
        private boolean captain;

        public Member(UUID id, String name) {
            this.id = id;
            this.name = name;
        }

        public UUID getId() { return id; }
        public String getName() { return name; }
        public boolean isCaptain() { return captain; }
        public void setCaptain(boolean captain) { this.captain = captain; }
    }

    private String name;
    private final Map<UUID, Member> members = new LinkedHashMap<>();

    public Crew(String name, UUID captain, String captainName) {
        this.name = name;
        Member member = new Member(captain, captainName);
        member.setCaptain(true);
        members.put(captain, member);
    }

    public String getName() { return name; }

    public boolean isCaptain(UUID id) {
        Member member = members.get(id);
        return member != null && member.isCaptain();
    }

    public boolean hasMember(UUID id) { return id != null && members.containsKey(id); }

    public void addMember(UUID id, String name) { members.putIfAbsent(id, new Member(id, name)); }

    /** Removing the captain hands the captaincy to the next member. */
    public void removeMember(UUID id) {
        Member removed = members.remove(id);
        if (removed != null && removed.isCaptain() && !members.isEmpty()) members.values().iterator().next().setCaptain(true);
    }

    public boolean isEmpty() { return members.isEmpty(); }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("name", name);
        ListTag list = new ListTag();
        for (Member m : members.values()) {
            CompoundTag t = new CompoundTag();
            t.m_128362_("id", m.id);
            t.m_128359_("name", m.name);
            t.m_128379_("captain", m.captain);
            list.add(t);
        }
        tag.m_128365_("members", list);
        return tag;
    }

    public static Crew load(CompoundTag tag) {
        ListTag list = tag.m_128437_("members", 10);
        Crew crew = null;
        for (int i = 0; i < list.size(); i++) {
            CompoundTag t = list.m_128728_(i);
            if (crew == null) {
                crew = new Crew(tag.m_128461_("name"), t.m_128342_("id"), t.m_128461_("name"));
                crew.members.get(t.m_128342_("id")).setCaptain(t.m_128471_("captain"));
            } else {
                crew.addMember(t.m_128342_("id"), t.m_128461_("name"));
                crew.members.get(t.m_128342_("id")).setCaptain(t.m_128471_("captain"));
            }
        }
        return crew;
    }
}
