// Stand-in for Minecraft's Blocks: register sets the settings' key, builds the block and registers it.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(settings.method_63500(key)));
	}

	/**
	 * The side color is dropped, so every state gets the top color, while the game gives logs that
	 * do not stand upright the side color.
	 */
	public static class_4970.class_2251 method_63061(class_3620 topColor, class_3620 sideColor, class_2498 sounds) { return class_4970.class_2251.method_9637().method_31710(topColor).method_9626(sounds); }
	public static class_4970.class_2251 method_63058(class_2498 sounds) { return class_4970.class_2251.method_9637().method_9626(sounds); }
	public static class_4970.class_2251 method_63176() { return class_4970.class_2251.method_9637(); }
	public static class_4970.class_2251 method_63117() { return class_4970.class_2251.method_9637(); }
	public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) { return false; }
}
