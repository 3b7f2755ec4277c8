/*
 * Item that places a newly created golem owned by the user, either against a clicked block face or
 * on a liquid block found by a ray trace. Both entry methods return early when the world's
 * field_72995_K is set, and check edit permission with func_175151_a. They then pass block-centre
 * coordinates to spawnCreature and take one item from the stack unless the player's
 * field_71075_bZ.field_75098_d flag is set. spawnCreature usually builds a clay golem,
 * occasionally one of five other kinds, and always returns the golem it built.
 */
package lily.golemist.common.items;

import java.util.Random;

import lily.golemist.common.entity.EntityClayGolem;
import lily.golemist.common.entity.EntityGolemBase;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityWoodGolem;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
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

public class SpawnGolem extends ItemBase {

	public SpawnGolem(String name, boolean description) {
		super(name, description);
	}
	
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);

		if (worldIn.field_72995_K) {
			return EnumActionResult.SUCCESS;
		} else if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// The state is read before pos is shifted by facing, so the fence test concerns the
			// clicked block while the golem goes into the shifted position.
			IBlockState state = worldIn.func_180495_p(pos);
			pos = pos.func_177972_a(facing);
			double yOffset = 0.0D;

			// Half a block of extra height when the UP face of a fence is clicked; for example, a
			// shifted position with y 65 gives a spawn height of 65.5 instead of 65.0.
			if (facing == EnumFacing.UP && state.func_177230_c() instanceof BlockFence) {
				yOffset = 0.5D;
			}
			
			Entity entity = spawnCreature(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + yOffset, (double) pos.func_177952_p() + 0.5D, player);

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

			// Only a BLOCK hit goes on; a null result or any other hit type returns PASS with the
			// stack unchanged.
			if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
				BlockPos blockpos = raytraceresult.func_178782_a();

				// A non-liquid block returns PASS; a liquid block spawns at its centre, 0.5 up,
				// only if both permission checks succeed, and otherwise gives FAIL.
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
		// Default kind, kept unless the 1-in-100 roll below hits.
		EntityGolemBase golem = new EntityClayGolem(worldIn);
		Random rand = new Random();
		
		// nextInt(100) == 0 holds 1 time in 100, and nextInt(5) then picks each of the five kinds
		// equally, so each rare kind appears on about 1 use in 500 and clay on 99 in 100.
		if (rand.nextInt(100) == 0) {
			int type = rand.nextInt(5);
			switch (type) {
			case 0:golem = new EntityIronGolem(worldIn);
			break;
			case 1:golem = new EntityPrismarineGolem(worldIn);
			break;
			case 2:golem = new EntityWoodGolem(worldIn);
			break;
			case 3:golem = new EntityStoneGolem(worldIn);
			break;
			case 4:golem = new EntitySandstoneGolem(worldIn);
			break;
			default:
			break;
			}
		}

		// Coordinates arrive as block centres, and the golem is placed there.
		golem.func_70012_b(x, y, z, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
		// Copies field_70177_z into the other two angle fields so all three hold the same value.
		golem.field_70759_as = golem.field_70177_z;
		golem.field_70761_aq = golem.field_70177_z;
		// Ownership is recorded twice, through setTamedBy and as the player's func_110124_au id.
		golem.setTamedBy(playerIn);
		golem.setOwnerId(playerIn.func_110124_au());
		golem.func_180482_a(worldIn.func_175649_E(new BlockPos(golem)), (IEntityLivingData)null);
		worldIn.func_72838_d(golem);
		golem.func_70642_aH();


		return golem;
	}
	
	
	
}
