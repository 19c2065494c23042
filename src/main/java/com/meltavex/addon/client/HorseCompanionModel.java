/*
 * Builds, poses and tints a horse-shaped model in four body forms (1, 2, 4 and 5). Each material
 * is its own child part, and its color comes from a per-material RGB multiplier rather than from
 * texture coordinates. layer(form) assembles the mesh: forms 4 and 5 get four legs, a horse trunk
 * and a tail, forms 1 and 2 stand on two legs under an upright torso, and every form except 4 gets
 * two jointed arms. m_6973_ reads the coat variant, berserk and haki state from the entity into
 * fields and then poses the parts, and draw later colors each material from those fields.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.CowRumble;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;

/** Horse companion model in several body forms; each part is tinted per
 *  material instead of being textured. */
public final class HorseCompanionModel extends EntityModel<Animal> implements ArmedModel, HeadedModel, CowAnimatedModel {

 /**
  * Draw order for m_7695_. draw checks each name with m_233562_ first, so a name a form never
  * builds, such as the rear legs of forms 1 and 2, is skipped.
  */
 private static final String[] PARTS = {
  "body", "head", "right_arm", "left_arm", "right_leg", "left_leg",
  "rear_right", "rear_left", "tail" };
 /**
  * Material child names that draw walks inside each part, in this order. Any other child name is
  * never drawn directly.
  */
 private static final String[] MATERIALS = {
  "coat", "mane", "hoof", "eye", "pupil", "muzzle", "nostril" };

 private final ModelPart root;
 private final int form;
 private final CowAnimationBridge bridge = new CowAnimationBridge(1.0f);
 /**
  * Default coat color until appearance overwrites it from the entity's variant.
  */
 private float[] coat = {0.50f, 0.28f, 0.13f};
 /**
  * Set by appearance and read by draw, so they reflect the entity most recently passed to m_6973_
  * or projectileLimb.
  */
 private boolean dark; private boolean berserk; private int haki;

 public HorseCompanionModel(int form) {
  // layer rejects any form other than 1, 2, 4 or 5 with IllegalArgumentException, so construction
  // fails for those values.
  this.form = form; this.root = layer(form).m_171564_();
 }

 @Override public CowAnimationBridge animations() { return this.bridge; }
 @Override public ModelPart m_5585_() { return this.root.m_171324_("head"); }

 @Override
 public void m_6002_(HumanoidArm arm, PoseStack pose) {
  this.root.m_171324_(arm == HumanoidArm.LEFT ? "left_arm" : "right_arm")
   .m_104299_(pose);
  // The offset is in model pixels and is divided by 16. Form 5 moves the held item 0.5 down the
  // arm, form 2 moves it 0.375 and others 0.125, matching their arm lengths of 18, 16 and 12.
  float handOffset = this.form == 5 ? 8.0f : this.form == 2 ? 6.0f : 2.0f;
  pose.m_252880_(0.0f, handOffset / 16.0f, 0.0f);
 }

 /**
  * Every cube uses texture offset 0,0 because the color comes from the tint in draw, not from the
  * texture.
  */
 private static CubeListBuilder cubes() {
  return CubeListBuilder.m_171558_().m_171514_(0, 0);
 }
 private static CubeListBuilder box(float x, float y, float z, float w,
                                    float h, float d) {
  return cubes().m_171481_(x, y, z, w, h, d);
 }
 /**
  * An empty pivot part at the given offset. Materials and pieces hang from it, so rotating the
  * bone moves all of them.
  */
 private static PartDefinition bone(PartDefinition parent, String name,
                                    float x, float y, float z) {
  return parent.m_171599_(name, cubes(), PartPose.m_171419_(x, y, z));
 }
 /**
  * Adds a material child at the bone's pivot with no extra pose. Its name has to appear in
  * MATERIALS to be drawn.
  */
 private static void material(PartDefinition bone, String name,
                              CubeListBuilder cube) {
  bone.m_171599_(name, cube, PartPose.f_171404_);
 }
 /**
  * Attaches a rotated cube under an existing material child so it takes that material's color.
  * material must be called for that name beforehand.
  */
 private static void piece(PartDefinition bone, String material, String name,
                           float x, float y, float z, float pitch, float roll,
                           CubeListBuilder cube) {
  bone.m_171597_(material).m_171599_(name, cube,
   PartPose.m_171423_(x, y, z, pitch, 0.0f, roll));
 }

 /**
  * s scales every offset and size of the head. Form 5 passes 1.12, which makes the head 12%
  * larger.
  */
 private static void head(PartDefinition parent, float y, float z, float s) {
  PartDefinition head = bone(parent, "head", 0, y, z);
  material(head, "coat", box(-2.6f*s, -6.0f*s, -2.0f*s, 5.2f*s, 6.0f*s, 5.0f*s));
  piece(head, "coat", "face", 0, -4.0f*s, -1.0f*s, -0.55f, 0,
   box(-2.2f*s, 0, -3.0f*s, 4.4f*s, 7.0f*s, 3.8f*s));
  piece(head, "coat", "jaw", 0, -0.2f*s, -1.7f*s, -0.38f, 0,
   box(-1.9f*s, 0, -2.0f*s, 3.8f*s, 4.5f*s, 3.0f*s));
  // side -1 and 1 mirror the ears across x, which produces the names "ear-1" and "ear1".
  for (int side : new int[]{-1, 1}) {
   piece(head, "coat", "ear" + side, side*1.8f*s, -5.5f*s, 1.0f*s, 0.08f,
    side*0.12f, box(-0.75f*s, -4.0f*s, -0.7f*s, 1.5f*s, 4.4f*s, 1.5f*s));
  }
  material(head, "muzzle", box(-2.25f*s, 1.0f*s, -7.0f*s, 4.5f*s, 2.8f*s, 3.0f*s));
  material(head, "mane", box(-0.9f*s, -6.5f*s, 0.8f*s, 1.8f*s, 6.8f*s, 3.0f*s));
  piece(head, "mane", "forelock", 0, -5.8f*s, -1.9f*s, -0.4f, 0,
   box(-1.1f*s, 0, -0.6f*s, 2.2f*s, 2.3f*s, 1.0f*s));
  // Each call adds two thin slabs, one on each cheek, with mirrored x offsets.
  material(head, "eye", box(-2.66f*s,-4.0f*s,-1.4f*s,.15f*s,1.4f*s,1.7f*s)
   .m_171481_(2.51f*s,-4.0f*s,-1.4f*s,.15f*s,1.4f*s,1.7f*s));
  material(head, "pupil", box(-2.73f*s,-3.8f*s,-1.4f*s,.12f*s,1.1f*s,.85f*s)
   .m_171481_(2.61f*s,-3.8f*s,-1.4f*s,.12f*s,1.1f*s,.85f*s));
  material(head, "nostril", box(-2.31f*s,1.5f*s,-6.6f*s,.13f*s,.9f*s,1.3f*s)
   .m_171481_(2.18f*s,1.5f*s,-6.6f*s,.13f*s,.9f*s,1.3f*s));
 }

 /**
  * A blockier head used by forms 1 and 2, scaled by s in the same way.
  */
 private static void previousHead(PartDefinition parent, float y, float z,
                                  float s) {
  PartDefinition head = bone(parent, "head", 0, y, z);
  material(head, "coat", box(-3.0f*s,-7.0f*s,-3.0f*s,6.0f*s,7.0f*s,6.0f*s)
   .m_171481_(-2.7f*s,-3.5f*s,-7.5f*s,5.4f*s,4.0f*s,5.0f*s)
   .m_171481_(-2.7f*s,-9.8f*s,0,1.7f*s,3.3f*s,2.0f*s)
   .m_171481_(1.0f*s,-9.8f*s,0,1.7f*s,3.3f*s,2.0f*s));
  material(head, "muzzle", box(-2.8f*s,-2.8f*s,-7.65f*s,5.6f*s,3.0f*s,1.0f*s));
  material(head, "mane", box(-1.0f*s,-7.3f*s,2.0f*s,2.0f*s,8.0f*s,2.0f*s));
  material(head, "eye", box(-3.06f*s,-5.5f*s,-2.2f*s,.2f*s,1.5f*s,2.0f*s)
   .m_171481_(2.9f*s,-5.5f*s,-2.2f*s,.2f*s,1.5f*s,2.0f*s));
  material(head, "pupil", box(-3.15f*s,-5.3f*s,-2.15f*s,.12f*s,1.1f*s,.9f*s)
   .m_171481_(3.04f*s,-5.3f*s,-2.15f*s,.12f*s,1.1f*s,.9f*s));
 }

 /**
  * The head used by form 4, with fixed sizes and a preset pitch of 0.5235988 rad (30 degrees).
  */
 private static void vanillaHead(PartDefinition parent) {
  PartDefinition head = parent.m_171599_("head", cubes(),
   PartPose.m_171423_(0, 4.0f, -7.0f, 0.5235988f, 0, 0));
  material(head, "coat", box(-2.05f,-6,-2,4,12,7)
   .m_171481_(-3,-11,-2,6,5,7)
   .m_171481_(0.551f,-12.999f,4.001f,1.998f,2.998f,.998f)
   .m_171481_(-2.549f,-12.999f,4.001f,1.998f,2.998f,.998f));
  material(head, "muzzle", box(-2,-11,-7,4,5,5));
  material(head, "mane", box(-1,-11,5.01f,2,16,2));
 }

 /**
  * Joints sit at fixed fractions of length. For example, length 15 puts the knee at 6.45 and the
  * hock at 10.05, and the 2.6-tall hoof spans y 12.4 to 15. rear changes the thigh pitch and the
  * shin offset.
  */
 private static void leg(PartDefinition root, String name, float x, float y,
                         float z, float w, float length, boolean rear) {
  PartDefinition leg = bone(root, name, x, y, z);
  // An empty coat material that exists only so the pieces below have something to attach to.
  material(leg, "coat", cubes());
  float knee = length * 0.43f, hock = length * 0.67f;
  piece(leg, "coat", "thigh", 0, -1.0f, 0, rear ? -0.28f : 0.06f, 0,
   box(-w/2, 0, -w*0.48f, w, knee+1.6f, w));
  piece(leg, "coat", "shin", 0, knee-1.0f, rear ? -knee*.25f : .2f,
   rear ? .48f : -.06f, 0, box(-w*.34f, 0, -w*.32f, w*.68f,
   hock-knee+1.7f, w*.65f));
  piece(leg, "coat", "cannon", 0, hock-1.0f, rear ? .8f : 0, -.08f, 0,
   box(-w*.25f, 0, -w*.28f, w*.5f, length-hock-.5f, w*.56f));
  material(leg, "hoof", box(-w*.43f, length-2.6f, -w*.62f, w*.86f, 2.6f,
   w*.95f));
 }

 /**
  * All torso cubes are sized as fractions of width w, height h and depth d, so one routine serves
  * both upright forms.
  */
 private static void torso(PartDefinition body, float w, float h, float d) {
  material(body, "coat", box(-w*.39f,0,-d*.44f,w*.78f,h*.62f,d*.9f)
   .m_171481_(-w*.27f,h*.52f,-d*.34f,w*.54f,h*.48f,d*.72f));
  for (int s : new int[]{-1, 1}) piece(body, "coat", "pectoral"+s,
   s*w*.22f, 1.0f, -d*.17f, -.1f, s*.1f,
   box(-w*.25f,-1,-d*.46f,w*.5f,h*.42f,d*.68f));
  piece(body, "coat", "neck", 0, -3.0f, 0, .24f,0, box(-2.4f,-3,-2.4f,4.8f,8,5));
  material(body, "mane", box(-1,-5,d*.3f,2,h*.7f+5,2));
 }

 public static LayerDefinition layer(int form) {
  // Only forms 1, 2, 4 and 5 have a mesh.
  if (form != 1 && form != 2 && form != 4 && form != 5)
   throw new IllegalArgumentException("Horse form " + form);
  MeshDefinition mesh = new MeshDefinition();
  PartDefinition root = mesh.m_171576_();
  boolean giant = form == 5, stocky = form == 2, wild = form == 4;
  // Four-legged forms. For form 4 (w 10, d 23), the first trunk box is 9.2 wide and 18 deep,
  // starting at z -5.
  if (wild || giant) {
   float bodyY = giant ? -1.0f : 2.0f;
   float w = giant ? 14.0f : 10.0f, d = giant ? 29.0f : 23.0f;
   PartDefinition body = bone(root, "body", 0, bodyY, 0);
   material(body, "coat", box(-w*.46f,-1,-5,w*.92f,giant?11:9,d-5)
    .m_171481_(-w*.39f,1,-3,w*.78f,giant?11:9,d-10));
   piece(body, "coat", "chest", 0,1,-5,-.12f,0,
    box(-w*.45f,-2,-4,w*.9f,giant?13:10,9));
   // Form 5 stacks an upright upper body above the trunk (negative y, up to y -28 for the head).
   if (giant) {
    piece(body, "coat", "waist", 0, -1, -4, -.12f, 0, box(-4.2f,-14,-4,8.4f,17,8));
    piece(body, "coat", "ribcage", 0, -14, -5, -.06f, 0, box(-6,-9,-3.5f,12,13,8));
    for (int s : new int[]{-1,1}) piece(body, "coat", "chestMuscle"+s, s*3, -21, -5,
     -.1f, s*.12f, box(-3.2f,-1,-4,6.4f,8,5));
    piece(body, "coat", "neck", 0, -23, -3, .25f, 0, box(-2.7f,-7,-3,5.4f,10,6));
    material(body, "mane", box(-1.3f,-28,0,2.6f,25,2.5f));
    head(root, -28.0f, -5.0f, 1.12f);
   } else {
    // Form 4 gets an empty mane and empty arm bones because the arm loop below skips it.
    material(body, "mane", cubes());
    bone(root, "right_arm", 0, 0, 0);
    bone(root, "left_arm", 0, 0, 0);
    vanillaHead(root);
   }
   // Leg length is 24-ly, so every leg reaches y 24: form 5 legs are 16 long and form 4 legs are
   // 15.
   float ly = giant ? 8.0f : 9.0f, lw = giant ? 5.0f : 3.6f;
   float lx = giant ? 5.1f : 3.5f;
   leg(root, "right_leg", -lx, ly, -5, lw, 24-ly, false);
   leg(root, "left_leg", lx, ly, -5, lw, 24-ly, false);
   // Rear legs sit at z d-12 (11 for form 4, 17 for form 5) and are 15% thicker.
   leg(root, "rear_right", -lx, ly, d-12, lw*1.15f, 24-ly, true);
   leg(root, "rear_left", lx, ly, d-12, lw*1.15f, 24-ly, true);
   PartDefinition tail = bone(root, "tail", 0, bodyY, d-10);
   material(tail, "mane", cubes());
   piece(tail, "mane", "tailBase", 0,0,0,.25f,0,box(-1,0,-1,2,5,2));
   piece(tail, "mane", "tailFall", 0,4,1,.1f,0,box(-1.6f,0,-1,3.2f,giant?13:10,3));
  } else {
   // Upright forms 1 and 2. Form 2 is taller and wider, with its body top at -8 instead of -2.
   float top = stocky ? -8.0f : -2.0f, w = stocky ? 13.0f : 9.0f;
   PartDefinition body = bone(root, "body", 0, top, 0);
   torso(body, w, stocky ? 18.0f : 14.0f, stocky ? 8.0f : 6.5f);
   previousHead(root, top-3.0f, -1.0f, 1.0f);
   // Both legs of the upright forms use the rear bend.
   leg(root, "right_leg", stocky ? -3.7f : -2.5f, stocky ? 9 : 12, 0,
    stocky ? 5.5f : 3.7f, stocky ? 15 : 12, true);
   leg(root, "left_leg", stocky ? 3.7f : 2.5f, stocky ? 9 : 12, 0,
    stocky ? 5.5f : 3.7f, stocky ? 15 : 12, true);
   PartDefinition tail = bone(root, "tail", 0, stocky ? 7 : 10, 3);
   material(tail, "mane", cubes());
   piece(tail, "mane", "fall", 0,0,0,.28f,0,box(-1,0,0,2,11,2.5f));
  }
  // Arms for forms 1, 2 and 5. For form 2, the shoulders sit at x ±7.8 and y -7, the arm is 16
  // long, the forearm starts at 7.68 and the hand at 13.
  if (!wild) for (int s : new int[]{-1, 1}) {
   float w = giant ? 5.5f : stocky ? 5.3f : 3.2f, y = giant ? -23 :
    stocky ? -7 : -1, x = giant ? 8.6f : stocky ? 7.8f : 5.3f;
   float arm = giant ? 18.0f : stocky ? 16.0f : 12.0f;
   PartDefinition limb = bone(root, s < 0 ? "right_arm" : "left_arm", s*x, y,-1);
   material(limb, "coat", cubes());
   piece(limb, "coat", "deltoid", 0,0,0,0,-s*.16f,
    box(-w*.55f,-1,-w*.53f,w*1.1f,4.5f,w*1.06f));
   piece(limb, "coat", "biceps", 0,3,0,-.08f,0,box(-w*.45f,-1,-w*.45f,.9f*w,arm*.38f,.9f*w));
   piece(limb, "coat", "forearm", 0,arm*.48f,-.5f,-.12f,0,box(-w*.38f,0,-w*.4f,.76f*w,arm*.35f,.82f*w));
   piece(limb, "coat", "hand", 0,arm-3,-1.2f,0,0,box(-w*.4f,0,-w*.42f,.8f*w,3,.85f*w));
   piece(limb, "coat", "thumb", -s*w*.43f, arm-3,-1.7f,0,s*.15f,
    box(-.6f,0,-w*.4f,1.2f,2.2f,.6f*w));
  }
  // The 64x32 texture size is irrelevant to the color, since every cube samples the origin.
  return LayerDefinition.m_171565_(mesh, 64, 32);
 }

 private void appearance(Animal horse) {
  // Non-Horse animals are treated as "BROWN", which hits the default case, as does any unlisted
  // variant name.
  String variant = horse instanceof Horse h ? h.m_28554_().toString() : "BROWN";
  this.coat = switch (variant) {
   case "WHITE" -> new float[]{.90f,.88f,.82f};
   case "CREAMY" -> new float[]{.85f,.70f,.46f};
   case "CHESTNUT" -> new float[]{.65f,.32f,.16f};
   case "BLACK" -> new float[]{.19f,.18f,.19f};
   case "GRAY" -> new float[]{.55f,.56f,.57f};
   case "DARK_BROWN" -> new float[]{.30f,.19f,.13f};
   default -> new float[]{.52f,.31f,.18f}; };
  this.berserk = CowRumble.berserk(horse);
  // FULL_BODY darkens every material in draw, not just the limbs.
  this.haki = CowHaki.visual(horse); this.dark = HakiRules.has(this.haki, HakiRules.FULL_BODY);
 }

 @Override public void m_6973_(Animal horse, float limb, float amount,
  float age, float yaw, float pitch) {
  // Every part gets m_233569_ before posing, and the later += and -= adjustments build on that
  // state.
  this.root.m_171331_().forEach(ModelPart::m_233569_);
  appearance(horse);
  // A downed entity keeps its colors up to date but is not posed here. The renderer applies
  // DownedPose instead.
  if (CowDowned.down(horse)) return;
  // Yaw is clamped to ±55 degrees and converted to radians. For example, 90 becomes 55, which is
  // about 0.96 rad.
  m_5585_().f_104204_ = Mth.m_14036_(yaw,-55,55) * .017453292f;
  // Pitch is added rather than assigned, so it combines with the head's own pose, such as the
  // 30-degree tilt of form 4.
  m_5585_().f_104203_ += Mth.m_14036_(pitch,-25,25) * .017453292f;
  this.root.m_171324_("tail").f_104203_ = .22f;
  // The tail sways by up to ±0.12 rad over time.
  this.root.m_171324_("tail").f_104205_ = Mth.m_14031_(age * .08f) * .12f;
  // The swing has an amplitude of 1.1*amount, so a standing entity (amount 0) keeps its legs
  // still.
  float swing = Mth.m_14089_(limb * .6662f) * 1.1f * amount;
  this.root.m_171324_("right_leg").f_104203_ = swing;
  this.root.m_171324_("left_leg").f_104203_ = -swing;
  // Each rear leg swings opposite to the front leg on the same side, which gives a diagonal gait.
  if (this.form == 4 || this.form == 5) {
   this.root.m_171324_("rear_right").f_104203_ = -swing;
   this.root.m_171324_("rear_left").f_104203_ = swing;
  }
  if (this.form != 4) {
   this.root.m_171324_("right_arm").f_104203_ = -swing*.6f;
   this.root.m_171324_("left_arm").f_104203_ = swing*.6f;
   // smash is 0 when f_102608_ is 0 or 1 and peaks at 1 when it is 0.5. The right arm strikes and
   // the left leg braces.
   float smash = Mth.m_14031_(this.f_102608_ * (float)Math.PI);
   this.root.m_171324_("right_arm").f_104203_ -= smash * 1.3f;
   this.root.m_171324_("left_leg").f_104203_ -= smash * .65f;
   // Called after the manual posing, so the bridge starts from the swing and smash rotations.
   this.bridge.apply(horse, this.root, limb, amount, age, yaw, pitch, this.f_102608_);
  } else {
   // Form 4 has no arms, so the same progress value nods the head and paws the right front leg.
   m_5585_().f_104203_ += Mth.m_14031_(this.f_102608_*(float)Math.PI) * .3f;
   this.root.m_171324_("right_leg").f_104203_ -=
    Mth.m_14031_(this.f_102608_ * (float)Math.PI) * .8f;
  }
 }

 /**
  * Refreshes the colors, then draws one limb at the pose origin with its position zeroed and a
  * neutral white tint.
  */
 public void projectileLimb(Animal horse, String limb, PoseStack pose,
  VertexConsumer consumer, int light, float partial) {
  appearance(horse); ModelPart p = this.root.m_171324_(limb); p.m_233569_();
  p.m_104227_(0,0,0);
  draw(limb, pose, consumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
 }

 private void draw(String part, PoseStack pose, VertexConsumer consumer,
  int light, int overlay, float red, float green, float blue, float alpha) {
  // Parts this form never built are skipped.
  if (!this.root.m_233562_(part)) return;
  ModelPart piece = this.root.m_171324_(part); pose.m_85836_();
  piece.m_104299_(pose);
  // Arms and legs count as limbs; head, body and tail do not.
  boolean limb = !part.equals("head") && !part.equals("body")
   && !part.equals("tail");
  for (String name : MATERIALS) {
   // A berserk entity's pupils are hidden, which leaves only the eye color showing.
   if (!piece.m_233562_(name) || (this.berserk
    && name.equals("pupil"))) continue;
   float[] c = switch (name) {
    case "mane", "hoof" -> new float[]{.16f,.12f,.10f};
    case "muzzle" -> new float[]{.38f,.30f,.26f};
    case "eye" -> new float[]{.95f,.93f,.86f};
    // Form 5 gets red pupils.
    case "pupil" -> this.form == 5 ? new float[]{.90f,.035f,.025f}
     : new float[]{.06f,.04f,.03f};
    case "nostril" -> new float[]{.06f,.04f,.03f};
    default -> this.coat; };
   // Haki darkening recolors every material in the part except the eye and pupil. FULL_BODY
   // applies it to every part, while the other three flags apply it only to limbs.
   if (this.dark || (limb && (HakiRules.has(this.haki, HakiRules.HARDENING)
    || HakiRules.has(this.haki, HakiRules.EMISSION) || HakiRules.has(this.haki, HakiRules.INTERNAL)))) {
    if (!name.equals("eye") && !name.equals("pupil"))
     c = new float[]{.18f,.16f,.22f};
   }
   // The material color is multiplied by the caller's tint.
   piece.m_171324_(name).m_104306_(pose, consumer, light, overlay,
    c[0]*red, c[1]*green, c[2]*blue, alpha);
  }
  // Pops the pose pushed above, so each part's transform stays local to it.
  pose.m_85849_();
 }

 @Override public void m_7695_(PoseStack pose, VertexConsumer consumer,
  int light, int overlay, float red, float green, float blue, float alpha) {
  // Form 4's head is left out of this pass. The renderer adds a HorseNativeHeadLayer for that
  // form.
  for (String name : PARTS) if (this.form != 4 || !name.equals("head"))
   draw(name, pose, consumer, light, overlay, red, green, blue, alpha);
 }
}
