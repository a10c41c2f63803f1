/*
 * Runs the plugin against the stub Bukkit. Each test loads a fresh copy into a temporary plugins
 * folder, with a player holding every module permission. The stub's static entity, listener and
 * task collections are cleared afterwards so that tests stay independent. The tests check that
 * start-up registers three listeners and one task and that disabling removes them all. They also
 * check that turning every flag false starts nothing, and they test each module's effect by
 * calling its handler directly or by ticking its task.
 */
package io.github.zentavex.hardplus;

import static org.junit.jupiter.api.Assertions.*;

import io.github.zentavex.hardplus.module.*;
import io.github.zentavex.hardplus.util.Perm;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.potion.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class HardplusTest {

    @TempDir File plugins;

    Player player = new Player();
    Hardplus plugin;

    @BeforeEach
    void enable() throws Exception {
        for(Perm perm : Perm.values()){
            player.permissions.add(perm.value);
        }
        plugin = (Hardplus) Bukkit.load(plugins);
    }

    @AfterEach
    void clear(){
        Bukkit.entities.clear();
        Bukkit.listeners.clear();
        Bukkit.tasks.clear();
    }

    <T> T listener(Class<T> type){
        // Finds the registered listener of the given module class; get throws if that module was
        // not enabled.
        return type.cast(Bukkit.listeners.keySet().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    void startAndStop(){
        assertEquals(3, Bukkit.listeners.size());
        assertEquals(1, Bukkit.tasks.size());
        plugin.onDisable();
        assertEquals(0, Bukkit.listeners.size() + Bukkit.tasks.size());
    }

    @Test
    void configSwitchesModulesOff() throws Exception {
        plugin.onDisable();
        var config = plugins.toPath().resolve("Hardplus/config.yml");
        // Turns every true into false; the file already exists, so saveDefaultConfig leaves the
        // edited copy in place when the plugin reloads.
        Files.writeString(config, Files.readString(config).replace("true", "false"));
        Bukkit.load(plugins);
        assertEquals(0, Bukkit.listeners.size() + Bukkit.tasks.size());
    }

    @Test
    void creeperCharge(){
        var near = new Creeper();
        near.x = 8;
        var far = new Creeper();
        far.z = 9;
        // Stands next to far but holds no permissions, so far must stay uncharged, while near, 8
        // blocks from the permitted player at the origin, is charged.
        new Player().z = 9; // unpermitted
        Bukkit.tick();
        assertTrue(near.powered);
        assertFalse(far.powered);
    }

    @Test
    void dangerousNetherChest(){
        var piglin = new Piglin();
        piglin.x = 16;
        // The chest's left side reports a crimson forest biome; the piglin, 16 blocks away, must
        // then both target the player and path toward them.
        listener(DangerousNetherChest.class).onPlayerOpenChest(new InventoryOpenEvent(player, () -> new DoubleChest((Chest) () -> () -> Biome.CRIMSON_FOREST)));
        assertEquals(player, piglin.target);
        assertEquals(player, piglin.destination);
    }

    @Test
    void noFireResistance(){
        var event = new EntityPotionEffectEvent(player, EntityPotionEffectEvent.Action.ADDED, new PotionEffect(PotionEffectType.FIRE_RESISTANCE));
        listener(NoFireResistance.class).onFireResistanceAdded(event);
        assertTrue(event.cancelled);
    }

    @Test
    void noSweepSparesCreative(){
        var sweep = new EntityDamageByEntityEvent(player, EntityDamageEvent.DamageCause.ENTITY_SWEEP_ATTACK);
        var noSweep = listener(NoSweep.class);
        // The same event is left uncancelled while the player is in creative and is cancelled once
        // they switch to adventure.
        player.gameMode = GameMode.CREATIVE;
        noSweep.onPlayerSweep(sweep);
        assertFalse(sweep.cancelled);
        player.gameMode = GameMode.ADVENTURE;
        noSweep.onPlayerSweep(sweep);
        assertTrue(sweep.cancelled);
    }
}
