/*
 * A client-side particle that takes its drift from a velocity carried inside its particle effect.
 * ParticleEffectVel holds that velocity, reads it from three space-separated doubles or a buffer,
 * and writes it back out. Factory passes the velocity to CloudSandy as baseVelocity. Each tick the
 * particle ages and is removed at its limit; until then it spins, drifts by the halving
 * baseVelocity and sinks toward a capped speed scaled by its own gravity.
 */
package net.elnomex.desert.particle

import com.mojang.brigadier.StringReader

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2394
import net.minecraft.class_2396
import net.minecraft.class_243
import net.minecraft.class_2540
import net.minecraft.class_3532
import net.minecraft.class_3999
import net.minecraft.class_4002
import net.minecraft.class_4003
import net.minecraft.class_638
import net.minecraft.class_703
import net.minecraft.class_707
import net.minecraft.class_7923
import kotlin.math.max

@Environment(value = EnvType.CLIENT)
class CloudSandy(
    world: class_638,
    x: Double,
    y: Double,
    z: Double,
    var baseVelocity: class_243,
    private val spriteProvider: class_4002
) :
    class_4003(world, x, y, z) {
    private var rotationSpeed: Float
    private val gravity: Float

    init {
        // One random value in (0.66, 0.82] is written to all three fields, so each particle gets a
        // single grey-like shade.
        val col = 0.82f - (Math.random().toFloat()) * 0.16f; this.field_3861 = col; this.field_3842 = col; this.field_3859 = col
        this.field_17867 *= 4.6f + Math.random().toFloat()
        // The divisor lies in [0.2, 1.0), so i is between 32 and 160 and field_3847 between 60 and
        // 304; the floor of 2 never applies to these values.
        val i = (32f / (Math.random() * 0.8 + 0.2)).toInt()
        this.field_3847 = max(i * 1.9f, 2f).toInt()
        this.method_18142(spriteProvider)
        this.rotationSpeed = (Math.random().toFloat() - 0.5f) * 0.1f
        this.field_3839 = Math.random().toFloat() * class_3532.field_29846
        // Raising to the fourth power puts most results near 1: a draw of 0.5 gives 0.9375.
        this.gravity = 1f - Math.pow(Math.random(), 4.0).toFloat()
    }

    override fun method_18122(): class_3999 {
        return class_3999.field_17829
    }

    /**
     * The factor reaches 1 after field_3847/32 ticks, for example 2 ticks when the limit is 64,
     * and stays clamped after that.
     */
    override fun method_18132(tickDelta: Float): Float {
        return this.field_17867 * class_3532.method_15363(
            32f * ((this.field_3866 + tickDelta) / this.field_3847),
            0f,
            1f
        )
    }

    override fun method_3070() {
        this.field_3858 = this.field_3874
        this.field_3838 = this.field_3854
        this.field_3856 = this.field_3871
        // The post-increment compares the old count, and the return skips all movement on the
        // removal tick.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085()
            return

        }
        this.method_18142(this.spriteProvider)
        this.field_3857 = this.field_3839
        // While field_3845 is set, drift is cleared and spin and field_3841 decay instead of the
        // angle advancing.
        if (!this.field_3845) {
            this.field_3839 += class_3532.field_29846 * this.rotationSpeed
        } else {
            this.baseVelocity = class_243.field_1353
            this.rotationSpeed *= 0.99f
            this.field_3841 *= 0.98f
        }

        // baseVelocity only shifts the first and third components; its second is never used here.
        this.method_3069(this.field_3852 + baseVelocity.field_1352, this.field_3869, this.field_3850 + baseVelocity.field_1350)
        // Halving each tick, for example 0.4, 0.2, 0.1 and so on, keeps the total drift below
        // twice the starting velocity.
        this.baseVelocity = this.baseVelocity.method_1021(0.5)
        this.field_3841 *= 0.999f

        this.field_3869 -= 0.0022 * this.gravity
        // With gravity 1 and a start of 0, the floor of -0.04 is reached after 19 ticks.
        this.field_3869 = max(this.field_3869, -0.04 * this.gravity)
    }

    class ParticleEffectVel(private val type: class_2396<ParticleEffectVel>, val vel: class_243) :
        class_2394 {
        override fun method_10295(): class_2396<ParticleEffectVel> {
            return type
        }

        override fun method_10294(buf: class_2540) {
            buf.method_52955(vel)
        }

        override fun method_10293(): String {
            return "" + class_7923.field_41180.method_10221(method_10295()) + vel
        }

        companion object {
            val PARAMETERS_FACTORY: class_2394.class_2395<ParticleEffectVel> =
                object : class_2394.class_2395<ParticleEffectVel> {
                    override fun method_10296(
                        type: class_2396<ParticleEffectVel>,
                        reader: StringReader
                    ): ParticleEffectVel {
                        // The expected input is " 0.1 0 -0.2", with a space before each number; a
                        // missing space or a bad number makes the reader throw.
                        reader.expect(' ')
                        val velX: Double = reader.readDouble()

                        reader.expect(' ')
                        val velY: Double = reader.readDouble()

                        reader.expect(' ')
                        val velZ: Double = reader.readDouble()

                        return ParticleEffectVel(type, class_243(velX, velY, velZ))
                    }

                    override fun method_10297(
                        type: class_2396<ParticleEffectVel>,
                        buf: class_2540
                    ): ParticleEffectVel {
                        // Reads the velocity back; this must stay matched to what method_10294
                        // writes.
                        return ParticleEffectVel(type, buf.method_52996())
                    }
                }

        }
    }

    @Environment(value = EnvType.CLIENT)
    class Factory(private val spriteProvider: class_4002) :
        class_707<ParticleEffectVel> {
        override fun method_3090(
            particleEffect: ParticleEffectVel,
            clientWorld: class_638,
            x: Double,
            y: Double,
            z: Double,
            velocityX: Double,
            velocityY: Double,
            velocityZ: Double
        ): class_703 {
            // The velocityX/Y/Z arguments are not used; drift comes only from the effect's vel.
            return CloudSandy(clientWorld, x, y, z, particleEffect.vel, spriteProvider)
        }
    }
}
