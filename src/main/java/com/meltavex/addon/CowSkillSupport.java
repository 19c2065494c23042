/*
 * Supports companion animals that fight with styles from the mineminenomi library. Using a cannon
 * ball on a tamed brawler animal loads the balls into its offhand, which serves as its ammo store
 * (supply, ammo, returnAmmo). syncPassive keeps that library's passive bonus ability matched to
 * the animal's stored fighting style. clearSkywalk and clearBonuses undo effects left behind by a
 * skywalk ability and by an attack modifier with a fixed id.
 */
package com.meltavex.addon;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.abilities.blackleg.BlackLegPassiveBonusesAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.SkywalkAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.BrawlerPassiveBonusesAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.init.ModItems;

@Mod.EventBusSubscriber(modid = "renrenaddon")
public final class CowSkillSupport
{
   private CowSkillSupport() {}

   public static String id(IAbility ability) { return ability.getCore().getRegistryKey().m_135815_(); }

   /**
    * Ammo is the offhand stack size only while that stack is cannon balls; anything else counts as
    * 0.
    */
   public static int ammo(Animal cow) { return cow.m_21206_().m_150930_(ModItems.CANNON_BALL.get()) ? cow.m_21206_().m_41613_() : 0; }

   /**
    * Drops a copy of the whole offhand stack and then empties the slot, so the balls move out of
    * the animal rather than being duplicated.
    */
   public static void returnAmmo(Animal cow) {
      if (ammo(cow) <= 0) return;
      cow.m_19983_(cow.m_21206_().m_41777_());
      cow.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
   }

   @SubscribeEvent
   public static void supply(PlayerInteractEvent.EntityInteract event) {
      if (event.getHand() != InteractionHand.MAIN_HAND || !(event.getTarget() instanceof Animal cow) || !CompanionSpecies.supported(cow) || !CowForms.fed(cow) || !CowCompanion.tamed(cow) || !event.getItemStack().m_150930_(ModItems.CANNON_BALL.get()) || CowDowned.down(cow)) return;
      event.setCanceled(true);
      event.setCancellationResult(InteractionResult.m_19078_(cow.m_9236_().f_46443_));
      if (cow.m_9236_().f_46443_) return;
      Player player = event.getEntity();
      if (!CowCompanion.canCommand(cow, player)) return;
      // Only a brawler may hold ammo; any other style gets a message and no transfer.
      if (!CowCombat.assign(cow).equals("brawler")) { player.m_5661_(Component.m_237115_("message.renrenaddon.ammo_style"), true); return; }
      ItemStack held = event.getItemStack();
      ItemStack stored = cow.m_21206_();
      // An offhand holding something other than cannon balls blocks loading and sends no message.
      if (!stored.m_41619_() && !stored.m_150930_(ModItems.CANNON_BALL.get())) return;
      // Fills up to the stack limit: holding 10 balls with a limit of 16 and 12 already loaded
      // gives 4, and a full offhand gives 0, which only repeats the count message.
      int added = Math.min(held.m_41613_(), held.m_41741_() - ammo(cow));
      if (added > 0) {
         // An empty offhand takes a new stack of the added amount, and an existing one grows, so
         // the two branches never both change the slot.
         if (stored.m_41619_()) cow.m_8061_(EquipmentSlot.OFFHAND, held.m_255036_(added));
         else stored.m_41769_(added);
         if (!player.m_150110_().f_35937_) held.m_41774_(added);
         cow.m_21409_(EquipmentSlot.OFFHAND, 2.0F);
      }
      player.m_5661_(Component.m_237110_("message.renrenaddon.ammo_loaded", ammo(cow)), true);
   }

   public static AbilityCore<? extends IAbility> passive(String style) {
      return "black_leg".equals(style) ? BlackLegPassiveBonusesAbility.INSTANCE.get()
         : "brawler".equals(style) ? BrawlerPassiveBonusesAbility.INSTANCE.get() : null;
   }

   public static void syncPassive(Animal cow) {
      if (cow.m_9236_().f_46443_) return;
      AbilityCapability.get(cow).ifPresent(data -> {
         for (String style : new String[] { "brawler", "black_leg" }) {
            AbilityCore<?> core = passive(style);
            // At most one style can match the stored fighting_style, so at most one of the two
            // passives is kept; any failed condition removes both.
            boolean wanted = !CompanionSpecies.pig(cow) && CowForms.fed(cow) && CowCompanion.tamed(cow) && CowForms.hybrid(cow)
               && !CowDowned.down(cow) && style.equals(cow.getPersistentData().m_128461_("renrenaddon:fighting_style"));
            if (wanted && !data.hasPassiveAbility(core)) data.addPassiveAbility(core.createAbility());
            if (!wanted && data.hasPassiveAbility(core)) data.removePassiveAbility(core);
         }
      });
   }

   public static void clearSkywalk(Animal cow) {
      AbilityCapability.get(cow).ifPresent(data -> {
         // Works on the equipped skywalk ability's saved data: if the hadGravity flag is set, it
         // is switched off and loaded back into the ability.
         SkywalkAbility sky = (SkywalkAbility) data.getEquippedAbility(SkywalkAbility.INSTANCE.get());
         if (sky == null) return;
         CompoundTag tag = new CompoundTag();
         sky.saveAdditional(tag);
         if (tag.m_128471_("hadGravity")) {
            tag.m_128379_("hadGravity", false);
            sky.loadAdditional(tag);
            // The animal's gravity is restored only if it is not downed, and the field reset to 0
            // on the next line is reset in every case where the flag was set.
            if (!CowDowned.down(cow)) cow.m_20242_(false);
            cow.f_19789_ = 0;
         }
      });
   }

   public static void clearBonuses(Animal cow) {
      AttributeInstance attack = cow.m_21051_(Attributes.f_22281_);
      // Removes only the modifier with this fixed id from that attribute and leaves every other
      // modifier alone.
      if (attack != null) attack.m_22120_(UUID.fromString("9f88f925-1627-4ae8-98e0-6e45c588d70b"));
   }
}
