/*
 * Defines the block tag key pine:pine_logs. of() puts any path under the "pine" namespace in
 * registry class_7924.field_41254.
 */
package com.galsarel.pine.registry.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class PineBlockTags {

	public static final class_6862<class_2248> PINE_LOGS = of("pine_logs");

	private static class_6862<class_2248> of(String path) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("pine", path));
	}

}
