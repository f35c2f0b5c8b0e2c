/*
 * Bukkit plugin main class that caches its description fields on enable, registers three listeners
 * and gives the livetnt command to a separate executor, while handling the battletnt command
 * itself. A static config keyed by player name holds each player's on/off flag. The battletnt
 * subcommands write it through setEnable, and listeners read it through enabled. The static plugin
 * reference is set in onEnable, so getSelf returns null before that.
 */
package lorneren.battletnt;

import lorneren.battletnt.listeners.BattleTNTBlockListener;
import lorneren.battletnt.listeners.BattleTNTPlayerListener;
import lorneren.battletnt.listeners.BattleTNTPluginListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BattleTNT extends JavaPlugin {

    public String name,
            displayname,
            version,
            description;
    static final String playerFile = "playerconfigs.yml";
    static BattleTNT plugin;

    /**
     * Static and shared by enabled and setEnable, so every caller reads and writes the same
     * per-player flags.
     */
    private static final PlayerConfig playerConfig = new PlayerConfig();

    public void onDisable() {
        sendMessage("[----->  disabled! <-----] Author: Mapleton");
    }


    public void onEnable() {
        // Stored statically so static code can reach the running plugin through getSelf.
        plugin = this;
        name = getDescription().getName();
        displayname = getDescription().getFullName();
        version = getDescription().getVersion();
        description = getDescription().getDescription();
        // Must come after the displayname assignment, since sendMessage prefixes each console line
        // with it.
        sendMessage("[----->  enabled! <-----] Author: Mapleton");

        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new BattleTNTPluginListener(), this);
        pm.registerEvents(new BattleTNTPlayerListener(), this);
        pm.registerEvents(new BattleTNTBlockListener(), this);
        getCommand("livetnt").setExecutor(new BattleTNTCommands());
    }


    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Non-player senders skip everything and reach return true with no reply.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("battletnt")) {

                // Only exactly one argument is handled; anything else returns false, so Bukkit
                // shows the command's usage text.
                if (args.length == 1) {
                    if (args[0].equalsIgnoreCase("enable")) {
                        setEnable(player.getName(), true);
                        player.sendMessage(colorChat("&4[BattleTNT] &fis now enabled!!!!"));
                        return true;
                    } else if (args[0].equalsIgnoreCase("disable")) {
                        player.sendMessage(colorChat("&2[BattleTNT] &fis now disabled!!!!"));
                        setEnable(player.getName(), false);
                        return true;
                    }
                }
                return false;
            } else {
                player.sendMessage(colorChat("&4You don't have permission to use BattleTNT "));
            }
        }
        return true;
    }


    // Turns '&' color codes into Minecraft's section-sign codes
    public static String colorChat(String msg) {
        String langChar = Character.toString((char) 167);
        // replaceAll takes a regex, but & has no special meaning there, so every ampersand is
        // swapped, including ones not followed by a color code.
        msg = msg.replaceAll("&", langChar);
        return msg;
    }


    public void sendMessage(String message) {
        System.out.println("[" + displayname + "] " + message);
    }


    public static boolean enabled(String playername) {
        // Passes false as the default for a player name with no stored flag.
        return playerConfig.getBoolean(playername, false);
    }


    public static void setEnable(String playername, boolean enable) {
        playerConfig.setProperty(playername, enable);
    }


    public static BattleTNT getSelf() {
        return plugin;
    }
}
