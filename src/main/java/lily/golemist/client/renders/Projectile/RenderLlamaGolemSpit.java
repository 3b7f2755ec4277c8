/*
 * Draws the llama golem's spit as a plain snowball sprite, the same item RenderIceFireball uses
 * but unscaled, so every fluid type looks alike.
 */
package lily.golemist.client.renders.Projectile;

import lily.golemist.common.entity.Item.EntityLlamaGolemSpit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

public class RenderLlamaGolemSpit extends RenderSnowball<EntityLlamaGolemSpit> {
    public RenderLlamaGolemSpit(RenderManager renderManagerIn) {
        // The client's item renderer is fetched here, so construction must happen on the client.
        super(renderManagerIn, Items.field_151126_ay, Minecraft.func_71410_x().func_175599_af());
    }
}
