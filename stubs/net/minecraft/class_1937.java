// Stand-in.
package net.minecraft;
/**
 * Positions never put give null here, unlike the game, which gives an air state.
 */
public class class_1937 extends java.util.HashMap<class_2338, class_2680> { public class_2680 method_8320(class_2338 pos) { return get(pos); } }
