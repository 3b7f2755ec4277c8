/*
 * Draws a thrown item entity as a flat sprite of the stack that entity carries, by replacing the
 * stack the snowball renderer asks for.
 */
package lily.golemist.client.renders.Projectile;

import lily.golemist.common.entity.Item.EntityThrownItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Draws a thrown item as the stack it carries.
 */
public class RenderThrownItem extends RenderSnowball<EntityThrownItem> {
    public RenderThrownItem(RenderManager renderManagerIn) {
        // The item handed to the base class is never drawn, because func_177082_d below supplies
        // the stack instead.
        super(renderManagerIn, Items.field_190931_a, Minecraft.func_71410_x().func_175599_af());
    }

    @Override
    public ItemStack func_177082_d(EntityThrownItem entityIn) {
        // The stack is read from the entity on every render call, not cached here.
        return entityIn.getThrownItem();
    }
}
