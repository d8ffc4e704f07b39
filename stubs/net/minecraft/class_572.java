// Stand-in.
package net.minecraft;
public class class_572<T> {
    public void method_2818(class_572<T> model) {}
    /**
     * Draws nothing here, unlike the game's model.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {}
}
