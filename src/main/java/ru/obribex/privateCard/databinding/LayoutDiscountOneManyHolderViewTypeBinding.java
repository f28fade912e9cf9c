/*
 * Binds layout_discount_one_many_holder_view_type. inflate builds the tree and passes its root to
 * bind, which casts it to ConstraintLayout and then requires ivFolderIcon, sivCardBg, tvCardTitle
 * and vClickArea in that order. All four are kept alongside the root. The first null result from
 * p_2.f is reported by resource name through a NullPointerException.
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

public final class LayoutDiscountOneManyHolderViewTypeBinding implements LayoutBinding {
    /**
     * Both ConstraintLayout fields are filled with the root by bind, so constraintLayout ==
     * rootLayout for any binding built there.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView ivFolderIcon;
    public final ShapeableImageView sivCardBg;
    public final TextView tvCardTitle;
    /**
     * A plain View, since bind reads vClickArea without a cast.
     */
    public final View vClickArea;

    public LayoutDiscountOneManyHolderViewTypeBinding(
            ConstraintLayout constraintLayout,
            ConstraintLayout rootLayout,
            ImageView ivFolderIcon,
            ShapeableImageView sivCardBg,
            TextView tvCardTitle,
            View vClickArea
    ) {
        this.constraintLayout = constraintLayout;
        this.rootLayout = rootLayout;
        this.ivFolderIcon = ivFolderIcon;
        this.sivCardBg = sivCardBg;
        this.tvCardTitle = tvCardTitle;
        this.vClickArea = vClickArea;
    }

    public static LayoutDiscountOneManyHolderViewTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDiscountOneManyHolderViewTypeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The parent is passed only for layout params; attaching is left to the next line, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_discount_one_many_holder_view_type, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutDiscountOneManyHolderViewTypeBinding bind(View rootView) {
        // This cast runs before any lookup, so a root of another class throws ClassCastException
        // before any missing id can be reported.
        ConstraintLayout linearlayout = (ConstraintLayout) rootView;
        int id;
        {
            id = R.id.ivFolderIcon;
            ImageView ivFolderIcon = (ImageView) p_2.f(rootView, id);
            if (ivFolderIcon != null) {
                id = R.id.sivCardBg;
                // sivCardBg must be a ShapeableImageView or a subclass of it; a plain ImageView
                // with that id throws ClassCastException, not the missing-view exception.
                ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, id);
                if (sivCardBg != null) {
                    id = R.id.tvCardTitle;
                    TextView tvCardTitle = (TextView) p_2.f(rootView, id);
                    if (tvCardTitle != null) {
                        // Checked last, so a missing vClickArea is reported only when the other
                        // three ids are all present.
                        id = R.id.vClickArea;
                        View vClickArea = p_2.f(rootView, id);
                        if (vClickArea != null) {
                            return new LayoutDiscountOneManyHolderViewTypeBinding(
                                (ConstraintLayout) rootView,
                                linearlayout,
                                ivFolderIcon,
                                sivCardBg,
                                tvCardTitle,
                                vClickArea
                            );
                        }
                    }
                }
            }
        }
        // id is the first id that gave null. Example: with ivFolderIcon present and sivCardBg
        // absent, the message names sivCardBg and the last two ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
