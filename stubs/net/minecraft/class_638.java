// Stand-in for ClientWorld: keeps added effects and the particles their factories made.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_2394> effects = new ArrayList<>();
    public final List<class_703> particles = new ArrayList<>();

    public class_638(long seed) { super(true, seed); }

    /**
     * alwaysSpawn is ignored, and every call is recorded and spawned, with none of the distance or
     * particle-setting limits Minecraft applies.
     */
    public void method_8466(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        effects.add(parameters);
        class_707 factory = ParticleFactoryRegistry.getInstance().factoryOf(parameters.method_10295());
        if (factory != null) particles.add(factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ));
    }
}
