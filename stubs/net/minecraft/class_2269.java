// Stand-in for Minecraft's ButtonBlock; it keeps its block set type.
package net.minecraft;

public class class_2269 extends class_2248 {
	public final class_8177 type;

	public class_2269(class_8177 type, int pressTicks, class_4970.class_2251 settings) {
		super(settings);
		this.type = type;
	}
}
