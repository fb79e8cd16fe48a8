// Stand-in for Pehkui's scale types
package virtuoel.pehkui.api;

import java.util.*;

public class ScaleTypes {
    public static final ScaleTypes BASE = new ScaleTypes();
    private final Map<Object, ScaleData> data = new HashMap<>();

    public ScaleData getScaleData(Object entity) {
        // Any object gets its own scale data here, starting at 1, whereas Pehkui's getScaleData
        // accepts only entities.
        return data.computeIfAbsent(entity, e -> new ScaleData());
    }
}
