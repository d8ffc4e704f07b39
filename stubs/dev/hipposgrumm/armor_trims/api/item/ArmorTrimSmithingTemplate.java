// Stand-in.
package dev.hipposgrumm.armor_trims.api.item;
import net.minecraft.*;
public class ArmorTrimSmithingTemplate extends class_1792 {
    public final class_2960 pattern;
    public ArmorTrimSmithingTemplate(class_1793 settings, class_2960 pattern) { super(settings); this.pattern = pattern; }
}
