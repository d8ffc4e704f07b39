/*
 * Builds the trimming table block once, when the class loads. register() then adds that block, and
 * an item that wraps it, to two registries under the id armortrimscompat:trimming_table.
 */
package com.leo.armortrimscompat.block;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public final class ModBlocks {
    /**
     * The block's settings come from an existing block constant in class_2246. Because this field
     * is created at class load, register() only publishes the instance that already exists.
     */
    public static final class_2248 TRIMMING_TABLE = new TrimmingTableBlock(
            class_4970.class_2251.method_9630(class_2246.field_16329));

    private ModBlocks() {}

    public static void register() {
        class_2378.method_10230(class_2378.field_11146,
                new class_2960("armortrimscompat", "trimming_table"),
                TRIMMING_TABLE);
        // The item uses the same id as the block and wraps TRIMMING_TABLE. Its settings assign it
        // to an item group.
        class_2378.method_10230(class_2378.field_11142,
                new class_2960("armortrimscompat", "trimming_table"),
                new class_1747(TRIMMING_TABLE, new class_1792.class_1793().method_7892(class_1761.field_7930)));
    }
}
