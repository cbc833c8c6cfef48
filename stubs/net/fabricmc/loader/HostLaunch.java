// Host example: does the part of the game and Fabric Loader that starts a mod, and no more. It reads fabric.mod.json,
// runs the main and then the client entrypoints, as a game client does, and applies no mixins (Fabric Loader's work).
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class HostLaunch {
	/**
	 * Starts the mod, then prints every registry entry it added: registry, id and the entry's class.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41177, class_7923.field_41153)) {
			registry.entries.forEach((id, entry) -> System.out.println(registry.name + " " + id + " " + entry.getClass().getName()));
		}
	}

	public static void start() throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(HostLaunch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(entrypoint)).onInitialize();
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(entrypoint)).onInitializeClient();
		}
	}

	private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}
}
