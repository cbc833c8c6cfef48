/*
 * Sets up client-side rendering for the pine blocks, leaves and boats when the client mod
 * initializes. Four blocks are put in one render layer, and the leaves get a fixed tint. Each boat
 * entity gets a model layer and a renderer built on that layer. The two static layer fields
 * connect the model-layer registrations to the renderer lambdas, so each boat must use the same
 * field in both places.
 */
package com.galsarel.pine.client;

import com.galsarel.pine.block.PineBlocks;
import com.galsarel.pine.entity.PineEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_2960;
import net.minecraft.class_554;
import net.minecraft.class_5601;
import net.minecraft.class_881;

@Environment(EnvType.CLIENT)
public class PineModClient implements ClientModInitializer {

	/**
	 * Layer ids sit under the "pine" namespace at "boat/pine" and "chest_boat/pine", and both use
	 * the layer name "main".
	 */
	public static final class_5601 PINE_BOAT = new class_5601(class_2960.method_60655("pine", "boat/pine"), "main");
	public static final class_5601 PINE_CHEST_BOAT = new class_5601(class_2960.method_60655("pine", "chest_boat/pine"), "main");
	/**
	 * The packed int colour is returned for every tint index the leaves ask for.
	 */
	public static final int PINE_LEAVES_COLOR = -7488922;

	@Override
	public void onInitializeClient() {
		// The sapling, trapdoor, potted sapling and door all share the render layer
		// class_11515.field_60925.
		BlockRenderLayerMap.putBlocks(
				class_11515.field_60925,
				PineBlocks.PINE_SAPLING,
				PineBlocks.PINE_TRAPDOOR,
				PineBlocks.POTTED_PINE_SAPLING,
				PineBlocks.PINE_DOOR
		);

		// The lambda ignores state, world, pos and tintIndex, so the leaves get one constant tint.
		ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> PINE_LEAVES_COLOR, PineBlocks.PINE_LEAVES);

		// Each layer gets its own model factory, and the chest boat's layer uses a different one
		// from the plain boat's.
		EntityModelLayerRegistry.registerModelLayer(PineModClient.PINE_BOAT, class_554::method_31985);
		EntityModelLayerRegistry.registerModelLayer(PineModClient.PINE_CHEST_BOAT, class_554::method_62066);
		// A new renderer is built from the context on each call, and it reads the layer registered
		// above, so the layer ids match.
		EntityRendererRegistry.register(PineEntities.PINE_BOAT, (context) -> new class_881(context, PINE_BOAT));
		EntityRendererRegistry.register(PineEntities.PINE_CHEST_BOAT, (context) -> new class_881(context, PINE_CHEST_BOAT));

	}

}
