/*
 * Reloads the plugin's config and its chance thresholds whenever the nethergenerator command runs,
 * for any sender and regardless of arguments.
 */
package me.pkt77.nethergenerator;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor
{
    private final NetherGenerator plugin;

    public Commands(NetherGenerator plugin)
    {
        this.plugin = plugin;
        plugin.getCommand("nethergenerator").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        this.plugin.reloadConfig();
        this.plugin.reloadChances();
        sender.sendMessage("NetherGenerator config reloaded.");
        // Returning true tells Bukkit the command was handled, so it never prints the usage
        // message.
        return true;
    }
}
