// Stand-in for Registries.
package net.minecraft;

public class class_7923 {
    /**
     * These registries start empty, unlike Minecraft's, which already hold the game's own entries.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_3611> field_41173 = new class_2378<>();
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>();
}
