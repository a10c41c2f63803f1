// Stand-in for Paper's API.
package org.bukkit.entity;

public class PigZombie extends Mob {}
