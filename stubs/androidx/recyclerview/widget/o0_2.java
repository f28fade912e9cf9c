// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under its short name.
package androidx.recyclerview.widget;

public class o0_2 extends ItemTouchHelper {
    public o0_2(Callback callback) {
        super(callback);
    }
}
