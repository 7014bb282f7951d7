// Stand-in for TagKey, read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft;

import java.util.*;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;

public class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<String> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) { this.registry = registry; this.id = id; }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 entry) {
        if (members == null) {
            members = new HashSet<>();
            String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "s/" + id.method_12832() + ".json";
            InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
            if (in != null) {
                // Entries are kept as written, so a "#" tag reference is not expanded into that
                // tag's members.
                JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(e -> members.add(e.getAsString()));
            }
        }
        return members.contains(String.valueOf(entry));
    }
}
