/*
 * Holds the mod's gameplay switches as static fields, which MidnightConfig loads and exposes for
 * editing once init runs.
 */
package net.elnomex.desert.config;

import eu.midnightdust.lib.config.MidnightConfig;

public class Config extends MidnightConfig {
    public static void init() {
        // Registers each @Entry field of this class under the "desert" id; until this runs, the
        // fields keep their declared defaults.
        MidnightConfig.init("desert", Config.class);
    }

    @Entry
    public static boolean Autostart = false;

    @Entry
    public static boolean WindGustBreakBlocks = true;

    /**
     * Edited as a slider bounded to the range 0 to 6, defaulting to 1.
     */
    @Entry(isSlider = true, min = 0.0d, max = 6.0d, precision = 1000)
    public static float PlantSpawnModifier = 1.0f;

    @Entry
    public static boolean GusterSpawnOnStorms = true;

    @Entry
    public static boolean TreesBlocksDesertRegardlessOfBiome = false;

    @Entry
    public static boolean DesertSinkAndHeat = true;

    @Entry
    public static boolean WeatheredSandstone = true;

    @Entry
    public static boolean DisableInfection = false;
}
