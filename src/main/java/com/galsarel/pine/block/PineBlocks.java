/*
 * Creates and registers every pine block as a static field. Each field goes through register,
 * which builds a key in the "pine" namespace and hands the key, a factory and a settings builder
 * to class_2246.method_63053. Fields initialize in declaration order, and several read earlier
 * ones: stairs, fences, pressure plate and door read PINE_PLANKS, the wall signs read the standing
 * signs, and the potted sapling reads PINE_SAPLING. Reordering them could pass null. Sapling, sign
 * and door-like blocks read their types from PineMod. initialize has no body, so calling it only
 * triggers these registrations.
 */
package com.galsarel.pine.block;

import com.galsarel.pine.PineMod;

import java.util.function.Function;

import net.minecraft.class_10716;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2508;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2551;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_7924;

public class PineBlocks {
	/**
	 * The two-argument register builds a plain class_2248. This field stays first because five
	 * later blocks read it.
	 */
	public static final class_2248 PINE_PLANKS = register("pine_planks",
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_51368(class_2766.field_12651)
					.method_9629(2.0f, 3.0f)
					.method_9626(class_2498.field_42766)
					.method_50013());
	/**
	 * The factory passes PineMod.SAPLING_GENERATOR to the class_2473 constructor.
	 */
	public static final class_2248 PINE_SAPLING = register("pine_sapling",
			settings -> new class_2473(PineMod.SAPLING_GENERATOR, settings),
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16004)
					.method_9634()
					.method_9640()
					.method_9618()
					.method_9626(class_2498.field_11535)
					.method_50012(class_3619.field_15971));
	/**
	 * PINE_LOG passes two different class_3620 values, while STRIPPED_PINE_LOG below passes
	 * field_15987 twice.
	 */
	public static final class_2248 PINE_LOG = register("pine_log",
			class_2465::new,
			class_2246.method_63061(class_3620.field_15987, class_3620.field_15977, class_2498.field_42766));
	public static final class_2248 STRIPPED_PINE_LOG = register("stripped_pine_log",
			class_2465::new,
			class_2246.method_63061(class_3620.field_15987, class_3620.field_15987, class_2498.field_42766));
	/**
	 * Same class_2465 block as the logs, but its settings are written out rather than taken from
	 * method_63061.
	 */
	public static final class_2248 PINE_WOOD = register("pine_wood",
			class_2465::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15977)
					.method_51368(class_2766.field_12651)
					.method_9632(2.0f)
					.method_9626(class_2498.field_42766)
					.method_50013());
	public static final class_2248 STRIPPED_PINE_WOOD = register("stripped_pine_wood",
			class_2465::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_51368(class_2766.field_12651)
					.method_9632(2.0f)
					.method_9626(class_2498.field_42766)
					.method_50013());
	public static final class_2248 PINE_LEAVES = register("pine_leaves",
			settings -> new class_10716(0.01f, settings),
			class_2246.method_63058(class_2498.field_11535));
	public static final class_2248 PINE_SIGN = register("pine_sign",
			settings -> new class_2508(PineMod.WOOD_TYPE, settings),
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_51369()
					.method_51368(class_2766.field_12651)
					.method_9634()
					.method_9632(1.0f)
					.method_50013());
	/**
	 * copyLootTable(PINE_SIGN, true) gives the wall sign the standing sign's loot table and
	 * translation key. The remaining settings repeat PINE_SIGN's.
	 */
	public static final class_2248 PINE_WALL_SIGN = register("pine_wall_sign",
			settings -> new class_2551(PineMod.WOOD_TYPE, settings),
			copyLootTable(PINE_SIGN, true)
					.method_31710(class_3620.field_15987)
					.method_51369()
					.method_51368(class_2766.field_12651)
					.method_9634()
					.method_9632(1.0f)
					.method_50013());
	public static final class_2248 PINE_HANGING_SIGN = register("pine_hanging_sign",
			settings -> new class_7713(PineMod.WOOD_TYPE, settings),
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_51369()
					.method_51368(class_2766.field_12651)
					.method_9634()
					.method_9632(1.0f)
					.method_50013());
	/**
	 * Same pattern as PINE_WALL_SIGN, sourcing loot table and translation key from
	 * PINE_HANGING_SIGN.
	 */
	public static final class_2248 PINE_WALL_HANGING_SIGN = register("pine_wall_hanging_sign",
			settings -> new class_7715(PineMod.WOOD_TYPE, settings),
			copyLootTable(PINE_HANGING_SIGN, true)
					.method_31710(class_3620.field_15987)
					.method_51369()
					.method_51368(class_2766.field_12651)
					.method_9634()
					.method_9632(1.0f)
					.method_50013());
	/**
	 * The map color comes from PINE_PLANKS.method_26403() rather than a fixed constant, so it
	 * follows the planks.
	 */
	public static final class_2248 PINE_PRESSURE_PLATE = register("pine_pressure_plate",
			settings -> new class_2440(PineMod.BLOCK_SET_TYPE, settings),
			class_4970.class_2251.method_9637()
					.method_31710(PINE_PLANKS.method_26403())
					.method_51369()
					.method_51368(class_2766.field_12651)
					.method_9634()
					.method_9632(0.5f)
					.method_50013()
					.method_50012(class_3619.field_15971));
	/**
	 * The lambda forwards all four arguments unchanged to class_2246.method_26114.
	 */
	public static final class_2248 PINE_TRAPDOOR = register("pine_trapdoor",
			settings -> new class_2533(PineMod.BLOCK_SET_TYPE, settings),
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_51368(class_2766.field_12651)
					.method_9632(3.0f)
					.method_22488()
					.method_26235((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type))
					.method_50013());
	/**
	 * Stairs take the planks' default state from method_9564, and their settings come from
	 * method_55226(PINE_PLANKS).
	 */
	public static final class_2248 PINE_STAIRS = register("pine_stairs",
			settings -> new class_2510(PINE_PLANKS.method_9564(), settings),
			class_4970.class_2251.method_55226(PINE_PLANKS));
	/**
	 * Wraps PINE_SAPLING, which must already be assigned here.
	 */
	public static final class_2248 POTTED_PINE_SAPLING = register("potted_pine_sapling",
			settings -> new class_2362(PINE_SAPLING, settings),
			class_2246.method_63176());
	public static final class_2248 PINE_BUTTON = register("pine_button",
			settings -> new class_2269(PineMod.BLOCK_SET_TYPE, 30, settings),
			class_2246.method_63117());
	public static final class_2248 PINE_SLAB = register("pine_slab",
			class_2482::new,
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_51368(class_2766.field_12651)
					.method_9629(2.0f, 3.0f)
					.method_9626(class_2498.field_42766)
					.method_50013());
	public static final class_2248 PINE_FENCE_GATE = register("pine_fence_gate",
			settings -> new class_2349(PineMod.WOOD_TYPE, settings),
			class_4970.class_2251.method_9637()
					.method_31710(PINE_PLANKS.method_26403())
					.method_51369()
					.method_51368(class_2766.field_12651)
					.method_9629(2.0f, 3.0f)
					.method_50013());
	public static final class_2248 PINE_FENCE = register("pine_fence",
			class_2354::new,
			class_4970.class_2251.method_9637()
					.method_31710(PINE_PLANKS.method_26403())
					.method_51368(class_2766.field_12651)
					.method_9629(2.0f, 3.0f)
					.method_50013()
					.method_9626(class_2498.field_42766));
	public static final class_2248 PINE_DOOR = register("pine_door",
			settings -> new class_2323(PineMod.BLOCK_SET_TYPE, settings),
			class_4970.class_2251.method_9637()
					.method_31710(PINE_PLANKS.method_26403())
					.method_51368(class_2766.field_12651)
					.method_9632(3.0f)
					.method_22488()
					.method_50013()
					.method_50012(class_3619.field_15971));

	/**
	 * Starts a fresh settings builder seeded from block.method_26162() and, when
	 * copyTranslationKey is true, from block.method_63499(). Both callers pass true and keep
	 * chaining settings on the returned builder.
	 */
	private static class_4970.class_2251 copyLootTable(class_2248 block, boolean copyTranslationKey) {
		var settings = class_4970.class_2251.method_9637().method_63502(block.method_26162());
		if (copyTranslationKey) {
			settings = settings.method_63501(block.method_63499());
		}
		return settings;
	}

	/**
	 * Builds a class_5321 under class_7924.field_41254, so for example "pine_log" becomes
	 * pine:pine_log.
	 */
	private static class_5321<class_2248> keyOf(String path) {
		return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(PineMod.NAMESPACE, path));
	}

	private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2246.method_63053(keyOf(path), factory, settings);
	}

	/**
	 * Overload for blocks that need no custom class; it uses the class_2248 constructor as the
	 * factory.
	 */
	private static class_2248 register(String path, class_4970.class_2251 settings) {
		return register(path, class_2248::new, settings);
	}

	/**
	 * The body is empty on purpose. Calling it from PineMod.onInitialize loads the class, which
	 * runs every field registration above.
	 */
	public static void initialize() {

	}
}
