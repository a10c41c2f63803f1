// Stand-in for Paper's API.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static List<Entity> entities = new ArrayList<>();
    public static Map<Listener, JavaPlugin> listeners = new HashMap<>();
    public static List<BukkitRunnable> tasks = new ArrayList<>();
    /**
     * Only records the listener against its plugin; unlike Bukkit, it never looks for handler
     * methods or dispatches events, so tests call handlers directly.
     */
    public static class PluginManager { public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.put(listener, plugin); } }
    public static List<Player> getOnlinePlayers(){ return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
    public static PluginManager getPluginManager(){ return new PluginManager(); }
    public static JavaPlugin load(File pluginsFolder) throws Exception {
        Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, yml.get("name"));
        plugin.onEnable();
        return plugin;
    }
    public static void tick(){ tasks.forEach(Runnable::run); }
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File("plugins"));
        System.out.println(listeners.size() + " listeners, " + tasks.size() + " tasks");
        tick();
        plugin.onDisable();
    }
}
