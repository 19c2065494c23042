/*
 * Runs a timed "rumble" mode for tamed companion animals, with all of its state kept as keys in
 * each animal's persistent data. A player starts it by using the ball item on the animal (use).
 * The tick handler then ends or clears it, keeps a berserk animal within its arena and reapplies
 * the attribute modifiers every 20 ticks. finish sets the weak and cooldown timers that status and
 * use read. While the mode is active, damage scales down the damage the animal takes.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowRumble
{
   public static final String ACTIVE = "renrenaddon:monster";
   public static final String BERSERK = "renrenaddon:berserk";
   private static final String END = "renrenaddon:rumble_end";
   private static final String WEAK = "renrenaddon:rumble_weak_until";
   private static final String COOL = "renrenaddon:rumble_cool_until";
   private static final String X = "renrenaddon:rumble_x";
   private static final String Y = "renrenaddon:rumble_y";
   private static final String Z = "renrenaddon:rumble_z";
   /**
    * The three modifier ids differ only in the last digit, and each marks one modifier this class
    * owns so it can be found and replaced on a later pass.
    */
   private static final UUID HP = UUID.fromString("a065ab30-83d4-4e01-ae62-5ea0d073a980");
   private static final UUID KB = UUID.fromString("a065ab30-83d4-4e01-ae62-5ea0d073a981");
   private static final UUID SLOW = UUID.fromString("a065ab30-83d4-4e01-ae62-5ea0d073a982");

   private CowRumble() {}

   public static boolean active(Animal cow) { return cow.getPersistentData().m_128471_(ACTIVE); }
   public static boolean berserk(Animal cow) { return active(cow) && cow.getPersistentData().m_128471_(BERSERK); }
   /**
    * Tick count used by every timer here; the rumble end, weak and cooldown keys all hold absolute
    * values on this clock, so remaining time is always that key minus now.
    */
   static long now(Animal cow) { return cow.m_9236_().f_46443_ ? cow.m_9236_().m_46467_() : cow.m_9236_().m_7654_().m_129783_().m_46467_(); }
   public static boolean weak(Animal cow) { return now(cow) < cow.getPersistentData().m_128454_(WEAK); }

   public static Vec3 origin(Animal cow) {
      CompoundTag d = cow.getPersistentData();
      return new Vec3(d.m_128459_(X), d.m_128459_(Y), d.m_128459_(Z));
   }
   /**
    * Only the X and Z offsets from the stored origin are checked, so height never takes the animal
    * outside the arena.
    */
   public static boolean inside(Animal cow, Vec3 point) {
      Vec3 o = origin(cow);
      return RumbleRules.inside(point.f_82479_ - o.f_82479_, point.f_82481_ - o.f_82481_);
   }

   /**
    * A null path counts as outside, and a non-berserk animal may follow any path; a berserk one is
    * allowed a path only if every node lies inside the arena.
    */
   static boolean pathInside(Animal cow, Path path) {
      if (path == null) return false;
      if (!berserk(cow)) return true;
      for (int i = 0; i < path.m_77398_(); i++)
         if (!inside(cow, Vec3.m_82539_(path.m_77396_(i)))) return false;
      return true;
   }

   public static Component status(Animal cow) {
      CompoundTag d = cow.getPersistentData();
      long at = now(cow);
      // remaining ticks are shown as seconds, rounded up
      if (active(cow)) return Component.m_237110_("message.renrenaddon.rumble_status", Component.m_237115_(berserk(cow) ? "message.renrenaddon.rumble_raging" : "message.renrenaddon.rumble_controlled"), Math.max(0L, (d.m_128454_(END) - at + 19L) / 20L));
      if (weak(cow)) return Component.m_237110_("message.renrenaddon.rumble_weak", (d.m_128454_(WEAK) - at + 19L) / 20L);
      if (at < d.m_128454_(COOL)) return Component.m_237110_("message.renrenaddon.rumble_cool", (d.m_128454_(COOL) - at + 19L) / 20L);
      return Component.m_237119_();
   }

   /**
    * Keeps the same modifier when the amount is unchanged, so the 20-tick refresh does no extra
    * work; otherwise it removes the old one and adds a new one only if the value is non-zero, so
    * passing 0 simply removes it.
    */
   private static void modifier(AttributeInstance attr, UUID id, double value, AttributeModifier.Operation operation) {
      if (attr == null) return;
      AttributeModifier old = attr.m_22111_(id);
      if (old != null && old.m_22218_() == value) return;
      attr.m_22120_(id);
      if (value != 0) attr.m_22125_(new AttributeModifier(id, "Renren Rumble Ball", value, operation));
   }

   static void attributes(Animal cow) {
      if (CompanionSpecies.bear(cow)) BearStats.apply(cow);
      // Under the usual multiply-total rule, 2.0 makes the final value three times the base while
      // active.
      modifier(cow.m_21051_(Attributes.f_22276_), HP, active(cow) ? 2.0D : 0.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
      AttributeInstance resistance = cow.m_21051_(Attributes.f_22278_);
      if (resistance != null) {
         // The old stability modifier is always removed first, so the shortfall below is measured
         // against the value without it.
         resistance.m_22120_(KB);
         double minimum = cow instanceof Reindeer || CompanionSpecies.bear(cow) ? 0.90D : 0.80D;
         // Adds just enough to reach the floor: at 0.30 with a floor of 0.80 it adds 0.50, and it
         // adds nothing if the value is already at or above the floor.
         if (active(cow) && resistance.m_22135_() < minimum) resistance.m_22125_(new AttributeModifier(KB, "Renren monster stability", minimum - resistance.m_22135_(), AttributeModifier.Operation.ADDITION));
      }
      // A -0.65 multiply-total modifier leaves 35% of the value while the weak timer runs.
      modifier(cow.m_21051_(Attributes.f_22279_), SLOW, weak(cow) ? -0.65D : 0.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);
   }

   @SubscribeEvent(priority = EventPriority.HIGHEST)
   public static void use(PlayerInteractEvent.EntityInteract event) {
      // Runs at highest priority and cancels the interaction for any main-hand ball use on an
      // animal, so no other handler acts on the click.
      if (event.getHand() != InteractionHand.MAIN_HAND || !(event.getTarget() instanceof Animal cow) || !event.getItemStack().m_150930_(RumbleItems.BALL.get())) return;
      event.setCanceled(true);
      event.setCancellationResult(InteractionResult.m_19078_(cow.m_9236_().f_46443_));
      // Both sides report the interaction as handled, but only the server goes on to change any
      // state.
      if (cow.m_9236_().f_46443_) return;
      Player player = event.getEntity();
      if (!CowForms.fed(cow) || !CowCompanion.canCommand(cow, player)) return;
      if (CompanionSpecies.pig(cow)) { player.m_5661_(Component.m_237115_("message.renrenaddon.pig_forms"), true); return; }
      Component error = null;
      // The first failing check in this chain is the only error shown; a weak reindeer is refused
      // before the active check, and the other species are held only by the cooldown check.
      if (!cow.m_6084_() || CowDowned.down(cow)) error = Component.m_237115_("message.renrenaddon.rumble_rescue");
      else if (cow instanceof Reindeer && weak(cow)) error = status(cow);
      else if (active(cow)) error = Component.m_237115_("message.renrenaddon.rumble_already");
      else if (now(cow) < cow.getPersistentData().m_128454_(COOL)) error = status(cow);
      else if (cow.m_6162_() || cow.m_21523_() || cow.m_20159_() || cow.m_20160_()) error = Component.m_237115_("message.renrenaddon.rumble_unmount");
      else if (!CowForms.fits(cow, RumbleRules.FORM)) error = CompanionSpecies.rabbit(cow) ? Component.m_237115_("message.renrenaddon.rumble_room_rabbit") : CompanionSpecies.chicken(cow) ? Component.m_237115_("message.renrenaddon.rumble_room_chicken") : Component.m_237115_("message.renrenaddon.rumble_room");
      if (error != null) { player.m_5661_(error, true); return; }
      // These last checks fail without any message, after all the errors above have been reported.
      if (player.m_5833_() || player.m_20280_(cow) > 36.0D) return;
      CompoundTag d = cow.getPersistentData();
      double doriki = CowDoriki.value(cow);
      d.m_128379_(ACTIVE, true);
      d.m_128379_(BERSERK, cow instanceof Reindeer ? !ReindeerRules.post(doriki) : RumbleRules.berserk(doriki));
      d.m_128356_(END, now(cow) + RumbleRules.duration(doriki));
      // Removes any safe point left from an earlier rumble so the tick handler falls back to the
      // new origin.
      for (String key : new String[] { "renrenaddon:rumble_safe_x", "renrenaddon:rumble_safe_y", "renrenaddon:rumble_safe_z" }) d.m_128473_(key);
      d.m_128347_(X, cow.m_20185_()); d.m_128347_(Y, cow.m_20186_()); d.m_128347_(Z, cow.m_20189_());
      CowForms.set(cow, RumbleRules.FORM);
      if (!player.m_150110_().f_35937_) event.getItemStack().m_41774_(1);
      player.m_5661_(Component.m_237110_("message.renrenaddon.rumble_start", status(cow)), false);
      cow.m_9236_().m_5594_(null, cow.m_20183_(), SoundEvents.f_12363_, SoundSource.NEUTRAL, 1.2F, 0.7F);
   }

   /**
    * Moves the arena centre to the animal's current position and forgets the old safe point; does
    * nothing when the mode is inactive.
    */
   static void relocate(Animal cow) {
      if (!active(cow)) return;
      CompoundTag d = cow.getPersistentData();
      d.m_128347_(X, cow.m_20185_()); d.m_128347_(Y, cow.m_20186_()); d.m_128347_(Z, cow.m_20189_());
      for (String key : new String[] { "renrenaddon:rumble_safe_x", "renrenaddon:rumble_safe_y", "renrenaddon:rumble_safe_z" }) d.m_128473_(key);
   }

   /**
    * Normal end of the mode: the active keys go, the weak and cooldown timers start from now
    * (reindeer use 1,200 ticks instead of the shared constant), and the owner gets a message if
    * the level can find them.
    */
   static void finish(Animal cow) {
      if (!active(cow)) return;
      CompoundTag d = cow.getPersistentData();
      d.m_128473_(ACTIVE); d.m_128473_(BERSERK); d.m_128473_(END);
      d.m_128356_(WEAK, now(cow) + RumbleRules.WEAK_TICKS);
      d.m_128356_(COOL, now(cow) + (cow instanceof Reindeer ? 1_200L : RumbleRules.COOLDOWN_TICKS));
      CowForms.set(cow, 0);
      UUID id = CowCompanion.ownerId(cow);
      Player player = id == null ? null : cow.m_9236_().m_46003_(id);
      if (player != null) player.m_5661_(Component.m_237115_("message.renrenaddon.rumble_end"), false);
   }

   /**
    * Hard reset that also wipes the weak and cooldown timers; if the mode was not active, it
    * refreshes the attributes at once to drop any leftover modifiers.
    */
   static void clear(Animal cow) {
      boolean had = active(cow);
      CompoundTag d = cow.getPersistentData();
      for (String key : new String[] { ACTIVE, BERSERK, END, WEAK, COOL, X, Y, Z, "renrenaddon:rumble_safe_x", "renrenaddon:rumble_safe_y", "renrenaddon:rumble_safe_z" }) d.m_128473_(key);
      if (had) CowForms.set(cow, 0); else attributes(cow);
   }

   @SubscribeEvent(priority = EventPriority.HIGHEST)
   public static void tick(LivingEvent.LivingTickEvent event) {
      if (!(event.getEntity() instanceof Animal cow) || !CompanionSpecies.supported(cow) || cow.m_9236_().f_46443_) return;
      if (active(cow)) {
         // Losing the fed or tamed state clears the mode with no cooldown; death, being downed or
         // the end tick ends it through finish.
         if (!CowForms.fed(cow) || !CowCompanion.tamed(cow)) { clear(cow); return; }
         if (!cow.m_6084_() || CowDowned.down(cow) || now(cow) >= cow.getPersistentData().m_128454_(END)) { finish(cow); return; }
         // Stops a berserk animal's navigation before it walks a route that would leave the arena.
         if (berserk(cow) && cow.m_21573_().m_26570_() != null && !pathInside(cow, cow.m_21573_().m_26570_())) cow.m_21573_().m_26573_();
         if (berserk(cow) && !inside(cow, cow.m_20182_())) {
            CowCombat.interrupt(cow);
            cow.m_21573_().m_26573_();
            CompoundTag d = cow.getPersistentData();
            Vec3 at = new Vec3(d.m_128441_("renrenaddon:rumble_safe_x") ? d.m_128459_("renrenaddon:rumble_safe_x") : d.m_128459_(X),
               d.m_128441_("renrenaddon:rumble_safe_y") ? d.m_128459_("renrenaddon:rumble_safe_y") : d.m_128459_(Y),
               d.m_128441_("renrenaddon:rumble_safe_z") ? d.m_128459_("renrenaddon:rumble_safe_z") : d.m_128459_(Z));
            // Moves the animal back to the last safe point, or to the origin if none is stored,
            // but only when its bounding box moved there passes the level's check; the velocity is
            // zeroed either way.
            if (cow.m_9236_().m_45756_(cow, cow.m_20191_().m_82383_(at.m_82546_(cow.m_20182_())))) cow.m_6021_(at.f_82479_, at.f_82480_, at.f_82481_);
            cow.m_20256_(Vec3.f_82478_);
         } else if (berserk(cow) && cow.m_20096_() && cow.m_9236_().m_45786_(cow)) {
            CompoundTag d = cow.getPersistentData();
            d.m_128347_("renrenaddon:rumble_safe_x", cow.m_20185_());
            d.m_128347_("renrenaddon:rumble_safe_y", cow.m_20186_());
            d.m_128347_("renrenaddon:rumble_safe_z", cow.m_20189_());
         }
      }
      // Runs for every supported animal, active or not, so modifiers are added and removed at most
      // 20 ticks after the state changes.
      if (cow.f_19797_ % 20 == 0) attributes(cow);
   }

   @SubscribeEvent(priority = EventPriority.LOW)
   public static void damage(LivingDamageEvent event) {
      // Low priority lets earlier handlers set the amount first; bears take half damage and other
      // species take the RumbleRules factor.
      if (event.getEntity() instanceof Animal cow && active(cow) && event.getAmount() > 0) event.setAmount(event.getAmount() * (CompanionSpecies.bear(cow) ? 0.50F : RumbleRules.RECEIVED_DAMAGE));
   }
}
