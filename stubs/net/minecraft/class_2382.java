// Stand-in for Vec3i.
package net.minecraft;

public class class_2382 {
    public static final class_2382 field_11176 = new class_2382(0, 0, 0);
    private final int x, y, z;

    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2382 method_35862(int scale) { return new class_2382(x * scale, y * scale, z * scale); }
    public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }

    public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Prints [x, y, z]; Minecraft's Vec3i prints named fields instead.
     */
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
