/*
 * Registers the mod's creature, projectile and placed entities with Forge's EntityRegistry, each
 * under a numeric id taken from Reference and a "golemist" resource location. Creatures and the
 * placed pumpkin cube go through a private helper that builds the location from a short name, uses
 * update frequency 1 with velocity updates, and adds a spawn egg when asked. Projectiles use the
 * public overload with an explicit location, tracking range 64 and an update every 20 ticks. The
 * static config field is shared state that init reads, so it has to be set before init runs.
 */
package lily.golemist;

import lily.golemist.common.entity.EntityAndesiteGolem;
import lily.golemist.common.entity.EntityClayGolem;
import lily.golemist.common.entity.EntityDioriteGolem;
import lily.golemist.common.entity.EntityFreeze;
import lily.golemist.common.entity.EntityGraniteGolem;
import lily.golemist.common.entity.EntityHand;
import lily.golemist.common.entity.EntityHorseGolem;
import lily.golemist.common.entity.EntityIronGolem;
import lily.golemist.common.entity.EntityPacpac;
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
import lily.golemist.util.Reference;
import lily.golemist.util.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class GolemistEntity {

    /**
     * Read by init for the freeze entity's spawn weight; if it is still null at that point, init
     * throws a NullPointerException on that line.
     */
    public static ConfigHandler config;

    public static void init() {
    //normal
        registerEntity("unique_golem", EntityUniqueGolem.class, Reference.ENTITY_UNIQUE_GOLEM, 100, 0xB45C44, 0xB45C44, 0,0,0, false);
        // With egg false, as here and for the unique, horse and clay golems, no spawn egg is made
        // and the two colour arguments are ignored.
        registerEntity("wolf_golem", EntityWolfGolem.class, Reference.ENTITY_WOLF_GOLEM, 100, 0xB45C44, 0xB45C44, 0,0,0, false);
        registerEntity("horse_golem", EntityHorseGolem.class, Reference.ENTITY_HORSE_GOLEM, 100, 0xB45C44, 0xB45C44, 0,0,0, false);
        // Range 50 is the tracking distance passed to Forge; the first colour is the egg's base
        // colour and the second its spot colour.
        registerEntity("iron_golem", EntityIronGolem.class, Reference.ENTITY_IRON_GOLEM, 50, 0xB69C8C, 0x797878, 0,1,1, true);
        registerEntity("prismarine_golem", EntityPrismarineGolem.class, Reference.ENTITY_PRISMARINE_GOLEM, 50, 0x7CBCAB, 0x3C6C54, 0,1,1, true);
        registerEntity("wood_golem", EntityWoodGolem.class, Reference.ENTITY_WOOD_GOLEM, 50, 0xAE8F57, 0x3C2C1C, 0,1,1, true);
        registerEntity("stone_golem", EntityStoneGolem.class, Reference.ENTITY_STONE_GOLEM, 50, 0x8C8C8C, 0x4C4C4C, 0,1,1, true);
        registerEntity("sandstone_golem", EntitySandstoneGolem.class, Reference.ENTITY_SANDSTONE_GOLEM, 50, 0xE3DCA3, 0xD4AC7C, 0,1,1, true);
        registerEntity("andesite_golem", EntityAndesiteGolem.class, Reference.ENTITY_ANDESITE_GOLEM, 50, 0x8C9494, 0x888880, 0,1,1, true);
        registerEntity("diorite_golem", EntityDioriteGolem.class, Reference.ENTITY_DIORITE_GOLEM, 50, 0xE6E6E6, 0xCCCCD4, 0,1,1, true);
        registerEntity("granite_golem", EntityGraniteGolem.class, Reference.ENTITY_GRANITE_GOLEM, 50, 0x9E6E5E, 0xC07068, 0,1,1, true);
        registerEntity("clay_golem", EntityClayGolem.class, Reference.ENTITY_CLAY_GOLEM, 50, 0xB45C44, 0xC07068, 0,0,0, false);
        registerEntity("stone_supply_cube", EntityStoneSupplyCube.class, Reference.ENTITY_STONE_SUPPLY_CUBE, 50, 0x4C4C4C, 0x8C8C8C, 0,0,0, true);
        registerEntity("prismarine_llama_golem", EntityPrismarineLlamaGolem.class, Reference.ENTITY_PRISMARINE_LLAMA_GOLEM, 50, 0x7CBCAB, 0x3C6C54, 0,1,1, true);
        registerEntity("hand", EntityHand.class, Reference.ENTITY_HAND, 50, 0xBC8868, 0x64443C, 0,0,0, true);
        registerEntity("pac_pac", EntityPacpac.class, Reference.ENTITY_PAC_PAC, 50, 0xBC8868, 0x64443C, 0,0,0, true);
        registerEntity("freeze", EntityFreeze.class, Reference.ENTITY_FREEZE, 50, 0x3C6C54, 0x7CBCAB, config.spawns.spawnFreezeWeight, 1, 2, true);
        //item
        registerEntity(EntityThrownItem.class, new ResourceLocation("golemist", "thrown_item"), Reference.THROWN_ITES, Golemist.instance, 64, 20, true);
        registerEntity(EntityCatalyst.class, new ResourceLocation("golemist", "catalyst"), Reference.CATALYST, Golemist.instance, 64, 20, true);
        registerEntity(EntityIceFireball.class, new ResourceLocation("golemist", "ice_fireball"), Reference.ICE_BALL, Golemist.instance, 64, 20, true);
        registerEntity(EntityLlamaGolemSpit.class, new ResourceLocation("golemist", "golem_spit"), Reference.GOLEM_SPIT, Golemist.instance, 64, 20, true);
        //place
        registerEntity("pumpkin_cube", EntityPumpkinCube.class, Reference.PUMPKIN_CUBE, 50, 0xC07068, 0xB45C44, 0,0,0, true);
    }
    /**
     * Builds the location "golemist:" + name, so "wolf_golem" becomes golemist:wolf_golem, and
     * registers it with update frequency 1 and velocity updates switched on.
     */
    private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int color1, int color2, int weight, int min, int max, boolean egg) {
        // Only this branch passes the colours, which is what makes Forge create a spawn egg for
        // the entity.
        if (egg) {
            EntityRegistry.registerModEntity(new ResourceLocation( "golemist" + ":" + name), entity, name, id, Golemist.instance, range, 1, true, color1, color2);
        } else {
            EntityRegistry.registerModEntity(new ResourceLocation( "golemist" + ":" + name), entity, name, id, Golemist.instance, range, 1, true);
        }
    }
    
    /**
     * The numeric ids passed here and to the helper come from Reference, and each must be distinct
     * within the mod for Forge to tell the entities apart.
     */
    public static void registerEntity (Class<? extends Entity> entityClass, ResourceLocation entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityRegistry.registerModEntity(entityName, entityClass, entityName.toString(), id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
    }
}
