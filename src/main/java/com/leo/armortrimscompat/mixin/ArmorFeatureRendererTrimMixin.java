/*
 * Runs at the start of the armor renderer's per-slot method. It handles only non-empty slots whose
 * item has a Fabric custom armor renderer and carries a trim. For those, it prepares the model,
 * lets the custom renderer draw the armor, draws the trim texture on top with the same model, and
 * cancels the original method. Any other stack returns before the cancel, so the original method
 * renders it.
 */
package com.leo.armortrimscompat.mixin;

import dev.hipposgrumm.armor_trims.api.TrimRegistry;
import dev.hipposgrumm.armor_trims.api.trimming.TrimGetter;
import dev.hipposgrumm.armor_trims.api.trimming.trim_pattern.ArmorTrimPattern;
import dev.hipposgrumm.armor_trims.util.TrimTextureManager;
import dev.hipposgrumm.armor_trims.util.color.ColorPalette;
import dev.hipposgrumm.armor_trims.util.color.ColorPaletteManager;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.impl.client.rendering.ArmorRendererRegistryImpl;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_918;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_970.class, priority = 900)
public abstract class ArmorFeatureRendererTrimMixin extends class_3887<class_1309, class_572<class_1309>> {

    private ArmorFeatureRendererTrimMixin(class_3883<class_1309, class_572<class_1309>> context) {
        super(context);
    }

    @Shadow
    protected abstract void method_4170(class_572<class_1309> bipedModel, class_1304 slot);

    // Armor with a custom renderer gets the trim drawn on top of it here
    @Inject(method = "method_4169", at = @At("HEAD"), cancellable = true)
    private void armortrimscompat$renderCustomArmorWithTrim(
            class_4587 matrices,
            class_4597 vertexConsumers,
            class_1309 entity,
            class_1304 armorSlot,
            int light,
            class_572<class_1309> model,
            CallbackInfo ci
    ) {
        class_1799 stack = entity.method_6118(armorSlot);
        // An empty slot returns at once, so the original rendering runs unchanged.
        if (stack.method_7960()) return;

        ArmorRenderer customRenderer = ArmorRendererRegistryImpl.get(stack.method_7909());
        // Both conditions must hold. An untrimmed custom-rendered item still returns here and is
        // left to the original method.
        if (customRenderer == null || !TrimGetter.isTrimmed(stack)) return;

        // The model is prepared before the custom renderer runs because that renderer receives
        // this same model, and the trim is drawn with it afterwards.
        this.method_17165().method_2818(model);
        this.method_4170(model, armorSlot);

        customRenderer.render(matrices, vertexConsumers, stack, entity, armorSlot, light, model);

        class_2960 trimId = TrimGetter.getPattern(stack);
        Object trimObject = TrimRegistry.getTrim(trimId);
        if (trimObject instanceof ArmorTrimPattern trim) {
            class_2960 materialName = TrimGetter.getMaterial(stack);
            // The field_6172 slot takes layer 1 and every other slot takes layer 0.
            class_2960 baseLocation = (armorSlot == class_1304.field_6172) ? trim.getLayer1() : trim.getLayer0();
            // The result may be a separate texture, the base texture itself, or null. Null skips
            // drawing the trim, but the method is still cancelled below.
            class_2960 finalTexture = TrimTextureManager.get(baseLocation, materialName);

            if (finalTexture != null) {
                class_4588 vertexConsumer = class_918.method_27952(vertexConsumers, class_1921.method_25448(finalTexture), false, stack.method_7958());
                // An uncolored texture is tinted with the material's palette
                if (finalTexture == baseLocation) {
                    ColorPalette palette = ColorPaletteManager.get(materialName);
                    if (palette != null) {
                        // The palette's first colour is unpacked from ARGB into 0–1 floats. For
                        // example, 0xFF804020 gives red 128/255≈0.50, green 64/255≈0.25, blue
                        // 32/255≈0.13 and alpha 1.0. The 0xFF mask keeps alpha correct even when
                        // argb is negative.
                        int argb = palette.get(ColorPalette.PALETTE_COLORS[0]);
                        model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444,
                                (argb >> 16 & 0xFF) / 255.0F, (argb >> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F, (argb >> 24 & 0xFF) / 255.0F);
                    }
                } else {
                    // A texture different from the base is drawn with white, full-alpha tint, so
                    // its own colours show unchanged.
                    model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        }
        // Every trimmed custom-rendered item reaches this cancel, even when no pattern or texture
        // was found, so the original method never renders it twice.
        ci.cancel();
    }
}
