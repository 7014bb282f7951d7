// Stand-in for BlockStateParticleEffect.
package net.minecraft;

public class class_2388 implements class_2394 {
    private final class_2396<class_2388> type;
    private final class_2680 blockState;

    public class_2388(class_2396<class_2388> type, class_2680 blockState) { this.type = type; this.blockState = blockState; }
    public class_2396<class_2388> method_10295() { return type; }

    /**
     * Always throws here; the real effect writes its block state.
     */
    public void method_10294(class_2540 buf) { throw new UnsupportedOperationException(); }
    public String method_10293() { return String.valueOf(class_7923.field_41180.method_10221(type)); }
    public class_2680 method_10278() { return blockState; }
}
