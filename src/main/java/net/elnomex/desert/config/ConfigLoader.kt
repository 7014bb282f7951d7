package net.elnomex.desert.config

// The config switches that the blocks and the gust read.
object ConfigLoader {
    fun autostart() = Config.Autostart

    fun desertHeatAndSink() = Config.DesertSinkAndHeat

    fun windGustBreaks() = Config.WindGustBreakBlocks
}
