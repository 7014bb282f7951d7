// Stand-in for Particle; it moves freely.
package net.minecraft;

public abstract class class_703 {
    public double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    public boolean field_3845, field_3843;
    public int field_3866, field_3847;
    public float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1, field_3839, field_3857;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
    }

    public abstract class_3999 method_18122();

    /**
     * Empty here, whereas Minecraft's tick ages, moves and eventually removes the particle.
     */
    public void method_3070() { }

    public void method_3069(double dx, double dy, double dz) { field_3874 += dx; field_3854 += dy; field_3871 += dz; }
    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }
}
