/*
 * Keeps one static settings object that load() rebuilds from config/armortrimscompat.json with
 * Gson and get() returns; get() gives null until load() has run once.
 */
package com.leo.armortrimscompat.config;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

public class ArmorTrimsCompatConfig {
    private static final Path FILE = Path.of("config", "armortrimscompat.json");
    private static ArmorTrimsCompatConfig instance;

    public boolean enableNetheriteUpgrade = false;

    public static void load() {
        instance = new ArmorTrimsCompatConfig();
        // A missing file is written with the defaults; a malformed or unreadable one leaves them
        try {
            if (Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, new Gson().toJson(instance));
            }
            ArmorTrimsCompatConfig read = new Gson().fromJson(Files.readString(FILE), ArmorTrimsCompatConfig.class);
            // Gson returns null for an empty file, which would otherwise replace the defaults with
            // null.
            if (read != null) instance = read;
        } catch (Exception ignored) {
        }
    }

    public static ArmorTrimsCompatConfig get() {
        return instance;
    }
}
