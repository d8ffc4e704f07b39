// Stand-in.
package net.minecraft;
public class class_1309 extends java.util.HashMap<class_1304, class_1799> { public class_1799 method_6118(class_1304 slot) { return getOrDefault(slot, class_1799.field_8037); } }
