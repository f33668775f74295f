// Stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.potion.PotionEffect;

public interface PotionMeta extends List<Object> {
    /**
     * Ignores overwrite, so effects of the same type both stay.
     */
    default boolean addCustomEffect(PotionEffect effect, boolean overwrite) { return add(effect); }
}
