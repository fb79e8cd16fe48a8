// Stand-in for Pehkui's scale data of one entity
package virtuoel.pehkui.api;

public class ScaleData {
    private float scale = 1.0f;
    public boolean markedForSync;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void markForSync(boolean sync) {
        markedForSync = sync;
    }
}
