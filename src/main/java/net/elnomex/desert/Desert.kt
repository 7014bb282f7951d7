/*
 * Registers the mod's content at startup: onInitialize loads the config, then registers the six
 * blocks each with its item, a second sandy diamond item, the gust entity type and the cloud_sandy
 * particle type, all under desert. The nested objects create these instances when first accessed,
 * and registration uses those same instances, which the tests later look up by id. The top-level
 * helpers build desert ids and test block states against blocks, tags or emptiness.
 */
package net.elnomex.desert

import com.mojang.datafixers.util.Either
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes
import net.minecraft.class_1299
import net.minecraft.class_1311
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2378
import net.minecraft.class_2396
import net.minecraft.class_2680
import net.minecraft.class_2960
import net.minecraft.class_4970
import net.minecraft.class_6862
import net.minecraft.class_7923
import net.minecraft.class_7924
import net.elnomex.desert.block.DesertSand
import net.elnomex.desert.block.SandRemains
import net.elnomex.desert.block.SandSlab
import net.elnomex.desert.block.SandyDiamondBlock
import net.elnomex.desert.config.Config
import net.elnomex.desert.entity.Gust
import net.elnomex.desert.particle.CloudSandy

// The mod's start: loads the config and registers its blocks, items, gust and particle under "desert".
class Desert : ModInitializer {

    override fun onInitialize() {
        Config.init()
        // mapOf keeps insertion order, so blocks register in this listed order, and each block and
        // its item share one id.
        for ((name, block) in mapOf(
            "desert_sand" to ModBlocks.DESERT_SAND,
            "weathered_sandstone" to ModBlocks.WEATHERED_SANDSTONE,
            "dry_dirt" to ModBlocks.DRY_DIRT,
            "sand_slab" to ModBlocks.SAND_SLAB,
            "sand_remains" to ModBlocks.SAND_REMAINS,
            "sandy_diamond_block" to ModBlocks.SANDY_DIAMOND_BLOCK
        )) {
            class_2378.method_10230(class_7923.field_41175, id(name), block.first)
            class_2378.method_10230(class_7923.field_41178, id(name), block.second)
        }
        // A second item for the same block; SandyDiamondBlockTest expects placing with this one to
        // set PLAYER, while the paired item from ModBlocks does not.
        ModItems.SANDY_DIAMOND_BLOCK_PLAYER = class_2378.method_10230(class_7923.field_41178, id("sandy_diamond_block_player"),
            class_1747(ModBlocks.SANDY_DIAMOND_BLOCK.first, class_1792.class_1793()))
        class_2378.method_10230(class_7923.field_41177, id("gust"), ModEntities.GUST)
        class_2378.method_10230(class_7923.field_41180, id("cloud_sandy"), ModParticle.CLOUD_SANDY)
    }

    object ModBlocks {
        val DESERT_SAND = withItem(DesertSand(sandLike()))
        val WEATHERED_SANDSTONE = withItem(class_2248(class_4970.class_2251.method_9630(class_2246.field_9979)))
        val DRY_DIRT = withItem(class_2248(class_4970.class_2251.method_9630(class_2246.field_10566)))
        val SAND_SLAB = withItem(SandSlab(sandLike()))
        val SAND_REMAINS = withItem(SandRemains(sandLike().method_9634()))
        val SANDY_DIAMOND_BLOCK = withItem(SandyDiamondBlock(sandLike().method_9640()))

        private fun sandLike() = class_4970.class_2251.method_9630(class_2246.field_10102)

        /**
         * The pair's first is the block and its second an item wrapping it; onInitialize registers
         * them in that order.
         */
        private fun <T : class_2248> withItem(block: T) = Pair(block, class_1747(block, class_1792.class_1793()))
    }

    object ModItems {
        /**
         * Stays null until onInitialize runs, so read it only after the main entrypoint.
         */
        var SANDY_DIAMOND_BLOCK_PLAYER: class_1747? = null
    }

    object ModEntities {
        val GUST: class_1299<Gust> = class_1299.class_1300.method_5903(::Gust, class_1311.field_17715).method_5905("gust")
    }

    object ModParticle {
        val CLOUD_SANDY: class_2396<CloudSandy.ParticleEffectVel> = FabricParticleTypes.complex(CloudSandy.ParticleEffectVel.PARAMETERS_FACTORY)
    }

    object Tags {
        val DESERT_RESIST = blockTag("desert_resist")
        val DESERT_REMOVE = blockTag("desert_remove")
        val DRYABLE = blockTag("dryable")
        val NO_SAND_ACC = blockTag("no_sand_acc")
        val PLACE_SAND_REMAINS = blockTag("place_sand_remains")
        /**
         * Unlike the block tags above, KILL is keyed on entity types.
         */
        val KILL: class_6862<class_1299<*>> = class_6862.method_40092(class_7924.field_41266, id("kill"))

        private fun blockTag(name: String) = class_6862.method_40092(class_7924.field_41254, id(name))
    }
}

/**
 * Every id uses the desert namespace, so a path must be unique within its registry.
 */
private fun id(path: String) = class_2960("desert", path)

/**
 * Left entries match by block and right entries by tag; any stops at the first match, and no
 * entries gives false.
 */
fun class_2680.isAnyOf(vararg entries: Either<class_2248, class_6862<class_2248>>) =
    entries.any { it.map({ block -> method_27852(block) }, { tag -> method_26164(tag) }) }

/**
 * Reads the state at pos once; either of its two checks passing gives true.
 */
fun class_1937.isAirOrReplace(pos: class_2338) = method_8320(pos).let { it.method_26215() || it.method_45474() }
