/*
 * Runs an animal's art_of_weather combo one weather ball per tick call, keeping progress in its
 * persistent tag under PREFIX keys. When no combo is active and the choose time has come, tick
 * picks a learned ChargedTempoAbility in round-robin order, offensive tempos first. It then fires
 * the ball that the tempo order names for the current step. A step advances only when
 * WeatherRules.progressed accepts the weapon's WeatherCharges. Completion, expiry or any mismatch
 * ends the combo, and reset also empties the charges.
 */
package com.meltavex.addon;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.abilities.artofweather.ArtOfWeatherHelper;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.CoolBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.HeatBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.ThunderBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ChargedTempoAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.CycloneTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.FogTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.HeatEggTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.MirageTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ThunderLanceTempo;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.ability.IAbilityData;
import xyz.pixelatedw.mineminenomi.entities.clouds.WeatherCloudEntity;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;
import xyz.pixelatedw.mineminenomi.items.weapons.ClimaTactItem;

public final class CowWeather
{
	/**
	 * Prefix for the combo, step, started, next, choose and last keys in the persistent tag.
	 */
	private static final String PREFIX = "renrenaddon:weather_";

	private CowWeather()
	{
	}

	/**
	 * Clears combo, step and started, and empties the charges when m_21205_ yields a
	 * ClimaTactItem. This cow's own clouds within 48 are removed only where f_46443_ is false and
	 * the style is art_of_weather. next, choose and last are left alone, so callers set their own
	 * retry delay.
	 */
	public static void reset(Animal cow)
	{
		cow.getPersistentData().m_128473_(PREFIX + "combo");
		cow.getPersistentData().m_128473_(PREFIX + "step");
		cow.getPersistentData().m_128473_(PREFIX + "started");
		if(cow.m_21205_().m_41720_() instanceof ClimaTactItem)
			ArtOfWeatherHelper.emptyCharges(cow.m_21205_());
		if(!cow.m_9236_().f_46443_ && cow.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("art_of_weather"))
			for(WeatherCloudEntity cloud : cow.m_9236_().m_6443_(WeatherCloudEntity.class, cow.m_20191_().m_82400_(48), item -> item.getOwner() == cow))
				cloud.m_146870_();
	}

	/**
	 * False when the animal has no ability capability.
	 */
	public static boolean attackComboKnown(Animal cow)
	{
		return AbilityCapability.get(cow).map(data -> data.getEquippedOrPassiveAbility(ThunderLanceTempo.INSTANCE.get()) != null || data.getEquippedOrPassiveAbility(HeatEggTempo.INSTANCE.get()) != null || data.getEquippedOrPassiveAbility(CycloneTempo.INSTANCE.get()) != null).orElse(false);
	}

	/**
	 * Pass 0 of the selection in tick accepts only these tempos, and pass 1 accepts only the rest.
	 */
	private static boolean offensive(ChargedTempoAbility tempo)
	{
		return tempo instanceof ThunderLanceTempo || tempo instanceof HeatEggTempo || tempo instanceof CycloneTempo;
	}

	/**
	 * Returns true while a combo is in progress or a ball was just used, and false otherwise; at
	 * most one ball is used per call.
	 */
	public static boolean tick(Animal cow, LivingEntity target, boolean waiting)
	{
		if(!CowCombat.assign(cow).equals("art_of_weather") || !CowForms.hybrid(cow) || !(cow.m_21205_().m_41720_() instanceof ClimaTactItem) || !cow.m_142582_(target) || cow.m_20280_(target) > 144)
			return false;
		IAbilityData data = AbilityCapability.get(cow).orElse(null);
		if(data == null)
			return false;
		CompoundTag tag = cow.getPersistentData();
		long now = cow.m_9236_().m_46467_();
		// Between balls an active combo still reports true without firing anything.
		if(now < tag.m_128454_(PREFIX + "next"))
			return tag.m_128441_(PREFIX + "combo");
		List<AbilityCore<? extends IAbility>> cores = CowSkills.cores("art_of_weather");
		int combo = tag.m_128441_(PREFIX + "combo") ? tag.m_128451_(PREFIX + "combo") : -1;
		// An expired combo is dropped, and the next pick waits until now + 100.
		if(combo >= 0 && WeatherRules.expired(now, tag.m_128454_(PREFIX + "started")))
		{
			CowWeather.reset(cow);
			tag.m_128356_(PREFIX + "choose", now + 100);
			return false;
		}
		if(combo < 0 && now >= tag.m_128454_(PREFIX + "choose"))
		{
			// choose is moved before the search, so a search that finds nothing also waits 160.
			tag.m_128356_(PREFIX + "choose", now + 160);
			int last = tag.m_128451_(PREFIX + "last");
			// Each pass starts just after last so tempos rotate: with 4 cores and last 1, indexes
			// run 2, 3, 0, 1. Pass 1 runs only if pass 0 found nothing, and it takes a tempo only
			// if WeatherRules.defensive accepts m_21223_ / m_21233_. An empty cores list skips the
			// inner loop, so the % never divides by zero.
			for(int pass = 0; pass < 2 && combo < 0; pass++)
				for(int offset = 1; offset <= cores.size(); offset++)
				{
					int index = (last + offset) % cores.size();
					IAbility learned = data.getEquippedOrPassiveAbility(cores.get(index));
					// FogTempo and MirageTempo are skipped while m_21223_ exceeds 0.8 of m_21233_,
					// and CycloneTempo is skipped while waiting.
					if(!(learned instanceof ChargedTempoAbility tempo) || !tempo.canUse(cow).isSuccess() || tempo.getComponent(ModAbilityComponents.CHARGE.get()).map(ChargeComponent::isCharging).orElse(false) || tempo.getComponent(ModAbilityComponents.CONTINUOUS.get()).map(ContinuousComponent::isContinuous).orElse(false) || (pass == 0 && !CowWeather.offensive(tempo)) || (pass == 1 && (CowWeather.offensive(tempo) || !WeatherRules.defensive(cow.m_21223_() / cow.m_21233_()))) || (waiting && tempo instanceof CycloneTempo) || ((tempo instanceof FogTempo || tempo instanceof MirageTempo) && cow.m_21223_() > cow.m_21233_() * 0.8))
						continue;
					combo = index;
					tag.m_128405_(PREFIX + "combo", index);
					tag.m_128405_(PREFIX + "last", index);
					tag.m_128356_(PREFIX + "started", now);
					tag.m_128405_(PREFIX + "step", 0);
					ArtOfWeatherHelper.emptyCharges(cow.m_21205_());
					// break exits only the inner loop; combo >= 0 then ends the outer one.
					break;
				}
		}
		if(combo < 0)
			return false;
		// An index past the end of cores, or an ability that is not a ChargedTempoAbility, ends
		// the combo.
		IAbility learned = combo < cores.size() ? data.getEquippedOrPassiveAbility(cores.get(combo)) : null;
		if(!(learned instanceof ChargedTempoAbility tempo))
		{
			CowWeather.reset(cow);
			return false;
		}
		int step = tag.m_128451_(PREFIX + "step");
		WeatherBallKind[] order = tempo.getTempoOrder();
		if(step < 0 || step >= order.length)
		{
			CowWeather.reset(cow);
			return false;
		}
		// Any kind other than HEAT or COOL uses ThunderBallAbility.
		AbilityCore<? extends IAbility> ballCore = switch(order[step])
		{
			case HEAT -> HeatBallAbility.INSTANCE.get();
			case COOL -> CoolBallAbility.INSTANCE.get();
			default -> ThunderBallAbility.INSTANCE.get();
		};
		IAbility ball = data.getEquippedOrPassiveAbility(ballCore);
		if(ball == null)
		{
			CowWeather.reset(cow);
			return false;
		}
		// next and step stay unchanged, so the same ball is retried on the next call.
		if(!ball.canUse(cow).isSuccess())
			return true;
		// ball.use runs with m_20260_(true) and the CROUCHING pose; finally restores the previous
		// pose and wasSneaking even if use throws.
		boolean wasSneaking = cow.m_6144_();
		Pose previousPose = cow.m_20089_();
		try
		{
			cow.m_20260_(true);
			cow.m_20124_(Pose.CROUCHING);
			ball.use(cow);
		}
		finally
		{
			cow.m_20124_(previousPose);
			cow.m_20260_(wasSneaking);
		}
		tag.m_128356_(PREFIX + "next", now + 12);
		// After the last ball the combo keys are cleared, but unlike reset the charges and clouds
		// stay, and the next pick waits until now + 100.
		if(step + 1 >= order.length)
		{
			tag.m_128473_(PREFIX + "combo");
			tag.m_128473_(PREFIX + "step");
			tag.m_128473_(PREFIX + "started");
			tag.m_128356_(PREFIX + "choose", now + 100);
		}
		else if(WeatherRules.progressed(cow.m_21205_().m_41784_().m_128463_("WeatherCharges"), step, order[step].getKind()))
			tag.m_128405_(PREFIX + "step", step + 1);
		else
		{
			// Charges that do not reflect this step's ball abort the combo with the same 100
			// delay.
			CowWeather.reset(cow);
			tag.m_128356_(PREFIX + "choose", now + 100);
			return false;
		}
		return true;
	}
}
