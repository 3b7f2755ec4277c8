/*
 * Walks the creature to the item entity stored by AINearestEntityItemTarget and picks it up once
 * it is within reach. The task starts only when a path exists or the item is already within reach,
 * and it continues while the held stack from func_184592_cb is empty and the item stays alive,
 * non-empty and passes the func_174874_s check. Each tick it aims the creature's look at the item,
 * sometimes repaths with a delay that grows after path failures and long distances, and tries to
 * pick up. Resetting clears the stored target and stops navigation.
 */
package lily.golemist.common.entity.ai;

import lily.golemist.common.entity.EntityMagicalCreature;
import lily.golemist.common.entity.EntityPacpac;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.world.World;

public class AIPickUpItem extends EntityAIBase {
	World world;
	protected EntityMagicalCreature creature;
	double speedTowardsTarget;
	Path path;
	private int delayCounter;

	private double targetX;
	private double targetY;
	private double targetZ;

	/** Extra ticks this creature will wait before attempting to path. Grows by 10 every time we can't find a
	 * path and resets once a path reaches the item. */
	private int failedPathFindingPenalty = 0;

	public AIPickUpItem(EntityMagicalCreature creature, double speed)
	{
		this.creature = creature;
		this.world = creature.field_70170_p;
		this.speedTowardsTarget = speed;
		// Mutex 3 sets bits 1 and 2.
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (!this.creature.func_184592_cb().func_190926_b()) {
			return false;
		} else {
			EntityItem entityItem = this.creature.getPickUpTarget();

			if (entityItem == null) {
				return false;
			}
			else if (!entityItem.func_70089_S()) {
				return false;
			}
			else if (entityItem.func_92059_d().func_190926_b()) {
				return false;
			} else if (entityItem.func_174874_s()) {
				return false;
			} else {
				// A speed of zero skips pathfinding, and the task then starts only if the item is
				// already within reach.
				if (this.speedTowardsTarget > 0.0D) {
					this.path = this.creature.func_70661_as().func_75494_a(entityItem);
				}

				if (this.path != null) {
					return true;
				}
				else {
					// Without a path, the task starts only when the squared distance to the item's
					// base is within the reach from getReachSqr.
					return this.getReachSqr(entityItem) >= this.creature.func_70092_e(entityItem.field_70165_t, entityItem.func_174813_aQ().field_72338_b, entityItem.field_70161_v);
				}
			}
		}
	}

	public boolean func_75253_b() {
		if (!this.creature.func_184592_cb().func_190926_b()) {
			return false;
		} else {
			EntityItem entityItem = this.creature.getPickUpTarget();

			if (entityItem == null) {
				return false;
			}
			else if (!entityItem.func_70089_S()) {
				return false;
			}
			else if (entityItem.func_92059_d().func_190926_b()) {
				return false;
			} else if (entityItem.func_174874_s()) {
				return false;
			} else {
				return true;
			}
		}
	}

	public void func_75249_e() {
		if (this.speedTowardsTarget > 0.0D) {
			// Follows the path computed in func_75250_a, so the two must be called in that order.
			this.creature.func_70661_as().func_75484_a(this.path, this.speedTowardsTarget);
		}
		this.delayCounter = 0;
	}

	public void func_75251_c() {
		// Clearing the target lets AINearestEntityItemTarget pick a new item next time.
		this.creature.setPickUpTarget((EntityItem)null);
		this.creature.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {

		EntityItem entityItem = this.creature.getPickUpTarget();
		this.creature.func_70671_ap().func_75651_a(entityItem, 30.0F, 30.0F);

		double distSq = this.creature.func_70092_e(entityItem.field_70165_t, entityItem.func_174813_aQ().field_72338_b, entityItem.field_70161_v);
		this.delayCounter = this.delayCounter-1;

		// Repaths only when the item is visible, the delay has run out, and either no target was
		// recorded yet, the item moved at least 1 block (squared) from it, or a 5 percent random
		// roll passes.
		if ((this.creature.func_70635_at().func_75522_a(entityItem) && this.delayCounter <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || entityItem.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.creature.func_70681_au().nextFloat() < 0.05F)))
		{
			this.targetX = entityItem.field_70165_t;
			this.targetY = entityItem.func_174813_aQ().field_72338_b;
			this.targetZ = entityItem.field_70161_v;
			// Base delay is 4 to 10 ticks, plus any accumulated penalty.
			this.delayCounter = 4 + this.creature.func_70681_au().nextInt(7);
			this.delayCounter += this.failedPathFindingPenalty;
			if (this.creature.func_70661_as().func_75505_d() != null) {
				PathPoint finalPathPoint = this.creature.func_70661_as().func_75505_d().func_75870_c();
				// A path ending within 1 block (squared) of the item clears the penalty; any other
				// outcome adds 10.
				if (finalPathPoint != null && entityItem.func_70092_e((double)finalPathPoint.field_75839_a, (double)finalPathPoint.field_75837_b, (double)finalPathPoint.field_75838_c) < 1.0D) {
					this.failedPathFindingPenalty = 0;
				} else {
					this.failedPathFindingPenalty += 10;
				}
			} else {
				this.failedPathFindingPenalty += 10;
			}

			// 1024 is 32 squared and 256 is 16 squared, so items beyond 32 blocks add 10 ticks and
			// those beyond 16 add 5.
			if (distSq > 1024.0D) {
				this.delayCounter = this.delayCounter + 10;
			} else if (distSq > 256.0D) {
				this.delayCounter = this.delayCounter + 5;
			}

			// A failed move request adds 15 more ticks before the next attempt.
			if (this.speedTowardsTarget > 0.0D && !this.creature.func_70661_as().func_75497_a(entityItem, this.speedTowardsTarget)) {
				this.delayCounter = this.delayCounter + 15;
			}
		}

		// Pick-up is tried every tick, whatever the state of the repath delay.
		this.checkAndPerformPickUp(entityItem, distSq);
	}

	protected void checkAndPerformPickUp(EntityItem target, double distance)
	{
		double reachSq = this.getReachSqr(target);

		// Checks the held stack again so nothing is picked up if one was gained since the task
		// started.
		if (distance < reachSq && this.creature.func_184592_cb().func_190926_b()) {
			this.creature.pickUpEntityItem(target);
		}
	}

	protected double getReachSqr(EntityItem target)
	{
		if (this.creature instanceof EntityPacpac) {
			// Squares the doubled width plus 0.3 and adds the item's width: a width of 0.6 and an
			// item 0.25 wide give (0.9 * 2)^2 + 0.25 = 3.49.
			return (double)((this.creature.field_70130_N + 0.3F) * 2.0F * (this.creature.field_70130_N + 0.3F) * 2.0F + target.field_70130_N);
		}
		// Same formula without the 0.3: a width of 0.6 gives (1.2)^2 + 0.25 = 1.69.
		return (double)(this.creature.field_70130_N * 2.0F * this.creature.field_70130_N * 2.0F + target.field_70130_N);
	}
}
