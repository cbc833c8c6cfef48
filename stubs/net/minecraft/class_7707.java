// Stand-in for Minecraft's HangingSignItem; it keeps the wall variant it places.
package net.minecraft;

public class class_7707 extends class_1747 {
	public final class_2248 wallBlock;

	public class_7707(class_2248 block, class_2248 wallBlock, class_1792.class_1793 settings) {
		super(block, settings);
		this.wallBlock = wallBlock;
	}
}
