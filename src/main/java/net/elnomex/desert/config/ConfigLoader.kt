/*
 * Returns three Config values through functions that read them at each call.
 */
package net.elnomex.desert.config

object ConfigLoader {
    fun autostart() = Config.Autostart

    fun desertHeatAndSink() = Config.DesertSinkAndHeat

    fun windGustBreaks() = Config.WindGustBreakBlocks
}
