/*
 * Starts the mod once, then checks what that start left behind: entries in the game registries,
 * fields of the mod's blocks and items, the Fabric API maps filled during start, and the JSON
 * resources on the classpath. The tests read that shared static state, and none of them starts the
 * mod again, so all of them depend on startTheMod having run first. The private helpers build the
 * inputs some tests need: pine ids, parsed resource files, a tab's item list after the mod's
 * listeners ran, and a small trunk fed to the tree decorator.
 */
package com.galsarel.pine;

import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.pine.block.PineBlocks;
import com.galsarel.pine.client.PineModClient;
import com.galsarel.pine.entity.PineEntities;
import com.galsarel.pine.item.PineItems;
import com.galsarel.pine.registry.tag.PineBlockTags;
import com.galsarel.pine.registry.tag.PineItemTags;
import com.galsarel.pine.world.gen.treedecorator.AlterTopTrunkTreeDecorator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.loader.HostLaunch;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod is started once, as the game starts it, through fabric.mod.json; each test reads what the
 * game and Fabric API then hold.
 */
class PineModTest {
	@BeforeAll
	static void startTheMod() throws Exception {
		// Every test relies on the registrations this start performs; if it throws, the tests of
		// this class do not run.
		HostLaunch.start();
	}

	@Test
	void startRegistersEverythingUnderPineAndTheMixinTargetsARealMethod() throws Exception {
		// The four registries are checked by how the tests below use them: blocks, items, entity
		// types and tree decorator types, holding 20, 19, 2 and 1 pine entries.
		Map<class_2378<?>, Integer> expected = Map.of(class_7923.field_41175, 20, class_7923.field_41178, 19, class_7923.field_41177, 2, class_7923.field_41153, 1);
		expected.forEach((registry, count) -> {
			assertEquals(count, registry.entries.size(), registry.name);
			// Every id in these registries must be in the pine namespace, so an entry registered
			// under any other namespace fails here.
			registry.entries.keySet().forEach(id -> assertEquals("pine", id.method_12836()));
		});
		JsonObject mixins = json("pine.mixins.json");
		for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
			// Each class listed under "mixins" is loaded by its full name, which is the config's
			// package plus the listed name.
			for (Method method : Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
				// Every declared method of a mixin must carry @ModifyReturnValue; for one that
				// lacks it, getAnnotation gives null and the loop throws NullPointerException.
				for (String target : method.getAnnotation(ModifyReturnValue.class).method()) {
					// Only the name is matched, among class_2591's public methods (inherited ones
					// included), so a target renamed by a mapping change fails here.
					assertTrue(Arrays.stream(class_2591.class.getMethods()).anyMatch(m -> m.getName().equals(target)), target);
				}
			}
		}
	}

	@Test
	void blocksHaveTheirKindsAndTakeWhatTheyShare() {
		Map<String, Class<?>> kinds = Map.ofEntries(Map.entry("pine_planks", class_2248.class), Map.entry("pine_log", class_2465.class),
				Map.entry("stripped_pine_log", class_2465.class), Map.entry("pine_wood", class_2465.class), Map.entry("stripped_pine_wood", class_2465.class),
				Map.entry("pine_sapling", class_2473.class), Map.entry("pine_leaves", class_10716.class), Map.entry("pine_sign", class_2508.class),
				Map.entry("pine_wall_sign", class_2551.class), Map.entry("pine_hanging_sign", class_7713.class), Map.entry("pine_wall_hanging_sign", class_7715.class),
				Map.entry("pine_door", class_2323.class), Map.entry("pine_trapdoor", class_2533.class), Map.entry("pine_pressure_plate", class_2440.class),
				Map.entry("pine_button", class_2269.class), Map.entry("pine_stairs", class_2510.class), Map.entry("pine_slab", class_2482.class),
				Map.entry("pine_fence", class_2354.class), Map.entry("pine_fence_gate", class_2349.class), Map.entry("potted_pine_sapling", class_2362.class));
		// assertInstanceOf also accepts subclasses, so each block only has to be at least the
		// listed kind; method_63535 looks the block up by its pine id.
		kinds.forEach((path, kind) -> assertInstanceOf(kind, class_7923.field_41175.method_63535(id(path)), path));
		// The potted sapling must hold the very sapling block object, not an equal one.
		assertSame(PineBlocks.PINE_SAPLING, ((class_2362) PineBlocks.POTTED_PINE_SAPLING).content);

		// A wall sign must give the same two values as its standing sign, and likewise for the
		// hanging pair.
		assertEquals(PineBlocks.PINE_SIGN.method_26162(), PineBlocks.PINE_WALL_SIGN.method_26162());
		assertEquals(PineBlocks.PINE_SIGN.method_63499(), PineBlocks.PINE_WALL_SIGN.method_63499());
		assertEquals(PineBlocks.PINE_HANGING_SIGN.method_26162(), PineBlocks.PINE_WALL_HANGING_SIGN.method_26162());
		assertEquals(PineBlocks.PINE_HANGING_SIGN.method_63499(), PineBlocks.PINE_WALL_HANGING_SIGN.method_63499());
		for (class_2248 block : List.of(PineBlocks.PINE_FENCE, PineBlocks.PINE_FENCE_GATE, PineBlocks.PINE_DOOR, PineBlocks.PINE_PRESSURE_PLATE)) {
			// assertSame: each of these blocks must hold the same object the planks hold, not an
			// equal copy.
			assertSame(PineBlocks.PINE_PLANKS.method_26403(), block.method_26403());
		}
	}

	@Test
	void itemsShareTheirBlocksIdsAndPlaceTheirBlocks() {
		List<class_1747> blockItems = new ArrayList<>();
		class_7923.field_41178.entries.forEach((id, item) -> {
			if (item instanceof class_1747 blockItem) {
				blockItems.add(blockItem);
				// A block item must place exactly the block registered under its own id.
				assertSame(class_7923.field_41175.method_63535(id), blockItem.method_7711(), id.toString());
			}
		});
		// Since each of the 17 block items places the block of its own id, three of the 20 blocks
		// have no item; the other 2 of the 19 items are not block items.
		assertEquals(17, blockItems.size());
		assertInstanceOf(class_1765.class, PineItems.PINE_DOOR);
		assertSame(PineBlocks.PINE_WALL_SIGN, ((class_1822) PineItems.PINE_SIGN).wallBlock);
		assertSame(PineBlocks.PINE_WALL_HANGING_SIGN, ((class_7707) PineItems.PINE_HANGING_SIGN).wallBlock);
		assertEquals(1, PineItems.PINE_BOAT.settings.maxCount);
		assertEquals(1, PineItems.PINE_CHEST_BOAT.settings.maxCount);
		assertEquals(16, PineItems.PINE_SIGN.settings.maxCount);
		assertEquals(16, PineItems.PINE_HANGING_SIGN.settings.maxCount);
	}

	@Test
	void woodTypeCarriesTheBlockSetTypeBothRegisteredAsPine() {
		// The key is the id's string form, because both type builders pass id.toString() as the
		// name.
		assertSame(PineMod.BLOCK_SET_TYPE, class_8177.VALUES.get("pine:pine"));
		assertSame(PineMod.WOOD_TYPE, class_4719.VALUES.get("pine:pine"));
		assertSame(PineMod.BLOCK_SET_TYPE, PineMod.WOOD_TYPE.setType());
		// The button holds the set type directly, so it sees the same object as the wood type.
		assertSame(PineMod.BLOCK_SET_TYPE, ((class_2269) PineBlocks.PINE_BUTTON).type);
	}

	@Test
	void saplingGrowsThePineTreesShippedAsData() {
		assertSame(PineMod.SAPLING_GENERATOR, ((class_2473) PineBlocks.PINE_SAPLING).generator);
		// orElseThrow fails the test when either variant is absent; both must be set.
		class_2960 mega = PineMod.SAPLING_GENERATOR.megaVariant().orElseThrow().method_29177();
		class_2960 regular = PineMod.SAPLING_GENERATOR.regularVariant().orElseThrow().method_29177();
		// The order is fixed: the mega variant first, then the regular tree.
		assertEquals(List.of(id("mega_pine"), id("pine")), List.of(mega, regular));
		for (class_2960 tree : List.of(mega, regular)) {
			// For pine:mega_pine this reads data/pine/worldgen/configured_feature/mega_pine.json.
			JsonObject feature = json("data/" + tree.method_12836() + "/worldgen/configured_feature/" + tree.method_12832() + ".json");
			assertEquals("minecraft:tree", feature.get("type").getAsString());
			JsonElement decorators = feature.getAsJsonObject("config").get("decorators");
			// Only the last decorator is checked; an empty decorators array throws here instead of
			// failing an assertion.
			String last = decorators.getAsJsonArray().get(decorators.getAsJsonArray().size() - 1).getAsJsonObject().get("type").getAsString();
			// The last decorator's type string must parse to an id registered as a tree decorator
			// type.
			assertTrue(class_7923.field_41153.method_10250(parse(last)), last);
		}
	}

	@Test
	void decoratorStripsTheTopLayersOfATrunkAndNothingElse() {
		assertSame(PineMod.ALTER_TRUNK_TREE_DECORATOR, class_7923.field_41153.method_63535(id("alter_trunk")));

		// Probability 1 always passes, since the random float is below 1, and the height is fixed
		// at 3: the top log is at y 7, so the lowest altered y is 7 - 3 + 1 = 5 and layers 5, 6
		// and 7 are replaced.
		Map<class_2338, class_2680> straight = decorate(decorator(1, 3, 3), 1);
		assertEquals(trunk(1, 5), straight.keySet());
		assertTrue(straight.values().stream().allMatch(state -> state.method_27852(PineBlocks.STRIPPED_PINE_LOG)));
		// Width 2 with height 2: the lowest altered y is 7 - 2 + 1 = 6, so the two top layers of
		// four logs each, 8 positions, are replaced.
		assertEquals(trunk(2, 6), decorate(decorator(1, 2, 2), 2).keySet());

		// Probability 0 makes the first draw never below it, so the decorator returns before
		// touching any log.
		assertEquals(Map.of(), decorate(decorator(0, 3, 3), 1));
		// Every height drawn from -1 to 0 is 0 or less, so nothing is replaced whatever the seed.
		assertEquals(Map.of(), decorate(decorator(1, -1, 0), 2));
	}

	@Test
	void signBlockEntitiesSupportOnlyTheirOwnPineSigns() {
		for (class_2248 sign : List.of(PineBlocks.PINE_SIGN, PineBlocks.PINE_WALL_SIGN)) {
			// Standing and wall signs must be accepted by this block entity type and refused by
			// the hanging one; the second loop checks the reverse for hanging signs.
			assertTrue(class_2591.field_11911.method_20526(sign.method_9564()));
			assertFalse(class_2591.field_40330.method_20526(sign.method_9564()));
		}
		for (class_2248 sign : List.of(PineBlocks.PINE_HANGING_SIGN, PineBlocks.PINE_WALL_HANGING_SIGN)) {
			assertTrue(class_2591.field_40330.method_20526(sign.method_9564()));
			assertFalse(class_2591.field_11911.method_20526(sign.method_9564()));
		}
	}

	@Test
	void blocksBurnStripAndCompost() {
		FlammableBlockRegistry flammable = FlammableBlockRegistry.getDefaultInstance();
		for (class_2248 block : List.of(PineBlocks.PINE_PLANKS, PineBlocks.PINE_SLAB, PineBlocks.PINE_FENCE_GATE, PineBlocks.PINE_FENCE, PineBlocks.PINE_STAIRS)) {
			// Entry is a record, so equality compares burn and spread chances by value; a block
			// with no entry gives null and fails.
			assertEquals(new FlammableBlockRegistry.Entry(5, 20), flammable.get(block));
		}
		for (class_2248 block : List.of(PineBlocks.PINE_LOG, PineBlocks.STRIPPED_PINE_LOG, PineBlocks.PINE_WOOD, PineBlocks.STRIPPED_PINE_WOOD)) {
			assertEquals(new FlammableBlockRegistry.Entry(5, 5), flammable.get(block));
		}
		assertEquals(new FlammableBlockRegistry.Entry(30, 60), flammable.get(PineBlocks.PINE_LEAVES));

		// Map equality means exactly these two pairs are strippable, with no extra entries.
		assertEquals(Map.of(PineBlocks.PINE_LOG, PineBlocks.STRIPPED_PINE_LOG, PineBlocks.PINE_WOOD, PineBlocks.STRIPPED_PINE_WOOD), StrippableBlockRegistry.STRIPPED);

		assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(PineItems.PINE_SAPLING));
		assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(PineItems.PINE_LEAVES));
	}

	@Test
	void wanderingTraderSellsEightPineLogsForAnEmerald() {
		// The pine offer must be the first one in the special-items pool and of
		// class_3853.class_4165, or the cast throws.
		class_3853.class_4165 offer = (class_3853.class_4165) TradeOfferHelper.WANDERING_TRADER_POOLS.get(TradeOfferHelper.WanderingTraderOffersBuilder.SELL_SPECIAL_ITEMS_POOL).get(0);
		assertSame(PineBlocks.PINE_LOG, offer.block());
		// That is 1 emerald for 8 logs, 4 uses, 1 experience.
		assertEquals(List.of(1, 8, 4, 1), List.of(offer.price(), offer.count(), offer.maxUses(), offer.experience()));
	}

	@Test
	void creativeTabsPutTheItemsRightBeforeTheirAnchors() {
		// tab starts the list with only the anchors, so the expected list is exactly the mod's
		// inserted items followed by each anchor.
		assertEquals(List.of(PineItems.PINE_LOG, PineItems.PINE_WOOD, PineItems.STRIPPED_PINE_LOG, PineItems.STRIPPED_PINE_WOOD, PineItems.PINE_PLANKS,
				PineItems.PINE_STAIRS, PineItems.PINE_SLAB, PineItems.PINE_FENCE, PineItems.PINE_FENCE_GATE, PineItems.PINE_DOOR, PineItems.PINE_TRAPDOOR,
				PineItems.PINE_PRESSURE_PLATE, PineItems.PINE_BUTTON, class_1802.field_41066), tab(class_7706.field_40195, class_1802.field_41066));
		// With three anchors, each pine item must land right before its own anchor: the log before
		// the first, the leaves before the second, the sapling before the third.
		assertEquals(List.of(PineItems.PINE_LOG, class_1802.field_17521, PineItems.PINE_LEAVES, class_1802.field_28648, PineItems.PINE_SAPLING, class_1802.field_28650),
				tab(class_7706.field_40743, class_1802.field_17521, class_1802.field_28648, class_1802.field_28650));
		assertEquals(List.of(PineItems.PINE_SIGN, PineItems.PINE_HANGING_SIGN, class_1802.field_40228), tab(class_7706.field_40197, class_1802.field_40228));
		assertEquals(List.of(PineItems.PINE_BOAT, PineItems.PINE_CHEST_BOAT, class_1802.field_40224), tab(class_7706.field_41060, class_1802.field_40224));
	}

	@Test
	void eachBoatItemSpawnsItsOwnBoatWhichDropsThatItem() {
		assertSame(PineEntities.PINE_BOAT, class_7923.field_41177.method_63535(id("pine_boat")));
		assertSame(PineEntities.PINE_CHEST_BOAT, class_7923.field_41177.method_63535(id("pine_chest_boat")));
		assertSame(PineEntities.PINE_BOAT, ((class_1749) PineItems.PINE_BOAT).entityType);
		assertSame(PineEntities.PINE_CHEST_BOAT, ((class_1749) PineItems.PINE_CHEST_BOAT).entityType);
		// Creating each boat through its type's factory runs the lambda in PineEntities, whose
		// supplier must give back the boat item now that PineItems has finished loading.
		assertSame(PineItems.PINE_BOAT, PineEntities.PINE_BOAT.method_5883(null).method_7557());
		assertSame(PineItems.PINE_CHEST_BOAT, PineEntities.PINE_CHEST_BOAT.method_5883(null).method_7557());
	}

	@Test
	void clientSetsLayersLeafTintAndBoatModels() {
		for (class_2248 block : List.of(PineBlocks.PINE_SAPLING, PineBlocks.PINE_TRAPDOOR, PineBlocks.POTTED_PINE_SAPLING, PineBlocks.PINE_DOOR)) {
			// All four blocks must be in the same render layer.
			assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(block));
		}
		class_322 leaves = ColorProviderRegistry.BLOCK.get(PineBlocks.PINE_LEAVES);
		// The colour must be the same fixed value at two distant positions, with a null world and
		// with tint indexes 0 and 1.
		assertEquals(-7488922, leaves.getColor(PineBlocks.PINE_LEAVES.method_9564(), null, new class_2338(0, 64, 0), 0));
		assertEquals(-7488922, leaves.getColor(PineBlocks.PINE_LEAVES.method_9564(), null, new class_2338(-300, 5, 12), 1));

		// assertSame requires the registered provider to return the very object class_554's method
		// returns.
		assertSame(class_554.method_31985(), EntityModelLayerRegistry.PROVIDERS.get(new class_5601(id("boat/pine"), "main")).createModelData());
		assertSame(class_554.method_62066(), EntityModelLayerRegistry.PROVIDERS.get(new class_5601(id("chest_boat/pine"), "main")).createModelData());
		// Each boat's renderer, built from a fresh context, must use the mod's own model layer.
		assertSame(PineModClient.PINE_BOAT, ((class_881) EntityRendererRegistry.RENDERERS.get(PineEntities.PINE_BOAT).create(new class_5617.class_5618())).layer);
		assertSame(PineModClient.PINE_CHEST_BOAT, ((class_881) EntityRendererRegistry.RENDERERS.get(PineEntities.PINE_CHEST_BOAT).create(new class_5617.class_5618())).layer);
	}

	@Test
	void logTagFilesListThePineLogsAndWoods() {
		List<String> logs = List.of("pine:pine_log", "pine:pine_wood", "pine:stripped_pine_log", "pine:stripped_pine_wood");
		Map<class_6862<?>, class_2378<?>> tags = Map.of(PineBlockTags.PINE_LOGS, class_7923.field_41175, PineItemTags.PINE_LOGS, class_7923.field_41178);
		tags.forEach((tag, registry) -> {
			List<String> values = new ArrayList<>();
			// The tags folder is the registry key's path, so a block tag is read from
			// data/<namespace>/tags/block/<path>.json.
			String folder = tag.registry().method_29177().method_12832();
			json("data/" + tag.id().method_12836() + "/tags/" + folder + "/" + tag.id().method_12832() + ".json").getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
			// The comparison is ordered, so the file must list the four ids in this exact order.
			assertEquals(logs, values);
			// Each listed id must also be registered in the registry the tag belongs to.
			values.forEach(value -> assertTrue(registry.method_10250(parse(value)), value));
		});
	}

	private static class_2960 id(String path) {
		return class_2960.method_60655("pine", path);
	}

	private static class_2960 parse(String id) {
		// Splits at the first colon; a string with no colon makes substring throw
		// StringIndexOutOfBoundsException.
		return class_2960.method_60655(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	private static JsonObject json(String resource) {
		// A missing resource gives a null stream, and the reader then throws NullPointerException,
		// which the catch below turns into a failure.
		try (var reader = new InputStreamReader(PineModTest.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			// The AssertionError names the resource, for both a missing file and one whose top
			// level is not a JSON object.
			throw new AssertionError(resource, e);
		}
	}

	private static List<class_1792> tab(class_5321<class_1761> group, class_1792... anchors) {
		// The list is mutable so that the listeners can insert into it.
		FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(anchors)));
		// Runs every listener registered for this tab, which includes the mod's.
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.items;
	}

	private static AlterTopTrunkTreeDecorator decorator(float probability, int minHeight, int maxHeight) {
		// logProbability is 1, so every candidate log is replaced and, with probability 0 or 1 and
		// a fixed or non-positive height, the result does not depend on the seed.
		return new AlterTopTrunkTreeDecorator(class_4651.method_38432(PineBlocks.STRIPPED_PINE_LOG), class_6019.method_35017(minHeight, maxHeight), probability, 1);
	}

	/**
	 * A trunk eight logs tall and width logs wide, from the given y up.
	 */
	private static Set<class_2338> trunk(int width, int fromY) {
		Set<class_2338> logs = new HashSet<>();
		// The trunk always ends at y 7; trunk(2, 6) has 2 layers of 4 logs, 8 positions.
		for (int y = fromY; y < 8; y++) {
			for (int x = 0; x < width; x++) {
				for (int z = 0; z < width; z++) logs.add(new class_2338(x, y, z));
			}
		}
		return logs;
	}

	private static Map<class_2338, class_2680> decorate(AlterTopTrunkTreeDecorator decorator, int width) {
		Map<class_2338, class_2680> replaced = new HashMap<>();
		// The generator writes each replacement into the map; the seed is fixed at 7.
		decorator.method_23469(new class_4662.class_7402(replaced::put, class_5819.method_43049(7), trunk(width, 0)));
		return replaced;
	}
}
