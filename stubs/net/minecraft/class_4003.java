// Stand-in for SpriteBillboardParticle, with what it has of BillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    /**
     * Fixed at 0.1 here, whereas Minecraft starts this scale at a random value from 0.1 to 0.2.
     */
    public float field_17867 = 0.1f;
    public class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
    public float method_18132(float tickDelta) { return field_17867; }

    public void method_18142(class_4002 spriteProvider) {
        if (!field_3843) field_17886 = spriteProvider.method_18138(field_3866, field_3847);
    }
}
