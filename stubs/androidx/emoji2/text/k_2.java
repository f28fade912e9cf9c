// Stand-in for com.google.android.material.shape.CornerTreatment (R8 moved it here): a draws the corner into the
// shape path; the base corner adds nothing.
package androidx.emoji2.text;

import graphics.shape.ShapePath;

public class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    public void a(ShapePath path, float angle, float interpolation, float radius) {
    }
}
