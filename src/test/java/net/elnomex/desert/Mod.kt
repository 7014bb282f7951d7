package net.elnomex.desert

import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import net.elnomex.desert.config.Config
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.loader.api.FabricLoader

// Starts the mod once for all tests, as the game does: its main entrypoints, then its client ones.
object Mod {
    init {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer::class.java).forEach { it.onInitialize() }
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
    }

    val CONFIG: Path = Path.of("config/desert.json")

    // Runs job with one entry of config/desert.json changed and read again, then puts the file back.
    fun withConfig(entry: String, value: Boolean, job: () -> Unit) {
        val saved = Files.readString(CONFIG)
        Files.writeString(CONFIG, JsonParser.parseString(saved).asJsonObject.apply { addProperty(entry, value) }.toString())
        Config.init()
        try { job() } finally { Files.writeString(CONFIG, saved); Config.init() }
    }
}
