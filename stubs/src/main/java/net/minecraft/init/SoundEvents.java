// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents: the sound event constants the mod plays (sounds themselves are the host's).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	/** extinguish */
	public static final SoundEvent field_187541_bC = get("entity.generic.extinguish_fire");
	/** cauldron brewing */
	public static final SoundEvent field_187547_bF = get("block.brewing_stand.brew");
	/** chest equipped */
	public static final SoundEvent field_187584_ax = get("entity.donkey.chest");
	/** golem attack */
	public static final SoundEvent field_187596_cD = get("entity.irongolem.attack");
	/** hatch closed */
	public static final SoundEvent field_187614_cJ = get("block.iron_trapdoor.close");
	/** fluid taken with a bottle */
	public static final SoundEvent field_187615_H = get("item.bottle.fill");
	/** hatch opened */
	public static final SoundEvent field_187617_cK = get("block.iron_trapdoor.open");
	/** item put in a frame / rune set */
	public static final SoundEvent field_187620_cL = get("entity.itemframe.add_item");
	/** fluid poured */
	public static final SoundEvent field_187624_K = get("item.bucket.empty");
	/** item taken from a frame */
	public static final SoundEvent field_187629_cO = get("entity.itemframe.remove_item");
	/** item picked up */
	public static final SoundEvent field_187638_cR = get("entity.item.pickup");
	/** weapon equipped */
	public static final SoundEvent field_187698_i = get("item.armor.equip_generic");
	/** diamond armour equipped */
	public static final SoundEvent field_187716_o = get("item.armor.equip_diamond");
	/** iron armour equipped */
	public static final SoundEvent field_187725_r = get("item.armor.equip_iron");
	/** hatch lever */
	public static final SoundEvent field_187750_dc = get("block.lever.click");
	/** shield block */
	public static final SoundEvent field_187767_eL = get("item.shield.block");
	/** equipment break */
	public static final SoundEvent field_187769_eM = get("item.shield.break");
	/** item thrown */
	public static final SoundEvent field_187805_fE = get("entity.snowball.throw");
	/** catalyst thrown */
	public static final SoundEvent field_187924_gx = get("entity.witch.throw");
	/** summon done */
	public static final SoundEvent field_187930_hd = get("entity.zombie.infect");
	/** summon start */
	public static final SoundEvent field_187934_hh = get("entity.zombie_villager.converted");
	/** fluid poured from a bottle */
	public static final SoundEvent field_191241_J = get("item.bottle.empty");
	/** llama angry */
	public static final SoundEvent field_191250_dA = get("entity.llama.angry");
	/** llama death */
	public static final SoundEvent field_191252_dC = get("entity.llama.death");
	/** llama hurt */
	public static final SoundEvent field_191254_dE = get("entity.llama.hurt");
	/** llama spit */
	public static final SoundEvent field_191255_dF = get("entity.llama.spit");
	/** llama step */
	public static final SoundEvent field_191256_dG = get("entity.llama.step");
	/** follow answer */
	public static final SoundEvent field_193807_ew = get("block.note.chime");

	private static SoundEvent get(String name)
	{
		return new SoundEvent(new ResourceLocation(name));
	}
}
