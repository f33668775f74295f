// Stand-in.
package org.bukkit.potion;

public class PotionEffect {
    private final String text;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + amplifier + " " + duration; }

    @Override
    public String toString() { return text; }
}
