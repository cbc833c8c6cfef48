// Stand-in for Minecraft's SaplingGenerator.
package net.minecraft;

import java.util.Optional;

/**
 * Holds feature keys only and cannot grow a tree.
 */
public record class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
}
