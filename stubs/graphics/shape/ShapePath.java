// Stand-in for com.google.android.material.shape.ShapePath (renamed members): g holds the path operations
// (OvalShape arcs, float[] {x0, y0, x1, y1} lines), h the shadow operations, c/d the end point and e the
// current shadow angle.
package graphics.shape;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public final List<Object> g = new ArrayList<>();
    public final List<Object> h = new ArrayList<>();
    public float startX;
    public float startY;
    public float c;
    public float d;
    public float e;
    public float endShadowAngle;

    public void d(float startX, float startY, float startShadowAngle, float endShadowAngle) {
        this.startX = startX;
        this.startY = startY;
        c = startX;
        d = startY;
        e = startShadowAngle;
        this.endShadowAngle = endShadowAngle;
        g.clear();
        h.clear();
    }

    public void c(float x, float y) {
        float[] line = {c, d, x, y};
        float angle = (float) Math.toDegrees(Math.atan((y - d) / (x - c))) + 270.0F;
        a(angle);
        g.add(line);
        h.add(line);
        e = angle + 180.0F;
        c = x;
        d = y;
    }

    public void a(float shadowAngle) {
        if (e == shadowAngle) {
            return;
        }
        float sweep = (shadowAngle - e + 360.0F) % 360.0F;
        if (sweep > 180.0F) {
            return;
        }
        OvalShape corner = new OvalShape(c, d, c, d);
        corner.startAngle = e;
        corner.sweepAngle = sweep;
        h.add(new ArcSegment(corner));
        e = shadowAngle;
    }
}
