// Stand-in for VoxelShape: one box, or none.
package net.minecraft;

public class class_265 {
    final class_238 box;

    class_265(class_238 box) { this.box = box; }
    public boolean method_1110() { return box == null; }
    public class_238 method_1107() { return box; }
}
