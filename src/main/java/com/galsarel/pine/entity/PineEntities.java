package com.galsarel.pine.entity;

import com.galsarel.pine.PineMod;
import com.galsarel.pine.item.PineItems;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1690;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7264;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Both boat types register while this class loads, which PineItems triggers. The boats reach
 * their items through a supplier, because PineItems is still loading when these fields are set.
 */
public class PineEntities {
	public static final class_1299<class_1690> PINE_BOAT = register("pine_boat",
			class_1299.class_1300.method_5903((type, world) -> new class_1690(type, world, () -> PineItems.PINE_BOAT), class_1311.field_17715));
	public static final class_1299<class_7264> PINE_CHEST_BOAT = register("pine_chest_boat",
			class_1299.class_1300.method_5903((type, world) -> new class_7264(type, world, () -> PineItems.PINE_CHEST_BOAT), class_1311.field_17715));

	/**
	 * Sizes and tracking range are those of the game's own wooden boats. The key is pine:<path>.
	 */
	private static <T> class_1299<T> register(String path, class_1299.class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(PineMod.NAMESPACE, path));
		return class_2378.method_10230(class_7923.field_41177, key.method_29177(), builder
				.method_63006()
				.method_17687(1.375f, 0.5625f)
				.method_55687(0.5625f)
				.method_27299(10)
				.method_5905(key));
	}
}
