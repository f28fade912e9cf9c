/*
 * Wraps the item_app_icon layout in an object holding its ConstraintLayout root and two
 * ShapeableImageViews for the IDs sivColor and sivSelectedBorder. Both inflate overloads create
 * the view and hand it to bind. bind null-checks what p_2.f returns for each required ID and
 * throws rather than return a partial binding.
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

public final class ItemAppIconBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final ShapeableImageView shapeableImageView;
    public final ShapeableImageView shapeableImageView2;

    public ItemAppIconBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.shapeableImageView = shapeableImageView;
        this.shapeableImageView2 = shapeableImageView2;
    }

    public static ItemAppIconBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always carries the ID last passed to p_2.f, so the exception names the one that came
        // back null. For example, with sivColor present but sivSelectedBorder null, the message
        // reports sivSelectedBorder.
        int i = R.id.sivColor;
        ShapeableImageView shapeableImageView = (ShapeableImageView) p_2.f(view, R.id.sivColor);
        if (shapeableImageView != null) {
            i = R.id.sivSelectedBorder;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) p_2.f(view, R.id.sivSelectedBorder);
            if (shapeableImageView2 != null) {
                // rootView and constraintLayout both refer to the view passed in.
                return new ItemAppIconBinding((ConstraintLayout) view, constraintLayout, shapeableImageView, shapeableImageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemAppIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemAppIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the view joins viewGroup only when z is true. With z true and
        // a null viewGroup, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_app_icon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
