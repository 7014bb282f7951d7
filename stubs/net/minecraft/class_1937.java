// Stand-in for World: block states in a map, air elsewhere; its entities and played sounds.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2960> sounds = new ArrayList<>();
    public long time;
    public boolean thundering;
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    protected class_1937(boolean client, long seed) { this.client = client; field_9229 = class_5819.method_43049(seed); }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Always null here; the real world returns the block entity stored at the position.
     */
    public class_2586 method_8321(class_2338 pos) { return null; }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos) == state) return false;
        if (state.method_26215()) states.remove(pos);
        else states.put(pos, state);
        if ((flags & 1) != 0) for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10081(direction.method_10163());
            class_2680 neighborState = method_8320(neighbor);
            neighborState.method_26204().method_9612(neighborState, this, neighbor, state.method_26204(), pos, false);
        }
        if ((flags & 16) == 0) for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10081(direction.method_10163());
            class_2680 neighborState = method_8320(neighbor);
            class_2680 updated = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighbor, pos);
            if (updated == neighborState) continue;
            // Neighbour updates recurse here with no depth cap; the real world stops after 512
            // levels.
            if (updated.method_26215()) method_22352(neighbor, false);
            else method_8652(neighbor, updated, flags & ~33);
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop flag is ignored and nothing drops, unlike the real world.
        return !method_8320(pos).method_26215() && method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8608() { return client; }
    public long method_8510() { return time; }
    public boolean method_8546() { return thundering; }
    /**
     * Always null here; the real world never returns null.
     */
    public class_5455 method_30349() { return null; }
    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) { sounds.add(sound.method_14833()); }

    public void method_8466(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Tests only each entity's position against the box; the real query uses each entity's
     * bounding box.
     */
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            T cast = filter.method_31796(entity);
            class_243 pos = entity.method_19538();
            if (cast != null && box.method_1008(pos.field_1352, pos.field_1351, pos.field_1350) && predicate.test(cast)) found.add(cast);
        }
        return found;
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
        return null;
    }
}
