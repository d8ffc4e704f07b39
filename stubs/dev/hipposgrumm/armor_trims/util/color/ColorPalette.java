// Stand-in.
package dev.hipposgrumm.armor_trims.util.color;
public class ColorPalette extends java.util.HashMap<Integer, Integer> {
    public static final int[] PALETTE_COLORS = {0xFFFFFFFF};
    public int get(int keyColor) { return super.get(keyColor); }
}
