// Stand-in for BlockPos.
package net.minecraft;

import java.util.*;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
    public class_2338 method_10081(class_2382 offset) { return method_10069(offset.method_10263(), offset.method_10264(), offset.method_10260()); }
    public class_2338 method_10074() { return method_10087(1); }
    public class_2338 method_10087(int distance) { return method_10069(0, -distance, 0); }
    public class_2338 method_10086(int distance) { return method_10069(0, distance, 0); }

    /**
     * Builds a new position for each cell with z changing fastest; the real iteration reuses one
     * mutable position and changes x fastest.
     */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> positions = new ArrayList<>();
        for (int x = Math.min(start.method_10263(), end.method_10263()); x <= Math.max(start.method_10263(), end.method_10263()); x++)
            for (int y = Math.min(start.method_10264(), end.method_10264()); y <= Math.max(start.method_10264(), end.method_10264()); y++)
                for (int z = Math.min(start.method_10260(), end.method_10260()); z <= Math.max(start.method_10260(), end.method_10260()); z++)
                    positions.add(new class_2338(x, y, z));
        return positions;
    }
}
