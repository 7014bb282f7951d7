// Stand-in for DamageSources.
package net.minecraft;

public class class_8109 {
    public class_8109(class_5455 registryManager) { }

    /**
     * Each call returns a new class_1282, whereas Minecraft returns one cached source for each
     * kind.
     */
    public class_1282 method_48820() { return new class_1282(); }
    public class_1282 method_48831() { return new class_1282(); }
}
