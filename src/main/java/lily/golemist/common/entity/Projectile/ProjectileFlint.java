/*
 * Thrown projectile that deals 2 damage, but only to the entity its thrower is currently
 * targeting. After such a hit the server broadcasts entity state 3 and removes the projectile, and
 * clients spawn eight snowball particles. Any other hit, on a block or another entity, does
 * nothing here. A thrower that is not an EntityLiving, such as a player, never causes damage with
 * it.
 */
package lily.golemist.common.entity.Projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ProjectileFlint extends EntityThrowable {

    public ProjectileFlint(World worldIn) {
        super(worldIn);
    }

    public ProjectileFlint(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public ProjectileFlint(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public static void registerFixesProjectileFint(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "flint");
    }

    /**
     * Handler for {@link World#setEntityState}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // State 3 is sent from the hit handler below after damage lands.
        if (id == 3)
        {
            for (int i = 0; i < 8; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.0, 0.0, new int[0]);
            }
        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) {
            int damage = 2;

            // only the thrower's current attack target is hurt
            if (func_85052_h() instanceof EntityLiving
                    && result.field_72308_g == ((EntityLiving)func_85052_h()).func_70638_az()) {
                // The damage is blamed on this projectile, with the thrower as the indirect
                // source.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

                // Removal happens only on the server, so the particle event is sent once.
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72960_a(this, (byte) 3);
                    this.func_70106_y();
                }
            }
        }
    }
}
