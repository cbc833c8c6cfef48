/*
 * Client-only mixin that changes the result of the boat texture lookup. For the boat type whose
 * enum name is PINE$PINE, it returns a texture path in the pine namespace. Every other type keeps
 * the path the target method computed.
 */
package com.galsarel.pine.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1690;
import net.minecraft.class_881;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_881.class)
public class BoatEntityRendererMixin {
    @ModifyReturnValue(method = "getTexture(Lnet/minecraft/entity/vehicle/BoatEntity$Type;Z)Ljava/lang/String;", at = @At("RETURN"))
    private static String pine$getPineTexture(String original, @Local(argsOnly = true) class_1690.class_1692 type, @Local(argsOnly = true) boolean chest) {
        // Matching is by exact enum name, so any other type returns the original path untouched.
        if (!type.name().equals("PINE$PINE")) return original;

        // The chest flag, captured from the target's arguments, picks the chest-boat folder over
        // the plain-boat one.
        if (chest) {
            return "pine:textures/entity/chest_boat/pine.png";
        } else {
            return "pine:textures/entity/boat/pine.png";
        }
    }
}
