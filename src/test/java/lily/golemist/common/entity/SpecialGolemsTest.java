/*
 * Covers the prismarine llama golem's filter, pumping, spitting and self-care. It also covers the
 * prismarine golem's random change into a llama, and the sandstone golem's charged punch, healing
 * on sand and arm regrowth. Every test shares a fresh World and an owner at (0.5, 64, 0.5).
 * llama() gives an owned llama with hopper and bucket fitted, one block along x. Liquids are
 * tracked as a fluid type and an amount, moving in steps of 100.
 */
package lily.golemist.common.entity;

import static org.junit.Assert.*;

import java.util.List;

import lily.golemist.GolemistBlocks;
import lily.golemist.GolemistItems;
import lily.golemist.common.blocks.tile.TileBrickCauldron;
import lily.golemist.common.entity.Item.EntityLlamaGolemSpit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

/** Prismarine llama golem, prismarine golem and sandstone golem. */
public class SpecialGolemsTest
{
	private World world;
	private EntityPlayer owner;

	@Before
	public void setUp()
	{
		Loader.load("lily.golemist.Golemist");
		world = new World();
		owner = new EntityPlayer(world, "owner");
		owner.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(owner);
	}

	private void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	private <T extends EntityLiving> T spawn(T entity, double x, double z)
	{
		entity.func_70107_b(x, 64.0D, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** An owned llama golem with hopper and bucket fitted. */
	private EntityPrismarineLlamaGolem llama()
	{
		EntityPrismarineLlamaGolem llama = spawn(new EntityPrismarineLlamaGolem(world), 1.5D, 0.5D);
		llama.setTamedBy(owner);
		llama.setHopper(true);
		llama.setBucket(true);
		return llama;
	}

	/**
	 * The owner's sneak flag is left as it was, so tests set it before clicking.
	 */
	private boolean click(EntityLiving creature, ItemStack held)
	{
		owner.func_184611_a(EnumHand.MAIN_HAND, held);
		return creature.func_184230_a(owner, EnumHand.MAIN_HAND);
	}

	/**
	 * The first sneaking click takes one of two bottles and sets filter 0. The second sets filter
	 * 4, and the essence stack still shows one. An empty-hand hit then returns false, clears the
	 * filter to -1, hands back the first item and leaves health full.
	 */
	@Test
	public void sneakingOwnerSetsTheLlamaFilterAndTakesItBackWithAnEmptyHandHit()
	{
		EntityPrismarineLlamaGolem llama = llama();
		owner.func_70095_a(true);
		ItemStack bottles = new ItemStack(Items.field_151069_bo, 2);
		assertTrue(click(llama, bottles));
		assertEquals(0, llama.getFluidFilterType());
		assertEquals(1, bottles.func_190916_E());
		ItemStack essence = new ItemStack(GolemistItems.BOTTLED_LIFE_ESSENCE);
		assertTrue(click(llama, essence));
		assertEquals(4, llama.getFluidFilterType());
		assertEquals(1, essence.func_190916_E());

		owner.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		assertFalse(llama.func_70097_a(DamageSource.func_76365_a(owner), 1.0F));
		assertEquals(-1, llama.getFluidFilterType());
		assertSame(Items.field_151069_bo, owner.func_184614_ca().func_77973_b());
		assertEquals(llama.func_110138_aP(), llama.func_110143_aJ(), 0.001F);
	}

	/**
	 * A cauldron is filled by the owner's click, then the llama, with filter 1, waits up to 200
	 * ticks. It ends with 100 of type 1, and the tank is left at 900.
	 */
	@Test
	public void llamaPumpsItsFilterFluidFromACauldron()
	{
		BlockPos pos = new BlockPos(4, 64, 0);
		world.func_175656_a(pos, GolemistBlocks.BRICK_CAULDRON.func_176223_P());
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151131_as));
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, owner, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityPrismarineLlamaGolem llama = llama();
		llama.setFluidFilterType(null, null, 1);
		for (int i = 0; i < 200 && llama.getFluidAmount() == 0; i++) tick(1);
		assertEquals(100, llama.getFluidAmount());
		assertEquals(1, llama.getFluidType());
		assertEquals(900, ((TileBrickCauldron)world.func_175625_s(pos)).getTank().getFluidAmount());
	}

	/**
	 * Draining the cube moves 100, from 500 to 400. With the filter cleared to -1 and the cube
	 * emptied, the llama's type 3 fluid appears in the cube within 400 ticks.
	 */
	@Test
	public void llamaPumpsFromItsOwnersSupplyCubeAndSpitsBeetrootIntoAnEmptyOne()
	{
		EntityStoneSupplyCube cube = spawn(new EntityStoneSupplyCube(world), 4.5D, 0.5D);
		cube.setTamedBy(owner);
		cube.setFluidType(1);
		cube.setFluidAmount(500);
		EntityPrismarineLlamaGolem llama = llama();
		llama.setFluidFilterType(null, null, 1);
		for (int i = 0; i < 400 && llama.getFluidAmount() == 0; i++) tick(1);
		assertEquals(100, llama.getFluidAmount());
		assertEquals(400, cube.getFluidAmount());

		cube.setFluidAmount(0);
		llama.setFluidFilterType(null, null, -1);
		llama.setFluidType(3);
		llama.setFluidAmount(300);
		for (int i = 0; i < 400 && cube.getFluidAmount() == 0; i++) tick(1);
		assertEquals(3, cube.getFluidType());
		assertTrue(cube.getFluidAmount() > 0);
	}

	/**
	 * One tick turns 100 of type 3 into 4 health, from 5 to 9, and puts out the fire. After a
	 * switch to type 1, a spit near the burning owner takes the tank from 200 to 100.
	 */
	@Test
	public void llamaPutsOutAndHealsItselfAndSpitsWaterAtABurningOwner()
	{
		EntityPrismarineLlamaGolem llama = llama();
		llama.setFluidType(3);
		llama.setFluidAmount(300);
		llama.func_70606_j(5.0F);
		llama.func_70015_d(5);
		tick(1);
		// beetroot heals 4 for 100 of the tank
		assertEquals(9.0F, llama.func_110143_aJ(), 0.001F);
		assertFalse(llama.func_70027_ad());
		assertEquals(200, llama.getFluidAmount());

		llama.setFluidType(1);
		owner.func_70015_d(10);
		boolean spat = false;
		for (int i = 0; i < 100 && !spat; i++)
		{
			tick(1);
			spat = !world.func_72872_a(EntityLlamaGolemSpit.class, llama.func_174813_aQ().func_186662_g(4.0D)).isEmpty();
		}
		assertTrue(spat);
		assertEquals(100, llama.getFluidAmount());
	}

	/**
	 * Twenty golems are spread 3.5 apart along z, inside a box reaching z 80. After one tick the
	 * total is still 20, with some but not all turned to llamas. A burning golem's func_70108_f
	 * with the burning owner puts the owner out at once, and the golem itself goes out after a
	 * tick.
	 */
	@Test
	public void prismarineGolemBecomesALlamaHalfTheTimeAndPutsOutFire()
	{
		for (int i = 0; i < 20; i++) spawn(new EntityPrismarineGolem(world), 3.5D, 3.5D * i);
		tick(1);
		AxisAlignedBB all = new AxisAlignedBB(0, 0, 0, 10, 128, 80);
		List<EntityPrismarineGolem> golems = world.func_72872_a(EntityPrismarineGolem.class, all);
		int llamas = world.func_72872_a(EntityPrismarineLlamaGolem.class, all).size();
		assertEquals(20, golems.size() + llamas);
		assertTrue(llamas > 0 && llamas < 20);

		EntityPrismarineGolem golem = golems.get(0);
		assertTrue(golem.getInitial());
		golem.func_70015_d(5);
		owner.func_70015_d(5);
		golem.func_70108_f(owner);
		assertFalse(owner.func_70027_ad());
		tick(1);
		assertFalse(golem.func_70027_ad());
	}

	/**
	 * A second gunpowder click is refused, leaving one of two. The charged hit takes 11.5, so the
	 * zombie goes from 20 to 8.5, one arm is spent and one area cloud appears.
	 */
	@Test
	public void sandstoneGolemsLoadedPunchExplodesOnceAndCostsAnArm()
	{
		EntitySandstoneGolem golem = spawn(new EntitySandstoneGolem(world), 1.5D, 0.5D);
		golem.setTamedBy(owner);
		owner.func_70095_a(true);
		assertTrue(click(golem, new ItemStack(Blocks.field_150430_aB)));
		ItemStack gunpowder = new ItemStack(Items.field_151016_H, 2);
		assertTrue(click(golem, gunpowder));
		assertFalse(click(golem, gunpowder));
		assertEquals(1, gunpowder.func_190916_E());

		EntityZombie zombie = spawn(new EntityZombie(world), 2.5D, 0.5D);
		golem.func_70652_k(zombie);
		// attack 1.5 + 10 from the charge
		assertEquals(8.5F, zombie.func_110143_aJ(), 0.001F);
		assertEquals(1, golem.getArms());
		assertEquals(0, golem.getGunpowders());
		assertEquals(1, world.func_72872_a(EntityAreaEffectCloud.class, golem.func_174813_aQ().func_186662_g(2.0D)).size());
	}

	/**
	 * The golem sits on the block at y 63, with a block three above. A zombie four blocks off gets
	 * the effect within one tick. After 1200 ticks health is full but the arm is not back; it
	 * regrows by 2400 ticks.
	 */
	@Test
	public void sandstoneGolemHealsOnSandAndLightsUpMobsFromItsShelter()
	{
		world.func_175656_a(new BlockPos(1, 63, 0), Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(new BlockPos(1, 66, 0), Blocks.field_150348_b.func_176223_P());
		EntitySandstoneGolem golem = spawn(new EntitySandstoneGolem(world), 1.5D, 0.5D);
		golem.setTamedBy(owner);
		golem.setArms(1);
		golem.func_70606_j(golem.func_110138_aP() - 1.0F);
		EntityZombie zombie = spawn(new EntityZombie(world), 5.5D, 0.5D);
		tick(1);
		assertTrue(zombie.func_70644_a(MobEffects.field_188423_x));
		tick(1200);
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ(), 0.001F);
		assertEquals(1, golem.getArms());
		tick(1200);
		assertEquals(2, golem.getArms());
	}
}
