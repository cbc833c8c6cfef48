// Stand-in for Minecraft's BlockStateProvider.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_4651 {
	/**
	 * An empty codec: no encode or decode.
	 */
	Codec<class_4651> field_24937 = new Codec<>() {};

	class_2680 method_23455(class_5819 random, class_2338 pos);

	static class_4651 method_38432(class_2248 block) { return (random, pos) -> block.method_9564(); }
}
