/*
 * Widens a boolean check on class_2591 instances so pine sign states also pass: a true original
 * result stands, otherwise field_11911 accepts the two plain pine sign states, field_40330 the two
 * hanging ones, and any other instance stays false.
 */
package com.galsarel.pine.mixin;

import com.galsarel.pine.block.PineBlocks;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2591.class)
public class BlockEntityTypeMixin {
	@ModifyReturnValue(method = "method_20526", at = @At("RETURN"))
	private boolean pine$allowPineSign(boolean original, @Local(argsOnly = true) class_2680 state) {
		// Keeping a true original means pine handling only ever adds accepted states.
		if (original) {
			return true;
		}

		if ((class_2591<?>) (Object) this == class_2591.field_11911) {
			return state.method_27852(PineBlocks.PINE_SIGN) || state.method_27852(PineBlocks.PINE_WALL_SIGN);
		}

		if ((class_2591<?>) (Object) this == class_2591.field_40330) {
			return state.method_27852(PineBlocks.PINE_HANGING_SIGN) || state.method_27852(PineBlocks.PINE_WALL_HANGING_SIGN);
		}

		return false;
	}
}
