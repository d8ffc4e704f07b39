// Stand-in.
package dev.hipposgrumm.armor_trims.api.trimming.trim_pattern;
import net.minecraft.*;
public record ArmorTrimPattern(class_2960 getLayer0, class_2960 getLayer1) {}
