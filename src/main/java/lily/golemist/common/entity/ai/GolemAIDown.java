package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.ai.EntityAIBase;

public class GolemAIDown extends EntityAIBase {

	private final EntityGolemBase golem;
	
	public GolemAIDown(EntityGolemBase entityIn) {
		this.golem = entityIn;
		func_75248_a(5);
	}
	
	@Override
	public boolean func_75250_a() {
		return true;
	}
	
	/**
	 * A unique golem keeps its follow setting when it sits down, but every golem leaves with
	 * follow off and its home at the block it gets up on.
	 */
	@Override
	public void func_75249_e() {
		this.golem.func_70661_as().func_75499_g();
		this.golem.setSitting(true);
		
		if (!this.golem.isUnique()) {
        	this.golem.setFollow(false);
        }
	}
	
	@Override
	public void func_75251_c() {
		this.golem.setSitting(false);
		this.golem.setFollow(false, false);
	}

}
