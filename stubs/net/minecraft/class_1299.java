// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> new class_1657(world));
    public static final class_1299<class_1588> field_6051 = register("zombie", class_1588::new);
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) { this.factory = factory; }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory));
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(class_7923.field_41177.method_10221(this)); }
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * The spawn group is dropped here; the real builder keeps it for the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
    }
}
