// Stand-in for Minecraft's TreeDecoratorType.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_4663<P extends class_4662>(MapCodec<P> codec) {
}
