/*
 * Tests the sand slab: where a slab may stay, how often natural placement is large, how neighbours
 * turn it to sand or field_10124, what it does to entities in it, and the large shape. over gives
 * a world with the chosen ground at the origin; the slab is tested at (0, 1, 0) above it.
 */
package net.elnomex.desert

import net.elnomex.desert.block.SandSlab
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class SandSlabTest {
    private val slab = Mod.let { Desert.ModBlocks.SAND_SLAB.first }
    private val natural = slab.method_9564()
    private val pos = class_2338(0, 1, 0)

    private fun over(ground: class_2248) = class_3218(1).apply { put(0, 0, 0, ground) }

    @Test
    fun placementAndWhereItMayStay() {
        val placed = slab.method_9605(class_1750(null, class_1268.field_5808))!!
        val lava = over(class_2246.field_9979).apply { put(0, 1, 0, class_2246.field_10164) }
        // A placed slab is not natural; a natural one cannot stay over stone but a placed one can,
        // yet not over field_10503 or with field_10164 in its spot.
        assertEquals(listOf(false, false, true, false, false), listOf(placed.method_11654(SandSlab.NATURAL), slab.method_9558(natural, over(class_2246.field_10340), pos),
            slab.method_9558(placed, over(class_2246.field_10340), pos), slab.method_9558(placed, over(class_2246.field_10503), pos), slab.method_9558(placed, lava, pos)))
        val random = class_5819.method_43049(1)
        // With seed 1, between 70 and 130 of 200 natural placements over sand must be large, about
        // half.
        assertTrue((1..200).count { SandSlab.place(random, over(class_2246.field_10102), pos)!!.method_11654(SandSlab.LARGE) } in 70..130)
    }

    @Test
    fun neighbourUpdates() {
        fun after(type: class_2771, y: Int, block: class_2248) = over(class_2246.field_9979).run {
            method_8501(pos, natural.method_11657(class_2482.field_11501, type))
            put(0, y, 0, block)
            at(0, 1, 0).method_26204()
        }
        // Stone above keeps a field_12679 slab but turns a field_12682 one to sand; for
        // field_12681, field_10255 below or desert sand above leaves field_10124.
        assertEquals(listOf(slab, class_2246.field_10102, class_2246.field_10124, class_2246.field_10124), listOf(
            after(class_2771.field_12679, 2, class_2246.field_10340), after(class_2771.field_12682, 2, class_2246.field_10340),
            after(class_2771.field_12681, 0, class_2246.field_10255), after(class_2771.field_12681, 2, Desert.ModBlocks.DESERT_SAND.first)))
    }

    @Test
    fun hotFloorAndSinkingSand() {
        val world = over(Desert.ModBlocks.DESERT_SAND.first)
        val zombie = class_1299.field_6051.method_5883(world)
        repeat(1000) { slab.method_9591(world, pos, natural, zombie) }
        assertTrue(zombie.method_6032() in -330f..-230f)
        // Moves a player down .5, calls both slab methods, and reports the multiplier method_5844
        // stored plus method_6032.
        fun slowing(creative: Boolean) = class_1657(world).also {
            it.creative = creative
            it.method_5814(.5, 1.2, .5)
            it.method_5784(class_1313.field_6308, class_243(.0, -.5, .0))
            slab.method_9591(world, pos, natural, it)
            slab.method_9548(natural, world, pos, it)
        }.run { "$field_17046 ${method_6032()}" }
        // Survival gets (0.85, 0.9, 0.85) and keeps 20; creative keeps the zero vector.
        assertEquals(listOf("(0.85, 0.9, 0.85) 20.0", "(0.0, 0.0, 0.0) 20.0"), listOf(slowing(false), slowing(true)))
        Mod.withConfig("DesertSinkAndHeat", false) { assertEquals("(0.0, 0.0, 0.0) 20.0", slowing(false)) }
    }

    @Test
    fun largeSlabShape() {
        val large = natural.method_11657(SandSlab.LARGE, true)
        val box = slab.method_9530(large, class_3218(1), pos, class_3726.method_16194()).method_1107()
        assertEquals(listOf(1.0, .5625, false, true), listOf(box.field_1320, box.field_1325, slab.method_9526(large), slab.method_9526(natural)))
    }
}
