/*
 * Tests the sandy diamond block: PLAYER marking on placement, clearing of nearby blocks on a
 * neighbour change, random ticks under Autostart, and what a break does on server and client
 * worlds.
 */
package net.elnomex.desert

import net.elnomex.desert.block.SandyDiamondBlock
import net.elnomex.desert.particle.CloudSandy
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class SandyDiamondBlockTest {
    private val block = Mod.let { Desert.ModBlocks.SANDY_DIAMOND_BLOCK.first }
    private val placed = block.method_9564().method_11657(SandyDiamondBlock.PLAYER, true)
    private val sand = Desert.ModBlocks.DESERT_SAND.first

    @Test
    fun placementMarksBlocksFromThePlayerItem() {
        val player = class_1657(class_3218(1))
        // Puts the item on the player via field_6173 before placing; a null item places with no
        // player at all.
        fun place(item: class_1792?) = block.method_9605(class_1750(item?.let { player.apply { method_5673(class_1304.field_6173, class_1799(item)) } }, class_1268.field_5808))
        // Only SANDY_DIAMOND_BLOCK_PLAYER sets PLAYER; the paired item and no player give the
        // default state.
        assertEquals(listOf(placed, block.method_9564(), block.method_9564()),
            listOf(place(Desert.ModItems.SANDY_DIAMOND_BLOCK_PLAYER), place(Desert.ModBlocks.SANDY_DIAMOND_BLOCK.second), place(null)))
    }

    @Test
    fun neighbourChangeBreaksRemovableBlocksAround() {
        val world = class_3218(1)
        world.put(0, 1, 0, block)
        world.put(1, 2, 1, class_2246.field_10503)
        world.put(-1, 0, 1, class_2246.field_10098)
        // Stone placed above is the neighbour change: field_10503 diagonally above is removed,
        // field_10098 diagonally below stays.
        world.put(0, 2, 0, class_2246.field_10340)
        assertTrue(world.at(1, 2, 1).method_26215() && world.at(-1, 0, 1).method_27852(class_2246.field_10098))
    }

    @Test
    fun randomTickFollowsAutostartInTheConfigFile() {
        for (autostart in listOf(true, false)) Mod.withConfig("Autostart", autostart) {
            val world = class_3218(1)
            world.put(0, 1, 0, block)
            world.method_8501(class_2338(0, 2, 0), placed)
            for (y in 1..2) world.at(0, y, 0).method_26199(world, class_2338(0, y, 0), world.field_9229)
            // Autostart decides whether the plain block turns to desert sand; the PLAYER-marked
            // one above never changes.
            assertEquals(listOf(autostart, placed), listOf(world.at(0, 1, 0).method_27852(sand), world.at(0, 2, 0)))
        }
    }

    @Test
    fun survivalBreakBlindsDriesAndRaisesDust() {
        for (world in listOf(class_3218(3), class_638(3))) {
            val breakers = listOf(class_1657(world), class_1657(world).apply { creative = true }, class_1657(world))
            for (x in -6..6) for (z in -6..6) world.put(x, -5, z, class_2246.field_10566)
            for ((breaker, state) in breakers.zip(listOf(block.method_9564(), block.method_9564(), placed))) block.method_9576(world, class_2338(0, 1, 0), state, breaker)
            val server = !world.method_8608()
            assertEquals(listOf(class_2960("entity.wither.ambient")).filter { server }, world.sounds)
            // Only the survival break of the plain state, on the server, gives the first breaker
            // the effect, for 740.
            assertEquals(listOf(740.takeIf { server }, null, null), breakers.map { it.method_6112(class_1294.field_5919)?.method_5584() })
            val dried = (-6..6).flatMap { x -> (-6..6).map { z -> world.at(x, -5, z) } }.count { it.method_27852(sand) }
            // The server turns 1 to 20 of the 169 ground blocks at y -5 into desert sand; the
            // client turns none but shows CloudSandy dust.
            assertTrue(if (server) dried in 1..20 else dried == 0 && (world as class_638).particles[0] is CloudSandy)
        }
    }
}
