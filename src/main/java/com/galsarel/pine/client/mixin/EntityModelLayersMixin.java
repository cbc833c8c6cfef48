/*
 * Client-only mixin that hooks the plain and chest boat model-layer factories at their head. For
 * the type whose enum name is PINE$PINE, it returns a layer built from a pine-namespace identifier
 * and the target's shadowed static string. Other types fall through to the original factories.
 */
package com.galsarel.pine.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1690;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_5602.class)
public class EntityModelLayersMixin {
    /**
     * Shadowed target static, passed unchanged as the second constructor argument of each pine
     * layer.
     */
    @Shadow @Final private static String field_32582;

    @Inject(method = "createBoat", at = @At("HEAD"), cancellable = true)
    private static void pine$createPineBoat(class_1690.class_1692 type, CallbackInfoReturnable<class_5601> cir) {
        if (!type.name().equals("PINE$PINE")) return;

        // Setting the return value on this cancellable head injection returns at once, so the
        // original factory body never runs for the pine type.
        cir.setReturnValue(new class_5601(new class_2960("pine", "boat/pine"), field_32582));
    }

    @Inject(method = "createChestBoat", at = @At("HEAD"), cancellable = true)
    private static void pine$createPineChestBoat(class_1690.class_1692 type, CallbackInfoReturnable<class_5601> cir) {
        if (!type.name().equals("PINE$PINE")) return;

        // Mirrors the plain boat case, but the identifier path is chest_boat/pine, so the two
        // layers stay distinct.
        cir.setReturnValue(new class_5601(new class_2960("pine", "chest_boat/pine"), field_32582));
    }
}
