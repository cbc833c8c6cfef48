// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Empty events with no id, unlike the game's registered ones.
	 */
	public static final class_3414 field_42566 = new class_3414(), field_42567 = new class_3414(), field_42568 = new class_3414(), field_42569 = new class_3414(),
			field_42570 = new class_3414(), field_42571 = new class_3414(), field_42572 = new class_3414(), field_42574 = new class_3414(),
			field_42575 = new class_3414(), field_42576 = new class_3414();
}
