// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1792 method_8389() { return this; }

	public static class class_1793 {
		public int maxCount = 64;

		public class_1793 method_7889(int count) { maxCount = count; return this; }
		/**
		 * Returns this unchanged, while the game makes the item's translation key use the block
		 * prefix.
		 */
		public class_1793 method_63685() { return this; }
	}
}
