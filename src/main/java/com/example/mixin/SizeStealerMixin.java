/*
 * Grows the class_1657 instance's Pehkui base scale by 0.1 each time onKilledOther runs, capped at
 * 10.0, and sets it to 0.25 after NBT loading when it is exactly 1.0. Both injections work on the
 * ScaleData returned by ScaleTypes.BASE.
 */
package com.example.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

@Mixin(class_1657.class)
public abstract class SizeStealerMixin {

    // 1. 吃怪变大逻辑
    @Inject(method = "onKilledOther", at = @At("HEAD"))
    private void growOnKill(class_3218 world, class_1309 other, CallbackInfoReturnable<Boolean> cir) {
        System.out.println("TEST: MOb KILLED! GROWING...");
        
        // The double cast lets the mixin treat itself as the class it is merged into.
        class_1657 player = (class_1657) (Object) this;
        ScaleData scaleData = ScaleTypes.BASE.getScaleData(player);
        
        float currentScale = scaleData.getScale();
        // Example: 0.25 grows to 0.35, while 9.95 would reach 10.05 and is clamped to 10.0.
        float newScale = currentScale + 0.1f;
        
        // 最大不超过 10.0
        if (newScale > 10.0f) newScale = 10.0f;
        
        scaleData.setScale(newScale);
        // Flags the changed scale for synchronization.
        scaleData.markForSync(true);
        
        System.out.println("TEST: New Size = " + newScale);
    }

    // 2. 初始大小逻辑
    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void onReadNbt(class_2487 nbt, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        ScaleData scaleData = ScaleTypes.BASE.getScaleData(player);
        
        // 如果现在的大小是 1.0 (默认大小)，把它强制设为 0.25
        if (scaleData.getScale() == 1.0f) {
            // Any loaded scale other than exactly 1.0 is kept unchanged.
            scaleData.setScale(0.25f); 
        }
    }
}
