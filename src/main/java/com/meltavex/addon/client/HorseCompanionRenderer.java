/*
 * Renders the companion with a HorseCompanionModel of the given form over a plain white texture,
 * so the model's tints become the visible colors. The form selects the shadow radius and the extra
 * layers: a head layer for form 4, and held-item and mouth-sword layers for forms 1, 2 and 5.
 * Downed entities get DownedPose applied after the usual rotations.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.meltavex.addon.CowDowned;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Animal;

public final class HorseCompanionRenderer
 extends MobRenderer<Animal, HorseCompanionModel> {
 /**
  * A plain white texture, so each tint multiplier shows as its own color.
  */
 public static final ResourceLocation WOOL =
  new ResourceLocation("minecraft", "textures/block/white_wool.png");

 public HorseCompanionRenderer(EntityRendererProvider.Context context,
  int form) {
  super(context, new HorseCompanionModel(form),
   form == 5 ? 1.3f : form == 3 ? 1.0f : 0.6f);
  if (form == 4) this.m_115326_(new HorseNativeHeadLayer(this, context));
  if (form == 1 || form == 2 || form == 5) {
   this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
   this.m_115326_(new CowMouthSwordLayer<>(this, context.m_174025_()));
  }
 }
 @Override public ResourceLocation m_5478_(Animal entity) { return WOOL; }
 @Override protected void m_7546_(Animal entity, PoseStack pose, float tick) {
  // When m_6162_ returns true, the entity is scaled to half on every axis.
  if (entity.m_6162_()) pose.m_85841_(.5f, .5f, .5f);
 }
 @Override protected void m_7523_(Animal entity, PoseStack pose,
  float bob, float yaw, float tick) {
  super.m_7523_(entity, pose, bob, yaw, tick);
  // Applied after the superclass rotations, so the downed pose is layered on top of them.
  if (CowDowned.down(entity)) DownedPose.apply(entity, pose);
 }
}
