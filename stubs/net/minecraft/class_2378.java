// Stand-in for Minecraft's Registry: a map from ids to entries, where an id is taken once.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final String name;
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public class_2378(String name) { this.name = name; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id + " in " + registry.name);
		return entry;
	}

	public T method_63535(class_2960 id) { return entries.get(id); }
	public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
}
