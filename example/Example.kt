// The start: does the game's part, then lets a wild gust cross a walled patch of desert sand.
package net.elnomex.desert.example

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_3218
import net.minecraft.class_7923
import net.elnomex.desert.Desert

// Runs the mod's main entrypoints, then its client ones, as the game does; so do the tests.
fun start() {
    FabricLoader.getInstance().getEntrypoints("main", ModInitializer::class.java).forEach { it.onInitialize() }
    FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
}

fun main() {
    start()
    val world = class_3218(42L)
    val area = class_2338.method_10097(class_2338(-8, 0, -8), class_2338(8, 1, 8))
    for (pos in area) {
        if (pos.method_10264() == 0) world.method_8501(pos, Desert.ModBlocks.DESERT_SAND.first.method_9564())
        else if (Math.abs(pos.method_10263()) == 8 || Math.abs(pos.method_10260()) == 8) world.method_8501(pos, class_2246.field_10340.method_9564())
    }
    val before = area.associateWith { world.method_8320(it).method_26204() }
    val gust = Desert.ModEntities.GUST.method_5883(world)
    gust.method_5814(0.5, 1.0, 0.5)
    world.method_8649(gust)
    while (!gust.method_31481()) gust.method_5773()
    println("The gust stopped at ${gust.method_19538()}; sounds played: ${world.sounds}")
    for (pos in area) world.method_8320(pos).method_26204().let {
        if (it != before[pos]) println("$pos: ${class_7923.field_41175.method_10221(before[pos])} -> ${class_7923.field_41175.method_10221(it)}")
    }
}
