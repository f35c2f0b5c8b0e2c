// Stands in for Bukkit's primed TNT.
package org.bukkit.entity;

public class TNTPrimed extends Entity {
  private int fuseTicks;
  public void setFuseTicks(int fuseTicks) { this.fuseTicks = fuseTicks; }
  public String toString() { return "TNTPrimed fuse " + fuseTicks + super.toString(); }
}
