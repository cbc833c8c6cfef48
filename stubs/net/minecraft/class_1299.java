// Stand-in for Minecraft's EntityType, its Builder and factory; the type creates its entities through the factory.
package net.minecraft;

public class class_1299<T> {
	private final class_4049<T> factory;

	private class_1299(class_4049<T> factory) { this.factory = factory; }

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T> { T create(class_1299<T> type, class_1937 world); }

	public static class class_1300<T> {
		private final class_4049<T> factory;

		private class_1300(class_4049<T> factory) { this.factory = factory; }

		/**
		 * The spawn group is dropped here, and the size, eye height and tracking range setters
		 * below store nothing, unlike the game's builder, which keeps them.
		 */
		public static <T> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_63006() { return this; }
		public class_1300<T> method_17687(float width, float height) { return this; }
		public class_1300<T> method_55687(float eyeHeight) { return this; }
		public class_1300<T> method_27299(int range) { return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory); }
	}
}
