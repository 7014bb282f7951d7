// Stand-in for the game's AbstractBlock: settings, states and the hooks the world calls.
package net.minecraft;

import java.util.Map;
import java.util.stream.Collectors;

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
        private boolean collidable = true;
        private boolean randomTicks;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.collidable = block.settings.collidable;
            settings.randomTicks = block.settings.randomTicks;
            return settings;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> states) {
            super(block, entries, states);
        }

        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(owner)); }
        public boolean method_26215() { return owner == class_2246.field_10124; }
        public boolean method_45474() { return method_26164(class_3481.field_44471); }
        public class_265 method_26220(class_1922 world, class_2338 pos) { return owner.method_9549((class_2680) this, world, pos, null); }
        public boolean method_26234(class_1922 world, class_2338 pos) { return method_26220(world, pos) == class_259.method_1077(); }
        public boolean method_26229() { return owner.settings.randomTicks; }
        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9514((class_2680) this, world, pos, random); }
        public class_3610 method_26227() { return owner.method_9545((class_2680) this); }

        public String toString() {
            return class_7923.field_41175.method_10221(owner) + entries.entrySet().stream()
                .map(e -> e.getKey().name + "=" + (e.getValue() instanceof class_3542 s ? s.method_15434() : e.getValue()))
                .collect(Collectors.joining(",", "[", "]"));
        }
    }
}
