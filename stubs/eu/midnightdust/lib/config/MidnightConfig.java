// Stand-in for MidnightLib's MidnightConfig: config/<modid>.json to and from the @Entry fields.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class MidnightConfig {
    public static void init(String modid, Class<?> config) {
        Path path = Path.of("config", modid + ".json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            JsonObject json = Files.exists(path) ? JsonParser.parseString(Files.readString(path)).getAsJsonObject() : new JsonObject();
            for (Field field : config.getFields()) {
                if (!field.isAnnotationPresent(Entry.class)) continue;
                if (json.has(field.getName())) field.set(null, gson.fromJson(json.get(field.getName()), field.getType()));
                json.add(field.getName(), gson.toJsonTree(field.get(null)));
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(json));
        } catch (Exception e) {
            // A broken file throws here; MidnightLib instead writes the file anew from the current
            // field values.
            throw new RuntimeException(e);
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Entry {
        boolean isSlider() default false;

        double min() default 0;

        double max() default 1;

        int precision() default 100;
    }
}
