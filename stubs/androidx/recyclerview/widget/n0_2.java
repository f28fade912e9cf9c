// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback under its short name: a() = clearView, h() = onMove, i() = onSelectedChanged, j() = onSwiped.
package androidx.recyclerview.widget;

public abstract class n0_2 extends ItemTouchHelper.SimpleCallback {
    public n0_2(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    public void a(RecyclerView recyclerView, RecyclerView.b0_2 viewHolder) {
        reset(viewHolder);
    }

    public abstract boolean h(RecyclerView recyclerView, RecyclerView.b0_2 viewHolder, RecyclerView.b0_2 target);

    public void i(RecyclerView.b0_2 viewHolder, int actionState) {
    }

    public abstract void j(RecyclerView.b0_2 viewHolder, int direction);

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return h(recyclerView, viewHolder, target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        j(viewHolder, direction);
    }

    @Override
    int dispatchFlags(RecyclerView view, RecyclerView.b0_2 holder) {
        // Uses the constructor's directions for every holder; the library's SimpleCallback goes
        // through getDragDirs and getSwipeDirs, so per-holder overrides of those count there.
        return makeMovementFlags(dragDirs, swipeDirs);
    }

    @Override
    void dispatchMove(RecyclerView view, RecyclerView.b0_2 holder, RecyclerView.b0_2 target) {
        h(view, holder, target);
    }

    @Override
    void dispatchSwiped(RecyclerView.b0_2 holder, int direction) {
        j(holder, direction);
    }

    @Override
    void dispatchSelected(RecyclerView.b0_2 holder, int actionState) {
        i(holder, actionState);
    }

    @Override
    void dispatchClear(RecyclerView view, RecyclerView.b0_2 holder) {
        a(view, holder);
    }
}
