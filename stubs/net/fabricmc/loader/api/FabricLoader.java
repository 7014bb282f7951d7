// Stand-in for Fabric Loader: creates the entrypoints named by fabric.mod.json files.
package net.fabricmc.loader.api;

import java.util.*;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject all = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonObject("entrypoints");
                // New instances each call, plain class names only; Fabric Loader caches instances
                // and also accepts adapter objects.
                if (all != null && all.has(key)) for (var name : all.getAsJsonArray(key))
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return entrypoints;
    }
}
