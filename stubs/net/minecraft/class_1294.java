// Stand-in for StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Plain, unregistered objects here; Minecraft registers its effects.
     */
    public static final class_1291 field_5919 = new class_1291();
    public static final class_1291 field_5909 = new class_1291();
}
