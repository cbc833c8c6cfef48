/*
 * Defines two configured tree features, a single-trunk pine and a giant two-by-two mega pine, and
 * registers them under keys in the mod's namespace. The keys are made once when the class loads,
 * and bootstrap registers one tree configuration under each key through the supplied context. Both
 * trees use the mod's pine log and leaves, and both carry the mod's top-trunk decorator set to
 * stripped pine log.
 */
package com.galsarel.pine.data.worldgen.features;

import com.galsarel.pine.PineMod;
import com.galsarel.pine.block.PineBlocks;
import com.galsarel.pine.world.gen.treedecorator.AlterTopTrunkTreeDecorator;
import com.google.common.collect.ImmutableList;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.PineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class PineFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> PINE = of("pine");
	public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_PINE = of("mega_pine");

	/**
	 * Builds a configured-feature registry key whose id is the given path under the mod's
	 * namespace, so "pine" and "mega_pine" end up as separate entries.
	 */
	public static ResourceKey<ConfiguredFeature<?, ?>> of(String path) {
		return ResourceKey.create(Registries.CONFIGURED_FEATURE, PineMod.id(path));
	}

	public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
		// Trunk height is 6 plus a random 0 to 4 plus 0, so 6 to 10 blocks. Foliage has radius 1,
		// offset 1 and a height of 3 to 4. Unlike the mega pine, this tree skips vines.
		FeatureUtils.register(context, PINE, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(PineBlocks.PINE_LOG), new StraightTrunkPlacer(6, 4, 0), BlockStateProvider.simple(PineBlocks.PINE_LEAVES), new PineFoliagePlacer(ConstantInt.of(1), ConstantInt.of(1), UniformInt.of(3, 4)), new TwoLayersFeatureSize(2, 0, 2)).decorators(ImmutableList.of(new AlterTopTrunkTreeDecorator(BlockStateProvider.simple(PineBlocks.STRIPPED_PINE_LOG), UniformInt.of(-1, 2), 0.9f, 0.5f))).ignoreVines().build());
		// Trunk height is 13 plus 0 to 2 plus 0 to 14, so 13 to 29 blocks. The ground decorator
		// puts podzol around the base, and it runs before the top-trunk decorator.
		FeatureUtils.register(context, MEGA_PINE, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(PineBlocks.PINE_LOG), new GiantTrunkPlacer(13, 2, 14), BlockStateProvider.simple(PineBlocks.PINE_LEAVES), new MegaPineFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0), UniformInt.of(3, 7)), new TwoLayersFeatureSize(1, 1, 2)).decorators(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.simple(Blocks.PODZOL)), new AlterTopTrunkTreeDecorator(BlockStateProvider.simple(PineBlocks.STRIPPED_PINE_LOG), UniformInt.of(-1, 3), 0.9f, 0.5f))).build());
	}
}
