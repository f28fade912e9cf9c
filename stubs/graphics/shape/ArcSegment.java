// Stand-in for com.google.android.material.shape.ShapePath.ArcShadowOperation: the shadow along an arc.
package graphics.shape;

public class ArcSegment {
    public final OvalShape oval;

    public ArcSegment(OvalShape oval) {
        this.oval = oval;
    }
}
