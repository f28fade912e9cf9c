/*
 * Binds item_photo_note: ImageViews for ivDelete and sivPhoto inside a ConstraintLayout root,
 * which is stored as both constraintLayout and constraintLayout2. bind checks ivDelete first and
 * sivPhoto second. inflate creates the layout and passes it on to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class ItemPhotoNoteBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView2;

    public ItemPhotoNoteBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, ImageView imageView2) {
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.constraintLayout2 = constraintLayout2;
        this.imageView2 = imageView2;
    }

    public static ItemPhotoNoteBinding bind(View view) {
        int i = R.id.ivDelete;
        ImageView imageView = (ImageView) p_2.f(view, R.id.ivDelete);
        if (imageView != null) {
            // The root is cast after ivDelete passes, so a missing ivDelete is reported even when
            // the root type is wrong.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.sivPhoto;
            // sivPhoto is held only as ImageView here, so any ImageView subclass with this ID is
            // accepted.
            ImageView imageView2 = (ImageView) p_2.f(view, R.id.sivPhoto);
            if (imageView2 != null) {
                return new ItemPhotoNoteBinding(constraintLayout, imageView, constraintLayout, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPhotoNoteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhotoNoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false; adding to viewGroup happens only when z is true.
        View inflate = layoutInflater.inflate(R.layout.item_photo_note, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
