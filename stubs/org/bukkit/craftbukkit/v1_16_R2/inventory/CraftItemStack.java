// Stand-in.
package org.bukkit.craftbukkit.v1_16_R2.inventory;

import org.bukkit.inventory.ItemStack;

public class CraftItemStack {
    /**
     * Returns text, not an NMS item copy.
     */
    public static String asNMSCopy(ItemStack item) { return item.toString(); }
}
