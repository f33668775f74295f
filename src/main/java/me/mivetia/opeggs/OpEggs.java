/*
 * Turns every egg projectile that hits something into a random loot drop. On enable the plugin
 * registers itself as both the command executor and the event listener. It then appends enchanted
 * books and potions with random levels to a shared static item pool. The hit handler later draws
 * one entry from that pool and schedules it at the egg's block position two ticks after impact.
 */
package me.mivetia.opeggs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.server.v1_16_R2.Block;
import net.minecraft.server.v1_16_R2.BlockPosition;
import net.minecraft.server.v1_16_R2.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_16_R2.CraftWorld;
import org.bukkit.craftbukkit.v1_16_R2.inventory.CraftItemStack;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Egg;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class OpEggs extends JavaPlugin implements Listener, CommandExecutor {
    /**
     * Time-seeded and shared by the level rolls made at enable and by every drop pick.
     */
    private static final Random RANDOM = new Random(System.currentTimeMillis());
    /**
     * Wrapped in an ArrayList because the list from Arrays.asList has a fixed size, and the add
     * calls in onEnable would throw on it; the list is never cleared, so each onEnable call
     * appends another full set of books and potions.
     */
    private static final List<ItemStack> ITEMS = new ArrayList<>(Arrays.asList(
            new ItemStack(Material.OBSIDIAN, 64),
            new ItemStack(Material.EMERALD_BLOCK),
            new ItemStack(Material.DIAMOND_BLOCK, 1),
            new ItemStack(Material.DIAMOND, 3),
            new ItemStack(Material.IRON_BLOCK, 2),
            new ItemStack(Material.EXPERIENCE_BOTTLE, 16),
            new ItemStack(Material.EMERALD, 3),
            new ItemStack(Material.WATER_BUCKET),
            new ItemStack(Material.DIAMOND_CHESTPLATE),
            new ItemStack(Material.DIAMOND_HELMET),
            new ItemStack(Material.DIAMOND_LEGGINGS),
            new ItemStack(Material.DIAMOND_BOOTS),
            new ItemStack(Material.NETHERITE_INGOT),
            new ItemStack(Material.NETHERITE_BOOTS),
            new ItemStack(Material.GOLDEN_APPLE, 3),
            new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1),
            new ItemStack(Material.DIAMOND_SWORD),
            new ItemStack(Material.NETHERITE_SWORD),
            new ItemStack(Material.TNT),
            new ItemStack(Material.ENDER_PEARL, 3),
            new ItemStack(Material.LAVA_BUCKET, 64))
    );

    @Override
    public void onEnable() {
        // The command must be declared in the plugin descriptor, otherwise getCommand returns null
        // and this line throws.
        getCommand("opeggs").setExecutor(this);
        getServer().getPluginManager().registerEvents(this, this);
        for (Enchantment enchantment : Enchantment.values()) {
            ItemStack itemStack = new ItemStack(Material.ENCHANTED_BOOK);
            EnchantmentStorageMeta storageMeta = (EnchantmentStorageMeta) itemStack.getItemMeta();
            if (storageMeta != null) {
                // The level is 0 to 99, and the true flag lets it exceed the enchantment's normal
                // maximum; a roll of 0 stores a level-0 enchantment.
                storageMeta.addStoredEnchant(enchantment, RANDOM.nextInt(100), true);
                itemStack.setItemMeta(storageMeta);
                ITEMS.add(itemStack);
            }
        }
        for (PotionEffectType potionType : PotionEffectType.values()) {
            ItemStack potion = new ItemStack(Material.POTION);
            // Potions without meta are skipped, so the loop may add fewer entries than there are
            // effect types.
            if (potion.getItemMeta() == null) continue;
            PotionMeta potionMeta = (PotionMeta) potion.getItemMeta();
            // Duration is 0 to 299 ticks and the amplifier is 0 to 9; for example, amplifier 2
            // shows in game as level III.
            potionMeta.addCustomEffect(new PotionEffect(potionType, RANDOM.nextInt(300), RANDOM.nextInt(10)), true);
            potion.setItemMeta(potionMeta);
            ITEMS.add(potion);
        }
    }

    @EventHandler
    public void on(ProjectileHitEvent event) {
        // Other projectiles such as arrows or snowballs are ignored.
        if (!(event.getEntity() instanceof Egg)) return;
        Location dropLoc = event.getEntity().getLocation();
        if (dropLoc.getWorld() == null) return;
        // The egg's double coordinates become the block that contains them.
        BlockPosition blockPosition = new BlockPosition(dropLoc.getX(), dropLoc.getY(), dropLoc.getZ());
        // The server-side world handle is needed by the scheduled call, which works on server
        // types rather than Bukkit types.
        WorldServer worldServer = ((CraftWorld) dropLoc.getWorld()).getHandle();
        // Drops a random item at the egg's landing position a couple of ticks later
        getServer().getScheduler().runTaskLater(this, () -> Block.a(worldServer, blockPosition, CraftItemStack.asNMSCopy(getRandomItem())), 2);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Prints a fixed colored credits banner, translating '&' codes, whatever the label or
        // args. Returning true keeps Bukkit from showing the usage text.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8»&m-------------------------------------------------&r&8«"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7This plugin was made by &6Nightowl/Sam&7."));
        sender.sendMessage("");
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "  &b&l@Nightowl"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "  &7&lSam#0000"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8»&m-------------------------------------------------&r&8«"));
        return true;
    }

    private ItemStack getRandomItem() {
        // Uniform pick over the whole pool; the pool is never empty because its fixed entries are
        // always present.
        return ITEMS.get(RANDOM.nextInt(ITEMS.size()));
    }
}
