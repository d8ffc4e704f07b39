// Stand-in.
package net.minecraft;
/**
 * Any integer slot can be stored here with no size limit; Minecraft's inventory has a fixed number
 * of slots set when it is built.
 */
public class class_1277 extends java.util.HashMap<Integer, class_1799> {
    public class_1799 method_5438(int slot) { return getOrDefault(slot, class_1799.field_8037); }
    public void method_5447(int slot, class_1799 stack) { put(slot, stack); }
}
