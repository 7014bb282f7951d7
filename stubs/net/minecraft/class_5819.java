// Stand-in for Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    private class_5819(long seed) { super(seed); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }
    public static class_5819 method_43047() { return new class_5819(System.nanoTime()); }
    public boolean method_43056() { return nextBoolean(); }
    public float method_43057() { return nextFloat(); }
    public double method_43058() { return nextDouble(); }
}
