// Stand-in for ItemPlacementContext.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;
    private final class_1268 hand;

    /**
     * Keeps only player and hand, unlike Minecraft's.
     */
    public class_1750(class_1657 player, class_1268 hand) { this.player = player; this.hand = hand; }
    public class_1657 method_8036() { return player; }
    public class_1268 method_20287() { return hand; }
}
