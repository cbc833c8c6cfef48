// Stand-in for Minecraft's BlockEntityType, with Fabric API's addSupportedBlock.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2591<T> {
	/**
	 * These types start with no blocks, while the game's types already list their vanilla blocks.
	 */
	public static final class_2591<?> field_11911 = new class_2591<>(), field_40330 = new class_2591<>();

	private final Set<class_2248> blocks = new HashSet<>();

	public void addSupportedBlock(class_2248 block) { blocks.add(block); }
	public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }
}
