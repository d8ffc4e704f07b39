/*
 * Drives the mod end to end without a running game: each test deletes the config file and runs
 * ArmorTrimsCompat.onInitialize, then checks one feature through shared static fixtures. use()
 * places the registered trimming_table block at POS in WORLD and asks it for its menu factory,
 * smith() fills that menu's input slots and reads one slot back, and render() calls the renderer
 * mixin's injected handlers on a chest-slot stack. The registries, WORLD and DRAWN are static and
 * carry over between tests, so the static block seeds them once with GOLD as a trim material, a
 * DIAMOND_CHESTPLATE upgrade and a CHESTPLATE renderer.
 */
package com.leo.armortrimscompat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.leo.armortrimscompat.config.ArmorTrimsCompatConfig;
import com.leo.armortrimscompat.mixin.ArmorFeatureRendererTrimMixin;

import dev.hipposgrumm.armor_trims.Armortrims;
import dev.hipposgrumm.armor_trims.api.item.ArmorTrimSmithingTemplate;
import dev.hipposgrumm.armor_trims.config.Config;
import dev.hipposgrumm.armor_trims.gui.SmithingMenuNew;

import java.lang.reflect.Method;
import java.nio.file.*;

import net.fabricmc.fabric.impl.client.rendering.ArmorRendererRegistryImpl;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.mockito.Mockito;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does Fabric Loader's and the game's part on the stand-ins in stubs/.
class Example {
    static final Path CONFIG = Path.of("config", "armortrimscompat.json");
    /**
     * The chestplates are class_1738, which createResult requires of the armor slot; GOLD is a
     * plain class_1792.
     */
    static final class_1792 GOLD = new class_1792(null), CHESTPLATE = new class_1738(null), DIAMOND_CHESTPLATE = new class_1738(null);
    static final ArmorTrimSmithingTemplate TEMPLATE = new ArmorTrimSmithingTemplate(null, new class_2960("armor_trims", "coast"));
    static final class_1937 WORLD = new class_1937();
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final StringBuilder DRAWN = new StringBuilder();

    static {
        Armortrims.TRIM_MATERIALS_TAG.add(GOLD);
        SmithingMenuNew.UPGRADES.put(DIAMOND_CHESTPLATE, CHESTPLATE);
        // The renderer only records that it ran, so render() can tell whether the mixin handed the
        // stack to it.
        ArmorRendererRegistryImpl.register((matrices, provider, stack, entity, slot, light, model) -> DRAWN.append("armor"), CHESTPLATE);
    }

    @BeforeEach
    void start() throws Exception {
        // Removes any config a previous test wrote, so the existence check in
        // startRegistersTheTableAndWritesTheConfig depends on this initialization writing the
        // file.
        Files.deleteIfExists(CONFIG);
        new ArmorTrimsCompat().onInitialize();
    }

    static class_747 use() {
        class_2248 block = (class_2248) class_2378.field_11146.get(new class_2960("armortrimscompat", "trimming_table"));
        WORLD.put(POS, block.method_9564());
        // The cast relies on the registered block overriding method_17454, whose base version
        // returns null.
        return (class_747) block.method_17454(WORLD.method_8320(POS), WORLD, POS);
    }

    static class_1735 smith(int slot, class_1792... items) {
        SmithingMenuNew menu = (SmithingMenuNew) use().createMenu(0, null, null);
        // Items fill the input slots in order: armor, then template, then material.
        for (int i = 0; i < items.length; i++) menu.field_7761.get(i).method_7673(new class_1799(items[i]));
        menu.createResult();
        // Slot 3 is the result slot, backed by resultSlots index 0.
        return menu.field_7761.get(slot);
    }

    static boolean takes(int slot, class_1792 item) {
        // class_1735.method_7680 itself always returns true, so a false here comes from the slots
        // of the menu the table builds.
        return smith(slot).method_7680(new class_1799(item));
    }

    static String render(class_1799 stack) throws Exception {
        Object renderer = Mockito.mock(ArmorFeatureRendererTrimMixin.class, Mockito.CALLS_REAL_METHODS);
        // doReturn avoids running the real method_17165 while stubbing, which when() would do on a
        // CALLS_REAL_METHODS mock.
        Mockito.doReturn(new class_572<>()).when((class_3887<?, ?>) renderer).method_17165();
        class_1309 entity = new class_1309();
        entity.put(class_1304.field_6174, stack);
        CallbackInfo ci = new CallbackInfo("method_4169", true);
        DRAWN.setLength(0);
        for (Method handler : ArmorFeatureRendererTrimMixin.class.getDeclaredMethods()) {
            if (handler.getName().startsWith("armortrimscompat$")) {
                handler.setAccessible(true);
                // The handlers get only the entity, the chest slot, light 0 and ci; the other
                // arguments are null.
                handler.invoke(renderer, null, null, entity, class_1304.field_6174, 0, null, ci);
            }
        }
        // A renderer that drew and cancelled gives "armor true"; one that did neither gives "
        // false".
        return DRAWN + " " + ci.isCancelled();
    }

    @Test
    void startRegistersTheTableAndWritesTheConfig() {
        assertEquals("[armortrimscompat:trimming_table] false true", class_2378.field_11146.keySet() + " " + Config.enableNewSmithingGUI + " " + Files.exists(CONFIG));
    }

    @Test
    void configIsReadAndAMalformedOneLeavesTheDefault() throws Exception {
        Files.writeString(CONFIG, "{\"enableNetheriteUpgrade\": true}");
        ArmorTrimsCompatConfig.load();
        boolean read = ArmorTrimsCompatConfig.get().enableNetheriteUpgrade;
        Files.writeString(CONFIG, "{");
        ArmorTrimsCompatConfig.load();
        // load() starts from a new default instance before parsing, so the malformed "{" makes
        // Gson throw and leaves false.
        assertEquals("true false", read + " " + ArmorTrimsCompatConfig.get().enableNetheriteUpgrade);
    }

    @Test
    void tableOpensItsMenuOnlyAtATrimmingTable() {
        class_1703 menu = use().createMenu(0, null, null);
        String title = use().title().key() + " " + menu.method_7597(null);
        WORLD.put(POS, class_2246.field_16329.method_9564());
        // method_7597 reads the block at POS on each call, so swapping in field_16329 there turns
        // the same open menu invalid.
        assertEquals("container.armortrimscompat.trimming_table true false", title + " " + menu.method_7597(null));
    }

    @Test
    void trimmingTakesArmorAndMaterialsAndUpgradesWhenEnabled() {
        String result = takes(0, GOLD) + " " + takes(0, CHESTPLATE) + " " + takes(2, CHESTPLATE) + " " + takes(2, GOLD) + " "
                + smith(3, DIAMOND_CHESTPLATE, CHESTPLATE, GOLD).method_7677().method_7960();
        ArmorTrimsCompatConfig.get().enableNetheriteUpgrade = true;
        // Expected: slot 0 rejects GOLD and takes CHESTPLATE, slot 2 the reverse, and the upgrade
        // result is empty (true) until enableNetheriteUpgrade is set, then filled (false).
        assertEquals("false true false true true false", result + " " + smith(3, DIAMOND_CHESTPLATE, CHESTPLATE, GOLD).method_7677().method_7960());
    }

    @Test
    void renderingTakesOverTrimmedArmorWithItsOwnRenderer() throws Exception {
        // The trimmed chestplate yields "armor true" and the plain one " false", which concatenate
        // to the expected string.
        assertEquals("armor true false", render(smith(3, CHESTPLATE, TEMPLATE, GOLD).method_7677()) + render(new class_1799(CHESTPLATE)));
    }
}
