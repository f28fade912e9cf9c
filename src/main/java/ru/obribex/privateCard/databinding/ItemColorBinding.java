/*
 * Binds the item_color layout. The root is cast to ConstraintLayout, then the p_2.f results for
 * sivColor and sivSelectedBorder are cast to ShapeableImageView and null-checked in that order.
 * The one-argument inflate passes a null parent and false to the three-argument one. That overload
 * inflates item_color and returns bind's result, so every path to an ItemColorBinding goes through
 * the same checks.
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

public final class ItemColorBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final ShapeableImageView shapeableImageView;
    public final ShapeableImageView shapeableImageView2;

    public ItemColorBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.shapeableImageView = shapeableImageView;
        this.shapeableImageView2 = shapeableImageView2;
    }

    public static ItemColorBinding bind(View view) {
        // If the view is not a ConstraintLayout, this cast throws ClassCastException before either
        // ID is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.sivColor;
        ShapeableImageView shapeableImageView = (ShapeableImageView) p_2.f(view, R.id.sivColor);
        if (shapeableImageView != null) {
            i = R.id.sivSelectedBorder;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) p_2.f(view, R.id.sivSelectedBorder);
            if (shapeableImageView2 != null) {
                return new ItemColorBinding((ConstraintLayout) view, constraintLayout, shapeableImageView, shapeableImageView2);
            }
        }
        // getResourceName turns the stored integer ID into its resource name for the message. For
        // example, it gives the sivColor entry when the first result is null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemColorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemColorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_color, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
