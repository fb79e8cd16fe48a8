/*
 * Calls the mixin's handlers reflectively on a stub player that inherits them, then checks its
 * base scale: 0.25 after NBT is read, plus 0.1 per kill, capped at 10.
 */
package com.example.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import net.minecraft.*;
import org.junit.Test;
import virtuoel.pehkui.api.*;

public class SizeStealerMixinTest {
    private final class_1657 player = new class_1657();

    /**
     * Invokes every declared method with this name, so the args must fit each overload; the
     * trailing null fills the last parameter.
     */
    private void run(String handler, Object... args) throws Exception {
        for (Method m : SizeStealerMixin.class.getDeclaredMethods())
            if (m.getName().equals(handler)) {
                m.setAccessible(true);
                m.invoke(player, args);
            }
    }

    @Test
    public void startsSmallThenGrowsOnEachKillUpToTen() throws Exception {
        ScaleData data = ScaleTypes.BASE.getScaleData(player);
        run("onReadNbt", new class_2487(), null);
        assertEquals(0.25f, data.getScale(), 0);
        run("growOnKill", new class_3218(), new class_1309(), null);
        assertEquals(0.35f, data.getScale(), 1e-6f);
        assertTrue(data.markedForSync);
        data.setScale(9.95f);
        // 9.95 plus 0.1 would be 10.05, so expecting exactly 10 proves the cap.
        run("growOnKill", new class_3218(), new class_1309(), null);
        assertEquals(10f, data.getScale(), 0);
        run("onReadNbt", new class_2487(), null);
        assertEquals(10f, data.getScale(), 0);
    }
}
