/*
 * Item that places three linked creatures owned by the user: a unique golem, a wolf golem and a
 * horse golem. Its two entry methods follow the same path as SpawnGolem. A block-face use shifts
 * the position by facing and adds half a block over a fence, while the general use acts only on a
 * liquid block reached by a ray trace. Both pass block-centre coordinates to spawnCreature and
 * take one item unless the player's field_75098_d flag is set.
 */
package lily.golemist.common.items;

import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.util.I.IHasModel;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SpawnSmallGolem extends ItemBase implements IHasModel {

	public SpawnSmallGolem(String name, boolean description) {
		super(name, description);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);

		if (worldIn.field_72995_K) {
			return EnumActionResult.SUCCESS;
		} else if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// Read before pos is shifted, so the fence test below looks at the clicked block
			// rather than the spawn position.
			IBlockState state = worldIn.func_180495_p(pos);
			pos = pos.func_177972_a(facing);
			double yOffset = 0.0D;

			// Over a fence the shifted y gains 0.5, so a y of 70 gives a spawn height of 70.5.
			if (facing == EnumFacing.UP && state.func_177230_c() instanceof BlockFence) {
				yOffset = 0.5D;
			}

			Entity entity = spawnCreature(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + yOffset, (double) pos.func_177952_p() + 0.5D, player);

			// spawnCreature here always returns the new golem, so one item is used on every spawn
			// unless field_75098_d is set.
			if (entity != null && !player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}

			return EnumActionResult.SUCCESS;
		}
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemStack = playerIn.func_184586_b(handIn);

		if (worldIn.field_72995_K) {
			return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
		} else {
			RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

			if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
				BlockPos blockpos = raytraceresult.func_178782_a();

				// A non-liquid block returns PASS; a liquid block spawns only when both permission
				// checks pass, otherwise FAIL.
				if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid)) {
					return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
				} else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStack)) {
					Entity entity = spawnCreature(worldIn, (double) blockpos.func_177958_n() + 0.5D, (double) blockpos.func_177956_o() + 0.5D, (double) blockpos.func_177952_p() + 0.5D, playerIn);

					if (entity == null) {
						return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
					} else {
						if (!playerIn.field_71075_bZ.field_75098_d) {
							itemStack.func_190918_g(1);
						}
						// The use is counted with func_71029_a only on this liquid path; the
						// block-face method records no stat.
						playerIn.func_71029_a(StatList.func_188057_b(this));
						return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStack);
					}
				} else {
					return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStack);
				}
			} else {
				return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
			}
		}
	}

	public Entity spawnCreature(World worldIn, double x, double y, double z, EntityPlayer playerIn) {

		// All three are built first so each one's func_110124_au id exists for the partner links
		// before any of them is added to the world.
		EntityUniqueGolem golem = new EntityUniqueGolem(worldIn);
		EntityWolfGolem wolf = new EntityWolfGolem(worldIn);
		EntityHorseGolem horse = new EntityHorseGolem(worldIn);

		// The golem sits 0.2 below the centre on x and z; a centre of 10.5 puts it at 10.3, while
		// the wolf and horse both sit at 10.7.
		golem.func_70012_b(x - 0.2D, y, z - 0.2D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
		golem.field_70759_as = golem.field_70177_z;
		golem.field_70761_aq = golem.field_70177_z;
		// Only setOwnerId is called here, with no setTamedBy as in SpawnGolem.
		golem.setOwnerId(playerIn.func_110124_au());
		// The golem partners the wolf, while both the wolf and the horse partner the golem, so the
		// horse's link runs one way only.
		golem.setPartnerId(wolf.func_110124_au());
		worldIn.func_72838_d(golem);
		golem.func_70642_aH();
		
		wolf.func_70012_b(x + 0.2D, y, z + 0.2D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
		wolf.field_70759_as = wolf.field_70177_z;
		wolf.field_70761_aq = wolf.field_70177_z;
		wolf.setOwnerId(playerIn.func_110124_au());
		wolf.setPartnerId(golem.func_110124_au());
		worldIn.func_72838_d(wolf);
		wolf.func_70642_aH();
		
		horse.func_70012_b(x + 0.2D, y, z + 0.2D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
		horse.field_70759_as = horse.field_70177_z;
		horse.field_70761_aq = horse.field_70177_z;
		horse.setOwnerId(playerIn.func_110124_au());
		horse.setPartnerId(golem.func_110124_au());
		worldIn.func_72838_d(horse);
		horse.func_70642_aH();
		
		return golem;
	}
}
