// The stand-in server: main enables OpEggs and runs the words it is given.
package org.bukkit;

import java.util.ArrayList;
import java.util.Scanner;

import me.mivetia.opeggs.OpEggs;

import org.bukkit.craftbukkit.v1_16_R2.CraftWorld;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public BukkitScheduler getScheduler() { return new BukkitScheduler(); }

    public static void main(String[] args) {
        OpEggs plugin = new OpEggs();
        plugin.onEnable();
        CraftWorld world = new CraftWorld();
        Scanner words = new Scanner(String.join(" ", args));
        while (words.hasNext()) {
            String word = words.next();
            if (!words.hasNextDouble()) {
                plugin.getCommand(word).execute(System.out::println, word);
                continue;
            }
            Location location = new Location(world, words.nextDouble(), words.nextDouble(), words.nextDouble());
            Entity entity = word.equals("egg") ? (Egg) () -> location : () -> location;
            for (Listener listener : plugin.getServer().getPluginManager()) ((OpEggs) listener).on(() -> entity);
        }
    }

    public static class PluginManager extends ArrayList<Listener> {
        /**
         * Only stores the listener; main calls each handler itself.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }
    }

    public static class BukkitScheduler {
        /**
         * Runs the task at once, ignoring delay, where Bukkit waits that many ticks.
         */
        public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
    }
}
