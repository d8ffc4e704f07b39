// Stand-in.
package net.minecraft;
import java.util.*;
public record class_1799(class_1792 method_7909, Map<String, Object> nbt) {
    public static final class_1799 field_8037 = new class_1799(null);
    public class_1799(class_1792 item) { this(item, new HashMap<>()); }
    public boolean method_7960() { return method_7909 == null; }
    public boolean method_31573(Set<class_1792> tag) { return tag.contains(method_7909); }
    /**
     * Always false here; the game asks the item.
     */
    public boolean method_7958() { return false; }
    public class_1799 method_7972() { return new class_1799(method_7909, new HashMap<>(nbt)); }
}
