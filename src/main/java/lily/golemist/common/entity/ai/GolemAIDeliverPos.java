/*
 * Moves the golem to its deliver position and drops its held item there, using the
 * destinationBlock field from AICheckBlock. func_75249_e records the golem's target block, and
 * func_75253_b continues only while the start checks pass and that block is the same object. For
 * blocks in UPS the position is shifted with func_177984_a, and for field_150392_bi with
 * func_177977_b. func_75251_c resets the deliver position to BlockPos.field_177992_a and the
 * target block to null, so the task cannot start again until a new position is set.
 */
package lily.golemist.common.entity.ai;

import com.google.common.collect.Sets;

import java.util.Set;

import lily.golemist.common.entity.EntityGolemHumanoid;
import lily.golemist.common.items.RuneBase;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class GolemAIDeliverPos extends AICheckBlock{
    private EntityGolemHumanoid golem;
    private double speed;
    private int delayCounter;

    public GolemAIDeliverPos(EntityGolemHumanoid golem, double speed){
    	super(golem, speed);
        this.golem = golem;
        this.speed = speed;
        this.func_75248_a(3);
    }

	@Override
	public boolean func_75250_a(){
		EntityGolemHumanoid golem = this.golem;
		if(!golem.hasRune(RuneBase.Rune.GEOFU)){
			return false;
		}
		// This is a reference comparison, so only the BlockPos.field_177992_a instance itself,
		// which func_75251_c stores, counts as no position.
		if(golem.getDeliverPos() == BlockPos.field_177992_a){
			return false;
		}
		if(golem.func_184592_cb().func_190926_b()){
			return false;
		}
		return true;
	}

    @Override
    public void func_75249_e(){
        this.destinationBlock = golem.getTargetBlock();
        this.delayCounter = 0;
    }

    @Override
    public boolean func_75253_b(){
        return (this.func_75250_a() && destinationBlock == golem.getTargetBlock());
    }

    @Override
    public void func_75251_c(){
        golem.setDeliverPos(BlockPos.field_177992_a);
        golem.setTargetBlock(null);
        this.golem.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d(){
        EntityGolemHumanoid golem = this.golem;
        BlockPos deliverPos = golem.getDeliverPos();

        if(posUpBlocks(destinationBlock)){
        	deliverPos = deliverPos.func_177984_a();
        }
        else if(destinationBlock == Blocks.field_150392_bi){
        	deliverPos = deliverPos.func_177977_b();
        }

        double targetX = deliverPos.func_177958_n();
        double targetY = deliverPos.func_177956_o();
        double targetZ = deliverPos.func_177952_p();

        golem.func_70671_ap().func_75650_a(targetX, targetY, targetZ, 10.0F, golem.func_70646_bf());

        double distanceSq = golem.func_174831_c(deliverPos);

        if(distanceSq > 1.0){
            --this.delayCounter;
            // As in the entity delivery task, no base delay is added, so within 256 squared and
            // with successful pathing it repaths on every call.
            if (this.delayCounter <= 0){
                if (distanceSq > 1024.0D){
                    this.delayCounter += 10;
                }
                else if (distanceSq > 256.0D){
                    this.delayCounter += 5;
                }
                if (!this.golem.func_70661_as().func_75492_a(targetX, targetY, targetZ, this.speed)){
                    this.delayCounter += 15;
                }
            }
        }
        else{
		    // At exactly 1.0 navigation is not cleared, but a drop is still attempted.
		    if(distanceSq < 1.0){
		    	golem.func_70661_as().func_75499_g();
		    }
		    this.checkAndPerformDrop(deliverPos, distanceSq);
        }
    }

    protected void checkAndPerformDrop(BlockPos pos, double distanceSq){
        // From func_75246_d, distanceSq is at most 1.0 here, so on that path only the stack check
        // decides.
        if(distanceSq <= 1.5 && !golem.func_184592_cb().func_190926_b()){
        	golem.dropEntityItem(pos);
        }
    }

    /**
     * Blocks for which the golem delivers to the position shifted with func_177984_a rather than
     * the position itself.
     */
    private static final Set<Block> UPS = Sets.newHashSet(
    		Blocks.field_150379_bu, Blocks.field_150451_bX, Blocks.field_189877_df, Blocks.field_150424_aL,
    		Blocks.field_150433_aE, Blocks.field_150432_aD, Blocks.field_185778_de, Blocks.field_150403_cj,
    		Blocks.field_150458_ak, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150425_aM,
    		Blocks.field_180398_cJ, Blocks.field_180397_cI, Blocks.field_150426_aN);

    public static final boolean posUpBlocks(Block block){
		return UPS.contains(block);
	}
}
