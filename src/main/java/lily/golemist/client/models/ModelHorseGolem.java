/*
 * Builds, poses and draws the client model of a horse-shaped golem. The constructor creates each
 * part with its box, its starting point and its angles. func_78086_a then reads the
 * EntityHorseGolem's rearing, grass-eating, mouth and tail state, plus walk and age values, and
 * blends resting, rearing and grazing targets for the head, body, tail, chests and legs. It then
 * copies the head's, saddle bottom's, shins' and tail base's values onto the parts that must move
 * with them. func_78088_a poses nothing itself: it draws each part at about half scale from
 * whatever the last func_78086_a call left in the shared ModelRenderer fields, or from the
 * constructor's values before any call. Both methods cast their entity argument to
 * EntityHorseGolem.
 */
package lily.golemist.client.models;

import lily.golemist.common.entity.EntityHorseGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge's SideOnly(Side.CLIENT) strips this class from the dedicated server, so common or server
 * code must not refer to it.
 */
@SideOnly(Side.CLIENT)
public class ModelHorseGolem extends ModelBase
{
	/**
	 * Every part field is final and built once in the constructor; later code changes only the
	 * parts' point and angle fields and never replaces a part.
	 */
	private final ModelRenderer head;
	/**
	 * upperMouth and lowerMouth have no drawing block of their own in func_78088_a; the
	 * constructor passes both to head's func_78792_a, and func_78086_a sets their point and angles
	 * separately from head's.
	 */
	private final ModelRenderer upperMouth;
	private final ModelRenderer lowerMouth;
	private final ModelRenderer horseLeftEar;
	private final ModelRenderer horseRightEar;
	/**
	 * The mule ears' roll of ±π/12 from the constructor is never reassigned by func_78086_a, while
	 * their pitch, yaw, y and z are copied from head every frame.
	 */
	private final ModelRenderer muleLeftEar;
	private final ModelRenderer muleRightEar;
	private final ModelRenderer neck;
	/**
	 * Drawn at 0.502 rather than 0.5 in func_78088_a, like the two front upper legs.
	 */
	private final ModelRenderer horseFaceRopes;
	private final ModelRenderer mane;
	/**
	 * body's point stays at the constructor's (0, 17.5, 2.5); func_78086_a changes only its pitch,
	 * which the three saddle pads then copy.
	 */
	private final ModelRenderer body;
	/**
	 * tailBase leads the tail: func_78086_a blends its y for rearing and sets its yaw, and
	 * tailMiddle and tailTip copy its yaw, y and z each frame.
	 */
	private final ModelRenderer tailBase;
	private final ModelRenderer tailMiddle;
	private final ModelRenderer tailTip;
	/**
	 * The back upper legs keep the constructor's point in every frame; only their pitch is posed,
	 * and their y and z are read to place the shin and hoof below them.
	 */
	private final ModelRenderer backLeftLeg;
	/**
	 * Each shin and its hoof share one point, recomputed every frame from the matching upper leg
	 * so the lower leg stays on the end of the upper leg as it swings.
	 */
	private final ModelRenderer backLeftShin;
	private final ModelRenderer backLeftHoof;
	private final ModelRenderer backRightLeg;
	private final ModelRenderer backRightShin;
	private final ModelRenderer backRightHoof;
	/**
	 * Unlike the back upper legs, the front upper legs get their y and z blended for rearing each
	 * frame, so their shins and hooves must be placed after that blend.
	 */
	private final ModelRenderer frontLeftLeg;
	private final ModelRenderer frontLeftShin;
	private final ModelRenderer frontLeftHoof;
	private final ModelRenderer frontRightLeg;
	private final ModelRenderer frontRightShin;
	private final ModelRenderer frontRightHoof;
	private final ModelRenderer muleLeftChest;
	/**
	 * muleRightChest carries the rearing blend for both chests; muleLeftChest copies its y and z
	 * afterwards.
	 */
	private final ModelRenderer muleRightChest;
	/**
	 * horseSaddleBottom's y and z are computed each frame and copied to the other five saddle
	 * parts.
	 */
	private final ModelRenderer horseSaddleBottom;
	private final ModelRenderer horseSaddleFront;
	private final ModelRenderer horseSaddleBack;
	private final ModelRenderer horseLeftSaddleRope;
	private final ModelRenderer horseLeftSaddleMetal;
	private final ModelRenderer horseRightSaddleRope;
	private final ModelRenderer horseRightSaddleMetal;
	private final ModelRenderer horseLeftFaceMetal;
	private final ModelRenderer horseRightFaceMetal;
	private final ModelRenderer horseLeftRein;
	private final ModelRenderer horseRightRein;

	/**
	 * Builds every part at its starting pose. Most y, z and angle values set here are overwritten
	 * by the first func_78086_a call; what persists includes each part's x, its box, the points of
	 * body and the back upper legs, the chests' yaw and the mule ears' roll.
	 */
	public ModelHorseGolem()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// The two ints after this in each ModelRenderer constructor are texture offsets; parts
		// that share a pair, such as head and the horse ears at 0, 0, read the same texture area.
		this.body = new ModelRenderer(this, 0, 34);
		// No later code moves body's point, so this is where the body sits in every pose.
		this.body.func_78793_a(0.0F, 17.5F, 2.5F);
		this.body.func_78790_a(-5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F);
		// The three tail parts start on one shared point (0, 13.5, 5), which func_78086_a keeps
		// shared by copying tailBase's point to the other two.
		this.tailBase = new ModelRenderer(this, 44, 0);
		this.tailBase.func_78793_a(0.0F, 13.5F, 5.0F);
		this.tailBase.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
		// -1.1345 is -65° and the tip's -1.3963 is -80°. func_78086_a overwrites all three tail
		// pitches with tilt every frame, so these hold only before its first call.
		this.tailBase.field_78795_f = -1.134464013796314F;
		this.tailMiddle = new ModelRenderer(this, 38, 7);
		this.tailMiddle.func_78793_a(0.0F, 13.5F, 5.0F);
		this.tailMiddle.func_78790_a(-1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F);
		this.tailMiddle.field_78795_f = -1.134464013796314F;
		this.tailTip = new ModelRenderer(this, 24, 3);
		this.tailTip.func_78793_a(0.0F, 13.5F, 5.0F);
		this.tailTip.func_78790_a(-1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F);
		this.tailTip.field_78795_f = -1.3962634015954636F;
		// backLeftLeg's point (2, 16.5, 3.5) is never reassigned; func_78086_a reads its y and z
		// to place backLeftShin and backLeftHoof.
		this.backLeftLeg = new ModelRenderer(this, 78, 29);
		this.backLeftLeg.func_78793_a(2.0F, 16.5F, 3.5F);
		this.backLeftLeg.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
		this.backLeftShin = new ModelRenderer(this, 78, 43);
		// The shin and hoof start 3.5 below the leg's point; func_78086_a replaces both y values
		// with 16.5 - 4 + 7 = 19.5 at rest, so this 20 holds only before the first pose.
		this.backLeftShin.func_78793_a(2.0F, 20.0F, 3.5F);
		this.backLeftShin.func_78790_a(-2.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		this.backLeftHoof = new ModelRenderer(this, 78, 51);
		this.backLeftHoof.func_78793_a(2.0F, 20.0F, 3.5F);
		this.backLeftHoof.func_78790_a(-2.5F, 5.1F, -2.0F, 4, 3, 4, 0.0F);
		this.backRightLeg = new ModelRenderer(this, 96, 29);
		// The right back leg mirrors the left in x (-2 against 2); no later code changes either x.
		this.backRightLeg.func_78793_a(-2.0F, 16.5F, 3.5F);
		this.backRightLeg.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F);
		this.backRightShin = new ModelRenderer(this, 96, 43);
		this.backRightShin.func_78793_a(-2.0F, 20.0F, 3.5F);
		this.backRightShin.func_78790_a(-1.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		this.backRightHoof = new ModelRenderer(this, 96, 51);
		this.backRightHoof.func_78793_a(-2.0F, 20.0F, 3.5F);
		this.backRightHoof.func_78790_a(-1.5F, 5.1F, -2.0F, 4, 3, 4, 0.0F);
		this.frontLeftLeg = new ModelRenderer(this, 44, 29);
		// The front legs start at (±2, 16.5, -6), the same y and z that func_78086_a gives their
		// point when rearing is 0.
		this.frontLeftLeg.func_78793_a(2.0F, 16.5F, -6.0F);
		this.frontLeftLeg.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
		this.frontLeftShin = new ModelRenderer(this, 44, 41);
		this.frontLeftShin.func_78793_a(2.0F, 20.0F, -6.0F);
		this.frontLeftShin.func_78790_a(-1.9F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
		this.frontLeftHoof = new ModelRenderer(this, 44, 51);
		this.frontLeftHoof.func_78793_a(2.0F, 20.0F, -6.0F);
		this.frontLeftHoof.func_78790_a(-2.4F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
		this.frontRightLeg = new ModelRenderer(this, 60, 29);
		this.frontRightLeg.func_78793_a(-2.0F, 16.5F, -6.0F);
		this.frontRightLeg.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F);
		this.frontRightShin = new ModelRenderer(this, 60, 41);
		this.frontRightShin.func_78793_a(-2.0F, 20.0F, -6.0F);
		this.frontRightShin.func_78790_a(-1.1F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
		this.frontRightHoof = new ModelRenderer(this, 60, 51);
		this.frontRightHoof.func_78793_a(-2.0F, 20.0F, -6.0F);
		this.frontRightHoof.func_78790_a(-1.6F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		// head, its gear, the ears, neck and mane all start on the point (0, 14, -7); func_78086_a
		// keeps them together by copying head's y and z to each.
		this.head.func_78793_a(0.0F, 14.0F, -7.0F);
		this.head.func_78790_a(-2.5F, -10.0F, -1.5F, 5, 5, 7, 0.0F);
		// π/6 here equals the pitch func_78086_a gives head when headPitch, rearing and
		// grassEating are all 0, so the constructor pose matches that resting pose.
		this.setRotateAngle(this.head, 0.5235987755982988F, 0.0F, 0.0F);
		this.upperMouth = new ModelRenderer(this, 24, 18);
		// The mouths' points are near zero rather than head's (0, 14, -7); func_78086_a holds
		// upperMouth at y 0.02 and lowerMouth at y 0 and moves only their z and pitch.
		this.upperMouth.func_78793_a(0.0F, 0.02F, 0.02F);
		this.upperMouth.func_78790_a(-2.0F, -10.0F, -7.0F, 4, 3, 6, 0.0F);
		this.lowerMouth = new ModelRenderer(this, 24, 27);
		this.lowerMouth.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lowerMouth.func_78790_a(-2.0F, -7.0F, -6.5F, 4, 2, 5, 0.0F);
		// This is the only place the mouths are tied to another part; func_78088_a has no separate
		// block for them.
		this.head.func_78792_a(this.lowerMouth);
		this.head.func_78792_a(this.upperMouth);
		this.horseLeftEar = new ModelRenderer(this, 0, 0);
		this.horseLeftEar.func_78793_a(0.0F, 14.0F, -7.0F);
		this.horseLeftEar.func_78790_a(0.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
		// Ear pitch matches head's π/6; func_78086_a copies head's blended pitch over it every
		// frame.
		this.horseLeftEar.field_78795_f = 0.5235987755982988F;
		this.horseRightEar = new ModelRenderer(this, 0, 0);
		this.horseRightEar.func_78793_a(0.0F, 14.0F, -7.0F);
		this.horseRightEar.func_78790_a(-2.45F, -12.0F, 4.0F, 2, 3, 1, 0.0F);
		this.horseRightEar.field_78795_f = 0.5235987755982988F;
		this.muleLeftEar = new ModelRenderer(this, 0, 12);
		this.muleLeftEar.func_78793_a(0.0F, 14.0F, -7.0F);
		this.muleLeftEar.func_78790_a(-2.0F, -16.0F, 4.0F, 2, 7, 1, 0.0F);
		this.muleLeftEar.field_78795_f = 0.5235987755982988F;
		// A roll of π/12 (15°), with the opposite sign on the right ear; func_78086_a never
		// overwrites it, so the mule ears keep this splay in every pose.
		this.muleLeftEar.field_78808_h = 0.2617993877991494F;
		this.muleRightEar = new ModelRenderer(this, 0, 12);
		this.muleRightEar.func_78793_a(0.0F, 14.0F, -7.0F);
		this.muleRightEar.func_78790_a(0.0F, -16.0F, 4.0F, 2, 7, 1, 0.0F);
		this.muleRightEar.field_78795_f = 0.5235987755982988F;
		this.muleRightEar.field_78808_h = -0.2617993877991494F;
		this.neck = new ModelRenderer(this, 0, 12);
		this.neck.func_78793_a(0.0F, 14.0F, -7.0F);
		this.neck.func_78790_a(-2.05F, -9.8F, -2.0F, 4, 14, 8, 0.0F);
		// The neck's π/6 pitch is likewise replaced by head's pitch in each func_78086_a call.
		this.neck.field_78795_f = 0.5235987755982988F;
		this.muleLeftChest = new ModelRenderer(this, 0, 47);
		// The chests' x values (2.25 and -3.75) are never changed; func_78086_a gives both chests
		// the same y and z, 13.6 and 3 at rest.
		this.muleLeftChest.func_78793_a(2.25F, 13.6F, 3.0F);
		this.muleLeftChest.func_78790_a(-3.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
		// A yaw of π/2 (90°) that func_78086_a never changes; the chests' walking rock is applied
		// to pitch instead.
		this.muleLeftChest.field_78796_g = 1.5707963267948966F;
		this.muleRightChest = new ModelRenderer(this, 0, 34);
		this.muleRightChest.func_78793_a(-3.75F, 13.6F, 3.0F);
		this.muleRightChest.func_78790_a(-3.0F, 0.0F, 0.0F, 8, 8, 3, 0.0F);
		this.muleRightChest.field_78796_g = 1.5707963267948966F;
		this.horseSaddleBottom = new ModelRenderer(this, 80, 0);
		// The saddle bottom starts at y 13, z -2. func_78086_a's rest values are y 13, z 0, and
		// every saddle part copies them, so the front and back pads move from z -1 to 0 after the
		// first pose.
		this.horseSaddleBottom.func_78793_a(0.0F, 13.0F, -2.0F);
		this.horseSaddleBottom.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 1, 8, 0.0F);
		this.horseSaddleFront = new ModelRenderer(this, 106, 9);
		this.horseSaddleFront.func_78793_a(0.0F, 13.0F, -1.0F);
		this.horseSaddleFront.func_78790_a(-1.5F, -1.0F, -3.0F, 3, 1, 2, 0.0F);
		this.horseSaddleBack = new ModelRenderer(this, 80, 9);
		this.horseSaddleBack.func_78793_a(0.0F, 13.0F, -1.0F);
		this.horseSaddleBack.func_78790_a(-4.0F, -1.0F, 3.0F, 8, 1, 2, 0.0F);
		this.horseLeftSaddleMetal = new ModelRenderer(this, 74, 0);
		// Each side's saddle metal and rope share a point (±2.5, 13.5, -1); func_78086_a replaces
		// their y and z with the saddle bottom's and sets their pitch and roll according to
		// beingRidden.
		this.horseLeftSaddleMetal.func_78793_a(2.5F, 13.5F, -1.0F);
		this.horseLeftSaddleMetal.func_78790_a(-0.5F, 6.0F, -1.0F, 1, 2, 2, 0.0F);
		this.horseLeftSaddleRope = new ModelRenderer(this, 70, 0);
		this.horseLeftSaddleRope.func_78793_a(2.5F, 13.5F, -1.0F);
		this.horseLeftSaddleRope.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
		this.horseRightSaddleMetal = new ModelRenderer(this, 74, 4);
		this.horseRightSaddleMetal.func_78793_a(-2.5F, 13.5F, -1.0F);
		this.horseRightSaddleMetal.func_78790_a(-0.5F, 6.0F, -1.0F, 1, 2, 2, 0.0F);
		this.horseRightSaddleRope = new ModelRenderer(this, 80, 0);
		this.horseRightSaddleRope.func_78793_a(-2.5F, 13.5F, -1.0F);
		this.horseRightSaddleRope.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
		this.horseLeftFaceMetal = new ModelRenderer(this, 74, 13);
		// The face metal sits on head's point with head's starting pitch; both are replaced by
		// head's values every frame.
		this.horseLeftFaceMetal.func_78793_a(0.0F, 14.0F, -7.0F);
		this.horseLeftFaceMetal.func_78790_a(1.5F, -8.0F, -4.0F, 1, 2, 2, 0.0F);
		this.horseLeftFaceMetal.field_78795_f = 0.5235987755982988F;
		this.horseRightFaceMetal = new ModelRenderer(this, 74, 13);
		this.horseRightFaceMetal.func_78793_a(0.0F, 14.0F, -7.0F);
		this.horseRightFaceMetal.func_78790_a(-2.5F, -8.0F, -4.0F, 1, 2, 2, 0.0F);
		this.horseRightFaceMetal.field_78795_f = 0.5235987755982988F;
		this.horseLeftRein = new ModelRenderer(this, 44, 10);
		// The reins start with zero pitch, unlike the other head gear; func_78086_a later gives
		// them headPitch alone.
		this.horseLeftRein.func_78793_a(0.0F, 14.0F, -7.0F);
		this.horseLeftRein.func_78790_a(2.6F, -6.0F, -6.0F, 0, 3, 16, 0.0F);
		this.horseRightRein = new ModelRenderer(this, 44, 5);
		this.horseRightRein.func_78793_a(0.0F, 14.0F, -7.0F);
		this.horseRightRein.func_78790_a(-2.6F, -6.0F, -6.0F, 0, 3, 16, 0.0F);
		this.mane = new ModelRenderer(this, 58, 0);
		// The mane shares head's point and π/6 starting pitch, and follows head's y, z, pitch and
		// yaw in func_78086_a.
		this.mane.func_78793_a(0.0F, 14.0F, -7.0F);
		this.mane.func_78790_a(-1.0F, -11.5F, 5.0F, 2, 16, 4, 0.0F);
		this.mane.field_78795_f = 0.5235987755982988F;
		this.horseFaceRopes = new ModelRenderer(this, 80, 12);
		// The face ropes share head's point and pitch, and func_78086_a copies head's point, pitch
		// and yaw to them each frame.
		this.horseFaceRopes.func_78793_a(0.0F, 14.0F, -7.0F);
		this.horseFaceRopes.func_78790_a(-2.5F, -10.1F, -7.0F, 5, 5, 12, 0.0F);
		this.horseFaceRopes.field_78795_f = 0.5235987755982988F;
	}

	/**
	 * Draws each part in the pose func_78086_a last stored; saddle, rein and chest parts are drawn
	 * on every call, whatever the entity's state.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Throws ClassCastException for any entity that is not an EntityHorseGolem, so this model
		// may be paired only with a renderer for that entity.
		EntityHorseGolem horse = (EntityHorseGolem) entity;
		horse.getGrassEatingAmount(0.0F);
		horse.func_70631_g_();
		horse.getHorseSize();
		horse.func_184207_aI();

		// Every part is drawn at half size, scaled around its own rotation point
		GlStateManager.func_179094_E();
		// Every block below repeats one order: shift by the part's offset fields, shift by its
		// point times scale, scale, undo both shifts with negated values, draw with func_78785_a,
		// then func_179121_F to close the block's func_179094_E. The offset shift uses no scale
		// factor; the point shift does.
		GlStateManager.func_179109_b(this.horseRightEar.field_82906_o, this.horseRightEar.field_82908_p, this.horseRightEar.field_82907_q);
		GlStateManager.func_179109_b(this.horseRightEar.field_78800_c * scale, this.horseRightEar.field_78797_d * scale, this.horseRightEar.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseRightEar.field_82906_o, -this.horseRightEar.field_82908_p, -this.horseRightEar.field_82907_q);
		GlStateManager.func_179109_b(-this.horseRightEar.field_78800_c * scale, -this.horseRightEar.field_78797_d * scale, -this.horseRightEar.field_78798_e * scale);
		this.horseRightEar.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		// Each block reads only its own part's fields, so the order of the blocks does not change
		// the pose drawn.
		GlStateManager.func_179109_b(this.mane.field_82906_o, this.mane.field_82908_p, this.mane.field_82907_q);
		GlStateManager.func_179109_b(this.mane.field_78800_c * scale, this.mane.field_78797_d * scale, this.mane.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.mane.field_82906_o, -this.mane.field_82908_p, -this.mane.field_82907_q);
		GlStateManager.func_179109_b(-this.mane.field_78800_c * scale, -this.mane.field_78797_d * scale, -this.mane.field_78798_e * scale);
		this.mane.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		// The saddle parts are drawn unconditionally; what changes with riding is only the rope
		// and metal angles set in func_78086_a.
		GlStateManager.func_179109_b(this.horseSaddleBack.field_82906_o, this.horseSaddleBack.field_82908_p, this.horseSaddleBack.field_82907_q);
		GlStateManager.func_179109_b(this.horseSaddleBack.field_78800_c * scale, this.horseSaddleBack.field_78797_d * scale, this.horseSaddleBack.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseSaddleBack.field_82906_o, -this.horseSaddleBack.field_82908_p, -this.horseSaddleBack.field_82907_q);
		GlStateManager.func_179109_b(-this.horseSaddleBack.field_78800_c * scale, -this.horseSaddleBack.field_78797_d * scale, -this.horseSaddleBack.field_78798_e * scale);
		this.horseSaddleBack.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseLeftSaddleMetal.field_82906_o, this.horseLeftSaddleMetal.field_82908_p, this.horseLeftSaddleMetal.field_82907_q);
		GlStateManager.func_179109_b(this.horseLeftSaddleMetal.field_78800_c * scale, this.horseLeftSaddleMetal.field_78797_d * scale, this.horseLeftSaddleMetal.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseLeftSaddleMetal.field_82906_o, -this.horseLeftSaddleMetal.field_82908_p, -this.horseLeftSaddleMetal.field_82907_q);
		GlStateManager.func_179109_b(-this.horseLeftSaddleMetal.field_78800_c * scale, -this.horseLeftSaddleMetal.field_78797_d * scale, -this.horseLeftSaddleMetal.field_78798_e * scale);
		this.horseLeftSaddleMetal.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.backRightHoof.field_82906_o, this.backRightHoof.field_82908_p, this.backRightHoof.field_82907_q);
		GlStateManager.func_179109_b(this.backRightHoof.field_78800_c * scale, this.backRightHoof.field_78797_d * scale, this.backRightHoof.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.backRightHoof.field_82906_o, -this.backRightHoof.field_82908_p, -this.backRightHoof.field_82907_q);
		GlStateManager.func_179109_b(-this.backRightHoof.field_78800_c * scale, -this.backRightHoof.field_78797_d * scale, -this.backRightHoof.field_78798_e * scale);
		this.backRightHoof.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseLeftEar.field_82906_o, this.horseLeftEar.field_82908_p, this.horseLeftEar.field_82907_q);
		GlStateManager.func_179109_b(this.horseLeftEar.field_78800_c * scale, this.horseLeftEar.field_78797_d * scale, this.horseLeftEar.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseLeftEar.field_82906_o, -this.horseLeftEar.field_82908_p, -this.horseLeftEar.field_82907_q);
		GlStateManager.func_179109_b(-this.horseLeftEar.field_78800_c * scale, -this.horseLeftEar.field_78797_d * scale, -this.horseLeftEar.field_78798_e * scale);
		this.horseLeftEar.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseLeftFaceMetal.field_82906_o, this.horseLeftFaceMetal.field_82908_p, this.horseLeftFaceMetal.field_82907_q);
		GlStateManager.func_179109_b(this.horseLeftFaceMetal.field_78800_c * scale, this.horseLeftFaceMetal.field_78797_d * scale, this.horseLeftFaceMetal.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseLeftFaceMetal.field_82906_o, -this.horseLeftFaceMetal.field_82908_p, -this.horseLeftFaceMetal.field_82907_q);
		GlStateManager.func_179109_b(-this.horseLeftFaceMetal.field_78800_c * scale, -this.horseLeftFaceMetal.field_78797_d * scale, -this.horseLeftFaceMetal.field_78798_e * scale);
		this.horseLeftFaceMetal.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.frontLeftHoof.field_82906_o, this.frontLeftHoof.field_82908_p, this.frontLeftHoof.field_82907_q);
		GlStateManager.func_179109_b(this.frontLeftHoof.field_78800_c * scale, this.frontLeftHoof.field_78797_d * scale, this.frontLeftHoof.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.frontLeftHoof.field_82906_o, -this.frontLeftHoof.field_82908_p, -this.frontLeftHoof.field_82907_q);
		GlStateManager.func_179109_b(-this.frontLeftHoof.field_78800_c * scale, -this.frontLeftHoof.field_78797_d * scale, -this.frontLeftHoof.field_78798_e * scale);
		this.frontLeftHoof.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseRightSaddleRope.field_82906_o, this.horseRightSaddleRope.field_82908_p, this.horseRightSaddleRope.field_82907_q);
		GlStateManager.func_179109_b(this.horseRightSaddleRope.field_78800_c * scale, this.horseRightSaddleRope.field_78797_d * scale, this.horseRightSaddleRope.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseRightSaddleRope.field_82906_o, -this.horseRightSaddleRope.field_82908_p, -this.horseRightSaddleRope.field_82907_q);
		GlStateManager.func_179109_b(-this.horseRightSaddleRope.field_78800_c * scale, -this.horseRightSaddleRope.field_78797_d * scale, -this.horseRightSaddleRope.field_78798_e * scale);
		this.horseRightSaddleRope.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.frontLeftLeg.field_82906_o, this.frontLeftLeg.field_82908_p, this.frontLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(this.frontLeftLeg.field_78800_c * scale, this.frontLeftLeg.field_78797_d * scale, this.frontLeftLeg.field_78798_e * scale);
		// frontLeftLeg uses 0.502 instead of 0.5, so it comes out 0.4% larger than the parts
		// around it; frontRightLeg and horseFaceRopes use the same factor.
		GlStateManager.func_179139_a(0.502D, 0.502D, 0.502D);
		GlStateManager.func_179109_b(-this.frontLeftLeg.field_82906_o, -this.frontLeftLeg.field_82908_p, -this.frontLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(-this.frontLeftLeg.field_78800_c * scale, -this.frontLeftLeg.field_78797_d * scale, -this.frontLeftLeg.field_78798_e * scale);
		this.frontLeftLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseFaceRopes.field_82906_o, this.horseFaceRopes.field_82908_p, this.horseFaceRopes.field_82907_q);
		GlStateManager.func_179109_b(this.horseFaceRopes.field_78800_c * scale, this.horseFaceRopes.field_78797_d * scale, this.horseFaceRopes.field_78798_e * scale);
		// horseFaceRopes is the only head part scaled by 0.502; the other head parts it shares a
		// point with use 0.5.
		GlStateManager.func_179139_a(0.502D, 0.502D, 0.502D);
		GlStateManager.func_179109_b(-this.horseFaceRopes.field_82906_o, -this.horseFaceRopes.field_82908_p, -this.horseFaceRopes.field_82907_q);
		GlStateManager.func_179109_b(-this.horseFaceRopes.field_78800_c * scale, -this.horseFaceRopes.field_78797_d * scale, -this.horseFaceRopes.field_78798_e * scale);
		this.horseFaceRopes.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseSaddleBottom.field_82906_o, this.horseSaddleBottom.field_82908_p, this.horseSaddleBottom.field_82907_q);
		GlStateManager.func_179109_b(this.horseSaddleBottom.field_78800_c * scale, this.horseSaddleBottom.field_78797_d * scale, this.horseSaddleBottom.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseSaddleBottom.field_82906_o, -this.horseSaddleBottom.field_82908_p, -this.horseSaddleBottom.field_82907_q);
		GlStateManager.func_179109_b(-this.horseSaddleBottom.field_78800_c * scale, -this.horseSaddleBottom.field_78797_d * scale, -this.horseSaddleBottom.field_78798_e * scale);
		this.horseSaddleBottom.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.tailMiddle.field_82906_o, this.tailMiddle.field_82908_p, this.tailMiddle.field_82907_q);
		GlStateManager.func_179109_b(this.tailMiddle.field_78800_c * scale, this.tailMiddle.field_78797_d * scale, this.tailMiddle.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.tailMiddle.field_82906_o, -this.tailMiddle.field_82908_p, -this.tailMiddle.field_82907_q);
		GlStateManager.func_179109_b(-this.tailMiddle.field_78800_c * scale, -this.tailMiddle.field_78797_d * scale, -this.tailMiddle.field_78798_e * scale);
		this.tailMiddle.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.tailBase.field_82906_o, this.tailBase.field_82908_p, this.tailBase.field_82907_q);
		GlStateManager.func_179109_b(this.tailBase.field_78800_c * scale, this.tailBase.field_78797_d * scale, this.tailBase.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.tailBase.field_82906_o, -this.tailBase.field_82908_p, -this.tailBase.field_82907_q);
		GlStateManager.func_179109_b(-this.tailBase.field_78800_c * scale, -this.tailBase.field_78797_d * scale, -this.tailBase.field_78798_e * scale);
		this.tailBase.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.muleLeftChest.field_82906_o, this.muleLeftChest.field_82908_p, this.muleLeftChest.field_82907_q);
		GlStateManager.func_179109_b(this.muleLeftChest.field_78800_c * scale, this.muleLeftChest.field_78797_d * scale, this.muleLeftChest.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.muleLeftChest.field_82906_o, -this.muleLeftChest.field_82908_p, -this.muleLeftChest.field_82907_q);
		GlStateManager.func_179109_b(-this.muleLeftChest.field_78800_c * scale, -this.muleLeftChest.field_78797_d * scale, -this.muleLeftChest.field_78798_e * scale);
		this.muleLeftChest.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.backLeftHoof.field_82906_o, this.backLeftHoof.field_82908_p, this.backLeftHoof.field_82907_q);
		GlStateManager.func_179109_b(this.backLeftHoof.field_78800_c * scale, this.backLeftHoof.field_78797_d * scale, this.backLeftHoof.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.backLeftHoof.field_82906_o, -this.backLeftHoof.field_82908_p, -this.backLeftHoof.field_82907_q);
		GlStateManager.func_179109_b(-this.backLeftHoof.field_78800_c * scale, -this.backLeftHoof.field_78797_d * scale, -this.backLeftHoof.field_78798_e * scale);
		this.backLeftHoof.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.frontRightHoof.field_82906_o, this.frontRightHoof.field_82908_p, this.frontRightHoof.field_82907_q);
		GlStateManager.func_179109_b(this.frontRightHoof.field_78800_c * scale, this.frontRightHoof.field_78797_d * scale, this.frontRightHoof.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.frontRightHoof.field_82906_o, -this.frontRightHoof.field_82908_p, -this.frontRightHoof.field_82907_q);
		GlStateManager.func_179109_b(-this.frontRightHoof.field_78800_c * scale, -this.frontRightHoof.field_78797_d * scale, -this.frontRightHoof.field_78798_e * scale);
		this.frontRightHoof.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		// head is scaled around its point after func_78086_a has blended that point for rearing
		// and grazing, so the halving follows the moved head.
		GlStateManager.func_179109_b(this.head.field_82906_o, this.head.field_82908_p, this.head.field_82907_q);
		GlStateManager.func_179109_b(this.head.field_78800_c * scale, this.head.field_78797_d * scale, this.head.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.head.field_82906_o, -this.head.field_82908_p, -this.head.field_82907_q);
		GlStateManager.func_179109_b(-this.head.field_78800_c * scale, -this.head.field_78797_d * scale, -this.head.field_78798_e * scale);
		this.head.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseSaddleFront.field_82906_o, this.horseSaddleFront.field_82908_p, this.horseSaddleFront.field_82907_q);
		GlStateManager.func_179109_b(this.horseSaddleFront.field_78800_c * scale, this.horseSaddleFront.field_78797_d * scale, this.horseSaddleFront.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseSaddleFront.field_82906_o, -this.horseSaddleFront.field_82908_p, -this.horseSaddleFront.field_82907_q);
		GlStateManager.func_179109_b(-this.horseSaddleFront.field_78800_c * scale, -this.horseSaddleFront.field_78797_d * scale, -this.horseSaddleFront.field_78798_e * scale);
		this.horseSaddleFront.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.frontLeftShin.field_82906_o, this.frontLeftShin.field_82908_p, this.frontLeftShin.field_82907_q);
		GlStateManager.func_179109_b(this.frontLeftShin.field_78800_c * scale, this.frontLeftShin.field_78797_d * scale, this.frontLeftShin.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.frontLeftShin.field_82906_o, -this.frontLeftShin.field_82908_p, -this.frontLeftShin.field_82907_q);
		GlStateManager.func_179109_b(-this.frontLeftShin.field_78800_c * scale, -this.frontLeftShin.field_78797_d * scale, -this.frontLeftShin.field_78798_e * scale);
		this.frontLeftShin.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.backRightShin.field_82906_o, this.backRightShin.field_82908_p, this.backRightShin.field_82907_q);
		GlStateManager.func_179109_b(this.backRightShin.field_78800_c * scale, this.backRightShin.field_78797_d * scale, this.backRightShin.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.backRightShin.field_82906_o, -this.backRightShin.field_82908_p, -this.backRightShin.field_82907_q);
		GlStateManager.func_179109_b(-this.backRightShin.field_78800_c * scale, -this.backRightShin.field_78797_d * scale, -this.backRightShin.field_78798_e * scale);
		this.backRightShin.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseRightSaddleMetal.field_82906_o, this.horseRightSaddleMetal.field_82908_p, this.horseRightSaddleMetal.field_82907_q);
		GlStateManager.func_179109_b(this.horseRightSaddleMetal.field_78800_c * scale, this.horseRightSaddleMetal.field_78797_d * scale, this.horseRightSaddleMetal.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseRightSaddleMetal.field_82906_o, -this.horseRightSaddleMetal.field_82908_p, -this.horseRightSaddleMetal.field_82907_q);
		GlStateManager.func_179109_b(-this.horseRightSaddleMetal.field_78800_c * scale, -this.horseRightSaddleMetal.field_78797_d * scale, -this.horseRightSaddleMetal.field_78798_e * scale);
		this.horseRightSaddleMetal.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.frontRightLeg.field_82906_o, this.frontRightLeg.field_82908_p, this.frontRightLeg.field_82907_q);
		GlStateManager.func_179109_b(this.frontRightLeg.field_78800_c * scale, this.frontRightLeg.field_78797_d * scale, this.frontRightLeg.field_78798_e * scale);
		// The second front upper leg at 0.502, matching frontLeftLeg so the two front legs stay
		// the same size.
		GlStateManager.func_179139_a(0.502D, 0.502D, 0.502D);
		GlStateManager.func_179109_b(-this.frontRightLeg.field_82906_o, -this.frontRightLeg.field_82908_p, -this.frontRightLeg.field_82907_q);
		GlStateManager.func_179109_b(-this.frontRightLeg.field_78800_c * scale, -this.frontRightLeg.field_78797_d * scale, -this.frontRightLeg.field_78798_e * scale);
		this.frontRightLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseLeftRein.field_82906_o, this.horseLeftRein.field_82908_p, this.horseLeftRein.field_82907_q);
		GlStateManager.func_179109_b(this.horseLeftRein.field_78800_c * scale, this.horseLeftRein.field_78797_d * scale, this.horseLeftRein.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseLeftRein.field_82906_o, -this.horseLeftRein.field_82908_p, -this.horseLeftRein.field_82907_q);
		GlStateManager.func_179109_b(-this.horseLeftRein.field_78800_c * scale, -this.horseLeftRein.field_78797_d * scale, -this.horseLeftRein.field_78798_e * scale);
		this.horseLeftRein.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		// body uses the same 0.5 as the legs and saddle; only the three 0.502 parts differ in size
		// from the rest.
		GlStateManager.func_179109_b(this.body.field_82906_o, this.body.field_82908_p, this.body.field_82907_q);
		GlStateManager.func_179109_b(this.body.field_78800_c * scale, this.body.field_78797_d * scale, this.body.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.body.field_82906_o, -this.body.field_82908_p, -this.body.field_82907_q);
		GlStateManager.func_179109_b(-this.body.field_78800_c * scale, -this.body.field_78797_d * scale, -this.body.field_78798_e * scale);
		this.body.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.frontRightShin.field_82906_o, this.frontRightShin.field_82908_p, this.frontRightShin.field_82907_q);
		GlStateManager.func_179109_b(this.frontRightShin.field_78800_c * scale, this.frontRightShin.field_78797_d * scale, this.frontRightShin.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.frontRightShin.field_82906_o, -this.frontRightShin.field_82908_p, -this.frontRightShin.field_82907_q);
		GlStateManager.func_179109_b(-this.frontRightShin.field_78800_c * scale, -this.frontRightShin.field_78797_d * scale, -this.frontRightShin.field_78798_e * scale);
		this.frontRightShin.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.backLeftLeg.field_82906_o, this.backLeftLeg.field_82908_p, this.backLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(this.backLeftLeg.field_78800_c * scale, this.backLeftLeg.field_78797_d * scale, this.backLeftLeg.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.backLeftLeg.field_82906_o, -this.backLeftLeg.field_82908_p, -this.backLeftLeg.field_82907_q);
		GlStateManager.func_179109_b(-this.backLeftLeg.field_78800_c * scale, -this.backLeftLeg.field_78797_d * scale, -this.backLeftLeg.field_78798_e * scale);
		this.backLeftLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseRightFaceMetal.field_82906_o, this.horseRightFaceMetal.field_82908_p, this.horseRightFaceMetal.field_82907_q);
		GlStateManager.func_179109_b(this.horseRightFaceMetal.field_78800_c * scale, this.horseRightFaceMetal.field_78797_d * scale, this.horseRightFaceMetal.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseRightFaceMetal.field_82906_o, -this.horseRightFaceMetal.field_82908_p, -this.horseRightFaceMetal.field_82907_q);
		GlStateManager.func_179109_b(-this.horseRightFaceMetal.field_78800_c * scale, -this.horseRightFaceMetal.field_78797_d * scale, -this.horseRightFaceMetal.field_78798_e * scale);
		this.horseRightFaceMetal.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseRightRein.field_82906_o, this.horseRightRein.field_82908_p, this.horseRightRein.field_82907_q);
		GlStateManager.func_179109_b(this.horseRightRein.field_78800_c * scale, this.horseRightRein.field_78797_d * scale, this.horseRightRein.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseRightRein.field_82906_o, -this.horseRightRein.field_82908_p, -this.horseRightRein.field_82907_q);
		GlStateManager.func_179109_b(-this.horseRightRein.field_78800_c * scale, -this.horseRightRein.field_78797_d * scale, -this.horseRightRein.field_78798_e * scale);
		this.horseRightRein.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.neck.field_82906_o, this.neck.field_82908_p, this.neck.field_82907_q);
		GlStateManager.func_179109_b(this.neck.field_78800_c * scale, this.neck.field_78797_d * scale, this.neck.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.neck.field_82906_o, -this.neck.field_82908_p, -this.neck.field_82907_q);
		GlStateManager.func_179109_b(-this.neck.field_78800_c * scale, -this.neck.field_78797_d * scale, -this.neck.field_78798_e * scale);
		this.neck.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.horseLeftSaddleRope.field_82906_o, this.horseLeftSaddleRope.field_82908_p, this.horseLeftSaddleRope.field_82907_q);
		GlStateManager.func_179109_b(this.horseLeftSaddleRope.field_78800_c * scale, this.horseLeftSaddleRope.field_78797_d * scale, this.horseLeftSaddleRope.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.horseLeftSaddleRope.field_82906_o, -this.horseLeftSaddleRope.field_82908_p, -this.horseLeftSaddleRope.field_82907_q);
		GlStateManager.func_179109_b(-this.horseLeftSaddleRope.field_78800_c * scale, -this.horseLeftSaddleRope.field_78797_d * scale, -this.horseLeftSaddleRope.field_78798_e * scale);
		this.horseLeftSaddleRope.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.backLeftShin.field_82906_o, this.backLeftShin.field_82908_p, this.backLeftShin.field_82907_q);
		GlStateManager.func_179109_b(this.backLeftShin.field_78800_c * scale, this.backLeftShin.field_78797_d * scale, this.backLeftShin.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.backLeftShin.field_82906_o, -this.backLeftShin.field_82908_p, -this.backLeftShin.field_82907_q);
		GlStateManager.func_179109_b(-this.backLeftShin.field_78800_c * scale, -this.backLeftShin.field_78797_d * scale, -this.backLeftShin.field_78798_e * scale);
		this.backLeftShin.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.backRightLeg.field_82906_o, this.backRightLeg.field_82908_p, this.backRightLeg.field_82907_q);
		GlStateManager.func_179109_b(this.backRightLeg.field_78800_c * scale, this.backRightLeg.field_78797_d * scale, this.backRightLeg.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.backRightLeg.field_82906_o, -this.backRightLeg.field_82908_p, -this.backRightLeg.field_82907_q);
		GlStateManager.func_179109_b(-this.backRightLeg.field_78800_c * scale, -this.backRightLeg.field_78797_d * scale, -this.backRightLeg.field_78798_e * scale);
		this.backRightLeg.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.muleRightChest.field_82906_o, this.muleRightChest.field_82908_p, this.muleRightChest.field_82907_q);
		GlStateManager.func_179109_b(this.muleRightChest.field_78800_c * scale, this.muleRightChest.field_78797_d * scale, this.muleRightChest.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.muleRightChest.field_82906_o, -this.muleRightChest.field_82908_p, -this.muleRightChest.field_82907_q);
		GlStateManager.func_179109_b(-this.muleRightChest.field_78800_c * scale, -this.muleRightChest.field_78797_d * scale, -this.muleRightChest.field_78798_e * scale);
		this.muleRightChest.func_78785_a(scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.tailTip.field_82906_o, this.tailTip.field_82908_p, this.tailTip.field_82907_q);
		GlStateManager.func_179109_b(this.tailTip.field_78800_c * scale, this.tailTip.field_78797_d * scale, this.tailTip.field_78798_e * scale);
		GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);
		GlStateManager.func_179109_b(-this.tailTip.field_82906_o, -this.tailTip.field_82908_p, -this.tailTip.field_82907_q);
		GlStateManager.func_179109_b(-this.tailTip.field_78800_c * scale, -this.tailTip.field_78797_d * scale, -this.tailTip.field_78798_e * scale);
		this.tailTip.func_78785_a(scale);
		// Each block above opens with func_179094_E and ends with func_179121_F, so this last call
		// closes the last block that was opened.
		GlStateManager.func_179121_F();
	}

	/**
	 * Overwrites all three angle fields at once, so any yaw or roll set earlier is replaced; the
	 * constructor uses it only for head.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	/**
	 * Interpolates between two angles in degrees the shorter way round. The difference is first
	 * wrapped into -180 up to but not including 180, then scaled by partialTicks and added to
	 * prevAngle. Example: prevAngle 170, angle -170 gives a raw difference of -340, wrapped to 20;
	 * with partialTicks 0.5 the result is 180, not 0. The result itself is not wrapped, so it may
	 * fall outside ±180.
	 */
	private float updateHorseRotation(float prevAngle, float angle, float partialTicks)
    {
        float angleDiff;

        // Each pass adds one full turn, so the number of passes grows with the gap; -700 takes two
        // passes (-340, then 20).
        for (angleDiff = angle - prevAngle; angleDiff < -180.0F; angleDiff += 360.0F) {}

        // A difference of exactly 180 becomes -180, while exactly -180 is left as is, so the
        // wrapped range is half-open.
        while (angleDiff >= 180.0F) {
            angleDiff -= 360.0F;
        }

        // partialTicks 0 returns prevAngle, and 1 returns prevAngle plus the wrapped gap, which
        // equals angle up to a multiple of 360.
        return prevAngle + partialTicks * angleDiff;
    }

	/**
	 * Same cast precondition as func_78088_a (see the cast below). Most parts blend a resting pose
	 * with a rearing pose (weight rearing) and a grass pose (weight grassEating). With both weights in 0..1 the
	 * formulas interpolate; values outside that range extrapolate.
	 */
	@Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // The parent's version runs first; every pose value below is written straight into the
        // parts' fields.
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        // bodyYaw and headYaw are interpolated from field_70760_ar to field_70761_aq and from field_70758_at
        // to field_70759_as. Only their difference, netHeadYaw, is used later, and it is in degrees.
        float bodyYaw = this.updateHorseRotation(entitylivingbaseIn.field_70760_ar, entitylivingbaseIn.field_70761_aq, partialTickTime);
        float headYaw = this.updateHorseRotation(entitylivingbaseIn.field_70758_at, entitylivingbaseIn.field_70759_as, partialTickTime);
        // pitch interpolates linearly from field_70127_C to field_70125_A. headPitch converts it with
        // 0.017453292 (π/180), so 30 becomes 0.5236.
        float pitch = entitylivingbaseIn.field_70127_C + (entitylivingbaseIn.field_70125_A - entitylivingbaseIn.field_70127_C) * partialTickTime;
        float netHeadYaw = headYaw - bodyYaw;
        float headPitch = pitch * 0.017453292F;

        // Clamping netHeadYaw to ±20 keeps head yaw (netHeadYaw × π/180) within ±0.349. Example: 35 is clamped to
        // 20, giving 0.349.
        if (netHeadYaw > 20.0F) {
            netHeadYaw = 20.0F;
        }

        if (netHeadYaw < -20.0F) {
            netHeadYaw = -20.0F;
        }

        // Above a limbSwingAmount of 0.2, headPitch gains a bob of up to 0.15 × limbSwingAmount. Its
        // period in limbSwing is 2π / 0.4 ≈ 15.7. Example: limbSwing 0 and amount 1 add 0.15.
        if (limbSwingAmount > 0.2F) {
            headPitch += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
        }

        // The cast comes after the pitch bob because the lines above need only EntityLivingBase
        // fields; from here on the golem's own state is read.
        EntityHorseGolem horse = (EntityHorseGolem)entitylivingbaseIn;
        // grassEating and rearing are read once and reused by every blend below, so all parts of
        // one frame share the same weights; like the yaws and pitch above, both are taken at
        // partialTickTime.
        float grassEating = horse.getGrassEatingAmount(partialTickTime);
        float rearing = horse.getRearingAmount(partialTickTime);
        // notRearing is the not-rearing weight. With rearing = 0.25, resting values get 0.75 and rearing
        // targets 0.25.
        float notRearing = 1.0F - rearing;
        // mouthOpenness is used only for the two mouth parts' z and pitch.
        float mouthOpenness = horse.getMouthOpennessAngle(partialTickTime);
        // tailSwishing (tailCounter nonzero) and beingRidden (from func_184207_aI) only select the branches near
        // the end.
        boolean tailSwishing = horse.tailCounter != 0;
        boolean beingRidden = horse.func_184207_aI();
        // ageInTicks is field_70173_aa plus partialTickTime. It drives pawCycle and the tail swing, independent
        // of walking.
        float ageInTicks = entitylivingbaseIn.field_70173_aa + partialTickTime;
        // walkCycle = cos(limbSwing × 0.6662 + π) = -cos(limbSwing × 0.6662), in -1..1. walkSwing scales it to
        // at most 0.8 × limbSwingAmount. Left and right parts use these with opposite signs, so
        // they alternate.
        float walkCycle = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI);
        float walkSwing = walkCycle * 0.8F * limbSwingAmount;
        // These lines put every field that a blend below reads as its resting input back to the
        // constructor value. Without them each frame would blend from the previous frame's result,
        // so a pose would not settle back to rest. Example: head y is set to 14 again rather than
        // keeping last frame's 0.22 at full rearing.
        this.head.field_78797_d = 14F;
        this.head.field_78798_e = -7F;
        this.tailBase.field_78797_d = 13.5F;
        this.tailMiddle.field_78798_e = 5F;
        this.muleRightChest.field_78797_d = 13.6F;
        this.muleRightChest.field_78798_e = 3F;
        this.body.field_78795_f = 0.0F;
        // Order matters: the blend lines below read this pitch and yaw as their resting input.
        // Resting pitch is π/6 (30°) plus headPitch.
        this.head.field_78795_f = 0.5235987755982988F + headPitch;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // With rearing = grassEating = 0 the pitch stays π/6 + headPitch. rearing = 1 gives π/12 + headPitch, and grassEating = 1 gives
        // 2.1817 (125°). When both are nonzero, the rearing and grassEating terms add, while the rest weight
        // uses the larger of the two.
        this.head.field_78795_f = rearing * (0.2617993877991494F + headPitch) + grassEating * 2.1816616F + (1.0F - Math.max(rearing, grassEating)) * this.head.field_78795_f;
        // Head yaw follows netHeadYaw fully at rearing = 1 and falls to 0 at grassEating = 1.
        // Example: netHeadYaw 20, rearing 0, grassEating 0.5 gives 0 + 0.5 × 0.349 = 0.175.
        this.head.field_78796_g = rearing * netHeadYaw * 0.017453292F + (1.0F - Math.max(rearing, grassEating)) * this.head.field_78796_g;
        // Rest y is 14. At rearing = 1: -6 + (1 - 1/1.8) × 14 ≈ 0.22. At grassEating = 1: 11 + 6.22 = 17.22.
        // Dividing by 1.8 leaves 44% of the rest value even at full weight.
        this.head.field_78797_d = rearing * -6.0F + grassEating * 11.0F + (1.0F - Math.max(rearing / 1.8F, grassEating / 1.8F)) * this.head.field_78797_d;
        // Rest z is -7. The weight 1 - 1.45 × max turns negative once max passes about 0.69. At rearing
        // = 1: -1 + (-0.45)(-7) = 2.15. At grassEating = 1: -10 + 3.15 = -6.85.
        this.head.field_78798_e = rearing * -1.0F + grassEating * -10.0F + (1.0F - Math.max(rearing * 1.45F, grassEating * 1.45F)) * this.head.field_78798_e;
        // tailBase y is 13.5 at rest and 9 at rearing = 1. tailMiddle and tailTip copy it further down.
        this.tailBase.field_78797_d = rearing * 9.0F + notRearing * this.tailBase.field_78797_d;
        this.tailMiddle.field_78798_e = rearing * 18.0F + notRearing * this.tailMiddle.field_78798_e;
        // muleRightChest goes from y 13.6 to 5.5 and from z 3 to 15 at rearing = 1. muleLeftChest
        // copies both further down.
        this.muleRightChest.field_78797_d = rearing * 5.5F + notRearing * this.muleRightChest.field_78797_d;
        this.muleRightChest.field_78798_e = rearing * 15.0F + notRearing * this.muleRightChest.field_78798_e;
        // Body pitch is -π/4 × rearing, because its resting value was reset to 0 above. Example:
        // rearing 0.5 gives -0.393, about -22.5°; the three saddle pads copy this further down.
        this.body.field_78795_f = rearing * -((float)Math.PI / 4F) + notRearing * this.body.field_78795_f;
        // Ears, neck and mane start on head's point, so copying head's blended y and z keeps them
        // attached whatever the rearing and grazing weights are.
        this.horseLeftEar.field_78797_d = this.head.field_78797_d;
        this.horseRightEar.field_78797_d = this.head.field_78797_d;
        this.muleLeftEar.field_78797_d = this.head.field_78797_d;
        this.muleRightEar.field_78797_d = this.head.field_78797_d;
        this.neck.field_78797_d = this.head.field_78797_d;
        // The mouths' y values go back to the constructor's 0.02 and 0 every frame instead of
        // following head.
        this.upperMouth.field_78797_d = 0.02F;
        this.lowerMouth.field_78797_d = 0.0F;
        this.mane.field_78797_d = this.head.field_78797_d;
        this.horseLeftEar.field_78798_e = this.head.field_78798_e;
        this.horseRightEar.field_78798_e = this.head.field_78798_e;
        this.muleLeftEar.field_78798_e = this.head.field_78798_e;
        this.muleRightEar.field_78798_e = this.head.field_78798_e;
        this.neck.field_78798_e = this.head.field_78798_e;
        // Opening by mouthOpenness moves the upper mouth -mouthOpenness and the lower +mouthOpenness in z. Pitch changes by -0.0942
        // × mouthOpenness (5.4° per unit) for the upper and 0.1571 × mouthOpenness (9° per unit) for the lower. Example:
        // mouthOpenness = 1 gives -0.094 and 0.157.
        this.upperMouth.field_78798_e = 0.02F - mouthOpenness;
        this.lowerMouth.field_78798_e = mouthOpenness;
        this.mane.field_78798_e = this.head.field_78798_e;
        // These pitch copies come after head's blended pitch is final, so ears, neck and mane tilt
        // with rearing and grazing as well as with headPitch.
        this.horseLeftEar.field_78795_f = this.head.field_78795_f;
        this.horseRightEar.field_78795_f = this.head.field_78795_f;
        this.muleLeftEar.field_78795_f = this.head.field_78795_f;
        this.muleRightEar.field_78795_f = this.head.field_78795_f;
        this.neck.field_78795_f = this.head.field_78795_f;
        this.upperMouth.field_78795_f = -0.09424778F * mouthOpenness;
        this.lowerMouth.field_78795_f = 0.15707964F * mouthOpenness;
        this.mane.field_78795_f = this.head.field_78795_f;
        // Yaw copies give the ears, neck and mane the clamped head yaw, already weighted by
        // rearing and grazing.
        this.horseLeftEar.field_78796_g = this.head.field_78796_g;
        this.horseRightEar.field_78796_g = this.head.field_78796_g;
        this.muleLeftEar.field_78796_g = this.head.field_78796_g;
        this.muleRightEar.field_78796_g = this.head.field_78796_g;
        this.neck.field_78796_g = this.head.field_78796_g;
        // Mouth yaw is held at 0 every frame.
        this.upperMouth.field_78796_g = 0.0F;
        this.lowerMouth.field_78796_g = 0.0F;
        this.mane.field_78796_g = this.head.field_78796_g;
        // The chests rock in opposite directions by walkSwing/5, at most 0.16 × limbSwingAmount.
        this.muleLeftChest.field_78795_f = walkSwing / 5.0F;
        this.muleRightChest.field_78795_f = -walkSwing / 5.0F;
        // Here tilt is the rearing tilt π/12 × rearing, used only by the back shins. It is reused for
        // tail pitch further down, so the back-shin lines must stay before that reassignment.
        float tilt = 0.2617993877991494F * rearing;
        // pawCycle = -cos(ageInTicks × 0.6), in -1..1. It drives front-leg pawing while rearing; left uses +pawCycle
        // and right -pawCycle, so the legs alternate.
        float pawCycle = MathHelper.func_76134_b(ageInTicks * 0.6F + (float)Math.PI);
        // The front leg point blends from (16.5, -6) at rest to (-2, -3) at rearing = 1. Example:
        // rearing 0.5 gives y -1 + 8.25 = 7.25 and z -1.5 - 3 = -4.5.
        this.frontLeftLeg.field_78797_d = -2.0F * rearing + 16.5F * notRearing;
        this.frontLeftLeg.field_78798_e = -3.0F * rearing + -6.0F * notRearing;
        // The right leg copies y and z; its x stays -2 from the constructor.
        this.frontRightLeg.field_78797_d = this.frontLeftLeg.field_78797_d;
        this.frontRightLeg.field_78798_e = this.frontLeftLeg.field_78798_e;
        // Each back shin point lies 7 units from (leg y - 4, leg z) at the same angle a that the
        // leg's pitch gets further down, since sin(π/2 + a) = cos a and cos(-π/2 + a) = sin a. At
        // rest a = 0, giving y 16.5 - 4 + 7 = 19.5 and z 3.5. At rearing = 1, a = π/12: y ≈ 12.5 +
        // 6.76 = 19.26 and z ≈ 3.5 + 1.81 = 5.31.
        this.backLeftShin.field_78797_d = this.backLeftLeg.field_78797_d - 4.0F + MathHelper.func_76126_a((float)Math.PI / 2F + tilt + notRearing * -walkCycle * 0.5F * limbSwingAmount) * 7.0F;
        this.backLeftShin.field_78798_e = this.backLeftLeg.field_78798_e + MathHelper.func_76134_b(-(float)Math.PI / 2F + tilt + notRearing * -walkCycle * 0.5F * limbSwingAmount) * 7.0F;
        // The right side uses +walkCycle where the left uses -walkCycle, so the back shins swing
        // in opposite phase, like their legs.
        this.backRightShin.field_78797_d = this.backRightLeg.field_78797_d - 4.0F + MathHelper.func_76126_a((float)Math.PI / 2F + tilt + notRearing * walkCycle * 0.5F * limbSwingAmount) * 7.0F;
        this.backRightShin.field_78798_e = this.backRightLeg.field_78798_e + MathHelper.func_76134_b(-(float)Math.PI / 2F + tilt + notRearing * walkCycle * 0.5F * limbSwingAmount) * 7.0F;
        // Front leg pitch. Rearing gives -π/3 (-60°) ± pawCycle; walking gives ±walkSwing. Example: rearing = 1
        // and pawCycle = 0 give -1.047.
        float frontLeftLegPitch = (-1.0471976F + pawCycle) * rearing + walkSwing * notRearing; // front left leg x axis
        float frontRightLegPitch = (-1.0471976F - pawCycle) * rearing + -walkSwing * notRearing; // front right leg x axis
        // The front shins use the same circle around the front leg point blended just above, so
        // those point lines must stay before these. Example: rearing = 1 and pawCycle = 0 give
        // pitch -1.047, y = -2 - 4 + 7 × 0.5 = -2.5 and z = -3 + 7 × -0.866 ≈ -9.06.
        this.frontLeftShin.field_78797_d = this.frontLeftLeg.field_78797_d - 4.0F + MathHelper.func_76126_a((float)Math.PI / 2F + frontLeftLegPitch) * 7.0F;
        this.frontLeftShin.field_78798_e = this.frontLeftLeg.field_78798_e + MathHelper.func_76134_b(-(float)Math.PI / 2F + frontLeftLegPitch) * 7.0F;
        this.frontRightShin.field_78797_d = this.frontRightLeg.field_78797_d - 4.0F + MathHelper.func_76126_a((float)Math.PI / 2F + frontRightLegPitch) * 7.0F;
        this.frontRightShin.field_78798_e = this.frontRightLeg.field_78798_e + MathHelper.func_76134_b(-(float)Math.PI / 2F + frontRightLegPitch) * 7.0F;
        // Back leg pitch is π/12 × rearing plus a swing of 0.5 × walkCycle × limbSwingAmount × notRearing, with
        // opposite signs on left and right.
        this.backLeftLeg.field_78795_f = 0.2617993877991494F * rearing + -walkCycle * 0.5F * limbSwingAmount * notRearing;
        // Let s = 0.5 × walkCycle × limbSwingAmount. Left shin = -s - max(0, s), which is -2s when s > 0
        // and -s otherwise; the right mirrors it. Example: s = 0.5 gives -1.0 left and 0.5 right.
        // Rearing adds -0.0873 (-5°) × rearing.
        this.backLeftShin.field_78795_f = -0.08726646F * rearing + (-walkCycle * 0.5F * limbSwingAmount - Math.max(0.0F, walkCycle * 0.5F * limbSwingAmount)) * notRearing;
        // Hooves copy the shin's pitch here and its point further down, so each hoof turns with
        // its shin as one piece.
        this.backLeftHoof.field_78795_f = this.backLeftShin.field_78795_f;
        this.backRightLeg.field_78795_f = 0.2617993877991494F * rearing + walkCycle * 0.5F * limbSwingAmount * notRearing;
        this.backRightShin.field_78795_f = -0.08726646F * rearing + (walkCycle * 0.5F * limbSwingAmount - Math.max(0.0F, -walkCycle * 0.5F * limbSwingAmount)) * notRearing;
        this.backRightHoof.field_78795_f = this.backRightShin.field_78795_f;
        // The shin point lines above read the local pitch variables, not this field, but the front
        // shin pitch on the following line reads this field, so this assignment must stay above
        // it.
        this.frontLeftLeg.field_78795_f = frontLeftLegPitch;
        // Rearing adds π × max(0, 0.2 + 0.2·pawCycle) to the front shin, from 0 to 0.4π (72°). The
        // right shin uses 0.2 - 0.2·pawCycle, so when one shin is fully bent the other is straight.
        this.frontLeftShin.field_78795_f = (this.frontLeftLeg.field_78795_f + (float)Math.PI * Math.max(0.0F, 0.2F + pawCycle * 0.2F)) * rearing + (walkSwing + Math.max(0.0F, walkCycle * 0.5F * limbSwingAmount)) * notRearing;
        this.frontLeftHoof.field_78795_f = this.frontLeftShin.field_78795_f;
        this.frontRightLeg.field_78795_f = frontRightLegPitch;
        // The walking term mirrors the left shin: with walkCycle 1, limbSwingAmount 1 and rearing
        // 0, the left shin gets 0.8 + 0.5 = 1.3 and the right -0.8 + max(0, -0.5) = -0.8.
        this.frontRightShin.field_78795_f = (this.frontRightLeg.field_78795_f + (float)Math.PI * Math.max(0.0F, 0.2F - pawCycle * 0.2F)) * rearing + (-walkSwing + Math.max(0.0F, -walkCycle * 0.5F * limbSwingAmount)) * notRearing;
        this.frontRightHoof.field_78795_f = this.frontRightShin.field_78795_f;
        // Hoof points copy the shin points computed above, which already include the rearing tilt
        // and the walking swing.
        this.backLeftHoof.field_78797_d = this.backLeftShin.field_78797_d;
        this.backLeftHoof.field_78798_e = this.backLeftShin.field_78798_e;
        this.backRightHoof.field_78797_d = this.backRightShin.field_78797_d;
        this.backRightHoof.field_78798_e = this.backRightShin.field_78798_e;
        this.frontLeftHoof.field_78797_d = this.frontLeftShin.field_78797_d;
        this.frontLeftHoof.field_78798_e = this.frontLeftShin.field_78798_e;
        this.frontRightHoof.field_78797_d = this.frontRightShin.field_78797_d;
        this.frontRightHoof.field_78798_e = this.frontRightShin.field_78798_e;
		// Saddle point is y 13 and z 0 at rest, and y 11.5 and z 9 at rearing = 1. Every saddle part
		// copies these.
		this.horseSaddleBottom.field_78797_d = 0.5F * rearing + 2F * notRearing + 11.0F;
		this.horseSaddleBottom.field_78798_e = 11.0F * rearing + 2F * notRearing + -2.0F;
        // All saddle parts take the bottom's blended y, so the saddle moves as one block between
        // rest and rearing; their x values stay as built.
        this.horseSaddleFront.field_78797_d = this.horseSaddleBottom.field_78797_d;
        this.horseSaddleBack.field_78797_d = this.horseSaddleBottom.field_78797_d;
        this.horseLeftSaddleRope.field_78797_d = this.horseSaddleBottom.field_78797_d;
        this.horseRightSaddleRope.field_78797_d = this.horseSaddleBottom.field_78797_d;
        this.horseLeftSaddleMetal.field_78797_d = this.horseSaddleBottom.field_78797_d;
        this.horseRightSaddleMetal.field_78797_d = this.horseSaddleBottom.field_78797_d;
        // muleLeftChest takes muleRightChest's y and z only after the right chest's rearing blend
        // above, so both chests rise together.
        this.muleLeftChest.field_78797_d = this.muleRightChest.field_78797_d;
        this.horseSaddleFront.field_78798_e = this.horseSaddleBottom.field_78798_e;
        this.horseSaddleBack.field_78798_e = this.horseSaddleBottom.field_78798_e;
        this.horseLeftSaddleRope.field_78798_e = this.horseSaddleBottom.field_78798_e;
        this.horseRightSaddleRope.field_78798_e = this.horseSaddleBottom.field_78798_e;
        this.horseLeftSaddleMetal.field_78798_e = this.horseSaddleBottom.field_78798_e;
        this.horseRightSaddleMetal.field_78798_e = this.horseSaddleBottom.field_78798_e;
        this.muleLeftChest.field_78798_e = this.muleRightChest.field_78798_e;
        // Only the three saddle pads follow body pitch; the ropes and metal get their pitch from
        // the beingRidden branch below.
        this.horseSaddleBottom.field_78795_f = this.body.field_78795_f;
        this.horseSaddleFront.field_78795_f = this.body.field_78795_f;
        this.horseSaddleBack.field_78795_f = this.body.field_78795_f;
        // Reins, face ropes and face metal are built on head's point; copying head's blended y and
        // z keeps them on the head in every pose.
        this.horseLeftRein.field_78797_d = this.head.field_78797_d;
        this.horseRightRein.field_78797_d = this.head.field_78797_d;
        this.horseFaceRopes.field_78797_d = this.head.field_78797_d;
        this.horseLeftFaceMetal.field_78797_d = this.head.field_78797_d;
        this.horseRightFaceMetal.field_78797_d = this.head.field_78797_d;
        this.horseLeftRein.field_78798_e = this.head.field_78798_e;
        this.horseRightRein.field_78798_e = this.head.field_78798_e;
        this.horseFaceRopes.field_78798_e = this.head.field_78798_e;
        this.horseLeftFaceMetal.field_78798_e = this.head.field_78798_e;
        this.horseRightFaceMetal.field_78798_e = this.head.field_78798_e;
        // Reins pitch by headPitch alone, not by head's field_78795_f. They skip the 30° base tilt and
        // the rearing and grazing blend; only their point and yaw follow head.
        this.horseLeftRein.field_78795_f = headPitch;
        this.horseRightRein.field_78795_f = headPitch;
        // Face ropes and face metal take head's full blended pitch and yaw, unlike the reins,
        // which get head's yaw but only headPitch.
        this.horseFaceRopes.field_78795_f = this.head.field_78795_f;
        this.horseLeftFaceMetal.field_78795_f = this.head.field_78795_f;
        this.horseRightFaceMetal.field_78795_f = this.head.field_78795_f;
        this.horseFaceRopes.field_78796_g = this.head.field_78796_g;
        this.horseLeftFaceMetal.field_78796_g = this.head.field_78796_g;
        this.horseLeftRein.field_78796_g = this.head.field_78796_g;
        this.horseRightFaceMetal.field_78796_g = this.head.field_78796_g;
        this.horseRightRein.field_78796_g = this.head.field_78796_g;

	    // When beingRidden is set, saddle ropes and metal hold at -π/3 (-60°) pitch with no roll.
	    // Otherwise they swing with walking: pitch walkSwing/3 on both sides, roll walkSwing/5 on the left and
	    // -walkSwing/5 on the right.
	    if (beingRidden)
        {
            // -1.0471976 is -π/3, the same value the rearing front legs use as their base pitch.
            this.horseLeftSaddleRope.field_78795_f = -1.0471976F;
            this.horseLeftSaddleMetal.field_78795_f = -1.0471976F;
            this.horseRightSaddleRope.field_78795_f = -1.0471976F;
            this.horseRightSaddleMetal.field_78795_f = -1.0471976F;
            // Roll is zeroed because these fields persist between frames; otherwise the walking
            // roll last set by the other branch would stay on while ridden.
            this.horseLeftSaddleRope.field_78808_h = 0.0F;
            this.horseLeftSaddleMetal.field_78808_h = 0.0F;
            this.horseRightSaddleRope.field_78808_h = 0.0F;
            this.horseRightSaddleMetal.field_78808_h = 0.0F;
        }
        else
        {
            // walkSwing/3 is at most 0.267 × limbSwingAmount; with walkCycle 1 and limbSwingAmount
            // 1 the pitch is 0.267 and the roll ±0.16.
            this.horseLeftSaddleRope.field_78795_f = walkSwing / 3.0F;
            this.horseLeftSaddleMetal.field_78795_f = walkSwing / 3.0F;
            this.horseRightSaddleRope.field_78795_f = walkSwing / 3.0F;
            this.horseRightSaddleMetal.field_78795_f = walkSwing / 3.0F;
            this.horseLeftSaddleRope.field_78808_h = walkSwing / 5.0F;
            this.horseLeftSaddleMetal.field_78808_h = walkSwing / 5.0F;
            this.horseRightSaddleRope.field_78808_h = -walkSwing / 5.0F;
            this.horseRightSaddleMetal.field_78808_h = -walkSwing / 5.0F;
        }

        // tilt now means tail pitch: -1.309 (-75°) + 1.5 × limbSwingAmount, capped at 0. It reaches
        // 0 at about 0.873. Example: 0.4 gives -0.709.
        tilt = -1.3089969F + limbSwingAmount * 1.5F;

        if (tilt > 0.0F) {
            tilt = 0.0F;
        }

        // While tailCounter is nonzero the tail yaws by cos(ageInTicks × 0.7), up to ±1 rad (about 57°),
        // and is held level whatever the walking speed.
        if (tailSwishing) {
            // cos(ageInTicks × 0.7) repeats every 2π / 0.7 ≈ 9 ticks; ageInTicks 0 gives yaw 1.0.
            this.tailBase.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.7F);
            tilt = 0.0F;
        } else {
            // Yaw returns to 0 once tailCounter is 0 again; without this the last swish angle
            // would stay on all three tail parts.
            this.tailBase.field_78796_g = 0.0F;
        }
	    // Middle and tip copy tailBase's yaw, y and z, so the three parts turn about one point.
	    // Example: rearing 0.5 blends tailBase y to 4.5 + 6.75 = 11.25, and all three move there.
	    this.tailMiddle.field_78796_g = this.tailBase.field_78796_g;
        this.tailTip.field_78796_g = this.tailBase.field_78796_g;
	    this.tailMiddle.field_78797_d = this.tailBase.field_78797_d;
        this.tailTip.field_78797_d = this.tailBase.field_78797_d;
	    this.tailMiddle.field_78798_e = this.tailBase.field_78798_e;
        this.tailTip.field_78798_e = this.tailBase.field_78798_e;
        // Base and middle share tilt, and the tip bends a further -π/12 (-15°). Example:
        // limbSwingAmount 0.4 without swishing gives -0.709 for base and middle and -0.971 for the
        // tip; while swishing, tilt is 0 and the tip sits at -0.262.
        this.tailBase.field_78795_f = tilt;
        this.tailMiddle.field_78795_f = tilt;
        this.tailTip.field_78795_f = -0.2617994F + tilt;
    }
}
