// Stand-in.
package net.minecraft;
public class class_2246 { public static final class_2248 field_16329 = new class_3717(new class_4970.class_2251()); }
