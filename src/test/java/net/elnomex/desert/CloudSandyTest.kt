/*
 * Tests the cloud_sandy particle: its effect must print, write and parse the same velocity, and a
 * spawned particle must move, slow and end on a set schedule.
 */
package net.elnomex.desert

import com.mojang.brigadier.StringReader
import io.netty.buffer.Unpooled
import net.elnomex.desert.particle.CloudSandy
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class CloudSandyTest {
    private val type = Mod.let { Desert.ModParticle.CLOUD_SANDY }
    private val effect = CloudSandy.ParticleEffectVel(type, class_243(.1, -2.0, .25))

    @Test
    fun parameters() {
        val factory = type.method_10298()
        val buf = class_2540(Unpooled.buffer()).also { effect.method_10294(it) }
        val vel = "(0.1, -2.0, 0.25)"
        assertEquals(listOf("desert:cloud_sandy$vel", vel, vel), listOf(effect.method_10293(),
            "${factory.method_10297(type, buf).vel}", "${factory.method_10296(type, StringReader(" 0.1 -2 0.25")).vel}"))
        // Without a leading space the text parse must fail.
        assertThrows(Exception::class.java) { factory.method_10296(type, StringReader("0.1 -2 0.25")) }
    }

    @Test
    fun lifeOfAParticle() {
        val world = class_638(1)
        world.method_8466(effect, true, 1.0, 2.0, 3.0, 9.0, 9.0, 9.0)
        val p = world.particles.single() as CloudSandy
        assertTrue(p.field_3847 in 60..304 && p.method_18132(0f) == 0f)
        p.method_3070()
        // Recovers gravity from its value after one tick, so the final check works for whatever
        // gravity the particle has.
        val gravity = p.field_3869 / -.0022
        // x and z advance by the effect's .1 and .25, while y is expected to stay at 2.0.
        assertEquals("1.1 2.0 3.25", "${p.field_3874} ${p.field_3854} ${p.field_3871}")
        assertTrue(p.field_3839 != p.field_3857 && p.field_17886 != null)
        p.method_3070()
        // The second tick adds only .05 to x, half the first step.
        assertEquals(1.15, p.field_3874, 1e-9)
        repeat(p.field_3847 - 2) { p.method_3070() }
        assertEquals(-.04 * gravity, p.field_3869, 1e-9)
        assertTrue(p.method_3086() && p.method_18132(0f) == p.field_17867)
        p.method_3070()
        assertFalse(p.method_3086())
    }
}
