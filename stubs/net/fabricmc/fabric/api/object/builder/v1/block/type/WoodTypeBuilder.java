// Stand-in for Fabric API's WoodTypeBuilder: builds the wood type from what was set and registers it under the id.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

public final class WoodTypeBuilder {
	/**
	 * Unset sounds stay null in this stub, whereas Fabric API's builder starts them at the wooden
	 * defaults.
	 */
	private class_2498 soundGroup, hangingSignSoundGroup;
	private class_3414 fenceGateClose, fenceGateOpen;

	public WoodTypeBuilder soundGroup(class_2498 group) { soundGroup = group; return this; }
	public WoodTypeBuilder hangingSignSoundGroup(class_2498 group) { hangingSignSoundGroup = group; return this; }
	public WoodTypeBuilder fenceGateCloseSound(class_3414 sound) { fenceGateClose = sound; return this; }
	public WoodTypeBuilder fenceGateOpenSound(class_3414 sound) { fenceGateOpen = sound; return this; }

	public class_4719 register(class_2960 id, class_8177 setType) {
		return class_4719.method_24027(new class_4719(id.toString(), setType, soundGroup, hangingSignSoundGroup, fenceGateClose, fenceGateOpen));
	}
}
