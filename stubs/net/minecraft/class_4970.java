// Stand-in for Minecraft's AbstractBlock and its Settings; a block's loot table and translation key come from its id unless the settings set them.
package net.minecraft;

import java.util.Optional;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public class_3620 method_26403() { return settings.mapColor; }

	public Optional<class_5321<class_52>> method_26162() {
		if (settings.lootTable != null) return settings.lootTable;
		class_2960 id = settings.registryKey.method_29177();
		return Optional.of(class_5321.method_29179(class_7924.of("loot_table"), class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
	}

	public String method_63499() {
		class_2960 id = settings.registryKey.method_29177();
		return settings.translationKey != null ? settings.translationKey : "block." + id.method_12836() + "." + id.method_12832();
	}

	public interface class_4972<A> { boolean test(class_2680 state, class_1922 world, class_2338 pos, A value); }

	public static class class_2251 {
		class_5321<class_2248> registryKey;
		class_3620 mapColor;
		Optional<class_5321<class_52>> lootTable;
		String translationKey;

		public static class_2251 method_9637() { return new class_2251(); }
		/**
		 * Copies only the map color, while the game's shallow copy also carries strength, sounds
		 * and other settings.
		 */
		public static class_2251 method_55226(class_4970 block) { return method_9637().method_31710(block.settings.mapColor); }
		public class_2251 method_63500(class_5321<class_2248> key) { registryKey = key; return this; }
		public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }
		public class_2251 method_63502(Optional<class_5321<class_52>> table) { lootTable = table; return this; }
		public class_2251 method_63501(String key) { translationKey = key; return this; }
		/**
		 * From here on the setters return this and store nothing, while the game records the
		 * instrument, sounds, piston behavior, strength and the other flags.
		 */
		public class_2251 method_51368(class_2766 instrument) { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_50012(class_3619 behavior) { return this; }
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_50013() { return this; }
		public class_2251 method_9634() { return this; }
		public class_2251 method_9640() { return this; }
		public class_2251 method_9618() { return this; }
		public class_2251 method_51369() { return this; }
		public class_2251 method_22488() { return this; }
		public class_2251 method_26235(class_4972<class_1299<?>> predicate) { return this; }
	}
}
