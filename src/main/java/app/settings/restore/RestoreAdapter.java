/*
 * Adapter for the list of backups on the restore screen. Each DocField in data is shown with its
 * title, its value formatted as a time and day, and its size. A tap on the card goes to a
 * DebouncedClickListener that gets this adapter and the bound position. items is the same list
 * object as data.
 */
package app.settings.restore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model3.DocField;
import app.ui.FileShareUtils;
import app.ui.adapter.DebouncedClickListener;
import app.ui.adapter.ViewInflater;

import app.clicks.ClickThrottle;

import ru.obribex.privateCard.R;

public final class RestoreAdapter extends RecyclerView.Adapter<RestoreViewHolder> {
    /**
     * Any ChainNode; RestoreFragmentHolder is one implementation.
     */
    public ChainNode listener;
    public final ArrayList data;
    public final ArrayList items;

    public RestoreAdapter(ChainNode chainNode) {
        this.listener = chainNode;
        this.data = new ArrayList<>();
        this.items = this.data;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RestoreViewHolder viewHolder, int position) {
        Object item = this.data.get(position);
        DocField docField = (DocField) item;
        ((TextView) viewHolder.itemView.findViewById(R.id.tvTitle)).setText(docField.title);
        TextView dateView = (TextView) viewHolder.itemView.findViewById(R.id.tvDate);
        Context context = viewHolder.itemView.getContext();
        // The numeric value is turned into text, then formatted with the pattern hour:minute
        // followed by day-month-year.
        dateView.setText(FileShareUtils.formatTimestamp(context, String.valueOf(docField.value), "HH:mm, dd-MM-yyyy"));
        ((TextView) viewHolder.itemView.findViewById(R.id.tvSize)).setText(docField.size);
        View restoreContainer = (CardView) viewHolder.itemView.findViewById(R.id.restoreContainer);
        // A fresh ClickThrottle per bind gives each row its own 500 ms window.
        ClickThrottle lastClick = new ClickThrottle();
        restoreContainer.setOnClickListener(new DebouncedClickListener(lastClick, 500L, this, position));
    }

    @Override
    public RestoreViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = ViewInflater.inflateView(viewGroup, "parent", R.layout.item_restore, viewGroup, false);
        return new RestoreViewHolder(itemView);
    }
}
