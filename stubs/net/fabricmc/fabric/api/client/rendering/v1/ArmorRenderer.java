// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
/**
 * Only the render callback is declared here; Fabric's interface also has static methods for
 * registering renderers and drawing model parts.
 */
public interface ArmorRenderer { void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel); }
