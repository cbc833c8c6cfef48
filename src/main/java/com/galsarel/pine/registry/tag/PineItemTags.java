/*
 * Defines the item tag pine:pine_logs. It has the same id as the block tag, but in registry
 * class_7924.field_41197, which PineItems also uses.
 */
package com.galsarel.pine.registry.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class PineItemTags {

	public static final class_6862<class_1792> PINE_LOGS = of("pine_logs");

	private static class_6862<class_1792> of(String path) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("pine", path));
	}

}
