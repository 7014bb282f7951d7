package net.elnomex.desert

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class StartTest {
    @Test
    fun entrypointsRegisterEverythingUnderDesert() {
        Mod.CONFIG
        for (name in listOf("desert_sand", "weathered_sandstone", "dry_dirt", "sand_slab", "sand_remains", "sandy_diamond_block"))
            for (registry in listOf(class_7923.field_41175, class_7923.field_41178)) assertNotNull(registry.method_10223(class_2960("desert", name)), name)
        assertSame(Desert.ModItems.SANDY_DIAMOND_BLOCK_PLAYER, class_7923.field_41178.method_10223(class_2960("desert:sandy_diamond_block_player")))
        assertSame(Desert.ModEntities.GUST, class_7923.field_41177.method_10223(class_2960("desert:gust")))
        assertSame(Desert.ModParticle.CLOUD_SANDY, class_7923.field_41180.method_10223(class_2960("desert:cloud_sandy")))
        assertNotNull(ParticleFactoryRegistry.getInstance().factoryOf(Desert.ModParticle.CLOUD_SANDY))
    }
}
