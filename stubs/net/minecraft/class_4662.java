// Stand-in for Minecraft's TreeDecorator and its Generator, which holds a tree's logs sorted by y and hands each replaced state to its caller.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

public abstract class class_4662 {
	protected abstract class_4663<?> method_28893();

	public abstract void method_23469(class_7402 generator);

	public static final class class_7402 {
		private final BiConsumer<class_2338, class_2680> replacer;
		private final class_5819 random;
		private final List<class_2338> logPositions;

		public class_7402(BiConsumer<class_2338, class_2680> replacer, class_5819 random, Set<class_2338> logPositions) {
			this.replacer = replacer;
			this.random = random;
			this.logPositions = new ArrayList<>(logPositions);
			this.logPositions.sort(Comparator.comparingInt(class_2338::method_10264));
		}

		public class_5819 method_43320() { return random; }
		public List<class_2338> method_43321() { return logPositions; }
		public void method_43318(class_2338 pos, class_2680 state) { replacer.accept(pos, state); }
	}
}
