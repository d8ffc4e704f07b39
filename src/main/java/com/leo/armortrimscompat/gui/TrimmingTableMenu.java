/*
 * Reuses the armor trims library's smithing menu for the trimming table. It replaces two of the
 * parent's slots with stricter ones: slot 0 accepts only armor items, and slot 2 accepts only
 * items in the trim materials tag. createResult lets the parent compute an output first, then
 * clears it when slot 1 lacks a trim template and the netherite upgrade setting is off.
 * isValidBlock matches only the trimming table block.
 */
package com.leo.armortrimscompat.gui;

import com.leo.armortrimscompat.block.ModBlocks;
import com.leo.armortrimscompat.config.ArmorTrimsCompatConfig;

import dev.hipposgrumm.armor_trims.Armortrims;
import dev.hipposgrumm.armor_trims.api.item.ArmorTrimSmithingTemplate;
import dev.hipposgrumm.armor_trims.gui.SmithingMenuNew;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3914;

public class TrimmingTableMenu extends SmithingMenuNew {
    public TrimmingTableMenu(int syncId, class_1661 inventory, class_3914 context, class_1657 player) {
        super(syncId, inventory, context, player);
        // Slots are replaced by index, so the order the parent expects stays the same. The last
        // two arguments are the slot's x and y positions on the screen.
        this.field_7761.set(0, new class_1735(this.inputSlots, 0, 8, 48) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_7909() instanceof class_1738;
            }
        });
        this.field_7761.set(2, new class_1735(this.inputSlots, 2, 52, 48) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31573(Armortrims.TRIM_MATERIALS_TAG);
            }
        });
    }

    protected boolean isValidBlock(class_2680 state) {
        return state.method_27852(ModBlocks.TRIMMING_TABLE);
    }

    @Override
    public void createResult() {
        super.createResult();

        // Without a trim template, a result is only allowed when the netherite upgrade is enabled
        class_1799 templateItem = this.inputSlots.method_5438(1);
        boolean isTrimTemplate = templateItem.method_7909() instanceof ArmorTrimSmithingTemplate;

        if (!isTrimTemplate && !ArmorTrimsCompatConfig.get().enableNetheriteUpgrade) {
            // The parent's output is overwritten with the empty stack after it was computed, so
            // nothing appears in the result slot.
            this.resultSlots.method_5447(0, class_1799.field_8037);
        }
    }
}
