// Stand-in for Fabric API's ParticleFactoryRegistry; sprites come from assets/<ns>/particles/<name>.json.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        String file = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        // Sprites are read from the classpath at registration; Fabric API loads them during
        // resource reload.
        for (var name : JsonParser.parseReader(new InputStreamReader(ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(file)))
                .getAsJsonObject().getAsJsonArray("textures")) {
            sprites.add(new class_1058(new class_2960(name.getAsString())));
        }
        factories.put(type, constructor.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge)));
    }

    /**
     * Fabric API's ParticleFactoryRegistry has no such lookup.
     */
    public class_707<?> factoryOf(class_2396<?> type) { return factories.get(type); }
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 provider);
    }
}
