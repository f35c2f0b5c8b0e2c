/*
 * Executor for /livetnt that answers the on and off arguments with a confirmation message and
 * returns false for other input, so Bukkit shows usage.
 */
package lorneren.battletnt;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BattleTNTCommands implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // The name and arguments are joined with spaces and compared case-insensitively, so
        // "/livetnt ON" matches but "/livetnt on now" does not.
        if ((cmd.getName() + " " + String.join(" ", args)).equalsIgnoreCase("livetnt on")) {
            sender.sendMessage("You typed \"/livetnt on\"! Live TNT grenades enabled!");
            return true;
        } else if ((cmd.getName() + " " + String.join(" ", args)).equalsIgnoreCase("livetnt off")) {
            sender.sendMessage("You typed \"/livetnt off\"! Live TNT grenades disabled!");
            return true;
        }
        return false;
    }
}
