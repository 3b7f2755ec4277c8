/*
 * Item for a glass bottle or glass tube that is tied to one fluid. Its maximum stack size comes
 * from the container type.
 */
package lily.golemist.common.items;

import lily.golemist.common.fluids.FluidUtil;

public class GlassContainer extends ItemBase {

	/**
	 * Chosen at construction and read back by getGlassContainerType.
	 */
	private GlassContainerType continerType;
	private FluidUtil.FluidType fluidType;

	public GlassContainer(String name, boolean description, GlassContainerType continerType, FluidUtil.FluidType fluidType) {
		super(name, description);
		
		this.func_77625_d(continerType.getStackCounts());
		this.continerType = continerType;
		this.fluidType = fluidType;
	}

	public GlassContainerType getGlassContainerType() { return continerType; }
	public FluidUtil.FluidType getFluidType() { return fluidType; }
	
	public static enum GlassContainerType {
		/**
		 * Bottles stack to 8 and tubes to 16, passed to func_77625_d in the constructor.
		 */
		BOTTLE(8),
		TUBE(16);
		
		private final int stackCounts;

		private GlassContainerType(int stackCounts) {
			this.stackCounts = stackCounts;
		}

		public int getStackCounts() { return stackCounts; }
	}

}
