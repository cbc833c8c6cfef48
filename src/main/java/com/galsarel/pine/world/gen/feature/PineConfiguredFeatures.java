/*
 * Holds registry keys for two configured features, pine and mega_pine, each built through of() in
 * the pine namespace.
 */
package com.galsarel.pine.world.gen.feature;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class PineConfiguredFeatures {
	public static final class_5321<class_2975<?, ?>> PINE = of("pine");
	public static final class_5321<class_2975<?, ?>> MEGA_PINE = of("mega_pine");

	/**
	 * Pairs the path with the pine namespace and the registry referenced by
	 * class_7924.field_41239.
	 */
	public static class_5321<class_2975<?, ?>> of(String path) {
		return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("pine", path));
	}
}
