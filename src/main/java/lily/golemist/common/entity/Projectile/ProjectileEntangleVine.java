/*
 * Thrown projectile that hurts any hit entity except golems and players. On a hit it deals 1
 * damage, blamed on this projectile and its thrower, and puts a potion effect on living targets.
 * The server then broadcasts entity state 3 and removes the projectile. Clients that receive state
 * 3 spawn eight snowball particles where it was. Hits on blocks, golems or players do nothing in
 * this handler.
 */
package lily.golemist.common.entity.Projectile;

import lily.golemist.common.entity.EntityGolemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ProjectileEntangleVine extends EntityThrowable {
    BlockPos throwerPos;

    public ProjectileEntangleVine(World worldIn) {
        super(worldIn);
    }

    public ProjectileEntangleVine(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public ProjectileEntangleVine(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public static void registerFixesEntangleVine(DataFixer fixer)
    {
        EntityThrowable.func_189661_a(fixer, "EntangleVine");
    }

    /**
     * Handler for {@link World#setEntityState}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // 3 is the only state this class sends, from the hit handler on the server.
        if (id == 3)
        {
            for (int i = 0; i < 8; ++i)
            {
                // Every particle spawns at the projectile's current position with zero velocity,
                // so they form a puff at the impact point.
                this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.0, 0.0, new int[0]);
            }
        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result) {
        // The hit-entity field is null when the trace struck something other than an entity, so
        // block hits skip everything below.
        if (result.field_72308_g != null) {
            int damage = 1;

            // Golems and players take no damage here, and the projectile is not removed, so it
            // keeps flying.
            if (!(result.field_72308_g instanceof EntityGolemBase) &&
                    !(result.field_72308_g instanceof EntityPlayer)) {

                // The damage source names this projectile as the direct cause and the thrower as
                // the indirect one.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                // Non-living entities take the damage but get no potion effect; the effect lasts
                // 10 ticks at amplifier 1.
                if (result.field_72308_g instanceof EntityLivingBase) {
                    ((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 1, true, true));
                }

                // The check keeps the state broadcast and the removal on the server, so each hit
                // sends one event.
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72960_a(this, (byte) 3);
                    this.func_70106_y();
                }
            }
        }
    }
}
