// Stand-in.
package net.minecraft;
public class class_4970 {
    public class_4970(class_2251 settings) {}
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
    public static class class_2251 {
        /**
         * The block argument is ignored and fresh settings are returned; Minecraft copies the
         * given block's settings.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
}
