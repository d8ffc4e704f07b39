/*
 * A block whose screen factory opens a TrimmingTableMenu. It passes the menu the world and
 * position of the block that was used, and titles the screen with one translatable key shared by
 * every table.
 */
package com.leo.armortrimscompat.block;

import com.leo.armortrimscompat.gui.TrimmingTableMenu;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3717;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class TrimmingTableBlock extends class_3717 {
    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("container.armortrimscompat.trimming_table");

    public TrimmingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The lambda runs for each opening, so every player gets a new menu with its own sync id.
        // The context built from world and pos carries the block's location into the menu.
        return new class_747((syncId, inventory, player) ->
                new TrimmingTableMenu(syncId, inventory, class_3914.method_17392(world, pos), player),
                SCREEN_TITLE);
    }
}
