/*
 * Draws the flint projectile through the snowball renderer, as the flat sprite of a fixed item
 * from Items.
 */
package lily.golemist.client.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

public class RenderProjectileFlint extends RenderSnowball {
    public RenderProjectileFlint(RenderManager renderManagerIn) {
        // Only the item differs from the vine renderer; the render manager and item renderer are
        // passed the same way.
        super(renderManagerIn, Items.field_151145_ak, Minecraft.func_71410_x().func_175599_af());
    }
}
