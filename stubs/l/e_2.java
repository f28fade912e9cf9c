// Stand-in for Material's TextAppearanceFontCallback (R8 moved it here): c on failure, d with the loaded font.
package l;

import android.graphics.Typeface;

public abstract class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public abstract void c(int reason);

    public abstract void d(Typeface typeface, boolean fontResolved);
}
