// Stand-in for BlockState: one instance for each set of property values.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states;

    public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> states) {
        this.owner = owner;
        this.entries = entries;
        this.states = states;
        states.put(entries, this);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // An absent property gives null here; the real state throws.
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        // An unknown property throws NullPointerException here, and values outside the property's
        // list are accepted; the real state throws IllegalArgumentException for both.
        Objects.requireNonNull(entries.get(property), property.name);
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return states.containsKey(changed) ? states.get(changed) : new class_2680(owner, changed, states);
    }

    public class_2248 method_26204() { return owner; }
    public boolean method_27852(class_2248 block) { return owner == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(owner)); }
    public boolean method_26215() { return owner == class_2246.field_10124; }
    public boolean method_45474() { return method_26164(class_3481.field_44471); }
    public class_265 method_26220(class_1922 world, class_2338 pos) { return owner.method_9549(this, world, pos, class_3726.method_16194()); }
    public boolean method_26234(class_1922 world, class_2338 pos) { return method_26220(world, pos) == class_259.method_1077(); }
    public boolean method_26229() { return owner.settings.randomTicks; }
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9514(this, world, pos, random); }
    public class_3610 method_26227() { return owner.method_9545(this); }
}
