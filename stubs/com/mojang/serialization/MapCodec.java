// Stand-in for DataFixerUpper's MapCodec: a named field of a codec (from fieldOf), or a record's fields with its constructor (from RecordCodecBuilder.mapCodec).
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

public class MapCodec<A> {
	public final String name;
	public final Codec<A> codec;
	public final List<RecordCodecBuilder<A, ?>> fields;
	public final Function<List<?>, A> constructor;

	public MapCodec(String name, Codec<A> codec, List<RecordCodecBuilder<A, ?>> fields, Function<List<?>, A> constructor) {
		this.name = name;
		this.codec = codec;
		this.fields = fields;
		this.constructor = constructor;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(name, codec, getter); }
}
