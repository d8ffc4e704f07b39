// Stand-in.
package dev.hipposgrumm.armor_trims.api;
import dev.hipposgrumm.armor_trims.api.trimming.trim_pattern.ArmorTrimPattern;
import java.util.*;
import net.minecraft.*;
public class TrimRegistry {
    public static final Map<class_2960, ArmorTrimPattern> TRIMS = new HashMap<>();
    public static ArmorTrimPattern getTrim(class_2960 id) { return TRIMS.get(id); }
}
