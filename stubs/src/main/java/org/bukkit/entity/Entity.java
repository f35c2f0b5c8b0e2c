// Stands in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.*;

public class Entity {
  public Location location;
  public World world;
  private Vector velocity;
  /**
   * Returns its own Location; Bukkit returns a copy.
   */
  public Location getLocation() { return location; }
  public Vector getVelocity() { return velocity; }
  public void setVelocity(Vector velocity) { this.velocity = velocity; }
  public void remove() { world.getEntities().remove(this); }
  public String toString() { return " y=" + location.getY() + " " + velocity; }
}
