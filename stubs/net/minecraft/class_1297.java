// Stand-in for Entity; it moves axis by axis, stopping an axis at a collision shape.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected UUID field_6021 = UUID.randomUUID();
    public class_243 field_17046 = class_243.field_1353;
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private boolean onGround, invulnerable;
    private class_5529 removalReason;

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    protected void method_5693() { }
    /**
     * Empty, where Minecraft's entity tick runs its base per-tick updates.
     */
    public void method_5773() { }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return field_6021; }
    public class_243 method_19538() { return pos; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }
    public class_2680 method_36601() { return world.method_8320(method_24515()); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public void method_5710(float yaw, float pitch) { this.yaw = yaw % 360; this.pitch = pitch % 360; }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_2350 method_5755() { return class_2350.method_10150(yaw); }
    public void method_49477(float stepHeight) { }
    public boolean method_24828() { return onGround; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5643(class_1282 source, float amount) { return false; }

    /**
     * Writes and reads nothing here; Minecraft stores position, motion, rotation and UUID, then
     * the subclass's own data.
     */
    public class_2487 method_5647(class_2487 nbt) { return nbt; }

    public void method_5651(class_2487 nbt) { }

    public void method_5768() { method_5650(class_5529.field_26998); }
    public void method_5650(class_5529 reason) { removalReason = reason; world.entities.remove(this); }

    public boolean method_31481() { return removalReason != null; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound.method_14833()); }
    public void method_5844(class_2680 state, class_243 multiplier) { field_17046 = multiplier; }

    /**
     * Moves a single point against the one block it lands in; Minecraft sweeps the bounding box
     * against every shape crossed.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        double[] at = {pos.field_1352, pos.field_1351, pos.field_1350};
        double[] by = {movement.field_1352, movement.field_1351, movement.field_1350};
        for (int axis : new int[] {1, 0, 2}) {
            double from = at[axis];
            at[axis] += by[axis];
            class_2338 block = class_2338.method_49637(at[0], at[1], at[2]);
            class_265 shape = world.method_8320(block).method_26220(world, block);
            boolean blocked = !shape.method_1110() && shape.box.method_1008(at[0] - block.method_10263(), at[1] - block.method_10264(), at[2] - block.method_10260());
            if (blocked) at[axis] = from;
            // With no vertical move onGround stays as it was; Minecraft clears it.
            if (axis == 1 && by[1] != 0) onGround = blocked && by[1] < 0;
        }
        pos = new class_243(at[0], at[1], at[2]);
    }

    public enum class_5529 {
        field_26998, field_26999
    }
}
