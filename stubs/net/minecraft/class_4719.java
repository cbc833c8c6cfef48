// Stand-in for Minecraft's WoodType; registered types are kept by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_4719(String name, class_8177 setType, class_2498 soundType, class_2498 hangingSignSoundType, class_3414 fenceGateClose, class_3414 fenceGateOpen) {
	public static final Map<String, class_4719> VALUES = new HashMap<>();

	public static class_4719 method_24027(class_4719 type) { VALUES.put(type.name, type); return type; }
}
