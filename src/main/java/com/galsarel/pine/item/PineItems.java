/*
 * Creates the pine items as static fields, so they are registered when this class loads. Most are
 * block items made from PineBlocks by class_1802 helpers. The boats and signs go through the two
 * register overloads, which build a registry key and pass a factory and settings to
 * class_1802.method_51348. Fields initialize in textual order, so each PineBlocks or PineEntities
 * value is read at class load.
 */
package com.galsarel.pine.item;

import com.galsarel.pine.block.PineBlocks;
import com.galsarel.pine.entity.PineEntities;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_1749;
import net.minecraft.class_1765;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1822;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7707;
import net.minecraft.class_7924;

public class PineItems {

	public static final class_1792 PINE_PLANKS = class_1802.method_7989(PineBlocks.PINE_PLANKS);
	public static final class_1792 PINE_SAPLING = class_1802.method_7989(PineBlocks.PINE_SAPLING);
	public static final class_1792 PINE_LOG = class_1802.method_7989(PineBlocks.PINE_LOG);
	public static final class_1792 STRIPPED_PINE_LOG = class_1802.method_7989(PineBlocks.STRIPPED_PINE_LOG);
	public static final class_1792 STRIPPED_PINE_WOOD = class_1802.method_7989(PineBlocks.STRIPPED_PINE_WOOD);
	public static final class_1792 PINE_WOOD = class_1802.method_7989(PineBlocks.PINE_WOOD);
	public static final class_1792 PINE_LEAVES = class_1802.method_7989(PineBlocks.PINE_LEAVES);

	public static final class_1792 PINE_SLAB = class_1802.method_7989(PineBlocks.PINE_SLAB);
	public static final class_1792 PINE_FENCE = class_1802.method_7989(PineBlocks.PINE_FENCE);
	public static final class_1792 PINE_STAIRS = class_1802.method_7989(PineBlocks.PINE_STAIRS);
	public static final class_1792 PINE_BUTTON = class_1802.method_7989(PineBlocks.PINE_BUTTON);
	public static final class_1792 PINE_PRESSURE_PLATE = class_1802.method_7989(PineBlocks.PINE_PRESSURE_PLATE);

	/**
	 * The door item is built with the class_1765 constructor, not the default one used by the
	 * items above it.
	 */
	public static final class_1792 PINE_DOOR = class_1802.method_7993(PineBlocks.PINE_DOOR, class_1765::new);
	public static final class_1792 PINE_TRAPDOOR = class_1802.method_7989(PineBlocks.PINE_TRAPDOOR);
	public static final class_1792 PINE_FENCE_GATE = class_1802.method_7989(PineBlocks.PINE_FENCE_GATE);

	/**
	 * Each boat factory captures its PineEntities type, and its key comes from the path, so
	 * "pine_boat" becomes pine:pine_boat. Both get method_7889(1), where the signs use 16.
	 */
	public static final class_1792 PINE_BOAT = register("pine_boat", (settings) -> new class_1749(PineEntities.PINE_BOAT, settings), new class_1792.class_1793().method_7889(1));
	public static final class_1792 PINE_CHEST_BOAT = register("pine_chest_boat", (settings) -> new class_1749(PineEntities.PINE_CHEST_BOAT, settings), new class_1792.class_1793().method_7889(1));

	/**
	 * The sign factories pair each standing block with its wall block. Their keys come from the
	 * block's own id.
	 */
	public static final class_1792 PINE_SIGN = register(PineBlocks.PINE_SIGN, (block, settings) -> new class_1822(block, PineBlocks.PINE_WALL_SIGN, settings), new class_1792.class_1793().method_7889(16));
	public static final class_1792 PINE_HANGING_SIGN = register(PineBlocks.PINE_HANGING_SIGN, (block, settings) -> new class_7707(block, PineBlocks.PINE_WALL_HANGING_SIGN, settings), new class_1792.class_1793().method_7889(16));

	/**
	 * The empty body is enough, because calling it forces this class to load and so runs every
	 * static initializer above.
	 */
	public static void initialize() {}

	/**
	 * The path is put under the "pine" namespace in registry class_7924.field_41197.
	 */
	private static class_5321<class_1792> keyOf(String path) {
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("pine", path));
	}

	/**
	 * The block key's identifier is reused, so the item gets the same id as its block.
	 */
	private static class_5321<class_1792> keyOf(class_5321<class_2248> blockKey) {
		return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
	}

	public static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return class_1802.method_51348(keyOf(path), factory, settings);
	}

	/**
	 * The key comes from block.method_40142().method_40237(). The two-argument factory becomes a
	 * one-argument one by binding the block, and the settings pass through method_63685() first.
	 */
	public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return class_1802.method_51348(keyOf(block.method_40142().method_40237()), (itemSettings) -> factory.apply(block, itemSettings), settings.method_63685());
	}

}
