// Stand-in.
package dev.hipposgrumm.armor_trims.config;
public class Config { public static boolean enableNewSmithingGUI = true; }
