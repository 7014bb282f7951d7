// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    /**
     * Always subtracts the full amount and returns true; the real entity applies armor and
     * invulnerability and can refuse damage.
     */
    public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }

    public boolean method_6092(class_1293 effect) { effects.put(effect.type, effect); return true; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.field_6173); }
}
