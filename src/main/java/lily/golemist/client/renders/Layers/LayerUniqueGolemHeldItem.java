/*
 * Draws extra items onto an EntityUniqueGolem as a LayerRenderer that is handed the golem's
 * RenderUniqueGolem. When the golem's action timer is 0, it poses the main-hand item according to
 * the attack motion or weapon type, then draws the off-hand item and the chest-slot item. Each of
 * these is attached to a part of the renderer's model (GolemBody, GolemLeftArm or GolemRightArm).
 * When the action timer is positive, it instead builds a new EntityZombie on each call and renders
 * it with transforms picked by the timer's range. The attack timer only shapes the weapon pose
 * while fighting.
 */
package lily.golemist.client.renders.Layers;

import lily.golemist.client.renders.RenderUniqueGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.items.golems.ShieldBase;
import lily.golemist.util.golems.GolemistEnums;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerUniqueGolemHeldItem  implements LayerRenderer<EntityUniqueGolem> {

    private EnumHand hand;
    /**
     * Source of the model whose parts each item is attached to; set once in the constructor.
     */
    private final RenderUniqueGolem uniqueGolemRenderer;


    public LayerUniqueGolemHeldItem(RenderUniqueGolem uniqueGolemRendererIn)
    {
        this.uniqueGolemRenderer = uniqueGolemRendererIn;
    }

    /**
     * The action timer picks between two exclusive paths: 0 draws the equipment, and a positive
     * value draws the zombie. A negative timer draws nothing.
     */
    @Override
    public void func_177141_a(EntityUniqueGolem golem, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ItemStack itemstack = golem.func_184614_ca();
        int timer = golem.getActionTimer();
        int attackTimer = golem.getAttackTimer();

        if(timer == 0) {
            // The main-hand weapon needs both a non-empty stack and isActivate(). The off-hand and
            // chest items below are drawn even when these checks fail.
            if (!itemstack.func_190926_b() && golem.isActivate()) {
                // The attack motion is tested before the weapon type, so a STICK weapon only gets
                // its own pose when the motion is neither LONG_WEAPON_SWING nor
                // LONG_WEAPON_PIERCING.
                if (golem.getAttackMotion() == GolemistEnums.AttackMotion.LONG_WEAPON_SWING) {
                    GlStateManager.func_179094_E();

                    // When the golem is not fighting, the weapon is fixed to the body at 135
                    // degrees when sitting and 150 degrees otherwise. When it is fighting, the
                    // weapon follows the left arm.
                    if(!golem.fighting()){
                        this.uniqueGolemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
                        if(golem.isSitting()){
                            GlStateManager.func_179109_b(0.35F, 0.35F, 0.15F);
                            GlStateManager.func_179114_b(135.0F, 0.0F, 0.0F, 1.0F);
                        }
                        else{
                            GlStateManager.func_179109_b(0.17F, 0.6F, 0.15F);
                            GlStateManager.func_179114_b(150.0F, 0.0F, 0.0F, 1.0F);
                        }
                        GlStateManager.func_179114_b(90.0f, 0f, 1f, 0f);
                    }
                    else {
                        this.uniqueGolemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);

                        GlStateManager.func_179109_b(0.275F, 0.5F, 0.0F);
                        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
                        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);

                        // An attack timer of 0 or 1 falls through to the rest pose below.
                        if (attackTimer > 1) {
                            if (attackTimer > 18) {
                                GlStateManager.func_179114_b(-65.0F, 0.0F, 0.0F, 1.0F);
                                GlStateManager.func_179114_b(10.0F, 1.0F, 0.0F, 0.0F);
                            } else if (attackTimer > 12) {
                                // Eases from -65 toward -90 degrees as attackTimer falls. The
                                // divisor attackTimer - 11 - partialTicks stays above zero for
                                // timers 13 to 18. At timer 13 with partialTicks 0, 25/2 gives
                                // -77.5 degrees.
                                GlStateManager.func_179114_b(-65.0F + -25.0F / (attackTimer - 11 - partialTicks), 0.0F, 0.0F, 1.0F);
                                // The x tilt runs from 10 at d=7 (timer 18) to 0 as d nears 1. For
                                // example, at d=7 it is 10-10/7 ≈ 8.57 degrees.
                                GlStateManager.func_179114_b(10.0F + -10/ (attackTimer - 11 - partialTicks), 1.0F, 0.0F, 0.0F);
                                // The y turn grows toward 45 as d nears 1 (45/7 ≈ 6.4 at timer
                                // 18). This lands on the -90/0/45 hold used for timers 6 to 12.
                                GlStateManager.func_179114_b(0.0F + 45/ (attackTimer - 11 - partialTicks), 0.0F, 1.0F, 0.0F);
                            } else if (attackTimer > 5) {
                                GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
                                GlStateManager.func_179114_b(0.0F, 1.0F, 0.0F, 0.0F);
                                GlStateManager.func_179114_b(45.0F, 0.0F, 1.0F, 0.0F);
                            } else {
                                // Return stroke for timers 2 to 5. The divisor attackTimer -
                                // partialTicks stays at or above 1, so the angle is at most 25
                                // degrees off -90.
                                GlStateManager.func_179114_b(-90.0F + 25.0F / (attackTimer - partialTicks), 0.0F, 0.0F, 1.0F);
                                // At timer 2 with partialTicks near 1 the divisor nears 1, giving
                                // -65, 10 and 0 degrees. This matches the rest pose drawn when
                                // attackTimer is at most 1.
                                GlStateManager.func_179114_b(0.0F + 10/ (attackTimer - partialTicks), 1.0F, 0.0F, 0.0F);
                                GlStateManager.func_179114_b(45.0F + -45.0F/ (attackTimer - partialTicks), 0.0F, 1.0F, 0.0F);
                            }
                        }
                        else{
                            GlStateManager.func_179114_b(-65.0F, 0.0F, 0.0F, 1.0F);
                            GlStateManager.func_179114_b(10.0F, 1.0F, 0.0F, 0.0F);
                        }
                    }

                    // Both long-weapon poses stretch the item by 1.2 along y before drawing it
                    // with the right-hand transform type.
                    GlStateManager.func_179152_a(1.0F, 1.2F, 1.0F);
                    Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
                    GlStateManager.func_179121_F();
                }
                else if (golem.getAttackMotion() == GolemistEnums.AttackMotion.LONG_WEAPON_PIERCING) {
                    GlStateManager.func_179094_E();

                    if (!golem.fighting()) {
                        this.uniqueGolemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
                        if (golem.isSitting()) {
                            GlStateManager.func_179109_b(0.35F, 0.35F, 0.15F);
                            GlStateManager.func_179114_b(135.0F, 0.0F, 0.0F, 1.0F);
                        } else {
                            GlStateManager.func_179109_b(0.17F, 0.6F, 0.15F);
                            GlStateManager.func_179114_b(150.0F, 0.0F, 0.0F, 1.0F);
                        }
                        GlStateManager.func_179114_b(90.0f, 0f, 1f, 0f);
                    } else {
                        this.uniqueGolemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);

                        GlStateManager.func_179109_b(0.275F, 0.5F, 0.0F);
                        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
                        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);

                        if (attackTimer > 1) {
                            // The pierce keeps a -115 degree draw-back above 15, eases to the -70
                            // thrust for 13 to 15, and holds it for 9 to 12. Timers 2 to 8 then
                            // ease back.
                            if (attackTimer > 15) {
                                GlStateManager.func_179114_b(-115.0F, 0.0F, 0.0F, 1.0F);
                                GlStateManager.func_179114_b(11.0F, 1.0F, 0.0F, 0.0F);
                            } else if (attackTimer > 12) {
                                // With d = attackTimer-11-partialTicks, timer 15 at partialTicks 0
                                // gives d=4, so z = -115+45/4 = -103.75. As d nears 1 this becomes
                                // -70, 8 and 45, matching the hold below.
                                GlStateManager.func_179114_b(-115.0F + 45.0F / (attackTimer - 11 - partialTicks), 0.0F, 0.0F, 1.0F);
                                GlStateManager.func_179114_b(11.0F + -3.0F / (attackTimer - 11 - partialTicks), 1.0F, 0.0F, 0.0F);
                                GlStateManager.func_179114_b(0.0F + 45/ (attackTimer - 11 - partialTicks), 0.0F, 1.0F, 0.0F);
                            } else if (attackTimer > 8) {
                                GlStateManager.func_179114_b(-70.0F, 0.0F, 0.0F, 1.0F);
                                GlStateManager.func_179114_b(8.0F, 1.0F, 0.0F, 0.0F);
                                GlStateManager.func_179114_b(45.0F, 0.0F, 1.0F, 0.0F);
                            } else {
                                // The divisor runs from 8 down toward 1. At 8 the z angle is
                                // -70-45/8 ≈ -75.6, and near 1 the angles reach the -115, 11, 0
                                // rest pose.
                                GlStateManager.func_179114_b(-70.0F + -45.0F / (attackTimer - partialTicks), 0.0F, 0.0F, 1.0F);
                                GlStateManager.func_179114_b(8.0F + 3.0F / (attackTimer - partialTicks), 1.0F, 0.0F, 0.0F);
                                GlStateManager.func_179114_b(45.0F + -45.0F/ (attackTimer - partialTicks), 0.0F, 1.0F, 0.0F);
                            }
                        } else {
                            GlStateManager.func_179114_b(-115.0F, 0.0F, 0.0F, 1.0F);
                            GlStateManager.func_179114_b(11.0F, 1.0F, 0.0F, 0.0F);
                        }
                    }

                    GlStateManager.func_179152_a(1.0F, 1.2F, 1.0F);
                    Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
                    GlStateManager.func_179121_F();
                }
                else if(golem.getWeaponType() == GolemistEnums.WeaponType.STICK){
                    if(!golem.fighting()){
                        GlStateManager.func_179094_E();

                        this.uniqueGolemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);

                        GlStateManager.func_179109_b(0.13F, 0.35F, 0.1F);
                        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
                        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 0.0F);
                        GlStateManager.func_179114_b(-30.0F, 1.0F, 2.0F, 0.0F);

                        GlStateManager.func_179152_a(1.0F, 2.0F, 1.0F);
                        Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
                        GlStateManager.func_179121_F();
                    }
                    else {
                        GlStateManager.func_179094_E();

                        this.uniqueGolemRenderer.func_177087_b().GolemRightArm.func_78794_c(0.0625F);

                        GlStateManager.func_179109_b(-0.276F, 0.5F, -0.25F);
                        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
                        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);

                        GlStateManager.func_179152_a(1.0F, 2.0F, 1.0F);
                        Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND);
                        GlStateManager.func_179121_F();
                    }
                }
            }

            // The off-hand and chest items are drawn whenever the action timer is 0, whatever the
            // main-hand state was.
            itemstack = golem.func_184592_cb();

            if (!itemstack.func_190926_b()) {
                float shieldOffset = 0.0F;

                // Only ShieldBase items can shift the x offset, by 0.010 when isFramed() is true.
                // Any other item keeps the 0.08 offset.
                if (itemstack.func_77973_b() instanceof ShieldBase) {
                    ShieldBase shield = (ShieldBase) itemstack.func_77973_b();
                    shieldOffset = shield.isFramed() ? 0.010f : 0.0f;
                }

                GlStateManager.func_179094_E();

                this.uniqueGolemRenderer.func_177087_b().GolemLeftArm.func_78794_c(0.0625F);
                GlStateManager.func_179109_b(0.08F + shieldOffset, 0.3F, 0.0F);
                GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
                // The off-hand item is drawn at 0.6 scale on the left arm, flipped 180 degrees
                // about z.
                GlStateManager.func_179152_a(0.6f, 0.6f, 0.6f);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
                GlStateManager.func_179121_F();
            }
            // The chest-slot item is flattened to 0.2 on x and y and pushed 0.21 along negative z
            // from the body. It uses the left-hand transform type.
            itemstack = golem.func_184582_a(EntityEquipmentSlot.CHEST);
            if(!itemstack.func_190926_b()){
                GlStateManager.func_179094_E();

                this.uniqueGolemRenderer.func_177087_b().GolemBody.func_78794_c(0.0625F);
                GlStateManager.func_179109_b(0.0F, 0.001F, -0.21F);
                GlStateManager.func_179152_a(0.2f, 0.2f, 1f);
                Minecraft.func_71410_x().func_175597_ag().func_178099_a(golem, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND);
                GlStateManager.func_179121_F();
            }
        }
        if(timer > 0) {

            // A stand-in zombie rendered as part of the golem's action animation
            EntityZombie entityBipedFake = new EntityZombie(golem.field_70170_p);

            // For timers 1 to 7 the zombie is dropped, so nothing is drawn in those frames. Above
            // 37, none of the ranges below match and the zombie is drawn with no added transform.
            if (timer <= 7) {
                entityBipedFake = null;
            }

            // Stays 0 unless one of the two easing ranges below assigns it.
            float motion = 0.0f;

            if (entityBipedFake != null) {
                // For timers 26 to 37 the zombie is placed above and in front, turned 180 degrees
                // about y and x, with no easing.
                if (timer <= 37 && timer > 25) {
                    GlStateManager.func_179109_b(0.0F, 1.4F, -1.0F);
                    GlStateManager.func_179114_b(180f, 0f, 1f, 0f);
                    GlStateManager.func_179114_b(180f, 1f, 0f, 0f);
                }
                if (timer <= 25 && timer > 9) {
                    // field_70737_aN is set from timer-15, so it runs from 10 at timer 25 down to
                    // -5 at timer 10.
                    entityBipedFake.field_70737_aN = timer - 15;
                    motion = timer - 8;
                    motion -= partialTicks;

                    GlStateManager.func_179109_b(0.0F, 1.4F, -1.0F);
                    GlStateManager.func_179114_b(180f, 0f, 1f, 0f);
                    // motion = timer-8-partialTicks runs from 17 (timer 25) toward 1 (timer 10).
                    // The x angle therefore goes from 180+20/17 ≈ 181.2 to 200 degrees.
                    GlStateManager.func_179114_b(180f + 20f/motion, 1f, 0f, 0f);
                }
                if (timer <= 9 && timer > 7) {
                    motion = timer - 7;
                    motion -= partialTicks;

                    // Clamping to at least 1 keeps the divisor from reaching zero. At timer 8,
                    // 1-partialTicks would fall below 1, so the angle holds at 200+40 = 240. Timer
                    // 9 at partialTicks 0 gives 220.
                    if(motion < 1) motion = 1f;

                    GlStateManager.func_179109_b(0.0F, 1.4F, -1.5f);
                    GlStateManager.func_179114_b(180f, 0f, 1f, 0f);
                    GlStateManager.func_179114_b(200f + 40f/motion, 1f, 0f, 0f);
                }

                // The zombie takes the golem's block coordinates, which are whole numbers, with
                // yaw and pitch 0.
                double posX = golem.func_180425_c().func_177958_n();
                double posY = golem.func_180425_c().func_177956_o();
                double posZ = golem.func_180425_c().func_177952_p();

                GlStateManager.func_179152_a(1.0f, 1.0f, 1.0f);

                entityBipedFake.func_70012_b(posX, posY, posZ, 0.0F, 0);

                // The zombie is rendered at offset 0,0,0, so where it appears depends only on the
                // transforms applied above.
                Minecraft.func_71410_x().func_175598_ae().func_188391_a(entityBipedFake, 0D, 0D, 0D, 0F, partialTicks, false);
            }
        }
    }


    /**
     * Returns false for every golem.
     */
    public boolean func_177142_b() {
        return false;
    }
}
