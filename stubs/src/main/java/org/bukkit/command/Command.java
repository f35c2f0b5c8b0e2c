// Stands in for Bukkit's PluginCommand.
package org.bukkit.command;

public class Command {
  public final String name, usage;
  public CommandExecutor executor;
  public Command(String name, String usage, CommandExecutor executor) { this.name = name; this.usage = usage; this.executor = executor; }
  public String getName() { return name; }
  /**
   * Unlike Bukkit, a null executor stays null here.
   */
  public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
