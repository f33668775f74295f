// Stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;

public interface EnchantmentStorageMeta extends List<Object> {
    /**
     * Ignores ignoreLevelRestriction and always records the enchant.
     */
    default boolean addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { return add(enchantment + " " + level); }
}
