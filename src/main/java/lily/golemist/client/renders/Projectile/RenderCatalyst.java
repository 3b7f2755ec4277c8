/*
 * Draws every thrown catalyst as the MAGIC_STICK_1 item sprite through the snowball renderer,
 * whatever stick the entity carries.
 */
package lily.golemist.client.renders.Projectile;

import lily.golemist.GolemistItems;
import lily.golemist.common.entity.Item.EntityCatalyst;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;

public class RenderCatalyst extends RenderSnowball<EntityCatalyst> {
    public RenderCatalyst(RenderManager renderManagerIn) {
        // The item renderer is taken from the running client, so this renderer can only be built
        // client side.
        super(renderManagerIn, GolemistItems.MAGIC_STICK_1, Minecraft.func_71410_x().func_175599_af());
    }
}
