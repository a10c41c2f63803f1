// Stand-in for Paper's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public File dataFolder;
    FileConfiguration config;
    public void onEnable(){}
    public void onDisable(){}
    Path path(){ return dataFolder.toPath().resolve("config.yml"); }
    <T> T io(Callable<T> job){ try{ return job.call(); }catch(Exception e){ throw new RuntimeException(e); } }
    /**
     * Reads only the data folder's file and throws if it is missing; Bukkit also adds the jar's
     * config.yml as defaults.
     */
    public FileConfiguration getConfig(){ if(config == null) config = new FileConfiguration(io(() -> new Yaml().load(Files.readString(path())))); return config; }
    public void saveDefaultConfig(){ if(!Files.exists(path())){ dataFolder.mkdirs(); io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), path())); } }
    public void saveConfig(){ io(() -> Files.writeString(path(), new Yaml().dump(getConfig().values()))); }
}
