// Stand-in.
package dev.hipposgrumm.armor_trims.gui;
import dev.hipposgrumm.armor_trims.Armortrims;
import dev.hipposgrumm.armor_trims.api.item.ArmorTrimSmithingTemplate;
import java.util.*;
import net.minecraft.*;
public class SmithingMenuNew extends class_1703 {
    public static final Map<class_1792, class_1792> UPGRADES = new HashMap<>();
    protected final class_1277 inputSlots = new class_1277(), resultSlots = new class_1277();
    private final class_3914 context;
    public SmithingMenuNew(int syncId, class_1661 inventory, class_3914 context, class_1657 player) {
        this.context = context;
        for (int i = 0; i < 4; i++) field_7761.add(new class_1735(i < 3 ? inputSlots : resultSlots, i % 3, 8 + 22 * i, 48));
    }
    protected boolean isValidBlock(class_2680 state) { return state.method_27852(class_2246.field_16329); }
    public boolean method_7597(class_1657 player) { return isValidBlock(context.world().method_8320(context.pos())); }
    public void createResult() {
        class_1799 armor = inputSlots.method_5438(0), result = class_1799.field_8037;
        class_1792 template = inputSlots.method_5438(1).method_7909(), material = inputSlots.method_5438(2).method_7909();
        if (armor.method_7909() instanceof class_1738 && Armortrims.TRIM_MATERIALS_TAG.contains(material)) {
            if (template instanceof ArmorTrimSmithingTemplate trim) {
                result = armor.method_7972();
                result.nbt().put("pattern", trim.pattern);
                result.nbt().put("material", class_2378.field_11142.method_10221(material));
            } else if (template != null && UPGRADES.containsKey(armor.method_7909())) {
                result = new class_1799(UPGRADES.get(armor.method_7909()));
            }
        }
        resultSlots.method_5447(0, result);
    }
}
