// Stand-in.
package net.minecraft;
public abstract class class_3887<T, M> {
    public class_3887(class_3883<T, M> context) {}
    /**
     * Null here; the game returns the context's model.
     */
    public M method_17165() { return null; }
}
