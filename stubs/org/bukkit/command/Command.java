// Stand-in.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    /**
     * Always passes empty args, unlike Bukkit's PluginCommand.
     */
    public boolean execute(CommandSender sender, String label) { return executor != null && executor.onCommand(sender, this, label, new String[0]); }
}
