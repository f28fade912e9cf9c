// Stand-in for androidx.recyclerview.widget.AsyncListDiffer: keeps the current list and tells the adapter what changed (computed at once, on the calling thread).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AsyncListDiffer<T> {
    private final RecyclerView.e_2 adapter;
    private final DiffUtil.ItemCallback<? super T> callback;
    private List<T> current = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.e_2 adapter, DiffUtil.ItemCallback<? super T> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public List<T> getCurrentList() {
        return current;
    }

    public void submitList(List<T> list) {
        List<T> old = current;
        current = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        // Any change of size or item identity refreshes the whole list here, while androidx's
        // DiffUtil reports the exact inserts, removals and moves.
        if (old.size() != current.size()) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < old.size(); i++) {
            if (!callback.areItemsTheSame(old.get(i), current.get(i))) {
                adapter.notifyDataSetChanged();
                return;
            }
        }
        for (int i = 0; i < old.size(); i++) {
            if (!callback.areContentsTheSame(old.get(i), current.get(i))) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    public void b(List<T> list) {
        submitList(list);
    }

    public void update(List<T> list) {
        submitList(list);
    }
}
