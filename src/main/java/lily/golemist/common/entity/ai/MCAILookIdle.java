/*
 * Idle look-around that may start only while the creature's shouldLook() returns true; otherwise
 * it falls through to the inherited start check unchanged.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalCreature;

import net.minecraft.entity.ai.EntityAILookIdle;

public class MCAILookIdle extends EntityAILookIdle
{
	private EntityMagicalCreature creature;

	public MCAILookIdle(EntityMagicalCreature creature)
	{
		super(creature);
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a()
	{
		return this.creature.shouldLook()? super.func_75250_a() : false;
	}
}
