// Stand-in for Fabric API's BlockSetTypeBuilder: builds the block set type from what was set and registers it under the id.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_8177;

public final class BlockSetTypeBuilder {
	/**
	 * Unset options stay false and unset sounds and groups stay null in this stub, whereas Fabric
	 * API's builder starts from wooden defaults, with doors openable by hand and wooden sounds.
	 */
	private boolean openableByHand;
	private boolean openableByWindCharge;
	private boolean buttonActivatedByArrows;
	private class_8177.class_2441 pressurePlateActivationRule;
	private class_2498 soundGroup;
	private class_3414 doorClose, doorOpen, trapdoorClose, trapdoorOpen, pressurePlateClickOff, pressurePlateClickOn, buttonClickOff, buttonClickOn;

	public BlockSetTypeBuilder openableByHand(boolean value) { openableByHand = value; return this; }
	public BlockSetTypeBuilder openableByWindCharge(boolean value) { openableByWindCharge = value; return this; }
	public BlockSetTypeBuilder buttonActivatedByArrows(boolean value) { buttonActivatedByArrows = value; return this; }
	public BlockSetTypeBuilder pressurePlateActivationRule(class_8177.class_2441 rule) { pressurePlateActivationRule = rule; return this; }
	public BlockSetTypeBuilder soundGroup(class_2498 group) { soundGroup = group; return this; }
	public BlockSetTypeBuilder doorCloseSound(class_3414 sound) { doorClose = sound; return this; }
	public BlockSetTypeBuilder doorOpenSound(class_3414 sound) { doorOpen = sound; return this; }
	public BlockSetTypeBuilder trapdoorCloseSound(class_3414 sound) { trapdoorClose = sound; return this; }
	public BlockSetTypeBuilder trapdoorOpenSound(class_3414 sound) { trapdoorOpen = sound; return this; }
	public BlockSetTypeBuilder pressurePlateClickOffSound(class_3414 sound) { pressurePlateClickOff = sound; return this; }
	public BlockSetTypeBuilder pressurePlateClickOnSound(class_3414 sound) { pressurePlateClickOn = sound; return this; }
	public BlockSetTypeBuilder buttonClickOffSound(class_3414 sound) { buttonClickOff = sound; return this; }
	public BlockSetTypeBuilder buttonClickOnSound(class_3414 sound) { buttonClickOn = sound; return this; }

	public class_8177 register(class_2960 id) {
		return class_8177.method_49233(new class_8177(id.toString(), openableByHand, openableByWindCharge, buttonActivatedByArrows, pressurePlateActivationRule, soundGroup,
				doorClose, doorOpen, trapdoorClose, trapdoorOpen, pressurePlateClickOff, pressurePlateClickOn, buttonClickOff, buttonClickOn));
	}
}
