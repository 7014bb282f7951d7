// Stand-in for the game's Sprite.
package net.minecraft;

public class class_1058 {
    private final class_2960 texture;

    public class_1058(class_2960 texture) { this.texture = texture; }

    public String toString() { return texture.toString(); }
}
