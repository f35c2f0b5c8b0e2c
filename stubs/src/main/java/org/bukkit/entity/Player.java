// Stands in for Bukkit's Player; undeclared permissions are an op's.
package org.bukkit.entity;

public record Player(String getName, org.bukkit.World getWorld, boolean op) implements org.bukkit.command.CommandSender {
  public boolean hasPermission(String permission) { return op; }
  public void sendMessage(String message) { System.out.println(getName + ": " + message); }
}
