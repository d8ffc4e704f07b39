// Stand-in.
package net.minecraft;
public class class_2378 extends java.util.LinkedHashMap<class_2960, Object> {
    public static final class_2378 field_11146 = new class_2378(), field_11142 = new class_2378();
    public static <T> T method_10230(class_2378 registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
    /**
     * An entry that was never registered gives null here; Minecraft's defaulted registries give
     * their default id instead.
     */
    public class_2960 method_10221(Object entry) { return keySet().stream().filter(id -> get(id) == entry).findFirst().orElse(null); }
}
