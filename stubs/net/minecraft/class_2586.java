// Stand-in for the game's BlockEntity: no block here has one.
package net.minecraft;

public abstract class class_2586 {
}
