// Stand-in.
package net.minecraft;
/**
 * Here world and position are plain accessors; Minecraft's context is an interface that hands them
 * only to callbacks through its get and run methods.
 */
public record class_3914(class_1937 world, class_2338 pos) { public static class_3914 method_17392(class_1937 world, class_2338 pos) { return new class_3914(world, pos); } }
