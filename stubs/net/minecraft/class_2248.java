// Stand-in for Block.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    public static final int field_31036 = 3;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) entries.put(property, property.values.get(0));
        // States are made on demand in a map shared by this block, not all built up front as in
        // the real state manager.
        method_9590(new class_2680(this, entries, new HashMap<>()));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }

    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) { }
}
