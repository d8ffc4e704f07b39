package com.leo.armortrimscompat;

import com.leo.armortrimscompat.block.ModBlocks;
import com.leo.armortrimscompat.config.ArmorTrimsCompatConfig;

import dev.hipposgrumm.armor_trims.config.Config;

import net.fabricmc.api.ModInitializer;

public class ArmorTrimsCompat implements ModInitializer {

    @Override
    public void onInitialize() {
        // Loads the config before anything else, so ArmorTrimsCompatConfig.get() has values by the
        // time a trimming menu builds a result.
        ArmorTrimsCompatConfig.load();
        ModBlocks.register();
        // Trimming happens on the trimming table instead of the smithing table
        Config.enableNewSmithingGUI = false;
    }
}
