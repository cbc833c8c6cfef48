// Stand-in for Fabric API's TradeOfferHelper: keeps the wandering trader's offers by pool id.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_2960;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
	public static final Map<class_2960, List<class_3853.class_1652>> WANDERING_TRADER_POOLS = new HashMap<>();

	public static void registerWanderingTraderOffers(Consumer<WanderingTraderOffersBuilder> factory) {
		factory.accept((pool, offers) -> WANDERING_TRADER_POOLS.computeIfAbsent(pool, id -> new ArrayList<>()).addAll(List.of(offers)));
	}

	public interface WanderingTraderOffersBuilder {
		/**
		 * Fabric's builder also names buy-items and sell-common-items pools; this stub has only
		 * this one.
		 */
		class_2960 SELL_SPECIAL_ITEMS_POOL = class_2960.method_60655("minecraft", "sell_special_items");

		void addOffersToPool(class_2960 pool, class_3853.class_1652... offers);
	}
}
