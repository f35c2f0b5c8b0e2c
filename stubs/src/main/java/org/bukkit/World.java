// Stands in for Bukkit's World.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
  private final List<Entity> entities = new ArrayList<>();
  public List<Entity> getEntities() { return entities; }
  /**
   * Only Item and TNTPrimed can be spawned.
   */
  public <T extends Entity> T spawn(Location location, Class<T> type) {
    T entity = type.cast(type == Item.class ? new Item() : new TNTPrimed());
    entity.location = location;
    entity.world = this;
    entities.add(entity);
    return entity;
  }
}
