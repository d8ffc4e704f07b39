// Stand-in.
package dev.hipposgrumm.armor_trims.util;
import java.util.*;
import net.minecraft.*;
public class TrimTextureManager {
    public static final Set<class_2960> TEXTURES = new HashSet<>();
    public static class_2960 get(class_2960 base, class_2960 material) {
        class_2960 made = new class_2960(base.method_12836(), base.method_12832() + "_" + material.method_12832());
        return TEXTURES.contains(made) ? made : TEXTURES.contains(base) ? base : null;
    }
}
