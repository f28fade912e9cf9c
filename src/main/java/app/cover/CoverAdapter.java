/*
 * RecyclerView adapter showing a list of PositionEntity covers. Each row is inflated from
 * item_cover, its ivCover image gets the entity's drawable and a scale type chosen by
 * centerInside, and taps on coverContainer go through a DebouncedClickListener built with this
 * adapter and the row position.
 */
package app.cover;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickThrottle;
import app.compat.ResourceLock;
import app.drawables.Drawables;
import app.model3.PositionEntity;
import app.ui.adapter.DebouncedClickListener;
import app.ui.adapter.ViewInflater;
import app.vision.internal.Checks;

import java.util.ArrayList;

import ru.obribex.privateCard.R;

public final class CoverAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind, so changing it affects rows as they are next bound, not rows already on
     * screen.
     */
    public boolean centerInside;
    public CoverCallback listener;
    /**
     * Holds PositionEntity objects and starts empty; getItemCount reports its size, and as with
     * any RecyclerView adapter, edits to it need a notify call before the list shows them.
     */
    public final ArrayList items;

    public CoverAdapter(boolean centerInside, CoverCallback listener) {
        this.centerInside = centerInside;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast to CoverViewHolder would throw ClassCastException for another holder type;
        // onCreateViewHolder only ever creates CoverViewHolder.
        RecyclerView.ViewHolder holder = (CoverViewHolder) viewHolder;
        Checks.checkParameterNotNull(holder, "viewHolder");
        Object data = this.items.get(position);
        Checks.checkNotNullExpressionValue(data, "data[position]");
        PositionEntity model = (PositionEntity) data;
        boolean centerInside = this.centerInside;
        Checks.checkParameterNotNull(model, "model");
        ((ImageView) holder.itemView.findViewById(R.id.ivCover))
                .setScaleType(centerInside ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP);
        ImageView cover = (ImageView) holder.itemView.findViewById(R.id.ivCover);
        Context context = holder.itemView.getContext();
        // iconRes is passed straight to Drawables.getDrawable as the drawable resource id
        int drawableId = model.iconRes;
        Object lock = ResourceLock.LOCK;
        cover.setImageDrawable(Drawables.getDrawable(context, drawableId));
        View container = (CardView) holder.itemView.findViewById(R.id.coverContainer);
        Checks.checkNotNullExpressionValue(container, "viewHolder.itemView.coverContainer");
        // A new ClickThrottle per bind means each rebinding starts the 500 ms window afresh, and
        // position is captured at bind time, so a row that moves without being rebound still
        // reports its old position.
        ClickThrottle lastClick = new ClickThrottle();
        container.setOnClickListener(new DebouncedClickListener(lastClick, 500L, this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so adding the row to the parent is left to the RecyclerView.
        View view = ViewInflater.inflateView(parent, "parent", R.layout.item_cover, parent, false);
        Checks.checkNotNullExpressionValue(view, "itemView");
        return new CoverViewHolder(view);
    }
}
