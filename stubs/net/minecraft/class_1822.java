// Stand-in for Minecraft's SignItem; it keeps the wall variant it places.
package net.minecraft;

public class class_1822 extends class_1747 {
	public final class_2248 wallBlock;

	public class_1822(class_2248 block, class_2248 wallBlock, class_1792.class_1793 settings) {
		super(block, settings);
		this.wallBlock = wallBlock;
	}
}
