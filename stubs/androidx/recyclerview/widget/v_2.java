// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under its short name: a() = areItemsTheSame, b() = areContentsTheSame.
package androidx.recyclerview.widget;

public abstract class v_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
