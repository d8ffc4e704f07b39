// Stand-in.
package dev.hipposgrumm.armor_trims.util.color;
import java.util.*;
import net.minecraft.*;
public class ColorPaletteManager {
    public static final Map<class_2960, ColorPalette> PALETTES = new HashMap<>();
    public static ColorPalette get(class_2960 material) { return PALETTES.get(material); }
}
