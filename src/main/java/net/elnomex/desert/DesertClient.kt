package net.elnomex.desert

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry
import net.elnomex.desert.particle.CloudSandy

// The mod's client start: gives the cloud_sandy particle its factory.
class DesertClient : ClientModInitializer {

    override fun onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(Desert.ModParticle.CLOUD_SANDY, CloudSandy::Factory)
    }
}
