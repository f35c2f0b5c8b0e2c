// Stands in for Bukkit's dropped Item.
package org.bukkit.entity;

import org.bukkit.inventory.*;

public class Item extends Entity {
  public ItemStack stack;
  public ItemStack getItemStack() { return stack; }
  public String toString() { return "Item " + stack.getType() + super.toString(); }
}
