/*
 * Binds item_photo: a ConstraintLayout root with ImageViews for ivDelete, ivInfo, ivPdfIcon and
 * ivPdfIconSmall and a ShapeableImageView for sivPhoto. bind checks the four ImageViews, casts the
 * root, then checks sivPhoto. Each step sits inside the previous one, so the first null ends the
 * chain with a NullPointerException naming that ID. inflate creates the row and returns bind's
 * result.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class ItemPhotoBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    /**
     * constraintLayout2 is set to the same root as constraintLayout.
     */
    public final ConstraintLayout constraintLayout2;
    public final ShapeableImageView shapeableImageView;

    public ItemPhotoBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView) {
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.constraintLayout2 = constraintLayout2;
        this.shapeableImageView = shapeableImageView;
    }

    public static ItemPhotoBinding bind(View view) {
        // i tracks the ID being checked. With ivDelete, ivInfo and ivPdfIcon present but
        // ivPdfIconSmall null, i is ivPdfIconSmall when the throw runs.
        int i = R.id.ivDelete;
        ImageView imageView = (ImageView) p_2.f(view, R.id.ivDelete);
        if (imageView != null) {
            i = R.id.ivInfo;
            ImageView imageView2 = (ImageView) p_2.f(view, R.id.ivInfo);
            if (imageView2 != null) {
                i = R.id.ivPdfIcon;
                ImageView imageView3 = (ImageView) p_2.f(view, R.id.ivPdfIcon);
                if (imageView3 != null) {
                    i = R.id.ivPdfIconSmall;
                    ImageView imageView4 = (ImageView) p_2.f(view, R.id.ivPdfIconSmall);
                    if (imageView4 != null) {
                        // The root cast sits between the ImageView checks and the sivPhoto check.
                        // A wrong root type therefore surfaces as ClassCastException only after
                        // all four ImageViews pass.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.sivPhoto;
                        // The result for sivPhoto is cast to ShapeableImageView, so a view of
                        // another type under this ID throws ClassCastException.
                        ShapeableImageView shapeableImageView = (ShapeableImageView) p_2.f(view, R.id.sivPhoto);
                        if (shapeableImageView != null) {
                            return new ItemPhotoBinding(constraintLayout, imageView, imageView2, imageView3, imageView4, constraintLayout, shapeableImageView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true requires a non-null viewGroup, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_photo, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
