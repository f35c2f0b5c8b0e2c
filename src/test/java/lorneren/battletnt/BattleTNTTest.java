/*
 * Runs the plugin through the stub server, feeding player command and drop lines on standard input
 * and matching what is printed, then checks the saved player flags and direct listener calls for
 * cancelled or unpermitted drops.
 */
package lorneren.battletnt;

import static org.junit.Assert.*;

import java.io.*;
import lorneren.battletnt.listeners.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class BattleTNTTest {

    /**
     * Server.main reads every line until input ends, so the result holds the whole session, from
     * the enable banner to the disable banner.
     */
    static String serve(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        return out.toString();
    }

    @Test
    public void enabledPlayerThrowsTntAndFlagsOutlastRestart() throws Exception {
        String out = serve("ann /battletnt enable\nann drop TNT 2\nann drop DIRT\nbob drop TNT\nbob /battletnt disable\nbob /battletnt\nbob /battletnt on\n");
        String drop = " y=65.0 Vector[x=0.5, y=0.25, z=0.0]\n", usage = "\nbob: /battletnt enable|disable";
        assertTrue(out.startsWith("[BattleTNT v1.0] [----->  enabled!"));
        // Ann's two TNT become two primed TNT, fuse 50, y raised from 65 to 65.5 and drop velocity
        // 0.5, 0.25 scaled by 1.3; her DIRT and bob's TNT stay items.
        assertTrue(out.contains("enabled!!!!\n" + "TNTPrimed fuse 50 y=65.5 Vector[x=0.65, y=0.325, z=0.0]\n".repeat(2) + "Item DIRT" + drop + "Item TNT" + drop));
        assertTrue(out.contains("disabled!!!!" + usage + usage + "\n[BattleTNT v1.0] [----->  disabled!"));
        PlayerConfig restarted = new PlayerConfig();
        assertTrue(restarted.getBoolean("ann", false) && !restarted.getBoolean("bob", true));
    }

    @Test
    public void cancelledOrUnpermittedDropStays() {
        BattleTNT.setEnable("cy", true);
        World world = new World();
        for (boolean op : new boolean[] {true, false}) {
            Item item = world.spawn(null, Item.class);
            item.stack = new ItemStack(Material.TNT, 1);
            // Pass one is a cancelled drop by an op, pass two an uncancelled drop by a non-op;
            // both must leave the item in the world.
            new BattleTNTPlayerListener().onPlayerDropItem(new PlayerDropItemEvent(new Player("cy", world, op), item, op));
            assertTrue(world.getEntities().contains(item));
        }
    }

    @Test
    public void liveTntReplies() throws Exception {
        assertTrue(serve("fay /livetnt on\nfay /livetnt off\nfay /livetnt\n").contains(
                " enabled!\nfay: You typed \"/livetnt off\"! Live TNT grenades disabled!\nfay: /livetnt on|off\n"));
    }
}
