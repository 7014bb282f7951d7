// Stand-in for VoxelShapes.
package net.minecraft;

public class class_259 {
    private static final class_265 EMPTY = new class_265(null);
    private static final class_265 FULL_CUBE = new class_265(new class_238(0, 0, 0, 1, 1, 1));

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL_CUBE; }

    /**
     * A zero-volume box still gives a one-box shape here; the real method returns the empty shape.
     */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        boolean full = minX == 0 && minY == 0 && minZ == 0 && maxX == 1 && maxY == 1 && maxZ == 1;
        return full ? FULL_CUBE : new class_265(new class_238(minX, minY, minZ, maxX, maxY, maxZ));
    }
}
