/*
 * A block that seeds desert spread: on a random tick, unless it is marked PLAYER, it turns itself
 * into desert sand when config autostart is on. Breaking an unmarked block outside creative mode
 * plays a sound, applies an effect and dries nearby blocks. PLAYER is set only when the block is
 * placed from the player variant item, and it disables both behaviours. Any neighbour update
 * removes the removable blocks around it.
 */
package net.elnomex.desert.block

import net.minecraft.class_1293
import net.minecraft.class_1294
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2746
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3414
import net.minecraft.class_3419
import net.minecraft.class_4970
import net.minecraft.class_5819
import net.elnomex.desert.Desert
import net.elnomex.desert.config.ConfigLoader
import net.elnomex.desert.particle.CloudSandy
import net.elnomex.desert.utils.Dirs
import net.elnomex.desert.utils.Dirs.loop

class SandyDiamondBlock(settings: class_4970.class_2251) : class_2248(settings) {

    init {
        // PLAYER defaults to false, so every copy not placed from the player item takes part in
        // spreading.
        method_9590(this.method_9564().method_11657(PLAYER, false))
    }

    override fun method_9605(ctx: class_1750): class_2680? {
        val player = ctx.method_8036()
        val item = player?.method_5998(ctx.method_20287())
        // Only placement from the player variant item sets PLAYER, and the !! throws if that item
        // is still null. Any other item, or no player, falls through to the normal placement.
        if (item != null && item.method_31574(Desert.ModItems.SANDY_DIAMOND_BLOCK_PLAYER!!)) {
            return this.method_9564().method_11657(PLAYER, true)
        }
        return super.method_9605(ctx)
    }

    override fun method_9612(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        sourceBlock: class_2248,
        sourcePos: class_2338,
        notify: Boolean
    ) {
        // Each position that Dirs.CUBE yields around pos is checked; a block in DESERT_RESIST is
        // kept even if it is also in DESERT_REMOVE, and removed blocks drop nothing.
        for (neighbour in Dirs.CUBE.loop(pos)) {
            val neighbourState = world.method_8320(neighbour.first)
            if (!neighbourState.method_26164(Desert.Tags.DESERT_RESIST) && neighbourState.method_26164(Desert.Tags.DESERT_REMOVE))
                world.method_22352(neighbour.first, false)
        }
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify)
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        super.method_9515(builder)
        builder.method_11667(PLAYER)
    }

    override fun method_9514(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
        // With PLAYER set or autostart off, the tick only passes on to super.
        if (!state.method_11654(PLAYER) && ConfigLoader.autostart()) {
            world.method_8501(pos, Desert.ModBlocks.DESERT_SAND.first.method_9564())
        }
        super.method_9514(state, world, pos, random)
    }

    override fun method_9576(world: class_1937, pos: class_2338, state: class_2680, player: class_1657): class_2680 {
        // Creative-mode breaks and player-placed blocks skip every effect below.
        if (!player.method_7337() && !state.method_11654(PLAYER)) {
            if (!world.method_8608()) world.method_45447(null, pos, class_3414.method_47908(class_2960("entity.wither.ambient")), class_3419.field_15245)
            // 20 * 37 = 740 ticks, which is 37 seconds at 20 ticks per second.
            if (!world.method_8608()) player.method_6092(class_1293(class_1294.field_5919, 20 * 37))
            // Walks the 13×13×13 cube from pos-6 to pos+6 on each axis, 2197 positions in all.
            for (s in class_2338.method_10097(pos.method_10069(6, 6, 6), pos.method_10069(-6, -6, -6))) {
                // On the server, each DRYABLE block has a 3.65% chance to become desert sand,
                // about 80 blocks if all 2197 positions were dryable.
                if (!world.method_8608() && world.method_8320(s).method_26164(Desert.Tags.DRYABLE) && world.field_9229.method_43057() < 0.0365)
                    world.method_8652(s, Desert.ModBlocks.DESERT_SAND.first.method_9564(), class_2248.field_31036)
                // The particle roll is separate from the drying roll, with the same 3.65% odds.
                // The particle sits at the position's x and z corner, 0.3 above its base, with
                // zero velocity.
                if (world.field_9229.method_43057() < 0.0365)
                    world.method_8466(CloudSandy.ParticleEffectVel(Desert.ModParticle.CLOUD_SANDY, class_243.field_1353),
                        true, s.method_10263() + .0, s.method_10264() + .3, s.method_10260() + .0, .0, .0, .0)

            }
        }
        // super still runs, so the normal break handling continues after the effects above.
        return super.method_9576(world, pos, state, player)
    }

    companion object {
        val PLAYER = class_2746.method_11825("player")
    }
}
