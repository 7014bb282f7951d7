/*
 * Tests the gust entity: flight, effects on nearby living entities, what it leaves when stuck,
 * moving sand, saving and client dust. The gust helper lays a sand floor, optionally adds a
 * summoner at the gust's spot facing yaw -90, spawns the gust at (.5, 1, .5), then runs the
 * caller's setup and only then the ticks, so setup blocks are in place for the first tick.
 */
package net.elnomex.desert

import net.elnomex.desert.block.DesertSand
import net.elnomex.desert.block.SandSlab
import net.elnomex.desert.entity.Gust
import net.elnomex.desert.particle.CloudSandy
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class GustTest {
    private val sand = Mod.let { Desert.ModBlocks.DESERT_SAND.first }
    private val slab = Desert.ModBlocks.SAND_SLAB.first
    private val stone = class_2246.field_10340

    // A gust over desert sand, sent east by its summoner or wild, ticked times.
    private fun gust(world: class_1937 = class_3218(5), summoned: Boolean = true, times: Int = 0, setup: (class_1937) -> Unit = {}) =
        Desert.ModEntities.GUST.method_5883(world).also {
            for (x in -3..9) for (z in -3..3) world.put(x, 0, z, sand)
            val summoner = class_1657(world).apply { method_5814(.5, 1.0, .5); method_5710(-90f, 0f) }
            // The summoner joins the world and gives its UUID only when summoned; a wild gust
            // keeps none.
            if (summoned) it.summonerUUID = summoner.method_5667().also { world.method_8649(summoner) }
            it.method_5814(.5, 1.0, .5)
            world.method_8649(it)
            setup(world)
            repeat(times) { _ -> it.method_5773() }
        }

    @Test
    fun flight() {
        val world = class_3218(5)
        val wild = Desert.ModEntities.GUST.method_5883(world).apply { method_5814(.5, 5.0, .5); method_5773() }
        // After one tick a wild gust's yaw is randomWinds of the world turned into degrees: times
        // 360, modulo 360.
        assertEquals(Gust.randomWinds(world).toFloat() * 360F % 360, wild.method_36454())
        assertEquals(.4, wild.method_19538().method_1025(class_243(.5, 5.0, .5)), 1e-6)
        wild.time = 1
        wild.method_5773()
        // A summoned gust takes its summoner's yaw -90, and stone replacing the sand under its
        // start removes it after one tick.
        assertTrue(wild.method_31481() && -90f == gust(times = 1).method_36454() && gust(times = 1) { it.put(0, 0, 0, stone) }.method_31481())
    }

    @Test
    fun pushesBlindsSlowsAndHurts() {
        for (summoned in listOf(true, false)) {
            // Summoned: no thunder, a creative player spared; wild: thunder, an invulnerable
            // zombie spared.
            val world = class_3218(5).apply { thundering = !summoned }
            val zombie = class_1299.field_6051.method_5883(world)
            val spared = if (summoned) class_1657(world).apply { creative = true } else class_1299.field_6051.method_5883(world).apply { method_5684(true) }
            for (e in listOf(zombie, spared)) world.method_8649(e.apply { method_5814(1.0, 1.0, .5) })
            gust(world, summoned, 1)
            // In both runs the zombie gets the first effect for 600; the second only when
            // summoned, when method_6032 also falls from 20 to 19.
            assertEquals(listOf(600, if (summoned) 600 else null, if (summoned) 19f else 20f),
                listOf(zombie.method_6112(class_1294.field_5919)?.method_5584(), zombie.method_6112(class_1294.field_5909)?.method_5584(), zombie.method_6032()))
            // It is pushed past x 1, and no other living entity got the first effect, so the
            // spared one is skipped.
            assertTrue(zombie.method_19538().field_1352 > 1 && world.entities.all { it == zombie || it !is class_1309 || it.method_6112(class_1294.field_5919) == null })
        }
    }

    // Block and sounds where the gust got stuck, with sand four above the block ahead.
    private fun stuck(inside: class_2680?, ahead: class_2248 = stone) = gust(times = 3) {
        inside?.let { state -> it.method_8501(class_2338(0, 1, 0), state) }
        it.put(1, 1, 0, ahead)
        it.put(1, 5, 0, class_2246.field_10102)
    }.method_37908().let {
        assertTrue(it.entities.none { e -> e is Gust } && it.at(1, 1, 0).method_26215() == (ahead == class_2246.field_10102))
        "${class_7923.field_41175.method_10221(it.at(0, 1, 0).method_26204())} ${it.sounds}"
    }

    @Test
    fun stuckAtAWall() {
        // An empty spot or stone there becomes a sand slab with a place sound, a slab with NATURAL
        // false becomes minecraft:sand silently, and sand ahead also leaves a slab.
        val placed = "desert:sand_slab [minecraft:block.sand.place]"
        assertEquals(listOf(placed, "minecraft:sand []", placed, placed), listOf(stuck(null),
            stuck(slab.method_9564().method_11657(SandSlab.NATURAL, false)), stuck(stone.method_9564()), stuck(null, class_2246.field_10102)))
        Mod.withConfig("WindGustBreakBlocks", false) { assertEquals("minecraft:stone []", stuck(stone.method_9564())) }
    }

    @Test
    fun movesSandOnItsWay() {
        for (type in DesertSand.Type.values()) {
            val world = gust(times = 1) {
                it.method_8501(class_2338(3, 1, 0), sand.method_9564().method_11657(DesertSand.TYPE, type))
                it.method_8501(class_2338(1, 1, 0), slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679))
            }.method_37908()
            // For both types the slab at (1,1,0) is gone; sand reaches (4,1,0) only for the stable
            // type.
            assertEquals(listOf(!type.unstable, true), listOf(world.at(4, 1, 0).method_27852(sand), world.at(1, 1, 0).method_26215()))
        }
        val world = gust(times = 500) { for (x in 0..320) it.put(x, 0, 0, class_2246.field_10102) }.method_37908()
        assertTrue((0..320).any { world.at(it, 1, 0).method_27852(Desert.ModBlocks.SAND_REMAINS.first) })
    }

    @Test
    fun savedAndLoaded() {
        val gust = gust().apply { time = 123 }
        val loaded = Desert.ModEntities.GUST.method_5883(gust.method_37908()).apply { method_5651(gust.method_5647(class_2487())) }
        val wild = Desert.ModEntities.GUST.method_5883(gust.method_37908()).apply { method_5651(class_2487()) }
        assertEquals(listOf(gust.summonerUUID, 123, null), listOf(loaded.summonerUUID, loaded.time, wild.summonerUUID))
    }

    @Test
    fun dustInAClientWorld() {
        val world = gust(class_638(5), false, 100).method_37908() as class_638
        // 100 client ticks of a wild gust must give CloudSandy particles and an effect with desert
        // sand's default state.
        assertTrue(world.particles[0] is CloudSandy && world.effects.any { it is class_2388 && it.method_10278() === sand.method_9564() })
    }
}
