/*
 * Permission nodes, one per module; for example, NO_FIRE_RESISTANCE gives
 * hardplus.no-fire-resistance.
 */
package io.github.zentavex.hardplus.util;

import java.util.Locale;

public enum Perm {
    CREEPER_CHARGE, DANGEROUS_NETHER_CHEST, NO_FIRE_RESISTANCE, NO_SWEEP;

    public final String value = "hardplus." + name().toLowerCase(Locale.ROOT).replace('_', '-');
}
