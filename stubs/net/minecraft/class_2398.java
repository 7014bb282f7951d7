// Stand-in for ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * No parameters factory here, unlike the real falling dust type.
     */
    public static final class_2396<class_2388> field_11206 = class_2378.method_10230(class_7923.field_41180, new class_2960("falling_dust"), new class_2396<>(false, null));
}
