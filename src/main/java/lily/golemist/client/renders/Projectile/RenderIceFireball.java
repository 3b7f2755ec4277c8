package lily.golemist.client.renders.Projectile;

import lily.golemist.common.entity.Item.EntityIceFireball;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

/**
 * Draws the ice fireball as a snowball, scaled by the size given.
 */
public class RenderIceFireball extends RenderSnowball<EntityIceFireball> {
    private final float scale;

    public RenderIceFireball(RenderManager renderManagerIn, float scaleIn) {
        // Uses the client Minecraft instance, so build this renderer only on the client side.
        super(renderManagerIn, Items.field_151126_ay, Minecraft.func_71410_x().func_175599_af());
        this.scale = scaleIn;
    }

    @Override
    public void func_76986_a(EntityIceFireball entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Moves to the entity first and draws it there at 0, 0, 0, so the scale shrinks the ball
        // and not its distance from the viewer.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179152_a(this.scale, this.scale, this.scale);
        super.func_76986_a(entity, 0.0D, 0.0D, 0.0D, entityYaw, partialTicks);
        GlStateManager.func_179121_F();
    }
}
