// Stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {
    private final String text;
    private Object meta = new Meta();

    public ItemStack(Material type) { this(type, 1); }

    public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }

    public ItemStack(Material type, int amount, short damage) { text = amount + " " + type + ":" + damage; }

    /**
     * Returns the same meta object, where Bukkit returns a copy.
     */
    public Object getItemMeta() { return meta; }

    public void setItemMeta(Object meta) { this.meta = meta; }

    @Override
    public String toString() { return text + " " + meta; }

    private static class Meta extends ArrayList<Object> implements EnchantmentStorageMeta, PotionMeta {
    }
}
