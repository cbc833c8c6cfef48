// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	/**
	 * Only four of Minecraft's item groups exist here.
	 */
	public static final class_5321<class_1761> field_40195 = of("building_blocks"), field_40743 = of("natural_blocks"), field_40197 = of("functional_blocks"), field_41060 = of("tools_and_utilities");

	private static class_5321<class_1761> of(String path) {
		return class_5321.method_29179(class_7924.of("item_group"), class_2960.method_60655("minecraft", path));
	}
}
