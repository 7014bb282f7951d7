// Stand-in for Sprite: one texture of a particle.
package net.minecraft;

public record class_1058(class_2960 texture) {
}
