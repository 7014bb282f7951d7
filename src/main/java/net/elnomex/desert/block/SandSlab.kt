/*
 * Implements a sand slab that covers ground and wears away as its surroundings clear. Two extra
 * boolean properties drive it: NATURAL restricts which blocks may lie underneath and is cleared
 * when a player places the slab, while LARGE gives a taller outline and turns off sided
 * transparency. The companion place helper picks a small or large variant only where canPlaceAt
 * accepts the state. Neighbour updates reuse the same canPlaceAt check to turn unsupported slabs
 * into air. Standing on the slab can hurt entities of tagged types and slow barefoot players when
 * desert sand lies below.
 */
package net.elnomex.desert.block

import com.mojang.datafixers.util.Either
import net.minecraft.class_1297
import net.minecraft.class_1304
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_2482
import net.minecraft.class_259
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2746
import net.minecraft.class_2771
import net.minecraft.class_3481
import net.minecraft.class_3486
import net.minecraft.class_3612
import net.minecraft.class_3726
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819
import net.minecraft.class_8109
import net.elnomex.desert.Desert
import net.elnomex.desert.config.ConfigLoader
import net.elnomex.desert.isAnyOf
import net.elnomex.desert.utils.Dirs
import net.elnomex.desert.utils.Dirs.loop

class SandSlab(settings: class_4970.class_2251?) : class_2482(settings) {

    init {
        // The default state is small and natural, so states built from it, including those
        // returned by place, must pass the stricter ground check in canPlaceAt.
        method_9590(this.method_9564().method_11657(LARGE, false).method_11657(NATURAL, true))
    }

    override fun method_9605(ctx: class_1750): class_2680? {
        // Player placement keeps the base slab's placement result but clears NATURAL, so the
        // ground whitelist does not apply; a null result from super stays null.
        val placementState = super.method_9605(ctx)
        return placementState?.method_11657(NATURAL, false)
    }

    override fun method_9526(state: class_2680): Boolean {
        // A large slab never reports sided transparency, even where the base slab would.
        return super.method_9526(state) && !state.method_11654(LARGE)
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        // Both properties must be registered here, because setting an unregistered property on a
        // state, as the init block does, throws.
        builder.method_11667(LARGE)
        builder.method_11667(NATURAL)
        super.method_9515(builder)
    }

    override fun method_9591(world: class_1937, pos: class_2338, state: class_2680, entity: class_1297) {
        // nextFloat is uniform in [0,1), so values below 0.3 give about a 30% chance per call;
        // only entity types in the KILL tag take the 1.0 damage.
        if (entity.method_5864().method_20210(Desert.Tags.KILL) && world.field_9229.method_43057() < 0.3f) {
            entity.method_5643(class_8109(world.method_30349()).method_48820(), 1.0f)
        }
    }

    override fun method_9522(
        state: class_2680,
        stateFrom: class_2680,
        direction: class_2350
    ): Boolean {
        try {
            if (direction.method_10166().method_10179() && stateFrom.method_26234(null, class_2338.field_10980)) {
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return super.method_9522(state, stateFrom, direction)
    }

    override fun method_9548(state: class_2680, world: class_1937, pos: class_2338, entity: class_1297) {
        // Only players are affected, and only while the block directly below this slab is desert
        // sand.
        if (world.method_8320(pos.method_10074()).method_27852(Desert.ModBlocks.DESERT_SAND.first) && entity is class_1657) {
            // Airborne and creative players are skipped, and config can switch the whole effect
            // off.
            if (entity.method_24828() && !entity.method_7337() &&
                ConfigLoader.desertHeatAndSink()
            ) {
                // Only a player with an empty feet slot is slowed, with factors .85 on x and z and
                // .9 on y.
                if (entity.method_6118(class_1304.field_6166).method_7960()) {
                    entity.method_5844(state, class_243(.85, .9, .85))
                }
            }
        }
    }

    override fun method_9558(state: class_2680, world: class_4538, pos: class_2338): Boolean {
        // Base rule: the fluid at pos must not be the checked fluid, the slab's own rule must
        // hold, and the block below must be a full cube that is not in the excluded tag.
        val normal = !world.method_8316(pos).method_39360(class_3612.field_15908) &&
                super.method_9558(state, world, pos) && (
                world.method_8320(pos.method_10074()).method_26234(world, pos.method_10074()) &&
                        !world.method_8320(pos.method_10074()).method_26164(class_3481.field_15503))
        // A natural slab must also rest on one of the listed blocks or tags. For example, a
        // natural slab over a full cube outside the list fails even when normal is true.
        if (state.method_11654(NATURAL) && normal) {
            val below = world.method_8320(pos.method_10074())
            return below.isAnyOf(
                Either.left(class_2246.field_9979),
                Either.left(Desert.ModBlocks.WEATHERED_SANDSTONE.first),
                Either.right(class_3481.field_36265),

                Either.left(class_2246.field_10255),
                Either.left(Desert.ModBlocks.DRY_DIRT.first),
                Either.left(Desert.ModBlocks.WEATHERED_SANDSTONE.first),
                Either.right(class_3481.field_15466)
            )
        }
        return normal
    }

    override fun method_9549(
        state: class_2680?,
        world: class_1922?,
        pos: class_2338?,
        context: class_3726?
    ): class_265 {
        return super.method_9549(state, world, pos, context)
    }

    override fun method_9530(
        state: class_2680, world: class_1922,
        pos: class_2338, context: class_3726
    ): class_265 {
        // A large slab's outline is 0.5625 (9/16) of a block tall, not the half height of a bottom
        // slab.
        if (state.method_11654(LARGE)) {
            return class_259.method_1081(.0, .0, .0, 1.0, .5625, 1.0)
        }
        return super.method_9530(state, world, pos, context)
    }

    override fun method_9559(
        state: class_2680,
        direction: class_2350,
        neighborState: class_2680,
        world: class_1936,
        pos: class_2338,
        neighborPos: class_2338
    ): class_2680 {
        // Support is rechecked on every neighbour change; losing it turns the slab into air, not
        // into sand.
        if (!method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564()
        }
        // A top slab is moved to the bottom half, and a double slab becomes a full sand block.
        if (state.method_11654(class_2482.field_11501) == class_2771.field_12679) return state.method_11657(class_2482.field_11501, class_2771.field_12681)
        else if (state.method_11654(class_2482.field_11501) == class_2771.field_12682) return class_2246.field_10102.method_9564()
        else if (direction == class_2350.field_11033 || neighborState.method_27852(Desert.ModBlocks.DESERT_SAND.first)) {
            // the slab disappears once every position of Dirs.HEIGHT around it is air
            if (Dirs.HEIGHT.loop(pos).allMatch { world.method_22347(it.first) }) {
                return class_2246.field_10124.method_9564()
            }
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos)
    }

    companion object {
        val NATURAL: class_2746 = class_2746.method_11825("natural")
        val LARGE: class_2746 = class_2746.method_11825("large")

        /**
         * Returns the state to place at pos, or null if the fluid there is in the checked tag or
         * canPlaceAt fails. A null state argument checks the default state, which is natural, so
         * the ground whitelist applies.
         */
        fun place(random: class_5819, world: class_4538, pos: class_2338, state: class_2680? = null): class_2680? {
            if (!world.method_8316(pos).method_15767(class_3486.field_15518) && Desert.ModBlocks.SAND_SLAB.first
                    .method_9558(state ?: Desert.ModBlocks.SAND_SLAB.first.method_9564(), world, pos)
            ) {
                // An even split: nextFloat below 0.5 gives a small slab, otherwise a LARGE one,
                // and both keep NATURAL set to true.
                return if (random.method_43057() < 0.5f) Desert.ModBlocks.SAND_SLAB.first.method_9564()
                else Desert.ModBlocks.SAND_SLAB.first.method_9564().method_11657(LARGE, true)
            }
            return null
        }
    }
}
