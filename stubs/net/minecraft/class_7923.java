// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	/**
	 * Plain maps that never freeze, unlike the game's registries.
	 */
	public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
	public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
	public static final class_2378<class_4663<?>> field_41153 = new class_2378<>("worldgen/tree_decorator_type");
}
