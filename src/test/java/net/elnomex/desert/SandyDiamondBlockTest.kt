package net.elnomex.desert

import java.nio.file.Files
import net.elnomex.desert.block.SandyDiamondBlock
import net.elnomex.desert.config.Config
import net.elnomex.desert.config.ConfigLoader
import net.elnomex.desert.particle.CloudSandy
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class SandyDiamondBlockTest {
    private val block = Mod.let { Desert.ModBlocks.SANDY_DIAMOND_BLOCK.first }
    private val placed = block.method_9564().method_11657(SandyDiamondBlock.PLAYER, true)
    private val pos = class_2338(0, 1, 0)

    @Test
    fun placementMarksBlocksFromThePlayerItem() {
        val player = class_1657(class_3218(1))
        for ((item, state) in listOf(Desert.ModItems.SANDY_DIAMOND_BLOCK_PLAYER to placed, Desert.ModBlocks.SANDY_DIAMOND_BLOCK.second to block.method_9564())) {
            player.method_5673(class_1304.field_6173, class_1799(item))
            assertSame(state, block.method_9605(class_1750(player, class_1268.field_5808)))
        }
        assertSame(block.method_9564(), block.method_9605(class_1750(null, class_1268.field_5808)))
    }

    @Test
    fun neighbourChangeBreaksRemovableBlocksAround() {
        val world = class_3218(1)
        val leaves = class_2338(1, 2, 1)
        world.method_8501(pos, block.method_9564())
        world.method_8501(leaves, class_2246.field_10503.method_9564())
        world.method_8501(pos.method_10069(-1, -1, 1), class_2246.field_10098.method_9564())
        world.method_8501(pos.method_10086(1), class_2246.field_10340.method_9564())
        assertTrue(world.method_22347(leaves) && world.method_8320(pos.method_10069(-1, -1, 1)).method_27852(class_2246.field_10098))
    }

    @Test
    fun randomTickFollowsAutostartInTheConfigFile() {
        Files.delete(Mod.CONFIG)
        Config.init()
        assertEquals(8, Files.readAllLines(Mod.CONFIG).count { it.contains("\":") })
        for (autostart in listOf(true, false)) Mod.withConfig("Autostart", autostart) {
            assertEquals(autostart, ConfigLoader.autostart())
            val world = class_3218(1)
            world.method_8501(pos, block.method_9564())
            world.method_8501(pos.method_10086(1), placed)
            for (p in listOf(pos, pos.method_10086(1))) world.method_8320(p).method_26199(world, p, world.field_9229)
            assertEquals(autostart, world.method_8320(pos).method_27852(Desert.ModBlocks.DESERT_SAND.first))
            assertSame(placed, world.method_8320(pos.method_10086(1)))
        }
    }

    @Test
    fun survivalBreakBlindsDriesAndRaisesDust() {
        val world = class_638(3)
        val player = class_1657(world)
        val dirt = class_2338.method_10097(class_2338(-6, -5, -6), class_2338(6, -5, 6))
        for (p in dirt) world.method_8501(p, class_2246.field_10566.method_9564())
        block.method_9576(world, pos, block.method_9564(), player)
        assertEquals(listOf(class_2960("entity.wither.ambient")), world.sounds)
        assertEquals(740, player.method_6112(class_1294.field_5919).method_5584())
        assertTrue(dirt.count { world.method_8320(it).method_27852(Desert.ModBlocks.DESERT_SAND.first) } in 1..20)
        assertTrue(world.particles.isNotEmpty() && world.particles.all { it is CloudSandy })
        for ((creative, state) in listOf(true to block.method_9564(), false to placed)) {
            val breaker = class_1657(world).apply { this.creative = creative }
            block.method_9576(world, pos, state, breaker)
            assertTrue(world.sounds.size == 1 && breaker.method_6112(class_1294.field_5919) == null)
        }
    }
}
