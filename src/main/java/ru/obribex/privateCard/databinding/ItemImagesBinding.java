/*
 * Binds item_images: a CardView root with ImageViews for ivMore, ivPdfIcon, ivPdfIconSmall and
 * ivPhoto, which become imageView through imageView4 in that order. bind checks each ImageView in
 * turn and throws NullPointerException for the first one missing. Only after all four pass does it
 * cast the root. inflate builds the view from the layout and hands it to bind.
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

public final class ItemImagesBinding implements LayoutBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    /**
     * cardView2 holds the same root as cardView.
     */
    public final CardView cardView2;

    public ItemImagesBinding(CardView cardView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, CardView cardView2) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.cardView2 = cardView2;
    }

    public static ItemImagesBinding bind(View view) {
        // i is reassigned before every check. If ivPdfIconSmall is the first one absent, the two
        // earlier checks pass and the message names ivPdfIconSmall.
        int i = R.id.ivMore;
        ImageView imageView = (ImageView) p_2.f(view, R.id.ivMore);
        if (imageView != null) {
            i = R.id.ivPdfIcon;
            ImageView imageView2 = (ImageView) p_2.f(view, R.id.ivPdfIcon);
            if (imageView2 != null) {
                i = R.id.ivPdfIconSmall;
                ImageView imageView3 = (ImageView) p_2.f(view, R.id.ivPdfIconSmall);
                if (imageView3 != null) {
                    i = R.id.ivPhoto;
                    ImageView imageView4 = (ImageView) p_2.f(view, R.id.ivPhoto);
                    if (imageView4 != null) {
                        // A root that is not a CardView throws ClassCastException here, after all
                        // four ImageViews have passed their checks.
                        CardView cardView = (CardView) view;
                        return new ItemImagesBinding(cardView, imageView, imageView2, imageView3, imageView4, cardView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImagesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemImagesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the row is added to viewGroup; with z true, viewGroup must not be
        // null.
        View inflate = layoutInflater.inflate(R.layout.item_images, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
