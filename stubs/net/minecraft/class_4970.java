// Stand-in for AbstractBlock: settings and the hooks the world calls.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }
    public boolean method_9526(class_2680 state) { return false; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    public static class class_2251 {
        boolean collidable = true;
        boolean randomTicks;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.collidable = block.settings.collidable;
            settings.randomTicks = block.settings.randomTicks;
            return settings;
        }

        /**
         * Only collision is cleared here, whereas Minecraft's version also marks the block as not
         * opaque.
         */
        public class_2251 method_9634() { collidable = false; return this; }

        public class_2251 method_9640() { randomTicks = true; return this; }
    }
}
