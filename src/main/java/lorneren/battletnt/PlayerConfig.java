/*
 * Holds per-player on/off flags read from the YAML file BattleTNT.playerFile when built; each
 * change rewrites the whole file so the flags outlast a restart.
 */
package lorneren.battletnt;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class PlayerConfig {

    private final Map<String, Boolean> values = new HashMap<>();

    public PlayerConfig() {
        try (Reader reader = new FileReader(BattleTNT.playerFile)) {
            values.putAll(new Yaml().load(reader));
        } catch (IOException e) {
            // No file yet, so no player is enabled.
        }
    }


    public boolean getBoolean(String key, boolean def) {
        return values.getOrDefault(key, def);
    }


    public void setProperty(String key, boolean value) {
        values.put(key, value);
        // Runs after the map update, so a failed write still leaves the new value in memory.
        try (Writer writer = new FileWriter(BattleTNT.playerFile)) {
            new Yaml().dump(values, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
