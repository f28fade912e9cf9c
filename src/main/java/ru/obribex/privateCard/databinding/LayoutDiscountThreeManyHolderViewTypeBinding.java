/*
 * Binds layout_discount_three_many_holder_view_type. inflate builds the tree and hands its root to
 * bind, which casts the root to ConstraintLayout and then requires ivFolderIcon, sivCardFront,
 * sivTopCardBg and tvDiscountName in that order. All four are kept with the root. The first null
 * result from p_2.f is named by resource in a NullPointerException, so later ids are not looked
 * up.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class LayoutDiscountThreeManyHolderViewTypeBinding implements LayoutBinding {
    /**
     * bind supplies the root for both ConstraintLayout fields, so they refer to one object.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView ivFolderIcon;
    /**
     * sivCardFront and sivTopCardBg are two separate ShapeableImageView fields from two separate
     * ids, and both must resolve for bind to return.
     */
    public final ShapeableImageView sivCardFront;
    public final ShapeableImageView sivTopCardBg;
    public final TextView tvDiscountName;

    public LayoutDiscountThreeManyHolderViewTypeBinding(
            ConstraintLayout constraintLayout,
            ConstraintLayout rootLayout,
            ImageView ivFolderIcon,
            ShapeableImageView sivCardFront,
            ShapeableImageView sivTopCardBg,
            TextView tvDiscountName
    ) {
        this.constraintLayout = constraintLayout;
        this.rootLayout = rootLayout;
        this.ivFolderIcon = ivFolderIcon;
        this.sivCardFront = sivCardFront;
        this.sivTopCardBg = sivTopCardBg;
        this.tvDiscountName = tvDiscountName;
    }

    public static LayoutDiscountThreeManyHolderViewTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDiscountThreeManyHolderViewTypeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The parent only drives layout params during inflation. The root is attached on the next
        // line, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_discount_three_many_holder_view_type, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutDiscountThreeManyHolderViewTypeBinding bind(View rootView) {
        // The cast comes before every lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any id is checked.
        ConstraintLayout linearlayout = (ConstraintLayout) rootView;
        int id;
        {
            id = R.id.ivFolderIcon;
            ImageView ivFolderIcon = (ImageView) p_2.f(rootView, id);
            if (ivFolderIcon != null) {
                id = R.id.sivCardFront;
                // The cast requires a ShapeableImageView here; a view of another class under
                // sivCardFront throws ClassCastException instead of reaching the missing-view
                // message.
                ShapeableImageView sivCardFront = (ShapeableImageView) p_2.f(rootView, id);
                if (sivCardFront != null) {
                    id = R.id.sivTopCardBg;
                    ShapeableImageView sivTopCardBg = (ShapeableImageView) p_2.f(rootView, id);
                    if (sivTopCardBg != null) {
                        // tvDiscountName is checked last, so it is reported only after both image
                        // ids pass.
                        id = R.id.tvDiscountName;
                        TextView tvDiscountName = (TextView) p_2.f(rootView, id);
                        if (tvDiscountName != null) {
                            return new LayoutDiscountThreeManyHolderViewTypeBinding(
                                (ConstraintLayout) rootView,
                                linearlayout,
                                ivFolderIcon,
                                sivCardFront,
                                sivTopCardBg,
                                tvDiscountName
                            );
                        }
                    }
                }
            }
        }
        // Example: if sivCardFront resolves but sivTopCardBg gives null, id is R.id.sivTopCardBg
        // and the message names it, while tvDiscountName stays unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
