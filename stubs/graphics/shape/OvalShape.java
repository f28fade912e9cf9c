// Stand-in for com.google.android.material.shape.ShapePath.PathArcOperation: an arc of the oval in the bounds.
package graphics.shape;

public class OvalShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public OvalShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
