// Stand-in.
package net.fabricmc.fabric.impl.client.rendering;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.*;
public class ArmorRendererRegistryImpl {
    private static final Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();
    /**
     * Overwrites a duplicate item here; Fabric throws instead.
     */
    public static void register(ArmorRenderer renderer, class_1792 item) { RENDERERS.put(item, renderer); }
    public static ArmorRenderer get(class_1792 item) { return RENDERERS.get(item); }
}
