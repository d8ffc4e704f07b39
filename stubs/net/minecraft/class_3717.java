// Stand-in.
package net.minecraft;
public class class_3717 extends class_2248 { public class_3717(class_2251 settings) { super(settings); } }
