/*
 * Reads the plugin's config once, at construction, and starts each module whose enabled flag is
 * true: creeper charging becomes a repeating scheduler task, and the nether-chest, fire-resistance
 * and sweep modules become event listeners, with the two radius settings passed to their modules.
 * terminate undoes this by cancelling the task and unregistering every listener the plugin
 * registered.
 */
package io.github.zentavex.hardplus;

import io.github.zentavex.hardplus.module.CreeperCharge;
import io.github.zentavex.hardplus.module.DangerousNetherChest;
import io.github.zentavex.hardplus.module.NoFireResistance;
import io.github.zentavex.hardplus.module.NoSweep;

import org.bukkit.Bukkit;
import org.bukkit.event.HandlerList;
import org.bukkit.scheduler.BukkitRunnable;

public class HardplusConfig {

    final Hardplus plugin;
    BukkitRunnable task;

    public HardplusConfig(Hardplus plugin){
        this.plugin = plugin;
        // Copies the bundled config.yml into place if it is absent, so that getConfig below has a
        // file to read.
        plugin.saveDefaultConfig();
        var config = plugin.getConfig();
        if(config.getBoolean("creeper-charge.enabled")){
            task = new CreeperCharge(config.getDouble("creeper-charge.radius")).getTask();
            task.runTaskTimer(plugin, 0, 20);
        }
        if(config.getBoolean("dangerous-nether-chest.enabled")){
            Bukkit.getPluginManager().registerEvents(new DangerousNetherChest(config.getDouble("dangerous-nether-chest.radius")), plugin);
        }
        if(config.getBoolean("no-fire-resistance.enabled")){
            Bukkit.getPluginManager().registerEvents(new NoFireResistance(), plugin);
        }
        if(config.getBoolean("no-sweep.enabled")){
            Bukkit.getPluginManager().registerEvents(new NoSweep(), plugin);
        }
    }

    public void saveConfig(){
        plugin.saveConfig();
    }

    public void terminate(){
        if(task != null){
            task.cancel();
        }
        HandlerList.unregisterAll(plugin);
    }
}
