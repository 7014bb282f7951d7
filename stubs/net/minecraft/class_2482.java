// Stand-in for SlabBlock.
package net.minecraft;

/**
 * Keeps only shapes, default state and fluid; Minecraft's slab also handles placement, replacement
 * and waterlogging.
 */
public class class_2482 extends class_2248 {
    public static final class_2754<class_2771> field_11501 = class_2754.method_11850("type", class_2771.class);
    public static final class_2746 field_11502 = class_2746.method_11825("waterlogged");

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11501, field_11502); }
    public boolean method_9526(class_2680 state) { return state.method_11654(field_11501) != class_2771.field_12682; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11501)) {
            case field_12682 -> class_259.method_1077();
            case field_12679 -> class_259.method_1081(0, .5, 0, 1, 1, 1);
            case field_12681 -> class_259.method_1081(0, 0, 0, 1, .5, 1);
        };
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_11502) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }
}
