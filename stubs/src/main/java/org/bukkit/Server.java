// Stands in for a Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server {
  public final Map<String, Command> commands = new HashMap<>();
  private final PluginManager pluginManager = new PluginManager();
  public PluginManager getPluginManager() { return pluginManager; }
  public static void main(String[] args) throws Exception {
    Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
    Server server = plugin.server = new Server();
    plugin.description = new PluginDescriptionFile("" + yml.get("name"), "" + yml.get("version"), "" + yml.get("description"));
    ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) ->
        server.commands.put(name, new Command(name, command.get("usage"), plugin)));
    plugin.onEnable();
    World world = new World();
    // Entities are cleared after each input line, so none outlive it.
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); world.getEntities().clear()) {
      String[] words = in.nextLine().split(" ");
      // Every input player is an op, so permission checks pass.
      Player player = new Player(words[0], world, true);
      if (words[1].startsWith("/")) {
        String label = words[1].substring(1);
        Command command = server.commands.get(label);
        if (!command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length)))
          player.sendMessage(command.usage.replace("<command>", label));
      } else {
        Item item = world.spawn(new Location(65), Item.class);
        item.stack = new ItemStack(Material.valueOf(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
        item.setVelocity(new Vector(0.5, 0.25, 0));
        // Drop events here are never cancelled.
        server.pluginManager.callEvent(new PlayerDropItemEvent(player, item, false));
      }
      world.getEntities().forEach(System.out::println);
    }
    plugin.onDisable();
  }
}
