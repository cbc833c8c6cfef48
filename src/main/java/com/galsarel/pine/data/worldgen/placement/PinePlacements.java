/*
 * Defines three placed-feature keys and, in bootstrap, registers each against a configured pine
 * feature with its own placement rules. The snow variant lifts the tree out of powder snow onto
 * snowy ground, while the two checked variants only place where a pine sapling could survive.
 */
package com.galsarel.pine.data.worldgen.placement;

import com.galsarel.pine.PineMod;
import com.galsarel.pine.block.PineBlocks;
import com.galsarel.pine.data.worldgen.features.PineFeatures;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PinePlacements {
    public static final ResourceKey<PlacedFeature> PINE_ON_SNOW = of("pine_on_snow");
    public static final ResourceKey<PlacedFeature> PINE_CHECKED = of("pine_checked");

    public static final ResourceKey<PlacedFeature> MEGA_PINE_CHECKED = of("mega_pine_checked");

    /**
     * Keys land in the placed-feature registry, namespaced by PineMod.id.
     */
    public static ResourceKey<PlacedFeature> of(String path) {
        return ResourceKey.create(Registries.PLACED_FEATURE, PineMod.id(path));
    }

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow fails bootstrap if a referenced configured feature is absent.
        var lookup = context.lookup(Registries.CONFIGURED_FEATURE);

        // Scans up to 8 blocks upward for the first non-powder-snow position, then keeps it only
        // if the block beneath is snow block or powder snow. A drift origin thus rises onto its
        // surface, and no match within range places nothing.
        PlacementUtils.register(context, PINE_ON_SNOW, lookup.getOrThrow(PineFeatures.PINE), List.of(
                EnvironmentScanPlacement.scanningFor(
                        Direction.UP,
                        BlockPredicate.not(BlockPredicate.matchesBlocks(Blocks.POWDER_SNOW)),
                        8
                ),
                BlockPredicateFilter.forPredicate(BlockPredicate.matchesBlocks(
                        Direction.DOWN.getUnitVec3i(),
                        Blocks.SNOW_BLOCK, Blocks.POWDER_SNOW))
        ));

        // Survival filtering rejects positions where a pine sapling couldn't stay.
        PlacementUtils.register(context, PINE_CHECKED, lookup.getOrThrow(PineFeatures.PINE), PlacementUtils.filteredByBlockSurvival(PineBlocks.PINE_SAPLING));
        PlacementUtils.register(context, MEGA_PINE_CHECKED, lookup.getOrThrow(PineFeatures.MEGA_PINE), PlacementUtils.filteredByBlockSurvival(PineBlocks.PINE_SAPLING));
    }
}
