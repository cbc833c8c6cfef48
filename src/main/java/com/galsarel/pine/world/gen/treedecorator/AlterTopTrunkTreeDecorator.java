package com.galsarel.pine.world.gen.treedecorator;

import com.galsarel.pine.PineMod;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_4651;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

/**
 * Alters the top of a tree's trunk. With chance probability it acts at all; it then samples height
 * from its int provider and changes nothing when that is 0 or less. Otherwise every log in the top
 * height layers, counted down from the highest log's y, is a candidate (a mega pine's 2x2 trunk
 * has four in a layer), and each is replaced by the provider's state with chance logProbability.
 */
public class AlterTopTrunkTreeDecorator extends class_4662 {
	public static final MapCodec<AlterTopTrunkTreeDecorator> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
			class_4651.field_24937.fieldOf("provider").forGetter(decorator -> decorator.provider),
			class_6017.field_29945.fieldOf("height").forGetter(decorator -> decorator.height),
			Codec.floatRange(0.0F, 1.0F).fieldOf("probability").forGetter(decorator -> decorator.probability),
			Codec.floatRange(0.0F, 1.0F).fieldOf("log_probability").forGetter(decorator -> decorator.logProbability)
	).apply(instance, AlterTopTrunkTreeDecorator::new));

	private final class_4651 provider;
	private final class_6017 height;
	private final float probability;
	private final float logProbability;

	public AlterTopTrunkTreeDecorator(class_4651 provider, class_6017 height, float probability, float logProbability) {
		this.provider = provider;
		this.height = height;
		this.probability = probability;
		this.logProbability = logProbability;
	}

	@Override
	protected class_4663<?> method_28893() {
		return PineMod.ALTER_TRUNK_TREE_DECORATOR;
	}

	@Override
	public void method_23469(class_4662.class_7402 generator) {
		class_5819 random = generator.method_43320();
		if (random.method_43057() >= probability) {
			return;
		}
		int layers = height.method_35008(random);
		if (layers <= 0) {
			return;
		}
		// The generator sorts the logs by y, lowest first.
		List<class_2338> logs = generator.method_43321();
		int lowestAltered = logs.get(logs.size() - 1).method_10264() - layers + 1;
		for (class_2338 pos : logs) {
			if (pos.method_10264() >= lowestAltered && random.method_43057() < logProbability) {
				generator.method_43318(pos, provider.method_23455(random, pos));
			}
		}
	}
}
