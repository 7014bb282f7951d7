// Stand-in for StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    private final int duration;

    public class_1293(class_1291 type, int duration) { this.type = type; this.duration = duration; }
    /**
     * Never counts down, unlike Minecraft's.
     */
    public int method_5584() { return duration; }
}
