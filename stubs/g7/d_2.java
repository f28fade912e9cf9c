// Stand-in for Material's CollapsingTextHelper (R8 renamed): o sets the typeface, k redraws its view.
package g7;

import android.graphics.Typeface;
import android.view.View;

public class d_2 {
    public final View view;
    public Typeface typeface;

    public d_2(View view) {
        this.view = view;
    }

    public boolean o(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void k(boolean force) {
        view.invalidate();
    }
}
