/*
 * Declares no event handlers, so registering it receives no events.
 */
package lorneren.battletnt.listeners;

import org.bukkit.event.Listener;

public class BattleTNTPluginListener implements Listener {
}
