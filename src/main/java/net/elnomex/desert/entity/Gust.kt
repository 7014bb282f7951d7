/*
 * Drives a wind gust entity through its per-tick update. It counts down a lifetime, gives a new
 * gust a heading on its first tick, then moves it low along that heading while shoving nearby
 * living entities and applying effects. When its last two steps barely moved, it tries to leave
 * sand ahead or at its position and then discards itself. Otherwise it can drop sand remains,
 * random-ticks the ground, spawns particles and shifts desert sand one block along its path. The
 * fields time, prev, prev2 and summonerUUID carry state between ticks, and time and summonerUUID
 * are also saved to and read back from NBT.
 */
package net.elnomex.desert.entity

import com.mojang.datafixers.util.Either

import io.netty.util.internal.ThreadLocalRandom

import java.util.UUID

import kotlin.math.sign
import kotlin.random.Random

import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1313
import net.minecraft.class_1588
import net.minecraft.class_1657
import net.minecraft.class_1676
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_238
import net.minecraft.class_2382
import net.minecraft.class_2388
import net.minecraft.class_2398
import net.minecraft.class_243
import net.minecraft.class_2487
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3414
import net.minecraft.class_3481
import net.minecraft.class_3532
import net.minecraft.class_5575
import net.minecraft.class_6862
import net.minecraft.class_8109
import net.elnomex.desert.Desert
import net.elnomex.desert.block.DesertSand
import net.elnomex.desert.block.SandRemains
import net.elnomex.desert.block.SandSlab
import net.elnomex.desert.config.ConfigLoader
import net.elnomex.desert.isAirOrReplace
import net.elnomex.desert.isAnyOf
import net.elnomex.desert.particle.CloudSandy
import net.elnomex.desert.utils.Dirs

// Wind gust projectile: pushes nearby entities, moves sand around and leaves a sand slab once it gets stuck.
class Gust(entityType: class_1299<out class_1676>, world: class_1937) : class_1676(entityType, world) {
    /**
     * Remaining lifetime in updates, lowered once per tick after the origin check; with the
     * default of 3000 the gust is killed on its 3000th counted tick.
     */
    var time = 3000
    /**
     * Position from two ticks ago; it stays the zero vector until two updates have finished.
     */
    var prev2: class_243 = class_243.field_1353
    /**
     * Position from the previous tick; the zero vector here marks a gust that has not yet run its
     * first-tick setup.
     */
    var prev: class_243 = class_243.field_1353
    /**
     * Null for unsummoned gusts; when set, it enables the sand check on spawn and the extra
     * effects and damage, and exempts the matching entity from them.
     */
    var summonerUUID: UUID? = null

    /**
     * Each key is read only if present, so a tag without "time" keeps the default of 3000.
     */
    override fun method_5651(nbt: class_2487) {
        if (nbt.method_25928("summonerUUID")) summonerUUID = nbt.method_25926("summonerUUID")
        if (nbt.method_10545("time"))
            time = nbt.method_10550("time")

        super.method_5651(nbt)
    }

    /**
     * time is always written, while summonerUUID is written only when set, matching the presence
     * checks on load.
     */
    override fun method_5647(nbt: class_2487): class_2487 {
        if (summonerUUID != null)
            nbt.method_25927("summonerUUID", summonerUUID!!)
        nbt.method_10569("time", time)
        return super.method_5647(nbt)
    }

    override fun method_5773() {
        super.method_5773()

        // Nothing at all happens while the block position equals the zero block position,
        // including the lifetime countdown.
        if (method_24515() == class_2338.field_11176) return

        time--
        if (time <= 0) {
            method_5768()
            return
        }

        // On the first tick a summoned gust needs sand below it; it then faces its owner's yaw or the world's wind direction.
        if (prev == class_243.field_1353) {

            // A summoned gust survives only if the block two below is desert sand, or the block
            // directly below is desert sand or in the sand tag.
            if (summonerUUID != null && !method_37908().method_8320(method_24515().method_10087(2)).method_27852(Desert.ModBlocks.DESERT_SAND.first) && !method_37908().method_8320(method_24515().method_10074()).method_27852(Desert.ModBlocks.DESERT_SAND.first) && !method_37908().method_8320(method_24515().method_10074()).method_26164(class_3481.field_15466)) {
                method_5768()
                return
            }
            if (!method_37908().method_8608()) {
                // Heading is chosen only on the server; if the summoner's UUID resolves to no
                // player in this world, the shared wind direction is used instead.
                val player = summonerUUID?.let { method_37908().method_18470(it) }
                if (player != null) {
                    method_5710(player.method_36454(), 0F)
                } else {
                    // randomWinds returns a value in [0, 1), so multiplying by 360 gives a yaw
                    // anywhere around the circle with pitch 0.
                    method_5710(randomWinds(method_37908() as class_3218).toFloat() * 360F, 0F)
                }
            }
        }


        // Pitch is 0, so the rotation vector is horizontal; scaling by 0.6 and then forcing Y to
        // -0.2 gives a steady forward speed that also presses the gust downward.
        var velocity = method_5720().method_18805(0.6, -0.2, 0.6)
        velocity = velocity.method_38499(class_2350.class_2351.field_11052, -0.2)
        method_18799(velocity)
        method_49477(1.5F)
        method_5784(class_1313.field_6308, method_18798())
        // The box is 3.3 wide and 1.4 tall around the gust; every living entity in it is moved by
        // 0.6 times the gust's velocity, before any exemption check.
        for (e in method_37908().method_18023(class_5575.method_31795(class_1309::class.java), class_238.method_30048(method_19538(), 3.3, 1.4, 3.3)) { true }) {

            e.method_5784(class_1313.field_6310, method_18798().method_1021(0.6))

            // Effects apply when the first world/entity condition holds or the gust is summoned,
            // but never to the summoner or to a creative player.
            if ((e.method_37908().method_8546() && !e.method_5655() || summonerUUID != null) && e.method_5667() != summonerUUID && (e !is class_1657 || !e.method_7337())) {
                // Both effects last 600 ticks and are re-applied on every tick the entity stays in
                // range.
                e.method_6092(class_1293(class_1294.field_5919, 600))
                if (summonerUUID != null) {
                    e.method_6092(class_1293(class_1294.field_5909, 600))
                    if (e is class_1588) {
                        // Only summoned gusts deal this 1 point of damage, and only to class_1588
                        // entities.
                        e.method_5643(class_8109(e.method_37908().method_30349()).method_48831(), 1F)
                    }
                }

            }
        }

        // stop if stuck
        if (method_19538().method_1025(prev) < 0.02F && prev2.method_1025(prev) < 0.02F) {
            // Stuck means both of the last two steps covered a squared distance under 0.02, about
            // 0.14 blocks. Sand work is then server-only, but discard still runs on both sides.
            if (!method_37908().method_8608()) {
                // Sand is only handled when the block ahead along the horizontal facing holds no
                // fluid.
                if (method_37908().method_8316(method_24515().method_10081(method_5755().method_10163())).method_15769()) {

                    // Proceeds only if either the block ahead or the gust's own block has a
                    // non-empty collision shape, that is, something physically blocks it.
                    if (!method_37908().method_8320(method_24515().method_10081(method_5755().method_10163()))
                            .method_26220(method_37908(), method_24515().method_10081(method_5755().method_10163())).method_1110() ||
                        !method_37908().method_8320(method_24515())
                            .method_26220(method_37908(), method_24515()).method_1110()) {

                        // stateAfter is one block ahead along the facing and stateFurther is two
                        // blocks ahead.
                        val stateAfter = method_37908().method_8320(method_24515().method_10081(method_5755().method_10163()))

                        val stateFurther =
                            method_37908().method_8320(method_24515().method_10081(method_5755().method_10163().method_35862(2)))

                        if (!stateAfter.method_26164(Desert.Tags.NO_SAND_ACC)) {
                            // The sand block ahead is broken without drops when the block beyond
                            // it is NO_SAND_ACC and the two blocks under it are not, or when the
                            // block beyond is air and the block four above it is sand-tagged.
                            if (stateAfter.method_26164(class_3481.field_15466) && stateFurther.method_26164(
                                            Desert.Tags.NO_SAND_ACC) && !method_37908().method_8320(method_24515().method_10081(method_5755().method_10163()).method_10074())
                                            .method_26164(Desert.Tags.NO_SAND_ACC) &&
                                                !method_37908().method_8320(method_24515().method_10081(method_5755().method_10163()).method_10087(2))
                                            .method_26164(Desert.Tags.NO_SAND_ACC) ||
                                                (stateAfter.method_26164(class_3481.field_15466) && stateFurther.method_26215() &&
                                                        method_37908().method_8320(method_24515().method_10081(
                                                                method_5755().method_10163()).method_10086(4)).method_26164(class_3481.field_15466))
                            ) {

                                method_37908().method_22352(method_24515().method_10081(method_5755().method_10163()), false)
                            }

                            // A sand slab already at the gust's position is completed into a full
                            // sand block instead of getting another slab.
                            if (method_37908().method_8320(method_24515())
                                    .method_27852(Desert.ModBlocks.SAND_SLAB.first)
                            ) {
                                method_37908().method_8501(method_24515(), class_2246.field_10102.method_9564())
                            } else if (Desert.ModBlocks.SAND_SLAB.first.method_9558(
                                    Desert.ModBlocks.SAND_SLAB.first
                                        .method_9564().method_11657(SandSlab.NATURAL, false), method_37908(), method_24515())
                            ) {
                                // SandSlab.place may return null, and the later guard skips
                                // placement in that case.
                                val state =
                                    SandSlab.place(
                                        field_5974,
                                        method_37908(),
                                        method_24515(),
                                        Desert.ModBlocks.SAND_SLAB.first
                                            .method_9564().method_11657(SandSlab.NATURAL, false)
                                    )


                                // Placement also requires that the current block has none of the
                                // three tags, has no block entity, and is replaceable unless the
                                // config allows gusts to break blocks.
                                if (state != null && !method_37908().method_8320(method_24515()).method_26164(class_3481.field_17753)
                                        && !method_37908().method_8320(method_24515()).method_26164(Desert.Tags.DESERT_RESIST)
                                        && !method_37908().method_8320(method_24515()).method_26164(Desert.Tags.NO_SAND_ACC)
                                        && method_37908().method_8321(method_24515()) == null
                                        && (ConfigLoader.windGustBreaks() || method_37908().method_8320(method_24515()).method_45474())) {
                                    // A solid non-slab block is broken with drops before the slab
                                    // state overwrites it.
                                    if (!method_37908().method_22347(method_24515()) && !method_37908().method_8320(
                                                    method_24515()
                                            ).method_27852(Desert.ModBlocks.SAND_SLAB.first)
                                    ) {
                                        method_37908().method_22352(method_24515(), true)
                                    }
                                    method_37908().method_8501(
                                        method_24515(),
                                        state
                                    )

                                    // Plays the sand placement sound at volume 1 and a slightly
                                    // lowered pitch of 0.9.
                                    method_5783(
                                        class_3414.method_47908(class_2960("block.sand.place")),
                                        1F,
                                        0.90F
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // After being stuck, the gust is discarded whether or not any sand was placed.
            this.method_5650(class_1297.class_5529.field_26999)
            return

        } else if (field_5974.method_43057() < 0.02F &&
                method_37908().method_8320(method_24515().method_10074()).method_26164(Desert.Tags.PLACE_SAND_REMAINS) &&
                !method_37908().method_8320(method_24515().method_10074()).method_27852(Desert.ModBlocks.WEATHERED_SANDSTONE.first) &&
            method_37908().method_22347(method_24515())) {
            // Remains are placed only into air above ground tagged PLACE_SAND_REMAINS that is not
            // weathered sandstone.
            SandRemains.place(method_37908(), method_24515())
        }

        // Random-tick the desert sand or dry dirt the gust passes over
        if (!method_37908().method_8608()) {
            // Gives desert sand or dry dirt under the gust an extra random tick each update, but
            // only if that state takes random ticks.
            val groundState = method_37908().method_8320(method_24515().method_10074())
            val groundBlocks = arrayOf(
                Either.left<class_2248, class_6862<class_2248>>(Desert.ModBlocks.DESERT_SAND.first),
                Either.left<class_2248, class_6862<class_2248>>(Desert.ModBlocks.DRY_DIRT.first),
            )
            if (groundState.isAnyOf(*groundBlocks)) {
                if (groundState.method_26229()) {
                    groundState.method_26199(
                        method_37908() as class_3218,
                        method_24515().method_10074(),
                        field_5974
                    )
                }
            }
        }

        // Shift the history after the stuck check, so the check always compares against the two
        // earlier positions.
        prev2 = prev
        prev = method_19538()

        // The range is inclusive, so a grounded gust runs 8 particle passes and an airborne one
        // runs 3.
        val lastPass = if (method_24828()) 7 else 2

        for (x in 0..lastPass) {
            // Offset is the velocity rotated about the vertical axis and scaled by a random 0 to
            // 7, so particles spread sideways from the path.
            val side = method_18798().method_1024(class_3532.field_29845).method_1021(field_5974.method_43058() * 7.0F)
            val spread = (ThreadLocalRandom.current().nextGaussian() / 3)
            val eitherSide = if (field_5974.method_43056()) side.method_1021(-1.0) else side
            val pos = method_19538().method_1019(eitherSide)
            val pos2 = pos.method_1031(0.0, ThreadLocalRandom.current().nextGaussian() / 2.0, 0.0)

            // Sand block particles appear on about 6% of passes, while the cloud particle is
            // spawned on every pass.
            if (ThreadLocalRandom.current()
                    .nextFloat() < 0.06
            )
                method_37908().method_8466(
                    class_2388(class_2398.field_11206, Desert.ModBlocks.DESERT_SAND.first.method_9564()),
                    true,
                    pos2.field_1352, pos2.field_1351 + 0.7, pos2.field_1350,
                    method_18798().field_1352 * spread, 0.0, method_18798().field_1350 * spread
                )

            method_37908().method_8466(
                CloudSandy.ParticleEffectVel(Desert.ModParticle.CLOUD_SANDY, method_18798().method_1021(0.2 * Random.nextDouble())),
                true,
                pos2.field_1352, pos2.field_1351 + 0.3, pos2.field_1350,
                method_18798().field_1352 * 11 + spread, 0.04, method_18798().field_1350 * 11 + spread
            )
        }

        val next =
            method_18798().method_46409()
                .round()

        // Each velocity component is rounded and then reduced to its sign. For example, (0.6,
        // -0.2, 0.1) rounds to (1, 0, 0), giving one step along +x, while a diagonal (0.42, -0.2,
        // 0.42) rounds to zero, so the checks below then use the gust's own block.
        val nextMove = class_2382(sign(next.x).toInt(), sign(next.y).toInt(), sign(next.z).toInt())
        // Place Sandstrata

        if (!method_37908().method_8608()) {
            // Sand is moved only from a desert sand block two steps ahead whose TYPE is not
            // unstable.
            if (method_37908().method_8320(method_24515().method_10081(nextMove.method_35862(2))).method_27852(
                            Desert.ModBlocks.DESERT_SAND.first
                    ) && !method_37908().method_8320(method_24515().method_10081(nextMove.method_35862(2)))
                        .method_11654(DesertSand.TYPE).unstable
            ) {
                // The target three steps ahead must be air or replaceable, or be a sand slab.
                if (method_37908().isAirOrReplace(method_24515().method_10081(nextMove.method_35862(3))) ||
                        method_37908().method_8320(method_24515().method_10081(nextMove.method_35862(3)))
                                .method_27852(Desert.ModBlocks.SAND_SLAB.first)
                ) {
                    val list =
                        Dirs.loop(Dirs.HEIGHT, method_24515().method_10081(nextMove.method_35862(2))).filter {
                            method_37908().method_8320(it.first).isAnyOf(
                                Either.left<class_2248, class_6862<class_2248>>(Desert.ModBlocks.SAND_SLAB.first),
                                Either.right<class_2248, class_6862<class_2248>>(class_3481.field_44471)
                            ) &&
                                !method_37908().method_8320(it.first.method_10074()).method_27852(class_2246.field_10460)
                        }
                    // At least three matching neighbours from Dirs.loop are needed. The sand two
                    // steps ahead then becomes air and reappears three steps ahead, or in the slab
                    // or tagged block just below that spot.
                    if (list.count() >= 3) {
                        method_37908().method_8652(method_24515().method_10081(nextMove.method_35862(2)), class_2246.field_10124.method_9564(), class_2248.field_31036)

                        if (method_37908().method_8320(method_24515().method_10081(nextMove.method_35862(3)).method_10074())
                            .isAnyOf(
                                Either.left<class_2248, class_6862<class_2248>>(Desert.ModBlocks.SAND_SLAB.first),
                                Either.right<class_2248, class_6862<class_2248>>(class_3481.field_44471)
                            )) {
                            method_37908().method_8652(
                                method_24515().method_10081(nextMove.method_35862(3)).method_10074(),
                                Desert.ModBlocks.DESERT_SAND.first.method_9564(),
                                class_2248.field_31036
                            )
                        } else {
                            method_37908().method_8652(
                                method_24515().method_10081(nextMove.method_35862(3)),
                                Desert.ModBlocks.DESERT_SAND.first.method_9564(),
                                class_2248.field_31036
                            )
                        }
                    }
                }
            }

            // A sand slab at the gust's own block is broken without drops once every position from
            // Dirs.loop around it is air or replaceable.
            if (method_36601().method_27852(Desert.ModBlocks.SAND_SLAB.first)) {
                if (Dirs.loop(Dirs.HEIGHT, method_24515()).allMatch { method_37908().isAirOrReplace(it.first) }) {
                    method_37908().method_22352(method_24515(), false)
                }
            }
        }
    }

    companion object {
        /**
         * The seed is the world seed plus the time divided by 3400 in integer steps, so the
         * direction stays the same for 3400 ticks; for example, times 6799 and 6800 fall into
         * windows 1 and 2.
         */
        fun randomWinds(world: class_3218): Double {
            val rand = Random(world.method_8412() + world.method_8510() / 3400)
            return rand.nextDouble(0.0, 1.0)
        }
    }

    /**
     * No tracked data is registered for this entity.
     */
    override fun method_5693() {
    }
}
