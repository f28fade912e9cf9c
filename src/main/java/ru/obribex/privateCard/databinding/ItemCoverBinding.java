/*
 * Binds the item_cover layout, whose CardView root must yield a non-null ImageView for ivCover.
 * inflate creates the view and delegates to bind, which throws when ivCover is missing.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.cardview.widget.CardView;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class ItemCoverBinding implements LayoutBinding {
    public final CardView cardView;
    public final CardView cardView2;
    public final ImageView imageView;

    public ItemCoverBinding(CardView cardView, CardView cardView2, ImageView imageView) {
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.imageView = imageView;
    }

    public static ItemCoverBinding bind(View view) {
        // A root that is not a CardView fails here with ClassCastException.
        CardView cardView = (CardView) view;
        int i = R.id.ivCover;
        ImageView imageView = (ImageView) p_2.f(view, R.id.ivCover);
        if (imageView != null) {
            // cardView and cardView2 receive the same root object.
            return new ItemCoverBinding(cardView, cardView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCoverBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCoverBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed to the inflater only for layout parameters. The view is added to
        // viewGroup only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_cover, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
