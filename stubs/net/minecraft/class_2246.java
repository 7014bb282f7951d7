// Stand-in for Blocks that the mod, its start and tests use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10340 = register("stone", block());
    public static final class_2248 field_10566 = register("dirt", block());
    public static final class_2248 field_10102 = register("sand", block());
    public static final class_2248 field_9979 = register("sandstone", block());
    public static final class_2248 field_10255 = register("gravel", block());
    public static final class_2248 field_10460 = register("clay", block());
    public static final class_2248 field_10503 = register("oak_leaves", block());
    public static final class_2248 field_10098 = register("acacia_leaves", block());
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, class_4970.class_2251.method_9637().method_9634()));

    /**
     * These blocks get default settings, with none of the real hardness or sounds.
     */
    private static class_2248 block() { return new class_2248(class_4970.class_2251.method_9637()); }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
