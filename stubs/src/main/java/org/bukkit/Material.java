// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material { TNT, DIRT }
