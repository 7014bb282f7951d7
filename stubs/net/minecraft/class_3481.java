// Stand-in for BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15466 = of("sand");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_36265 = of("terracotta");
    public static final class_6862<class_2248> field_17753 = of("wither_immune");
    public static final class_6862<class_2248> field_44471 = of("replaceable");

    private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, new class_2960(id)); }
}
