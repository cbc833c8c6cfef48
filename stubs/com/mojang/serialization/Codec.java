// Stand-in for DataFixerUpper's Codec, with just the calls that the mod's codec makes.
package com.mojang.serialization;

public interface Codec<A> {
	static Codec<Float> floatRange(float min, float max) { return new Codec<>() {}; }

	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null, null); }
}
