/*
 * Draws certain projectiles fired by companion animals as a limb of that animal, and falls back to
 * a wrapped projectile renderer for any other owner. The client registration handler builds each
 * of four projectile types' own renderer and passes it in, with a leg-or-arm flag and a size
 * factor. Rendering checks the owner and orients the pose along the projectile's interpolated
 * heading. It then picks a species model and a form from the owner's state. The texture lookup
 * serves the plain cow-limb path and any caller that asks this renderer for a texture.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.meltavex.addon.CompanionSpecies;
import com.meltavex.addon.CowForms;
import com.meltavex.addon.CowRumble;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.pixelatedw.mineminenomi.api.entities.NuLightningEntity;
import xyz.pixelatedw.mineminenomi.api.entities.NuLightningEntityRenderer;
import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileEntity;
import xyz.pixelatedw.mineminenomi.api.entities.NuProjectileRenderer;
import xyz.pixelatedw.mineminenomi.init.ModProjectiles;

public final class CowLimbProjectileRenderer<T extends NuProjectileEntity> extends EntityRenderer<T> {

    private static final ResourceLocation HYBRID = new ResourceLocation("renrenaddon", "textures/entity/cow_hybrid.png");

    private static final ResourceLocation STRENGTH = new ResourceLocation("renrenaddon", "textures/entity/cow_strength.png");

    /**
     * Renderer handed in by the registration handler; it draws the projectile and supplies its
     * texture whenever the owner is not a supported Animal.
     */
    private final EntityRenderer<? super T> nativeRenderer;

    private final ModelPart hybridLimb;

    private final ModelPart strengthLimb;

    /**
     * Extra size factor multiplied into every limb draw; 3.0 for one projectile type, and 1.0
     * through the shorter constructor for the rest.
     */
    private final float limbScale;

    /**
     * Child name, right_leg or right_arm, used both to pick the cow limb parts and in every
     * companion model's projectileLimb call.
     */
    private final String limbName;

    /**
     * Companion models are built once per renderer, and each constructor number matches a form
     * chosen in render: 1 by default, 2 with strength, 3 for bear defense, 5 while the rumble is
     * active.
     */
    private final BatCompanionModel batHybrid = new BatCompanionModel(1);

    private final BatCompanionModel batStrength = new BatCompanionModel(2);

    private final BatCompanionModel batMonster = new BatCompanionModel(5);

    private final BearCompanionModel bearHybrid = new BearCompanionModel(1);

    private final BearCompanionModel bearStrength = new BearCompanionModel(2);

    private final BearCompanionModel bearDefense = new BearCompanionModel(3);

    private final BearCompanionModel bearMonster = new BearCompanionModel(5);

    private final OcelotCompanionModel ocelotHybrid = new OcelotCompanionModel(1);

    private final OcelotCompanionModel ocelotStrength = new OcelotCompanionModel(2);

    private final OcelotCompanionModel ocelotMonster = new OcelotCompanionModel(5);

    private final HorseCompanionModel horseHybrid = new HorseCompanionModel(1);

    private final HorseCompanionModel horseStrength = new HorseCompanionModel(2);

    private final HorseCompanionModel horseMonster = new HorseCompanionModel(5);

    private final RabbitCompanionModel rabbitHybrid = new RabbitCompanionModel(1);

    private final RabbitCompanionModel rabbitLeg = new RabbitCompanionModel(2);

    private final RabbitCompanionModel rabbitMonster = new RabbitCompanionModel(5);

    private final ChickenCompanionModel chickenHybrid = new ChickenCompanionModel(1);

    private final ChickenCompanionModel chickenMonster = new ChickenCompanionModel(5);

    private final SheepCompanionModel sheepHybrid = new SheepCompanionModel(1);

    private final SheepCompanionModel sheepStrength = new SheepCompanionModel(2);

    private final SheepCompanionModel sheepMonster = new SheepCompanionModel(5);

    private CowLimbProjectileRenderer(EntityRendererProvider.Context context, EntityRenderer<? super T> nativeRenderer, boolean leg) {
        this(context, nativeRenderer, leg, 1.0F);
    }

    private CowLimbProjectileRenderer(EntityRendererProvider.Context context, EntityRenderer<? super T> nativeRenderer, boolean leg, float limbScale) {
        super(context);
        this.nativeRenderer = nativeRenderer;
        this.limbScale = limbScale;
        String name = leg ? "right_leg" : "right_arm";
        this.limbName = name;
        // Each cow variant's layer is baked and only the named limb child is kept.
        this.hybridLimb = HybridCowModel.layer().m_171564_().m_171324_(name);
        this.strengthLimb = StrengthCowModel.layer().m_171564_().m_171324_(name);
        // Zeroing the part's position keeps it at the origin of the pose built in render; left at
        // its body offset, the limb would sit away from the projectile.
        this.hybridLimb.m_104227_(0.0F, 0.0F, 0.0F);
        this.strengthLimb.m_104227_(0.0F, 0.0F, 0.0F);
    }

    @Override
    public ResourceLocation m_5478_(T projectile) {
        // Only a supported Animal owner changes the texture; sheep always get the wool texture,
        // and others get a coat chosen by the strength form, e.g. strength true passes the
        // strength base and true.
        if (projectile.getOwner() instanceof Animal cow && CompanionSpecies.supported(cow)) {
            if (cow instanceof Sheep) {
                return SheepCompanionRenderer.WOOL;
            }
            boolean strong = CowForms.strength(cow);
            return CowCoatTextures.texture(strong ? STRENGTH : HYBRID, strong);
        }
        return this.nativeRenderer.m_5478_(projectile);
    }

    @Override
    public void m_7392_(T projectile, float yaw, float partial, PoseStack pose, MultiBufferSource buffers, int light) {
        // Any other owner, or none, is drawn entirely by the wrapped renderer, so nothing below
        // runs for it.
        if (!(projectile.getOwner() instanceof Animal cow) || !CompanionSpecies.supported(cow)) {
            this.nativeRenderer.m_7392_(projectile, yaw, partial, pose, buffers, light);
            return;
        }
        // Pushing here and popping in finally keeps the pose stack balanced even when a model call
        // throws, so later entities are not drawn with this projectile's transforms.
        pose.m_85836_();
        try {
            // Beams render at their precise tip instead of the interpolated entity position
            if (projectile instanceof NuLightningEntity laser) {
                // The pose already sits at the interpolated entity position, so the offset is the
                // precise tip minus that position for this frame.
                pose.m_85837_(laser.getPreciseCurrentX() - Mth.m_14139_(partial, projectile.f_19854_, projectile.m_20185_()), laser.getPreciseCurrentY() - Mth.m_14139_(partial, projectile.f_19855_, projectile.m_20186_()), laser.getPreciseCurrentZ() - Mth.m_14139_(partial, projectile.f_19856_, projectile.m_20189_()));
            }
            // Yaw uses rotation interpolation, so a heading crossing from 359 to 1 degrees turns
            // the short way; pitch is subtracted from 90, so level flight at pitch 0 tilts the
            // limb a full 90 degrees about X.
            pose.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14189_(partial, projectile.f_19859_, projectile.m_146908_())));
            pose.m_252781_(Axis.f_252529_.m_252977_(90.0F - Mth.m_14179_(partial, projectile.f_19860_, projectile.m_146909_())));
            // Babies get half size on top of the limb factor: with 3.0, an adult's limb is drawn
            // at 3.0 and a baby's at 1.5.
            float scale = (cow.m_6162_() ? 0.5F : 1.0F) * this.limbScale;
            pose.m_85841_(scale, scale, scale);
            // This shift comes after scaling, so it moves the limb by 0.375 times the scale, e.g.
            // 1.125 blocks at scale 3.0.
            pose.m_85837_(0.0D, -0.375D, 0.0D);
            // Species checks run in this order and the first match wins; a supported animal that
            // matches none of them and is not a sheep is drawn with the cow limbs at the end.
            if (CompanionSpecies.bat(cow)) {
                // An active rumble outranks strength, so an owner with both gets form 5; the same
                // number then selects both the texture name and the model.
                int form = CowRumble.active(cow) ? 5 : CowForms.strength(cow) ? 2 : 1;
                ResourceLocation texture = new ResourceLocation("renrenaddon", "textures/entity/" + (form == 5 ? "bat-final-v2" : form == 2 ? "bat-strength-v1" : "bat-hybrid-v1") + ".png");
                BatCompanionModel model = form == 5 ? this.batMonster : form == 2 ? this.batStrength : this.batHybrid;
                model.projectileLimb(this.limbName, pose, buffers.m_6299_(RenderType.m_110458_(texture)), light);
            } else if (CompanionSpecies.bear(cow)) {
                // Bears have a fourth form: rumble first, then defense, then strength, then
                // hybrid.
                BearCompanionModel model = CowRumble.active(cow) ? this.bearMonster : CowForms.bearDefense(cow) ? this.bearDefense : CowForms.strength(cow) ? this.bearStrength : this.bearHybrid;
                model.projectileLimb(cow, this.limbName, pose, buffers.m_6299_(RenderType.m_110458_(BearCompanionRenderer.WOOL)), light, partial);
            } else if (CompanionSpecies.ocelot(cow)) {
                int form = CowRumble.active(cow) ? 5 : CowForms.strength(cow) ? 2 : 1;
                OcelotCompanionModel model = form == 5 ? this.ocelotMonster : form == 2 ? this.ocelotStrength : this.ocelotHybrid;
                // Unlike the bat branch, the ocelot texture is looked up from the form number
                // rather than built from a name here.
                model.projectileLimb(cow, this.limbName, pose, buffers.m_6299_(RenderType.m_110458_(OcelotTextures.texture(form, false))), light);
            } else if (CompanionSpecies.horse(cow)) {
                HorseCompanionModel model = CowRumble.active(cow) ? this.horseMonster : CowForms.strength(cow) ? this.horseStrength : this.horseHybrid;
                model.projectileLimb(cow, this.limbName, pose, buffers.m_6299_(RenderType.m_110458_(HorseCompanionRenderer.WOOL)), light, partial);
            } else if (CompanionSpecies.rabbit(cow)) {
                // For rabbits, the strength form uses the model named rabbitLeg.
                RabbitCompanionModel model = CowRumble.active(cow) ? this.rabbitMonster : CowForms.strength(cow) ? this.rabbitLeg : this.rabbitHybrid;
                model.projectileLimb(cow, this.limbName, pose, buffers.m_6299_(RenderType.m_110458_(RabbitCompanionRenderer.WOOL)), light, partial);
            } else if (CompanionSpecies.chicken(cow)) {
                // Chickens ignore strength; only an active rumble changes their model.
                ChickenCompanionModel model = CowRumble.active(cow) ? this.chickenMonster : this.chickenHybrid;
                model.projectileLimb(cow, this.limbName, pose, buffers.m_6299_(RenderType.m_110458_(ChickenCompanionRenderer.WOOL)), light, partial);
            } else if (cow instanceof Sheep) {
                SheepCompanionModel model = CowRumble.active(cow) ? this.sheepMonster : CowForms.strength(cow) ? this.sheepStrength : this.sheepHybrid;
                model.projectileLimb(cow, this.limbName, pose, buffers.m_6299_(RenderType.m_110458_(SheepCompanionRenderer.WOOL)), light, partial);
            } else {
                ModelPart limb = CowForms.strength(cow) ? this.strengthLimb : this.hybridLimb;
                // The plain cow path takes its texture from m_5478_ above, so strength picks both
                // the limb part and its coat.
                limb.m_104301_(pose, buffers.m_6299_(RenderType.m_110458_(this.m_5478_(projectile))), light, OverlayTexture.f_118083_);
            }
        } finally {
            pose.m_85849_();
        }
        // This is called after the pose is popped, so the base renderer's own drawing is not
        // rotated or scaled with the limb.
        super.m_7392_(projectile, yaw, partial, pose, buffers, light);
    }

    @Mod.EventBusSubscriber(modid = "renrenaddon", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class Registration {

        /**
         * Lowest priority runs this after other handlers of the same event that have higher
         * priority, so these registrations come after theirs for the same projectile types.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void register(EntityRenderersEvent.RegisterRenderers event) {
            // Each type gets its own wrapped renderer from the library's factory, scaled 3x, as
            // fallback; arm types pass false and leg types true, and only this first one raises
            // the limb factor to 3.0.
            event.registerEntityRenderer((EntityType) ModProjectiles.KING_PUNCH.get(), context -> new CowLimbProjectileRenderer<>(context, new NuProjectileRenderer.Factory().setUseArmSkin().setScale(3.0, 3.0, 3.0).m_174009_(context), false, 3.0F));
            event.registerEntityRenderer((EntityType) ModProjectiles.EXTRA_HACHIS.get(), context -> new CowLimbProjectileRenderer<>(context, new NuProjectileRenderer.Factory().setUseLegSkin().setScale(3.0, 3.0, 3.0).m_174009_(context), true));
            event.registerEntityRenderer((EntityType) ModProjectiles.POELE_A_FRIRE.get(), context -> new CowLimbProjectileRenderer<>(context, new NuProjectileRenderer.Factory().setUseLegSkin().setScale(3.0, 3.0, 3.0).m_174009_(context), true));
            // The fallback here comes from the lightning renderer factory, without the 3x scale
            // the other three use.
            event.registerEntityRenderer((EntityType) ModProjectiles.GOMU_GOMU_NO_PISTOL.get(), context -> new CowLimbProjectileRenderer<>(context, new NuLightningEntityRenderer.Factory().setUseArmSkin().m_174009_(context), false));
        }
    }
}
