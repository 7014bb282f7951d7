// Stand-in for the game's SpriteProvider.
package net.minecraft;

public interface class_4002 {
    class_1058 method_18138(int age, int maxAge);
}
