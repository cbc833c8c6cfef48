// Stand-in for Minecraft's BoatEntityModel: one model data for the boat, one for the chest boat.
package net.minecraft;

public class class_554 {
	private static final class_5607 BOAT = new class_5607(), CHEST_BOAT = new class_5607();

	public static class_5607 method_31985() { return BOAT; }
	public static class_5607 method_62066() { return CHEST_BOAT; }
}
