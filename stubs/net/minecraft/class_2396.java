// Stand-in for ParticleType.
package net.minecraft;

public class class_2396<T extends class_2394> {
    private final class_2394.class_2395<T> parametersFactory;

    /**
     * The alwaysShow flag is dropped; the real type keeps it.
     */
    public class_2396(boolean alwaysShow, class_2394.class_2395<T> parametersFactory) { this.parametersFactory = parametersFactory; }
    public class_2394.class_2395<T> method_10298() { return parametersFactory; }
}
