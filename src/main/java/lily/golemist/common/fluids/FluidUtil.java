/*
 * Maps a small fixed set of fluids to the glass bottle and glass tube item stacks that hold them,
 * and back again. Each FluidType constant carries an integer number, and that number is the key
 * for every lookup. getBottle and getTube build fresh stacks from the number on each call. The
 * reverse lookups scan values() in declaration order and compare each candidate stack against the
 * given one through sameContainer, so the first match wins.
 */
package lily.golemist.common.fluids;

import lily.golemist.GolemistFluids;
import lily.golemist.GolemistItems;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class FluidUtil {

	/**
	 * NONE and LAVA have no bottle from getBottle and no tube from getTube, so the stack-based
	 * lookups below can never return them.
	 */
	public enum FluidType {
		NONE(0, null, null, null),
		WATER(1, FluidRegistry.WATER, null, GolemistItems.GLASS_TUBE_WATER),
		LAVA(2, FluidRegistry.LAVA, null, null),
		BEETROOT(3, GolemistFluids.FLUID_BEETROOT, GolemistItems.BOTTLED_BEETROOT, GolemistItems.GLASS_TUBE_BEETROOT),
		LIFE_ESSENCE(4, GolemistFluids.FLUID_LIFE_ESSENCE, GolemistItems.BOTTLED_LIFE_ESSENCE, GolemistItems.GLASS_TUBE_LIFE_ESSENCE);
		
		/**
		 * The lookup key that getFluidTypeForNumbers searches on, and the value getBottle and
		 * getTube switch on.
		 */
		private final int number;
		private final Fluid fluid;
		private final Item bottle;
		private final Item tube;
		
		private FluidType(int number, Fluid fluid, Item bottle, Item tube) {
			this.number = number;
			this.fluid = fluid;
			this.bottle = bottle;
			this.tube = tube;
		}

		public int getNumber() {
			return number;
		}

		public Fluid getFluid() {
			return fluid;
		}

		/**
		 * @return a new bottle stack holding this fluid, or null if there is none
		 */
		public ItemStack getBottle() {
			// Number 1 (WATER) gets a vanilla potion item given a potion type, not an item from
			// GolemistItems.
			if(getNumber() == 1) {				
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
			}else if(getNumber() == 3) {
				return new ItemStack(GolemistItems.BOTTLED_BEETROOT);
			}else if(getNumber() == 4) {
				return new ItemStack(GolemistItems.BOTTLED_LIFE_ESSENCE);
			}
			
			// Numbers 0 and 2 fall through to null, so callers must handle a missing bottle.
			return null;
		}

		/**
		 * @return a new tube stack holding this fluid, or null if there is none
		 */
		public ItemStack getTube() {
			if(getNumber() == 1) {				
				return new ItemStack(GolemistItems.GLASS_TUBE_WATER);
			}else if(getNumber() == 3) {
				return new ItemStack(GolemistItems.GLASS_TUBE_BEETROOT);
			}else if(getNumber() == 4) {
				return new ItemStack(GolemistItems.GLASS_TUBE_LIFE_ESSENCE);
			}
			
			// Null here for NONE and LAVA, just as in getBottle.
			return null;
		}


		/**
		 * Linear scan for the first constant with this number, for example 2 gives LAVA and 7
		 * gives null.
		 */
		public static final FluidType getFluidTypeForNumbers(int number) {
			for(FluidType fluidType : values()) {
				if(fluidType.getNumber() == number) {
					return fluidType;
				}
			}
			
			return null;
		}
		
		/**
		 * Compares by reference, and a null argument returns NONE because NONE is first and holds
		 * a null fluid.
		 */
		public static final FluidType getFluidTypeForFluid(Fluid fluid) {
			for(FluidType fluidType : values()) {
				if(fluidType.getFluid() == fluid) {
					return fluidType;
				}
			}
			
			return null;
		}
		

		/**
		 * Bottles are tried before tubes, and null comes back only if neither matches.
		 */
		public static final FluidType getFluidTypeForItem(ItemStack item) {
			FluidType type = getFluidTypeForBottle(item);
			return type != null ? type : getFluidTypeForTube(item);
		}

		public static final FluidType getFluidTypeForBottle(ItemStack bottle) {
			for(FluidType fluidType : values()) {
				if(sameContainer(fluidType.getBottle(), bottle)) {
					return fluidType;
				}
			}
			
			return null;
		}


		public static final FluidType getFluidTypeForTube(ItemStack tube) {
			for(FluidType fluidType : values()) {
				if(sameContainer(fluidType.getTube(), tube)) {
					return fluidType;
				}
			}
			
			return null;
		}
		
		/**
		 * A null container, from a constant without that container, never matches. Otherwise both
		 * the item comparison and the static two-stack comparison must pass.
		 */
		private static boolean sameContainer(ItemStack container, ItemStack stack) {
			return container != null && container.func_77969_a(stack) && ItemStack.func_77970_a(container, stack);
		}

		/**
		 * Builds new bottle and tube stacks for every constant on each call, stopping at the first
		 * match.
		 */
		public static final boolean isFluidContainerItem(ItemStack stack) {
			for(FluidType fluidType : values()) {
				if(sameContainer(fluidType.getBottle(), stack)) {
					return true;
				}
				if(sameContainer(fluidType.getTube(), stack)) {
					return true;
				}
			}
			return false;
		}
		
		
	}
}
