/*
 * Registers client-side rendering for the mod's custom entities and fluid blocks.
 * registerEntityRenders pairs each entity class with a factory that builds its renderer from the
 * RenderManager that Forge passes in, so no renderer is created during registration itself.
 * registerFluidBlockRenders sends two fluid blocks through registerCustomMesheAndState. That
 * method points both the block's item form and every block state at one variant of the shared
 * "golemist:fluids" model. The class holds no state, so the two entry points do not depend on each
 * other's order.
 */
package lily.golemist.client;

import lily.golemist.GolemistBlocks;
import lily.golemist.client.renders.Projectile.RenderCatalyst;
import lily.golemist.client.renders.Projectile.RenderIceFireball;
import lily.golemist.client.renders.Projectile.RenderLlamaGolemSpit;
import lily.golemist.client.renders.Projectile.RenderThrownItem;
import lily.golemist.client.renders.RenderCowGolem;
import lily.golemist.client.renders.RenderFreeze;
import lily.golemist.client.renders.RenderHand;
import lily.golemist.client.renders.RenderHorseGolem;
import lily.golemist.client.renders.RenderIronGolemMerchant;
import lily.golemist.client.renders.RenderLlamaGolem;
import lily.golemist.client.renders.RenderPacpac;
import lily.golemist.client.renders.RenderParrotGolem;
import lily.golemist.client.renders.RenderPumpkinCube;
import lily.golemist.client.renders.RenderSecondGolem;
import lily.golemist.client.renders.RenderSupplyCube;
import lily.golemist.client.renders.RenderUniqueGolem;
import lily.golemist.client.renders.RenderWolfGolem;
import lily.golemist.common.entity.EntityAndesiteGolem;
import lily.golemist.common.entity.EntityBirchWoodCowGolem;
import lily.golemist.common.entity.EntityClayGolem;
import lily.golemist.common.entity.EntityDioriteGolem;
import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityGraniteGolem;
import lily.golemist.common.entity.EntityHand;
import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityIronGolemMerchant;
import lily.golemist.common.entity.EntityPacpac;
import lily.golemist.common.entity.EntityPaperParrotGolem;
import lily.golemist.common.entity.EntityPrismarineGolem;
import lily.golemist.common.entity.EntityPrismarineLlamaGolem;
import lily.golemist.common.entity.EntitySandstoneGolem;
import lily.golemist.common.entity.EntityStoneGolem;
import lily.golemist.common.entity.EntityStoneSupplyCube;
import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.common.entity.EntityWoodGolem;
import lily.golemist.common.entity.Item.EntityCatalyst;
import lily.golemist.common.entity.Item.EntityIceFireball;
import lily.golemist.common.entity.Item.EntityLlamaGolemSpit;
import lily.golemist.common.entity.Item.EntityPumpkinCube;
import lily.golemist.common.entity.Item.EntityThrownItem;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler
{
    /**
     * Each call below follows the same pattern: an anonymous IRenderFactory is stored against an
     * entity class, and Forge calls createRenderFor later, once the RenderManager exists.
     * Registering a class twice would leave only one factory in effect, so each entity class
     * appears once here.
     */
    public static void registerEntityRenders() {


		// The generic bound Render<? super T> lets a factory return a renderer built for the exact
		// entity type or for any supertype of it.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityUniqueGolem.class,
				new IRenderFactory<EntityUniqueGolem>()
				{
					public Render<? super EntityUniqueGolem> createRenderFor(RenderManager manager)
					{
						return new RenderUniqueGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityWolfGolem.class,
				new IRenderFactory<EntityWolfGolem>()
				{
					public Render<? super EntityWolfGolem> createRenderFor(RenderManager manager)
					{
						return new RenderWolfGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityHorseGolem.class,
				new IRenderFactory<EntityHorseGolem>()
				{
					public Render<? super EntityHorseGolem> createRenderFor(RenderManager manager)
					{
						return new RenderHorseGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityIronGolem.class,
				new IRenderFactory<EntityIronGolem>()
				{
					public Render<? super EntityIronGolem> createRenderFor(RenderManager manager)
					{
						// RenderSecondGolem is returned for several unrelated golem classes here
						// and below (iron, prismarine, wood, stone, sandstone, andesite, diorite,
						// granite, clay). All of them must therefore be compatible with its type
						// parameter, and a change to that renderer affects each of them.
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityPrismarineGolem.class,
				new IRenderFactory<EntityPrismarineGolem>()
				{
					public Render<? super EntityPrismarineGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityPrismarineLlamaGolem.class,
				new IRenderFactory<EntityPrismarineLlamaGolem>()
				{
					public Render<? super EntityPrismarineLlamaGolem> createRenderFor(RenderManager manager)
					{
						// The prismarine llama golem uses RenderLlamaGolem rather than
						// RenderSecondGolem, even though the plain prismarine golem above uses
						// RenderSecondGolem.
						return new RenderLlamaGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityWoodGolem.class,
				new IRenderFactory<EntityWoodGolem>()
				{
					public Render<? super EntityWoodGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityBirchWoodCowGolem.class,
				new IRenderFactory<EntityBirchWoodCowGolem>()
				{
					public Render<? super EntityBirchWoodCowGolem> createRenderFor(RenderManager manager)
					{
						return new RenderCowGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityStoneGolem.class,
				new IRenderFactory<EntityStoneGolem>()
				{
					public Render<? super EntityStoneGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntitySandstoneGolem.class,
				new IRenderFactory<EntitySandstoneGolem>()
				{
					public Render<? super EntitySandstoneGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityAndesiteGolem.class,
				new IRenderFactory<EntityAndesiteGolem>()
				{
					public Render<? super EntityAndesiteGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityDioriteGolem.class,
				new IRenderFactory<EntityDioriteGolem>()
				{
					public Render<? super EntityDioriteGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityGraniteGolem.class,
				new IRenderFactory<EntityGraniteGolem>()
				{
					public Render<? super EntityGraniteGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityClayGolem.class,
				new IRenderFactory<EntityClayGolem>()
				{
					public Render<? super EntityClayGolem> createRenderFor(RenderManager manager)
					{
						return new RenderSecondGolem(manager);
					}
				}
		);
		// The supply cube, parrot, merchant, hand and projectile entities from here on each get a
		// renderer of their own, so these entries are not shared the way the RenderSecondGolem
		// entries are.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityStoneSupplyCube.class,
				new IRenderFactory<EntityStoneSupplyCube>()
				{
					public Render<? super EntityStoneSupplyCube> createRenderFor(RenderManager manager)
					{
						return new RenderSupplyCube(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityPaperParrotGolem.class,
				new IRenderFactory<EntityPaperParrotGolem>()
				{
					public Render<? super EntityPaperParrotGolem> createRenderFor(RenderManager manager)
					{
						return new RenderParrotGolem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityIronGolemMerchant.class, 
				new IRenderFactory<EntityIronGolemMerchant>()
				{
					public Render<? super EntityIronGolemMerchant> createRenderFor(RenderManager manager)
					{
						return new RenderIronGolemMerchant(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityHand.class,
				new IRenderFactory<EntityHand>()
				{
					public Render<? super EntityHand> createRenderFor(RenderManager manager)
					{
						return new RenderHand(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityPacpac.class,
				new IRenderFactory<EntityPacpac>()
				{
					public Render<? super EntityPacpac> createRenderFor(RenderManager manager)
					{
						return new RenderPacpac(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityFreeze.class,
				new IRenderFactory<EntityFreeze>()
				{
					public Render<? super EntityFreeze> createRenderFor(RenderManager manager)
					{
						// The diamond lets the compiler infer RenderFreeze's type argument from
						// the required return type Render<? super EntityFreeze>.
						return new RenderFreeze<>(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityPumpkinCube.class,
				new IRenderFactory<EntityPumpkinCube>()
				{
					public Render<? super EntityPumpkinCube> createRenderFor(RenderManager manager)
					{
						return new RenderPumpkinCube(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityThrownItem.class,
				new IRenderFactory<EntityThrownItem>()
				{
					public Render<? super EntityThrownItem> createRenderFor(RenderManager manager)
					{
						return new RenderThrownItem(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityCatalyst.class,
				new IRenderFactory<EntityCatalyst>()
				{
					public Render<? super EntityCatalyst> createRenderFor(RenderManager manager)
					{
						return new RenderCatalyst(manager);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityIceFireball.class,
				new IRenderFactory<EntityIceFireball>()
				{
					public Render<? super EntityIceFireball> createRenderFor(RenderManager manager)
					{
						// This is the only factory in the list that passes a second constructor
						// argument. The 0.5F goes unchanged to RenderIceFireball, and how it is
						// used is decided inside that class.
						return new RenderIceFireball(manager, 0.5F);
					}
				}
		);
		RenderingRegistry.registerEntityRenderingHandler(
				EntityLlamaGolemSpit.class,
				new IRenderFactory<EntityLlamaGolemSpit>()
				{
					public Render<? super EntityLlamaGolemSpit> createRenderFor(RenderManager manager)
					{
						return new RenderLlamaGolemSpit(manager);
					}
				}
		);
	}
	
	/**
	 * This method reads the GolemistBlocks fields when it is called. The two fluid blocks must
	 * therefore already be assigned by then, or a null block would be handed to
	 * registerCustomMesheAndState. Adding another fluid means adding one more call here, with a
	 * matching variant name in the fluids model.
	 */
	public static void registerFluidBlockRenders()
	{
		registerCustomMesheAndState(GolemistBlocks.FLUID_BEETROOT, "fluid_beetroot");
		registerCustomMesheAndState(GolemistBlocks.FLUID_LIFE_ESSENCE, "fluid_life_essence");
	} 

	/**
	 * This method maps one block to a single model variant by two routes. The mesh definition
	 * covers the block's item form, and the state mapper covers its placed states. Both anonymous
	 * classes capture the same name, so the item and every state resolve to the same location, for
	 * example "golemist:fluids" with the variant "fluid_beetroot".
	 */
	public static void registerCustomMesheAndState(Block block, final String name)
	{
		// The mesh definition is registered on the item that Item.func_150898_a returns for the
		// block. Its callback ignores the stack it receives, so every stack of that item gets the
		// same model location, whatever its metadata or count.
		ModelLoader.setCustomMeshDefinition(Item.func_150898_a(block), new ItemMeshDefinition()
		{
			@SuppressWarnings("deprecation")
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				// The variant passed here is the caller's name string, so it must match a variant
				// defined in the golemist fluids blockstate.
				return new ModelResourceLocation("golemist:fluids", name);
			}
		});
		// StateMapperBase normally builds a location from each state's properties. Overriding
		// func_178132_a to ignore the state collapses all of them, such as the fluid's level
		// values, into the one named variant.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase()
		{
			public ModelResourceLocation func_178132_a(IBlockState state)
			{
				// This location must stay identical to the one in the mesh definition above, or
				// the block's item form and its placed states would look up different variants.
				return new ModelResourceLocation("golemist:fluids", name);
			}
		});
	}
}
