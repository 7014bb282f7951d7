// Stand-in for Sprite.
package net.minecraft;

public class class_1058 {
    private final class_2960 texture;

    public class_1058(class_2960 texture) { this.texture = texture; }
}
