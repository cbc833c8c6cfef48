/*
 * Sets up the pine wood family when the mod starts. Static fields build the shared block set type,
 * wood type, sapling generator and a tree decorator type from AlterTopTrunkTreeDecorator.CODEC.
 * onInitialize then loads PineBlocks and PineItems, registers the decorator, and hooks the blocks
 * into Fabric's flammability, stripping, composting, wandering trader and item group registries.
 * PineBlocks reads BLOCK_SET_TYPE, WOOD_TYPE and SAPLING_GENERATOR from here, and Java class
 * initialization makes sure they exist before any block constructor reads them.
 */
package com.galsarel.pine;

import com.galsarel.pine.block.PineBlocks;
import com.galsarel.pine.item.PineItems;
import com.galsarel.pine.world.gen.feature.PineConfiguredFeatures;
import com.galsarel.pine.world.gen.treedecorator.AlterTopTrunkTreeDecorator;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3853;
import net.minecraft.class_4663;
import net.minecraft.class_4719;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

public class PineMod implements ModInitializer {
	/**
	 * Also used by PineBlocks.keyOf, so every block key shares this namespace.
	 */
	public static final String NAMESPACE = "pine";

	/**
	 * Shared id, "pine:pine" in string form, for both registered types and the sapling generator's
	 * name.
	 */
	private static final class_2960 PINE_ID = class_2960.method_60655(NAMESPACE, "pine");

	/**
	 * The register call runs during class initialization. The door, trapdoor, pressure plate and
	 * button in PineBlocks are built with this value.
	 */
	public static final class_8177 BLOCK_SET_TYPE = new BlockSetTypeBuilder()
			.openableByHand(true)
			.openableByWindCharge(true)
			.buttonActivatedByArrows(true)
			.pressurePlateActivationRule(class_8177.class_2441.field_11361)
			.soundGroup(class_2498.field_42766)
			.doorCloseSound(class_3417.field_42566)
			.doorOpenSound(class_3417.field_42567)
			.trapdoorCloseSound(class_3417.field_42568)
			.trapdoorOpenSound(class_3417.field_42569)
			.pressurePlateClickOffSound(class_3417.field_42572)
			.pressurePlateClickOnSound(class_3417.field_42574)
			.buttonClickOffSound(class_3417.field_42570)
			.buttonClickOnSound(class_3417.field_42571)
			.register(PINE_ID);
	/**
	 * Linked to BLOCK_SET_TYPE, so it must stay declared below it. Static initializers run in text
	 * order, and moving it up would pass null.
	 */
	public static final class_4719 WOOD_TYPE = new WoodTypeBuilder()
			.soundGroup(class_2498.field_42766)
			.hangingSignSoundGroup(class_2498.field_42769)
			.fenceGateCloseSound(class_3417.field_42575)
			.fenceGateOpenSound(class_3417.field_42576)
			.register(PINE_ID, BLOCK_SET_TYPE);
	/**
	 * The generator is named from PINE_ID.toString() and holds the MEGA_PINE and PINE configured
	 * features. The PINE_SAPLING block receives it.
	 */
	public static final class_8813 SAPLING_GENERATOR = new class_8813(PINE_ID.toString(), Optional.of(PineConfiguredFeatures.MEGA_PINE), Optional.of(PineConfiguredFeatures.PINE), Optional.empty());

	public static final String BOAT_TYPE = "PINE$PINE";

	/**
	 * Only created here; it is registered under "pine:alter_trunk" in onInitialize.
	 */
	public static final class_4663<AlterTopTrunkTreeDecorator> ALTER_TRUNK_TREE_DECORATOR = new class_4663<>(AlterTopTrunkTreeDecorator.CODEC);

	@Override
	public void onInitialize() {
		// Both initialize methods are empty. Calling them forces their classes to load, so every
		// static block and item registration runs before the lines below read those fields.
		PineBlocks.initialize();
		PineItems.initialize();

		class_2378.method_10230(class_7923.field_41153, class_2960.method_60655("pine", "alter_trunk"), ALTER_TRUNK_TREE_DECORATOR);

		// Standing and wall signs join the same field_11911 type, and both hanging variants join
		// field_40330, through addSupportedBlock.
		class_2591.field_11911.addSupportedBlock(PineBlocks.PINE_SIGN);
		class_2591.field_11911.addSupportedBlock(PineBlocks.PINE_WALL_SIGN);
		class_2591.field_40330.addSupportedBlock(PineBlocks.PINE_HANGING_SIGN);
		class_2591.field_40330.addSupportedBlock(PineBlocks.PINE_WALL_HANGING_SIGN);

		// Fabric's add takes (block, burn chance, spread chance). Processed boards use 5/20.
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_PLANKS, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_SLAB, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_FENCE_GATE, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_FENCE, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_STAIRS, 5, 20);

		// Logs and wood keep burn 5 but spread only 5. Leaves, at 30/60, catch and spread fire
		// most readily of all these blocks.
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.STRIPPED_PINE_LOG, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.STRIPPED_PINE_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_WOOD, 5, 5);
		FlammableBlockRegistry.getDefaultInstance().add(PineBlocks.PINE_LEAVES, 30, 60);

		// Maps each bark block to its stripped form, so stripping pine wood yields stripped pine
		// wood and stripping a pine log yields a stripped pine log.
		StrippableBlockRegistry.register(PineBlocks.PINE_WOOD, PineBlocks.STRIPPED_PINE_WOOD);
		StrippableBlockRegistry.register(PineBlocks.PINE_LOG, PineBlocks.STRIPPED_PINE_LOG);

		// A chance of 0.3f means each composted sapling or leaves item has a 30% chance of raising
		// the composter level.
		CompostingChanceRegistry.INSTANCE.add(PineItems.PINE_SAPLING, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(PineItems.PINE_LEAVES, 0.3f);

		// The lambda runs when Fabric assembles wandering trader offers and adds one pine log
		// offer to the special items pool.
		TradeOfferHelper.registerWanderingTraderOffers(builder -> {
			builder.addOffersToPool(
					TradeOfferHelper.WanderingTraderOffersBuilder.SELL_SPECIAL_ITEMS_POOL,
					new class_3853.class_4165(PineBlocks.PINE_LOG, 1, 8, 4, 1));
		});

		// Inserts thirteen items, in the order listed, before field_41066 in the field_40195
		// group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> entries.addBefore(
				class_1802.field_41066,
				PineItems.PINE_LOG,
				PineItems.PINE_WOOD,
				PineItems.STRIPPED_PINE_LOG,
				PineItems.STRIPPED_PINE_WOOD,
				PineItems.PINE_PLANKS,
				PineItems.PINE_STAIRS,
				PineItems.PINE_SLAB,
				PineItems.PINE_FENCE,
				PineItems.PINE_FENCE_GATE,
				PineItems.PINE_DOOR,
				PineItems.PINE_TRAPDOOR,
				PineItems.PINE_PRESSURE_PLATE,
				PineItems.PINE_BUTTON
		));
		// Each natural item gets its own anchor, so the three land in different places in the
		// group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
			entries.addBefore(class_1802.field_17521, PineItems.PINE_LOG);
			entries.addBefore(class_1802.field_28648, PineItems.PINE_LEAVES);
			entries.addBefore(class_1802.field_28650, PineItems.PINE_SAPLING);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.addBefore(
				class_1802.field_40228,
				PineItems.PINE_SIGN,
				PineItems.PINE_HANGING_SIGN
		));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.addBefore(
				class_1802.field_40224,
				PineItems.PINE_BOAT,
				PineItems.PINE_CHEST_BOAT
		));
	}
}
