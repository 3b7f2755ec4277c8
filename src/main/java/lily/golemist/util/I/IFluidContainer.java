package lily.golemist.util.I;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fluid kinds are plain ints. Type, amount and filter are read per world position, while capacity
 * and unit amount take no position and so are the same everywhere.
 */
public interface IFluidContainer 
{
	public boolean canChangeFluids();//액체종류를 바꿀수 있는지
	public boolean canContainFluid(int canContainFluid);//주어진 액체를 담을수 있는지
	public boolean canPumpFluids(int canPumpFluids);//주어진 액체를 퍼올릴수 있는지
	public boolean canBePumpedFluids(World world, BlockPos pos, int canPumpFluids);//주어진 액체를 퍼갈수 있게 해줄건지
	public int getCapacity();//최대 용량 처리
	public int getUnitLiquid();//퍼갈때 나오는양
	
	public int getFluidType(World world, BlockPos pos);//지니고 있는 액체 종류
	public void setFluidType(World world, BlockPos pos, int fluidType);//액체 종류 설정
	public int getFluidAmount(World world, BlockPos pos);//지니고 있는 액체의 양
	public void setFluidAmount(World world, BlockPos pos, int amount);//액체양 설정
	public int getFluidFilterType(World world, BlockPos pos);//필터링할 액체 종류
	public void setFluidFilterType(World world, BlockPos pos, int fluidFilterType);//필터링할 액체 종류 설정
}
