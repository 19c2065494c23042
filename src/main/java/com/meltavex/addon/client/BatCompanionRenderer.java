/*
 * Draws the bat companion with a model, texture, scale and tilt chosen from the form number that
 * CowForms.current returns on each call. The constructor builds one model per form with its own
 * shape and adds two layers that only draw in hybrid, non-foot forms. The first layer draws held
 * items. The second draws the head-slot item as a blade gripped in the mouth.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.meltavex.addon.BatCompanion;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowForms;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public final class BatCompanionRenderer extends MobRenderer<BatCompanion, BatCompanionModel> {
	/**
	 * Indexed by form number; slot 3 stays null, so form 3 falls back to the base model.
	 */
	private final BatCompanionModel[] models = new BatCompanionModel[6];

	public BatCompanionRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new BatCompanionModel(0), 0.5F);
		for (int form : new int[]{0, 1, 2, 4, 5}) models[form] = new BatCompanionModel(form);
		// Held items are only drawn in hybrid, non-foot forms.
		this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()) {
			@Override
			public void m_6494_(PoseStack p, MultiBufferSource b, int l, BatCompanion e, float ls, float lt, float pt, float age, float yaw, float pitch) {
				if (CowForms.hybrid(e) && !CowForms.foot(e))
					super.m_6494_(p, b, l, e, ls, lt, pt, age, yaw, pitch);
			}
		});
		// Third sword held in the mouth for the swordsman_3 style.
		this.m_115326_(new RenderLayer<>(this) {
			@Override
			public void m_6494_(PoseStack p, MultiBufferSource b, int l, BatCompanion e, float ls, float lt, float pt, float age, float yaw, float pitch) {
				// All three conditions must hold, including the persistent fighting-style string
				// equalling "swordsman_3", before anything is drawn.
				if (!CowForms.hybrid(e) || CowForms.foot(e) || !e.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("swordsman_3"))
					return;
				ItemStack blade = e.m_6844_(EquipmentSlot.HEAD);
				if (blade.m_41619_()) return;
				// The push here and the pop after drawing keep the mouth-grip transform from
				// leaking into later layers.
				p.m_85836_();
				MouthGrip.apply(p, this.m_117386_().m_5585_(), blade);
				ctx.m_174025_().m_269128_(blade, ItemDisplayContext.NONE, l, OverlayTexture.f_118083_, p, b, e.m_9236_(), e.m_19879_());
				p.m_85849_();
			}
		});
	}

	/** Per-form render scale. */
	public static float scaleFor(int form) {
		// Form 3 and any unlisted form fall through to the final 0.95.
		if (form == 0) return 0.35F;
		if (form == 1) return 0.95F;
		if (form == 2) return 1.00F;
		if (form == 4) return 1.15F;
		return 0.95F;
	}

	@Override
	public void m_7392_(BatCompanion bat, float yaw, float pt, PoseStack ps, MultiBufferSource buf, int light) {
		int f = CowForms.current(bat);
		// The model field is swapped before the inherited render, so the parent draws the current
		// form's shape.
		this.f_115290_ = models[f] != null ? models[f] : models[0]; // forms without their own model use the base shape
		super.m_7392_(bat, yaw, pt, ps, buf, light);
	}

	@Override
	public ResourceLocation m_5478_(BatCompanion bat) {
		int f = CowForms.current(bat);
		if (f == 0) return new ResourceLocation("minecraft", "textures/entity/bat.png");
		// Form 3 and any other unlisted form share the final texture.
		String t = f == 1 ? "bat-hybrid-v1"
				: f == 2 ? "bat-strength-v1"
				: f == 4 ? "bat-wing-beast-v2"
				: "bat-final-v2";
		return new ResourceLocation("renrenaddon", "textures/entity/" + t + ".png");
	}

	@Override
	protected void m_7546_(BatCompanion bat, PoseStack ps, float pt) {
		float sc = scaleFor(CowForms.current(bat));
		ps.m_85841_(sc, sc, sc);
	}

	@Override
	protected void m_7523_(BatCompanion bat, PoseStack ps, float age, float yaw, float pt) {
		super.m_7523_(bat, ps, age, yaw, pt);
		// A downed bat takes the downed pose instead of any flight tilt.
		if (CowDowned.down(bat)) { DownedPose.apply(bat, ps); return; }
		if (bat.sleeping()) return; // no flight tilt while sleeping
		int f = CowForms.current(bat);
		float fp = bat.flightPose(pt); // 0 = grounded, 1 = cruise
		// Lv4 tilts while grounded; the other forms tilt with flight.
		float tilt = f == 4 ? -55.0F * (1.0F - fp) : (f == 0 ? 0.0F : -70.0F * fp);
		double yPivot = bat.m_20206_() * 0.5D; // rotate around the vertical centre of the body
		// Translating up, rotating, then translating back pivots the tilt at half the bat's height
		// instead of at its feet.
		ps.m_85837_(0.0D, yPivot, 0.0D);
		ps.m_252781_(Axis.f_252529_.m_252977_(tilt));
		ps.m_85837_(0.0D, -yPivot, 0.0D);
	}
}
