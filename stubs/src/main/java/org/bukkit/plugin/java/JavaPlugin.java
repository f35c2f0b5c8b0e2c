// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;

/**
 * No default onCommand, unlike Bukkit's false-returning one.
 */
public abstract class JavaPlugin implements CommandExecutor {
  public Server server;
  public PluginDescriptionFile description;
  public Server getServer() { return server; }
  public PluginDescriptionFile getDescription() { return description; }
  public Command getCommand(String name) { return server.commands.get(name); }
  public void onEnable() {}
  public void onDisable() {}
}
