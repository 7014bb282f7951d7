// Stand-in for ServerWorld: a world with a seed.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final long seed;

    public class_3218(long seed) { super(false, seed); this.seed = seed; }
    public long method_8412() { return seed; }
}
