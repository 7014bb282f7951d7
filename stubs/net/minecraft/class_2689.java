// Stand-in for the game's StateManager: all states of the builder's properties.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    public class_2689(class_2690<O, S> builder, BiFunction<Map<class_2769<?>, Comparable<?>>, Map<Map<class_2769<?>, Comparable<?>>, S>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
        for (class_2769<?> property : builder.properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
                for (Comparable<?> value : property.values) {
                    Map<class_2769<?>, Comparable<?>> added = new LinkedHashMap<>(entries);
                    added.put(property, value);
                    next.add(added);
                }
            }
            combinations = next;
        }
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) states.put(entries, factory.apply(entries, states));
    }

    public S method_11664() { return states.values().iterator().next(); }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
