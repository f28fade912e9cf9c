/*
 * Binds layout_bottom_menu_card. inflate builds the tree and calls bind, which first casts the
 * root to ConstraintLayout and then requires seven ids in turn: three icons, the count label and
 * three area views. Only the root, the label and the three areas end up in fields. The first id
 * whose p_2.f result is null is reported through a NullPointerException.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class LayoutBottomMenuCardBinding implements LayoutBinding {

    /**
     * Takes the constructor's second argument, which bind sets to the same root as the first.
     */
    public final ConstraintLayout rootLayout;

    public final TextView imagesCountLabel;

    /**
     * The three area fields are plain View, since bind reads vEdit, vImages and vShare without a
     * cast.
     */
    public final View editArea;

    public final View imagesArea;

    public final View shareArea;

    public LayoutBottomMenuCardBinding(
            ConstraintLayout rootView,
            ConstraintLayout rootLayoutCopy,
            ImageView editIcon,
            ImageView imagesIcon,
            ImageView shareIcon,
            TextView imagesCountLabel,
            View editArea,
            View imagesArea,
            View shareArea
    ) {
        // Set from rootLayoutCopy rather than rootView. Through bind both are the root, but a
        // direct caller passing two different layouts gets the second one here.
        rootLayout = rootLayoutCopy;
        this.imagesCountLabel = imagesCountLabel;
        this.editArea = editArea;
        this.imagesArea = imagesArea;
        this.shareArea = shareArea;
    }

    public static LayoutBottomMenuCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomMenuCardBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The parent is used only for layout params during inflation. The next line attaches the
        // root, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_menu_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutBottomMenuCardBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of the wrong class fails with
        // ClassCastException whether or not the seven ids are present.
        ConstraintLayout linearlayout = (ConstraintLayout) rootView;
        int id;
        {
            // The checks run ivEdit, ivImages, ivShare, tvImagesCount, vEdit, vImages, vShare, and
            // the first null wins. Example: if only tvImagesCount and vShare are absent, the
            // message names tvImagesCount.
            id = R.id.ivEdit;
            ImageView editIcon = (ImageView) p_2.f(rootView, id);
            // The icons must resolve for bind to succeed, even though no field of the binding
            // holds them afterwards.
            if (editIcon != null) {
                id = R.id.ivImages;
                ImageView imagesIcon = (ImageView) p_2.f(rootView, id);
                if (imagesIcon != null) {
                    id = R.id.ivShare;
                    ImageView shareIcon = (ImageView) p_2.f(rootView, id);
                    if (shareIcon != null) {
                        id = R.id.tvImagesCount;
                        TextView imagesCountLabel = (TextView) p_2.f(rootView, id);
                        if (imagesCountLabel != null) {
                            id = R.id.vEdit;
                            View editArea = p_2.f(rootView, id);
                            if (editArea != null) {
                                id = R.id.vImages;
                                View imagesArea = p_2.f(rootView, id);
                                if (imagesArea != null) {
                                    id = R.id.vShare;
                                    View shareArea = p_2.f(rootView, id);
                                    if (shareArea != null) {
                                        return new LayoutBottomMenuCardBinding(
                                            (ConstraintLayout) rootView,
                                            linearlayout,
                                            editIcon,
                                            imagesIcon,
                                            shareIcon,
                                            imagesCountLabel,
                                            editArea,
                                            imagesArea,
                                            shareArea
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one that gave null, and getResourceName
        // turns it into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
