// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializers: the serializer constants the mod uses.
package net.minecraft.network.datasync;

import java.util.UUID;

import com.google.common.base.Optional;

import net.minecraft.item.ItemStack;

public class DataSerializers
{
	/**
	 * These serializers carry only a name and cannot read or write packet data, unlike the game's.
	 */
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>("varint");
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>("float");
	public static final DataSerializer<String> field_187194_d = new DataSerializer<String>("string");
	public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>("item_stack");
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>("boolean");
	public static final DataSerializer<Optional<UUID>> field_187203_m = new DataSerializer<Optional<UUID>>("optional_uuid");
}
