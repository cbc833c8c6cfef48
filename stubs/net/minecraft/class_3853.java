// Stand-in for Minecraft's TradeOffers: the offer factory, and SellItemFactory holding what it sells.
package net.minecraft;

public class class_3853 {
	public interface class_1652 {}

	public record class_4165(class_2248 block, int price, int count, int maxUses, int experience) implements class_1652 {}
}
