// Stand-in for Minecraft's AbstractBoatEntity; it tells the item it drops.
package net.minecraft;

import java.util.function.Supplier;

public abstract class class_10255 {
	private final Supplier<class_1792> itemSupplier;

	protected class_10255(class_1299<? extends class_10255> type, class_1937 world, Supplier<class_1792> itemSupplier) { this.itemSupplier = itemSupplier; }

	public class_1792 method_7557() { return itemSupplier.get(); }
}
