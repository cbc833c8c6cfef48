// Stand-in for Minecraft's BoatEntityRenderer; it keeps the model layer it draws.
package net.minecraft;

public class class_881 extends class_897<class_10255> {
	public final class_5601 layer;

	public class_881(class_5617.class_5618 context, class_5601 layer) { this.layer = layer; }
}
