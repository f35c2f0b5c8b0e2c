/*
 * Turns TNT items dropped by players who have the battletnt.allow permission and whose per-player
 * flag is on into primed TNT. One TNT is spawned per item in the dropped stack, launched along the
 * dropped item's motion.
 */
package lorneren.battletnt.listeners;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import lorneren.battletnt.BattleTNT;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class BattleTNTPlayerListener implements Listener {

    public static WorldGuardPlugin wgp = null;


    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent ev) {
        if (ev.isCancelled())
            return;
        Item is = ev.getItemDrop();
        if (is.getItemStack().getType() != Material.TNT)
            return;
        Player p = ev.getPlayer();
        if (!ev.getPlayer().hasPermission("battletnt.allow")) return;
        if (!BattleTNT.enabled(p.getName())) return;
        // Replace each dropped TNT item with primed TNT thrown along the drop's path
        World world = p.getWorld();
        Location l = is.getLocation();
        l.setY(l.getY() + 0.5);
        // A dropped stack of 3 spawns 3 primed TNT at the same point with the same velocity.
        for (int i = 0; i < is.getItemStack().getAmount(); i++) {
            TNTPrimed tnt = world.spawn(l, TNTPrimed.class);
            tnt.setVelocity(is.getVelocity().multiply(1.3));
            // 50 ticks is 2.5 seconds at the server's normal 20 ticks per second.
            tnt.setFuseTicks(50);
        }
        // Removes the dropped item entity so no TNT item is left on the ground beside the primed
        // ones.
        is.remove();
        return;
    }
}
