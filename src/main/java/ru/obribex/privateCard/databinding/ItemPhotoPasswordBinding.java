/*
 * Binds item_photo_password, a ConstraintLayout root with one ShapeableImageView for sivPhoto; the
 * root fills both ConstraintLayout fields. inflate creates the view from the layout and returns
 * bind's result. bind throws NullPointerException if sivPhoto is missing.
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

public final class ItemPhotoPasswordBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ShapeableImageView shapeableImageView;

    public ItemPhotoPasswordBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView) {
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.shapeableImageView = shapeableImageView;
    }

    public static ItemPhotoPasswordBinding bind(View view) {
        // A root that is not a ConstraintLayout throws ClassCastException here, before sivPhoto is
        // checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // With one required ID, i never changes and the message can only name sivPhoto.
        int i = R.id.sivPhoto;
        ShapeableImageView shapeableImageView = (ShapeableImageView) p_2.f(view, R.id.sivPhoto);
        if (shapeableImageView != null) {
            return new ItemPhotoPasswordBinding(constraintLayout, constraintLayout, shapeableImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPhotoPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhotoPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The one-argument inflate passes a null parent and z false, so the view is returned
        // unattached. With z true and a null viewGroup, addView throws.
        View inflate = layoutInflater.inflate(R.layout.item_photo_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
