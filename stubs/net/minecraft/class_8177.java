// Stand-in for Minecraft's BlockSetType; registered types are kept by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_8177(String name, boolean canOpenByHand, boolean canOpenByWindCharge, boolean canButtonBeActivatedByArrows, class_2441 pressurePlateSensitivity, class_2498 soundType,
		class_3414 doorClose, class_3414 doorOpen, class_3414 trapdoorClose, class_3414 trapdoorOpen, class_3414 pressurePlateClickOff, class_3414 pressurePlateClickOn, class_3414 buttonClickOff, class_3414 buttonClickOn) {
	public static final Map<String, class_8177> VALUES = new HashMap<>();

	public static class_8177 method_49233(class_8177 type) { VALUES.put(type.name, type); return type; }

	/**
	 * Only one of Minecraft's two activation rules is present.
	 */
	public enum class_2441 { field_11361 }
}
