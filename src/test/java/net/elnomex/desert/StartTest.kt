/*
 * Shared test setup plus the entrypoint test: Mod runs start() once when first used, withConfig
 * edits config/desert.json around a job and reloads Config, and put and at read and write blocks
 * by coordinates.
 */
package net.elnomex.desert

import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import net.elnomex.desert.config.Config
import net.elnomex.desert.example.start
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

object Mod {
    init { start() }

    val CONFIG: Path = Path.of("config/desert.json")

    // Runs job with one config entry changed, then puts the file back.
    fun withConfig(entry: String, value: Boolean, job: () -> Unit) {
        val saved = Files.readString(CONFIG)
        Files.writeString(CONFIG, JsonParser.parseString(saved).asJsonObject.apply { addProperty(entry, value) }.toString())
        Config.init()
        // finally restores the file and reloads Config even when the job throws.
        try { job() } finally { Files.writeString(CONFIG, saved); Config.init() }
    }
}

fun class_1937.put(x: Int, y: Int, z: Int, block: class_2248) = method_8501(class_2338(x, y, z), block.method_9564())

fun class_1937.at(x: Int, y: Int, z: Int): class_2680 = method_8320(class_2338(x, y, z))

class StartTest {
    @Test
    fun entrypointsRegisterEverythingUnderDesert() {
        // Counts 8 entries as lines containing a quote before a colon, which needs the
        // pretty-printed one-entry-per-line file.
        assertEquals(8, Files.readAllLines(Mod.CONFIG).count { it.contains("\":") })
        for (name in listOf("desert_sand", "weathered_sandstone", "dry_dirt", "sand_slab", "sand_remains", "sandy_diamond_block"))
            for (registry in listOf(class_7923.field_41175, class_7923.field_41178)) assertNotNull(registry.method_10223(class_2960("desert", name)), name)
        assertSame(Desert.ModEntities.GUST, class_7923.field_41177.method_10223(class_2960("desert:gust")))
        // The client entrypoint must have given cloud_sandy a factory.
        assertNotNull(ParticleFactoryRegistry.getInstance().factoryOf(class_7923.field_41180.method_10223(class_2960("desert:cloud_sandy"))))
    }
}
