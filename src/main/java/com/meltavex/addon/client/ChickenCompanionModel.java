/*
 * Builds and animates a chicken-shaped companion body in one of four forms (1, 2, 4 or 5), chosen
 * by the constructor argument. layer(form) assembles a tree of six bones, each holding child
 * groups named after colours, and the constructor bakes it into root. m_6973_ resets and poses the
 * bones each frame and caches the entity's haki flags and berserk state in fields. m_7695_ and
 * projectileLimb then draw bones through drawBone, which reads those cached fields to pick a
 * colour per group, so posing for an entity has to come before drawing it.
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

/**
 * Forms 2 and 5 have their own meshes; forms 1 and 4 share one mesh whose sizes come from the
 * form.
 */
public final class ChickenCompanionModel extends EntityModel<Animal> implements ArmedModel, HeadedModel, CowAnimatedModel {
   /**
    * Top-level part names, drawn in this order by m_7695_. Every mesh builder creates all six,
    * because posing and drawing look them up by name.
    */
   private static final String[] BONES = {
      "head",
      "body",
      "right_arm",
      "left_arm",
      "right_leg",
      "left_leg",
   };
   /**
    * Child group names that drawBone checks under each bone. Each name maps to a fixed colour, so
    * a group's name decides its tint; a name absent from a bone is skipped.
    */
   private static final String[] MATERIALS = {
      "feather",
      "beak",
      "comb",
      "claw",
      "eye",
      "pupil",
      "brow",
      "brow_left",
      "brow_right",
      "mouth",
      "teeth",
   };
   /**
    * Baked part tree for the chosen form, shared by posing and drawing.
    */
   private final ModelPart root;
   private final int form;
   /**
    * Gets scale 1.8 for form 5, the same factor that form's wings and legs are built with.
    */
   private final CowAnimationBridge bridge;
   private float[] wool = new float[]{1.0F, 1.0F, 1.0F};
   /**
    * Haki bit flags cached from the entity by m_6973_ or projectileLimb and read by drawBone.
    */
   private int haki;
   /**
    * When true, drawBone skips pupil groups.
    */
   private boolean berserk;

   public ChickenCompanionModel(int form) {
      this.form = form;
      // layer() throws IllegalArgumentException for any form other than 1, 2, 4 and 5, so an
      // unsupported form fails here at construction.
      this.root = layer(form).m_171564_();
      this.bridge = new CowAnimationBridge(form == 5 ? 1.8F : 1.0F);
   }

   public CowAnimationBridge animations() {
      return this.bridge;
   }

   /**
    * Head bone, which m_6973_ also turns toward the yaw and pitch.
    */
   public ModelPart m_5585_() {
      return this.root.m_171324_("head");
   }

   /**
    * Moves the pose stack to a wing's held-item point. It applies the wing's own transform, then
    * shifts 1/16 sideways (negative for the left arm) and 1/8 along z.
    */
   public void m_6002_(HumanoidArm arm, PoseStack pose) {
      ModelPart armPart = this.root.m_171324_(arm == HumanoidArm.LEFT ? "left_arm" : "right_arm");
      armPart.m_104299_(pose);
      // The vertical shift is (palm - 10) / 16: 1/16 for most forms, and (19.8 - 10) / 16 = 0.6125
      // for form 5, whose wings are 1.8 times longer.
      float palm = this.form == 5 ? 19.8F : 11.0F;
      pose.m_252880_(arm == HumanoidArm.LEFT ? -0.0625F : 0.0625F, (palm - 10.0F) / 16.0F, 0.125F);
   }

   /**
    * Every cube shares texture origin 0,0; per-group colour is applied at draw time.
    */
   private static CubeListBuilder cubes() {
      return CubeListBuilder.m_171558_().m_171514_(0, 0);
   }

   /**
    * Attaches cubes as a child named after a material, which drawBone later finds by that name to
    * pick its colour.
    */
   private static void group(PartDefinition bone, String name, CubeListBuilder cubes) {
      bone.m_171599_(name, cubes, PartPose.f_171404_);
   }

   /**
    * Adds a head bone at (0, y, z) with feather, beak, comb, eye and pupil groups, every cube
    * coordinate multiplied by scale; fierce also adds a brow group. Callers can replace single
    * groups afterwards by adding a child under the same name.
    */
   private static void head(PartDefinition parent, float y, float z, float scale, boolean fierce) {
      PartDefinition tree = parent.m_171599_("head", cubes(), PartPose.m_171419_(0.0F, y, z));
      group(
         tree,
         "feather",
         cubes().m_171481_(-3.0F * scale, -6.0F * scale, -3.0F * scale, 6.0F * scale, 6.0F * scale, 6.0F * scale)
      );
      group(
         tree,
         "beak",
         cubes()
            .m_171481_(-2.5F * scale, -3.0F * scale, -6.0F * scale, 5.0F * scale, 2.0F * scale, 4.0F * scale)
            .m_171481_(
               -1.8F * scale, -1.0F * scale, -5.0F * scale, 3.6F * scale, 0.7F * scale, 3.0F * scale
            )
      );
      group(
         tree,
         "comb",
         cubes()
            .m_171481_(-0.7F * scale, -8.5F * scale, -2.0F * scale, 1.4F * scale, 3.0F * scale, 6.0F * scale)
            .m_171481_(-0.7F * scale, -9.5F * scale, 0.0F, 1.4F * scale, 2.0F * scale, 1.5F * scale)
            .m_171481_(-1.2F * scale, -1.0F * scale, -3.8F * scale, 2.4F * scale, 3.0F * scale, 1.3F * scale)
      );
      group(
         tree,
         "eye",
         cubes()
            .m_171481_(-2.8F * scale, -4.9F * scale, -3.12F * scale, 1.8F * scale, 1.5F * scale, 0.15F * scale)
            .m_171481_(1.0F * scale, -4.9F * scale, -3.12F * scale, 1.8F * scale, 1.5F * scale, 0.15F * scale)
      );
      // Pupils sit at z -3.3, slightly in front of the eyes at -3.12, so they show over the white.
      group(
         tree,
         "pupil",
         cubes()
            .m_171481_(-2.0F * scale, -4.7F * scale, -3.3F * scale, 0.8F * scale, 1.1F * scale, 0.15F * scale)
            .m_171481_(1.2F * scale, -4.7F * scale, -3.3F * scale, 0.8F * scale, 1.1F * scale, 0.15F * scale)
      );
      if (fierce) {
         group(
            tree,
            "brow",
            cubes()
               .m_171481_(-3.0F * scale, -5.3F * scale, -3.4F * scale, 2.1F * scale, 0.6F * scale, 0.5F * scale)
               .m_171481_(0.9F * scale, -5.3F * scale, -3.4F * scale, 2.1F * scale, 0.6F * scale, 0.5F * scale)
         );
      }
   }

   /**
    * Adds a wing bone at (x, y, 0). Its feather group is a base 10 units tall plus overlapping
    * plumes, and its claw group hangs from y 10, the lower end of that base, all scaled by size.
    */
   private static void wing(PartDefinition parent, String name, float x, float y, float size, boolean spread) {
      PartDefinition tree = parent.m_171599_(name, cubes(), PartPose.m_171419_(x, y, 0.0F));
      CubeListBuilder fan = cubes().m_171481_(-1.5F * size, 0.0F, -2.0F * size, 3.0F * size, 10.0F * size, 4.0F * size);
      // Each plume starts lower and is wider than the last. For example, index 3 starts at x -2.9
      // and y 8.1 and is 5.8 wide, all times size. spread doubles plume height from 5 to 10.
      for (int index = 0; index < 4; index++) {
         fan.m_171481_(
            (-2.0F - index * 0.3F) * size,
            (3.0F + index * 1.7F) * size,
            1.0F * size,
            (4.0F + index * 0.6F) * size,
            (spread ? 10 : 5) * size,
            (1.5F + index * 0.2F) * size
         );
      }

      group(tree, "feather", fan);
      group(
         tree,
         "claw",
         cubes()
            .m_171481_(-1.5F * size, 10.0F * size, -2.0F * size, 3.0F * size, 2.0F * size, 3.0F * size)
            .m_171481_(-1.5F * size, 11.0F * size, -3.0F * size, 0.8F * size, 2.0F * size, 2.0F * size)
            .m_171481_(0.7F * size, 11.0F * size, -3.0F * size, 0.8F * size, 2.0F * size, 2.0F * size)
      );
   }

   /**
    * Adds a leg bone at (x, y, 0) whose cubes reach down length units. The top 38% is the
    * feathered thigh, and the shank from 30% to the end uses the beak group, so it takes the beak
    * colour.
    */
   private static void leg(PartDefinition parent, String name, float x, float y, float length, float size) {
      PartDefinition tree = parent.m_171599_(name, cubes(), PartPose.m_171419_(x, y, 0.0F));
      group(
         tree,
         "feather",
         cubes()
            .m_171481_(
               -1.6F * size, 0.0F, -1.8F * size, 3.2F * size, length * 0.38F, 3.6F * size
            )
      );
      group(
         tree,
         "beak",
         cubes()
            .m_171481_(
               -0.8F * size, length * 0.3F, -0.8F * size, 1.6F * size, length * 0.7F, 1.6F * size
            )
      );
      // Foot height and its y of length - 1 are not multiplied by size, so the toes always sit in
      // the leg's last unit.
      CubeListBuilder foot = cubes();

      // Three toes at x offsets -1.8, -0.4 and 1.0 (times size), each 0.8 wide.
      for (int toe = -1; toe <= 1; toe++) {
         foot.m_171481_(
            (toe * 1.4F - 0.4F) * size, length - 1.0F, -4.0F * size, 0.8F * size, 1.0F, 5.0F * size
         );
      }

      group(tree, "claw", foot);
   }

   /**
    * Form 2 mesh. It starts from the fierce generic head, then rebuilds its beak, feather and
    * comb. Adding a child under an existing name replaces it, so the eye, pupil and brow from
    * head() remain.
    */
   private static LayerDefinition wingForm() {
      MeshDefinition mesh = new MeshDefinition();
      PartDefinition parent = mesh.m_171576_();
      head(parent, 2.0F, -1.0F, 1.0F, true);
      PartDefinition tree = parent.m_171597_("head");
      group(
         tree,
         "beak",
         cubes()
            .m_171481_(-2.2F, -3.0F, -5.0F, 4.4F, 1.8F, 3.0F)
            .m_171481_(-1.6F, -2.8F, -6.5F, 3.2F, 1.3F, 2.0F)
            .m_171481_(-0.9F, -2.6F, -7.7F, 1.8F, 0.9F, 1.5F)
            .m_171481_(-0.35F, -2.4F, -8.5F, 0.7F, 0.5F, 1.0F)
            .m_171481_(-1.6F, -1.1F, -5.8F, 3.2F, 0.5F, 3.0F)
      );
      group(tree, "feather", cubes().m_171481_(-2.8F, -5.7F, -3.0F, 5.6F, 5.7F, 6.0F));
      group(
         tree,
         "comb",
         cubes()
            .m_171481_(-0.75F, -7.0F, -1.8F, 1.5F, 2.2F, 5.0F)
            .m_171481_(-0.65F, -8.0F, 0.0F, 1.3F, 2.5F, 4.5F)
            .m_171481_(-0.5F, -8.8F, 2.0F, 1.0F, 2.6F, 4.0F)
            .m_171481_(-0.35F, -9.2F, 4.5F, 0.7F, 2.2F, 3.0F)
            .m_171481_(-0.2F, -8.9F, 6.8F, 0.4F, 1.2F, 2.0F)
            .m_171481_(-0.75F, -0.8F, -3.5F, 1.5F, 1.7F, 1.0F)
      );
      PartDefinition torso = parent.m_171599_("body", cubes(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));
      group(
         torso,
         "feather",
         cubes()
            .m_171481_(-4.2F, 0.0F, -2.3F, 8.4F, 4.5F, 4.6F)
            .m_171481_(-3.3F, 4.0F, -1.9F, 6.6F, 3.0F, 3.8F)
            .m_171481_(-2.5F, 6.5F, -1.7F, 5.0F, 3.5F, 3.4F)
            .m_171481_(-3.0F, 9.0F, -1.8F, 6.0F, 1.2F, 3.6F)
            .m_171481_(-3.8F, 0.7F, -2.65F, 3.5F, 2.8F, 0.7F)
            .m_171481_(0.3F, 0.7F, -2.65F, 3.5F, 2.8F, 0.7F)
            .m_171481_(-2.5F, 6.0F, 1.5F, 5.0F, 1.5F, 6.0F)
            .m_171481_(-3.5F, 5.0F, 5.5F, 7.0F, 1.2F, 4.0F)
            .m_171481_(-1.8F, 4.0F, 8.0F, 3.6F, 1.0F, 4.0F)
      );

      // side -1 builds the right wing at x -5 and side 1 the left at x 5. The wing's generic fan
      // is then replaced by the feather group built below, while its claw group is kept.
      for (int side : new int[]{-1, 1}) {
         String name = side < 0 ? "right_arm" : "left_arm";
         wing(parent, name, side * 5, 3.0F, 1.0F, false);
         PartDefinition arm = parent.m_171597_(name);
         CubeListBuilder feather = cubes().m_171481_(-1.4F, 0.0F, -1.5F, 2.8F, 10.0F, 3.0F);

         // Seven rows of tapering segments: rows 0-1 have 4, rows 2-4 have 6 and rows 5-6 have 5.
         // t runs 0 to 1 along a row, so thickness shrinks from 2.6 to 0.3 while the centre moves
         // out from 0.15 to 0.35 on the wing's side.
         for (int row = 0; row < 7; row++) {
            int segments = row < 2 ? 4 : row < 5 ? 6 : 5;

            for (int step = 0; step < segments; step++) {
               float t = step / (float)(segments - 1);
               float thickness = 2.6F * (1.0F - t) + 0.3F * t;
               float center = side * (0.15F + 0.2F * t);
               float y = 0.8F + row * 1.3F + step * 0.15F;
               feather.m_171481_(center - thickness / 2.0F, y, 1.0F + step * 1.9F, thickness, 1.65F - t * 0.4F, 2.15F);
            }

            // Adds a tip quill one step past the last segment. For row 0 (4 segments), tipZ = 1 +
            // 3 * 1.9 + 1.95 = 8.65 and tipY = 1.05 + 0.45 = 1.5.
            float tipZ = 1.0F + (segments - 1) * 1.9F + 1.95F;
            float tipY = 1.05F + row * 1.3F + (segments - 1) * 0.15F;
            feather.m_171481_(side * 0.35F - 0.12F, tipY, tipZ, 0.24F, 0.7F, 1.2F);
         }

         group(arm, "feather", feather);
      }

      // Legs start at y 11 with length 13, so they end at y 24, the same line the legs of forms 1
      // and 4 reach; size 0.9 makes them thinner.
      leg(parent, "right_leg", -2.1F, 11.0F, 13.0F, 0.9F);
      leg(parent, "left_leg", 2.1F, 11.0F, 13.0F, 0.9F);
      // Each form uses a 64x32 texture size.
      return LayerDefinition.m_171565_(mesh, 64, 32);
   }

   /**
    * Form 5 mesh. It uses a head at 1.8 scale without the generic brow, then rebuilds beak and
    * comb and adds a mouth panel, teeth and two tilted brows.
    */
   private static LayerDefinition monsterForm() {
      MeshDefinition mesh = new MeshDefinition();
      PartDefinition parent = mesh.m_171576_();
      head(parent, -12.0F, -2.0F, 1.8F, false);
      PartDefinition tree = parent.m_171597_("head");
      // Upper beak stack narrows toward its tip at z -20; the lower four cubes form the lower jaw
      // below the mouth.
      group(
         tree,
         "beak",
         cubes()
            .m_171481_(-5.0F, -6.0F, -10.0F, 10.0F, 3.0F, 6.0F)
            .m_171481_(-4.0F, -5.7F, -13.0F, 8.0F, 2.7F, 4.0F)
            .m_171481_(-2.8F, -5.3F, -16.0F, 5.6F, 2.3F, 4.0F)
            .m_171481_(-1.6F, -4.9F, -18.5F, 3.2F, 1.9F, 3.0F)
            .m_171481_(-0.65F, -4.5F, -20.0F, 1.3F, 1.3F, 2.0F)
            .m_171481_(-4.7F, 1.0F, -10.0F, 9.4F, 2.0F, 6.0F)
            .m_171481_(-3.5F, 0.9F, -13.0F, 7.0F, 1.8F, 4.0F)
            .m_171481_(-2.0F, 0.7F, -15.5F, 4.0F, 1.5F, 3.0F)
            .m_171481_(-0.8F, 0.5F, -17.0F, 1.6F, 1.0F, 2.0F)
      );
      group(
         tree,
         "mouth",
         cubes().m_171481_(-4.5F, -3.0F, -6.05F, 9.0F, 4.0F, 0.4F)
      );
      CubeListBuilder jaw = cubes();

      // Five tooth columns 1.8 apart. Each column gets three upper teeth that narrow going down
      // (0.9, 0.5 and 0.2 wide) and two lower teeth.
      for (float x : new float[]{-3.6F, -1.8F, 0.0F, 1.8F, 3.6F}) {
         jaw.m_171481_(x - 0.45F, -3.05F, -11.5F, 0.9F, 1.2F, 1.0F)
            .m_171481_(x - 0.25F, -1.9F, -11.25F, 0.5F, 0.9F, 0.6F)
            .m_171481_(x - 0.1F, -1.05F, -11.05F, 0.2F, 0.55F, 0.3F);
         jaw.m_171481_(x - 0.35F, 0.1F, -10.8F, 0.7F, 1.0F, 0.8F)
            .m_171481_(x - 0.15F, -0.5F, -10.6F, 0.3F, 0.65F, 0.4F);
      }

      group(tree, "teeth", jaw);
      group(
         tree,
         "comb",
         cubes()
            .m_171481_(-1.5F, -14.0F, -4.0F, 3.0F, 4.0F, 10.0F)
            .m_171481_(-1.3F, -17.0F, -2.0F, 2.6F, 5.0F, 7.0F)
            .m_171481_(-1.05F, -19.5F, 1.0F, 2.1F, 6.0F, 6.0F)
            .m_171481_(-0.8F, -21.0F, 4.0F, 1.6F, 6.0F, 5.0F)
            .m_171481_(-0.5F, -20.0F, 7.0F, 1.0F, 4.0F, 5.0F)
            .m_171481_(-0.25F, -18.5F, 11.0F, 0.5F, 2.2F, 3.0F)
            .m_171481_(-1.5F, 2.0F, -6.0F, 3.0F, 3.5F, 1.8F)
      );
      // brow_left and brow_right are tilted 0.28 radians about z in opposite directions. drawBone
      // gives their names the same colour as the generic brow.
      tree.m_171599_(
         "brow_left",
         cubes().m_171481_(0.0F, -0.7F, -0.5F, 4.9F, 1.1F, 1.1F),
         PartPose.m_171423_(1.3F, -8.3F, -5.9F, 0.0F, 0.0F, -0.28F)
      );
      tree.m_171599_(
         "brow_right",
         cubes().m_171481_(-4.9F, -0.7F, -0.5F, 4.9F, 1.1F, 1.1F),
         PartPose.m_171423_(-1.3F, -8.3F, -5.9F, 0.0F, 0.0F, 0.28F)
      );
      PartDefinition torso = parent.m_171599_("body", cubes(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
      group(
         torso,
         "feather",
         cubes()
            .m_171481_(-12.5F, 0.0F, -5.0F, 25.0F, 6.0F, 10.0F)
            .m_171481_(-11.0F, 5.0F, -4.8F, 22.0F, 6.0F, 9.6F)
            .m_171481_(-9.0F, 10.0F, -4.3F, 18.0F, 5.0F, 8.6F)
            .m_171481_(-6.8F, 14.0F, -3.5F, 13.6F, 7.0F, 7.0F)
            .m_171481_(-7.5F, 20.0F, -3.6F, 15.0F, 2.0F, 7.2F)
            .m_171481_(-10.5F, 1.0F, -5.8F, 9.5F, 6.0F, 1.4F)
            .m_171481_(1.0F, 1.0F, -5.8F, 9.5F, 6.0F, 1.4F)
            .m_171481_(-5.0F, 15.0F, 3.0F, 10.0F, 2.5F, 9.0F)
            .m_171481_(-6.0F, 13.5F, 9.0F, 12.0F, 2.0F, 7.0F)
            .m_171481_(-3.5F, 12.5F, 14.0F, 7.0F, 1.5F, 6.0F)
      );

      // Wings at x ±14 and y -11 with size 1.8. The generic fan is replaced by a bulkier base and
      // nine rows of segments (5, 8 or 6 per row) whose thickness tapers from 5.0 to 0.4.
      for (int side : new int[]{-1, 1}) {
         String name = side < 0 ? "right_arm" : "left_arm";
         wing(parent, name, side * 14, -11.0F, 1.8F, false);
         PartDefinition arm = parent.m_171597_(name);
         CubeListBuilder feather = cubes()
            .m_171481_(-3.0F, 0.0F, -3.2F, 6.0F, 18.0F, 6.4F)
            .m_171481_(-3.5F, -0.5F, -3.4F, 7.0F, 7.0F, 6.8F);

         for (int row = 0; row < 9; row++) {
            int segments = row < 2 ? 5 : row < 7 ? 8 : 6;

            for (int step = 0; step < segments; step++) {
               float t = step / (float)(segments - 1);
               float thickness = 5.0F * (1.0F - t) + 0.4F * t;
               float center = side * (0.4F + 0.35F * t);
               feather.m_171481_(
                  center - thickness / 2.0F,
                  1.0F + row * 1.75F + step * 0.17F,
                  2.6F + step * 2.5F,
                  thickness,
                  2.1F - t * 0.35F,
                  2.8F
               );
            }

            // Tip quill y follows the row's last segment: row 0 (5 segments) gives 1.35 + 4 * 0.17
            // = 2.03.
            float tipY = 1.35F + row * 1.75F + (segments - 1) * 0.17F;
            feather.m_171481_(
               side * 0.75F - 0.15F, tipY, 2.6F + (segments - 1) * 2.5F + 2.6F, 0.3F, 1.0F, 1.7F
            );
         }

         group(arm, "feather", feather);
      }

      // Legs start at y 9 with length 15, also ending at y 24.
      leg(parent, "right_leg", -4.8F, 9.0F, 15.0F, 1.8F);
      leg(parent, "left_leg", 4.8F, 9.0F, 15.0F, 1.8F);
      return LayerDefinition.m_171565_(mesh, 64, 32);
   }

   /**
    * Sends forms 2 and 5 to their own meshes and rejects any form but 1 or 4 after that; forms 1
    * and 4 share the mesh built below.
    */
   public static LayerDefinition layer(int form) {
      if (form == 2) {
         return wingForm();
      } else if (form == 5) {
         return monsterForm();
      } else if (form != 1 && form != 2 && form != 4 && form != 5) {
         throw new IllegalArgumentException("Chicken form " + form);
      } else {
         MeshDefinition mesh = new MeshDefinition();
         PartDefinition parent = mesh.m_171576_();
         boolean giant = form == 5;
         boolean running = form == 4;
         float size = giant ? 1.8F : 1.0F;
         // Form 4 raises the body to y 1 and pushes the head forward to z -5; form 1 sits at y 3
         // with the head at z -1.
         float top = giant ? -17.0F : (running ? 1.0F : 3.0F);
         head(parent, top, running ? -5.0F : -1.0F, size, giant);
         PartDefinition torso = parent.m_171599_(
            "body", cubes(), PartPose.m_171419_(0.0F, top, 0.0F)
         );
         group(
            torso,
            "feather",
            cubes()
               .m_171481_(-4.0F * size, 0.0F, -3.0F * size, 8.0F * size, 9.0F * size, 6.0F * size)
               .m_171481_(-3.0F * size, 8.0F * size, -2.5F * size, 6.0F * size, 3.0F * size, 5.0F * size)
               .m_171481_(-3.0F * size, 5.0F * size, 2.0F * size, 6.0F * size, 2.0F * size, 7.0F * size)
               .m_171481_(-4.0F * size, 4.0F * size, 6.0F * size, 8.0F * size, 1.5F * size, 5.0F * size)
               .m_171481_(-2.0F * size, 3.0F * size, 9.0F * size, 4.0F * size, 1.5F * size, 4.0F * size)
         );
         wing(parent, "right_arm", -5.0F * size, top + 1.0F, size, form == 2 || giant);
         wing(parent, "left_arm", 5.0F * size, top + 1.0F, size, form == 2 || giant);
         // Legs start 10 units below the body top and run to y 24: form 1 gives legTop 13 and
         // length 11, form 4 gives legTop 11 and length 13.
         float legTop = top + 10.0F * size;
         leg(parent, "right_leg", -2.3F * size, legTop, 24.0F - legTop, size);
         leg(parent, "left_leg", 2.3F * size, legTop, 24.0F - legTop, size);
         return LayerDefinition.m_171565_(mesh, 64, 32);
      }
   }

   /**
    * Poses the bones for the current frame and caches the haki and berserk state that drawBone
    * reads. A downed entity keeps the reset pose.
    */
   public void m_6973_(
      Animal entity,
      float walk,
      float amount,
      float age,
      float yaw,
      float pitch
   ) {
      // Resetting every part first keeps angles from earlier frames from building up.
      this.root.m_171331_().forEach(ModelPart::m_233569_);
      this.haki = CowHaki.visual(entity);
      this.berserk = CowRumble.berserk(entity);
      if (!CowDowned.down(entity)) {
         // Yaw and pitch arrive in degrees; 0.017453292 converts them to radians.
         this.m_5585_().f_104204_ = yaw * 0.017453292F;
         this.m_5585_().f_104203_ = pitch * 0.017453292F;
         // Walk swing is cos(walk * 0.6662) * amount, scaled by 1.25 for form 4 and 0.85
         // otherwise. Legs and wings take opposite signs, so the right leg and left wing move
         // together.
         float step = Mth.m_14089_(walk * 0.6662F) * amount * (this.form == 4 ? 1.25F : 0.85F);
         this.root.m_171324_("right_leg").f_104203_ = step;
         this.root.m_171324_("left_leg").f_104203_ = -step;
         this.root.m_171324_("right_arm").f_104203_ = -step;
         this.root.m_171324_("left_arm").f_104203_ = step;
         if (this.form == 1 || this.form == 2 || this.form == 5) {
            // sin(swing progress * PI) rises from 0 to 1 at halfway and falls back; progress 0.25
            // gives about 0.71.
            float strike = Mth.m_14031_(this.f_102608_ * (float) Math.PI);
            // An entity whose stored fighting style is black_leg kicks with the right leg; any
            // other entity swings the right wing. Both are added to the walk swing.
            if (entity.getPersistentData().m_128461_("renrenaddon:fighting_style").equals("black_leg")) {
               this.root.m_171324_("right_leg").f_104203_ = this.root.m_171324_("right_leg").f_104203_ - strike * 1.5F;
            } else {
               this.root.m_171324_("right_arm").f_104203_ = this.root.m_171324_("right_arm").f_104203_ - strike * 1.8F;
            }

            // The bridge runs after the built-in poses and gets the same inputs plus swing
            // progress.
            this.bridge.apply(entity, this.root, walk, amount, age, yaw, pitch, this.f_102608_);
            // Wing roll is set for forms 1 and 5 only while airborne, and for form 2 every frame.
            // Airborne, flap = sin(age * 0.65) * 0.25, so the roll swings between 0.55 and 1.05.
            // Form 2 on the ground holds 0.8 - 0.68 = 0.12; the left wing mirrors the right.
            if (!entity.m_20096_() || this.form == 2) {
               float flap = entity.m_20096_() ? (this.form == 2 ? -0.68F : -0.55F) : Mth.m_14031_(age * 0.65F) * 0.25F;
               this.root.m_171324_("right_arm").f_104205_ = 0.8F + flap;
               this.root.m_171324_("left_arm").f_104205_ = -0.8F - flap;
            }
         } else if (this.form == 4) {
            // Form 4 leans the body forward 0.3 radians and holds both wings at -0.7 pitch, which
            // overrides their walk swing. It skips the strike and the bridge.
            this.root.m_171324_("body").f_104203_ = 0.3F;
            ModelPart right = this.root.m_171324_("right_arm");
            ModelPart left = this.root.m_171324_("left_arm");
            left.f_104203_ = -0.7F;
            right.f_104203_ = -0.7F;
         }
      }
   }

   /**
    * Draws one named bone on its own. The part is reset and moved to the origin, so only the
    * caller's pose places it. Haki is read again from the entity, berserk is cleared so the pupils
    * show, and the tint is plain white with no overlay.
    */
   public void projectileLimb(Animal entity, String name, PoseStack pose, VertexConsumer buffer, int light, float partial) {
      this.haki = CowHaki.visual(entity);
      this.berserk = false;
      ModelPart part = this.root.m_171324_(name);
      part.m_233569_();
      part.m_104227_(0.0F, 0.0F, 0.0F);
      this.drawBone(name, pose, buffer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
   }

   /**
    * Draws the six bones in BONES order with the caller's tint, using whatever state the last call
    * to m_6973_ or projectileLimb cached.
    */
   public void m_7695_(
      PoseStack pose,
      VertexConsumer buffer,
      int light,
      int overlay,
      float red,
      float green,
      float blue,
      float alpha
   ) {
      for (String bone : BONES) {
         this.drawBone(bone, pose, buffer, light, overlay, red, green, blue, alpha);
      }
   }

   /**
    * Applies the bone's transform once inside a push/pop pair. It then renders each material child
    * present on the bone, in MATERIALS order, with its fixed colour times the caller's tint.
    */
   private void drawBone(
      String name,
      PoseStack pose,
      VertexConsumer buffer,
      int light,
      int overlay,
      float red,
      float green,
      float blue,
      float alpha
   ) {
      // Full-body haki darkens every bone; hardening, emission or internal haki darkens every bone
      // except head and body.
      boolean full = HakiRules.has(this.haki, HakiRules.FULL_BODY);
      boolean limbs = full
         || HakiRules.has(this.haki, HakiRules.HARDENING)
         || HakiRules.has(this.haki, HakiRules.EMISSION)
         || HakiRules.has(this.haki, HakiRules.INTERNAL);
      ModelPart bone = this.root.m_171324_(name);
      boolean dark = full
         || limbs && !name.equals("head") && !name.equals("body");
      // The finally block pops this push even if drawing throws, so the caller's pose stack stays
      // balanced.
      pose.m_85836_();

      try {
         bone.m_104299_(pose);

         for (String material : MATERIALS) {
            // Berserk skips pupils, leaving the eyes plain white.
            if (bone.m_233562_(material) && (!this.berserk || !material.equals("pupil"))) {
               float[] rgb = switch (material) {
                  case "beak" -> new float[]{1.0F, 0.7F, 0.15F};
                  case "comb" -> new float[]{0.8F, 0.04F, 0.025F};
                  case "claw" -> new float[]{0.35F, 0.25F, 0.12F};
                  case "eye" -> new float[]{1.0F, 1.0F, 1.0F};
                  // Form 5 pupils are red; those of other forms are near black.
                  case "pupil" -> this.form == 5
                     ? new float[]{0.9F, 0.025F, 0.02F}
                     : new float[]{0.06F, 0.05F, 0.04F};
                  case "teeth" -> new float[]{1.0F, 0.95F, 0.82F};
                  case "mouth" -> new float[]{0.12F, 0.025F, 0.025F};
                  case "brow", "brow_left", "brow_right" -> new float[]{0.2F, 0.18F, 0.17F};
                  default -> new float[]{1.0F, 1.0F, 1.0F};
               };
               // Haki darkens everything except the face details
               if (dark
                  && !material.equals("eye")
                  && !material.equals("pupil")
                  && !material.equals("teeth")
                  && !material.equals("mouth")) {
                  // The dark colour replaces the material colour instead of multiplying it, so
                  // beak, comb, claw, feather and brows all end up the same shade.
                  rgb = new float[]{0.18F, 0.16F, 0.22F};
               }

               // The final colour is the material colour times the caller's tint per channel, with
               // alpha passed through. For example, a comb under tint (1, 0.5, 1) renders as (0.8,
               // 0.02, 0.025).
               bone.m_171324_(material)
                  .m_104306_(pose, buffer, light, overlay, rgb[0] * red, rgb[1] * green, rgb[2] * blue, alpha);
            }
         }
      } finally {
         pose.m_85849_();
      }
   }
}
