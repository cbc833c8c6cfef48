// Stand-in for Minecraft's BoatItem; it keeps the entity type it spawns.
package net.minecraft;

public class class_1749 extends class_1792 {
	public final class_1299<? extends class_10255> entityType;

	public class_1749(class_1299<? extends class_10255> entityType, class_1792.class_1793 settings) {
		super(settings);
		this.entityType = entityType;
	}
}
