// Stands in for WorldGuard's plugin class.
package com.sk89q.worldguard.bukkit;

public class WorldGuardPlugin {
}
