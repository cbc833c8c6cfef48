// Stand-in for Minecraft's Items: the tab anchors the mod names, and the register methods; a block's item is keyed by the block's id.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_41066 = vanilla(), field_17521 = vanilla(), field_28648 = vanilla(), field_28650 = vanilla(), field_40228 = vanilla(), field_40224 = vanilla();

	private static class_1792 vanilla() { return new class_1792(new class_1792.class_1793()); }

	public static class_1792 method_7989(class_2248 block) { return method_7993(block, class_1747::new); }

	public static class_1792 method_7993(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, block.method_40142().method_40237().method_29177());
		return method_51348(key, settings -> factory.apply(block, settings), new class_1792.class_1793().method_63685());
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		// Passes the settings on unchanged, while the game sets the key on the settings before
		// building the item.
		return class_2378.method_10230(class_7923.field_41178, key.method_29177(), factory.apply(settings));
	}
}
