// Stand-in.
package dev.hipposgrumm.armor_trims.api.trimming;
import net.minecraft.*;
public class TrimGetter {
    public static boolean isTrimmed(class_1799 stack) { return stack.nbt().containsKey("pattern"); }
    public static class_2960 getPattern(class_1799 stack) { return (class_2960) stack.nbt().get("pattern"); }
    public static class_2960 getMaterial(class_1799 stack) { return (class_2960) stack.nbt().get("material"); }
}
