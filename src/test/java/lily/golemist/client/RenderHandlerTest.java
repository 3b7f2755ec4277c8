/*
 * Draws the mod's entities through the client's RenderManager after the mod is loaded. Every class
 * with a render factory must resolve to a renderer. Every registered entity must render while
 * holding items in both hands. A stone golem's model must lie flat once the golem is downed.
 */
package lily.golemist.client;

import static org.junit.Assert.*;

import lily.golemist.GolemistItems;
import lily.golemist.client.models.ModelSecondGolem;
import lily.golemist.client.renders.RenderSecondGolem;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityStoneGolem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderHandlerTest
{
	/**
	 * Shared by both tests. Its renderers are looked up only after start() has loaded the mod.
	 */
	private static final RenderManager manager = Minecraft.func_71410_x().func_175598_ae();

	@BeforeClass
	public static void start()
	{
		Loader.load("lily.golemist.Golemist");
	}

	@Test
	public void everyEntityIsDrawnByItsRendererWithItsModelAndLayers() throws Exception
	{
		for(Class<? extends Entity> cls : RenderingRegistry.getFactories().keySet())
		{
			assertNotNull(cls.getName(), manager.func_78715_a(cls));
		}
		World world = new World();
		for(EntityRegistry.EntityRegistration entry : EntityRegistry.getRegistrations())
		{
			// Every registered entity class needs a public constructor that takes only a World,
			// otherwise getConstructor throws and the test fails.
			Entity entity = entry.entityClass.getConstructor(World.class).newInstance(world);
			world.func_72838_d(entity);
			// Living entities hold twin iron shields (iron golems) or a flint spike in the main
			// hand and a stick in the off hand, so the held-item layers are drawn too.
			if(entity instanceof EntityLivingBase)
			{
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, new ItemStack(entity instanceof EntityIronGolem ? GolemistItems.TWIN_SHIELDS_IRON : GolemistItems.FLINT_SPIKE));
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151055_y));
			}
			// An exception thrown while rendering any entity fails the test. Nothing is asserted
			// about the drawn result.
			manager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		}
	}

	@Test
	public void aDownedGolemLiesFlat()
	{
		World world = new World();
		EntityStoneGolem golem = new EntityStoneGolem(world);
		world.func_72838_d(golem);
		Render<? super EntityStoneGolem> render = manager.func_78713_a(golem);
		ModelSecondGolem model = ((RenderSecondGolem) render).func_177087_b();
		render.func_76986_a(golem, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		assertEquals("golemist:textures/entity/small_golem_stone.png", manager.field_78724_e.getBoundTexture().toString());
		// Before any damage the body's X rotation is 0 and the head's rotation point Y is 8.
		assertEquals(0.0F, model.GolemBody.field_78795_f, 0.0F);
		assertEquals(8.0F, model.GolemHead.field_78797_d, 0.0F);

		// A player-sourced hit of 1000 must leave the golem inactive, as the next line checks.
		golem.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world, "player")), 1000.0F);
		assertFalse(golem.isActivate());
		render.func_76986_a(golem, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		// Once downed, the body is turned a quarter turn, -0.5π ≈ -1.5708, and the head's point
		// moves from 8 to 22, which is 14 units lower in model space.
		assertEquals(-0.5F * (float) Math.PI, model.GolemBody.field_78795_f, 1.0E-6F);
		assertEquals(22.0F, model.GolemHead.field_78797_d, 0.0F);
	}
}
