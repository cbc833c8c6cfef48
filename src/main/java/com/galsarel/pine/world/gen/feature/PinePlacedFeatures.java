/*
 * Holds registry keys for three placed features, each created through of() with a path in the pine
 * namespace.
 */
package com.galsarel.pine.world.gen.feature;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class PinePlacedFeatures {
	public static final class_5321<class_6796> PINE_ON_SNOW = of("pine_on_snow");
	public static final class_5321<class_6796> PINE_CHECKED = of("pine_checked");
	public static final class_5321<class_6796> MEGA_PINE_CHECKED = of("mega_pine_checked");

	/**
	 * Works like PineConfiguredFeatures.of, but scopes the key to the registry referenced by
	 * class_7924.field_41245.
	 */
	public static class_5321<class_6796> of(String path) {
		return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("pine", path));
	}

}
