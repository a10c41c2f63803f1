/*
 * Plugin entry point that creates the HardplusConfig on enable, then saves and terminates it, in
 * that order, on disable.
 */
package io.github.zentavex.hardplus;

import org.bukkit.plugin.java.JavaPlugin;

/**
* Server-side mechanics for Hardplus experience.
*/

public final class Hardplus extends JavaPlugin{

    HardplusConfig config;

    @Override
    public void onEnable(){
        //Load config
        config = new HardplusConfig(this);
    }

    @Override
    public void onDisable(){
        config.saveConfig();
        config.terminate();
    }

}
