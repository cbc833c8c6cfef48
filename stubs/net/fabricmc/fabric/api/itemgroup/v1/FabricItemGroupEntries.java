// Stand-in for Fabric API's FabricItemGroupEntries, over the items that a tab shows in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
	public final List<class_1792> items;

	public FabricItemGroupEntries(List<class_1792> items) { this.items = items; }

	/**
	 * Inserts the new entries, in order, right before the anchor; at the end when the tab lacks it.
	 */
	public void addBefore(class_1935 anchor, class_1935... newEntries) {
		int index = items.indexOf(anchor.method_8389());
		items.addAll(index < 0 ? items.size() : index, Arrays.stream(newEntries).map(class_1935::method_8389).toList());
	}
}
