/*
 * Binds item_icon, whose ConstraintLayout root holds ShapeableImageViews for sivIcon and
 * sivSelectedBorder. bind casts the root, then checks sivIcon and sivSelectedBorder in turn,
 * throwing for the first one missing. Both inflate overloads create the view from item_icon and
 * return bind's result.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class ItemIconBinding implements LayoutBinding {
    /**
     * rootView and constraintLayout are filled from the same view in bind.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final ShapeableImageView shapeableImageView;
    public final ShapeableImageView shapeableImageView2;

    public ItemIconBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.shapeableImageView = shapeableImageView;
        this.shapeableImageView2 = shapeableImageView2;
    }

    public static ItemIconBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Example: a root with sivIcon but no sivSelectedBorder moves i to sivSelectedBorder
        // before the second null check, so the thrown message names sivSelectedBorder.
        int i = R.id.sivIcon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) p_2.f(view, R.id.sivIcon);
        if (shapeableImageView != null) {
            i = R.id.sivSelectedBorder;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) p_2.f(view, R.id.sivSelectedBorder);
            if (shapeableImageView2 != null) {
                return new ItemIconBinding((ConstraintLayout) view, constraintLayout, shapeableImageView, shapeableImageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is added to viewGroup only when z is true. The one-argument overload passes a
        // null parent and false.
        View inflate = layoutInflater.inflate(R.layout.item_icon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
