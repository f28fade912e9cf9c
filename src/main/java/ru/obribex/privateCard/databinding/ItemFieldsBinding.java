/*
 * Binds the item_fields layout: a ConstraintLayout root with ImageViews ivDeleteField and
 * ivMoveView, TextViews tvDocTitle and tvDocValue, and a plain View for viewDoc. bind checks these
 * five IDs in that order, each inside the previous success. It throws NullPointerException naming
 * the first one that is missing. The inflate overloads create the layout and return bind's result.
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

public final class ItemFieldsBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView;
    public final TextView textView2;
    /**
     * view holds the result for viewDoc, not the root.
     */
    public final View view;

    public ItemFieldsBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, View view) {
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.constraintLayout2 = constraintLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.view = view;
    }

    public static ItemFieldsBinding bind(View view) {
        int i = R.id.ivDeleteField;
        ImageView imageView = (ImageView) p_2.f(view, R.id.ivDeleteField);
        if (imageView != null) {
            i = R.id.ivMoveView;
            ImageView imageView2 = (ImageView) p_2.f(view, R.id.ivMoveView);
            if (imageView2 != null) {
                // The root is cast only after both ImageViews pass. A missing ivDeleteField or
                // ivMoveView therefore yields NullPointerException even when the root has the
                // wrong type. Otherwise, a wrong root type yields ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.tvDocTitle;
                TextView textView = (TextView) p_2.f(view, R.id.tvDocTitle);
                if (textView != null) {
                    i = R.id.tvDocValue;
                    TextView textView2 = (TextView) p_2.f(view, R.id.tvDocValue);
                    if (textView2 != null) {
                        i = R.id.viewDoc;
                        // viewDoc is kept as a plain View with no cast, so any widget type with
                        // that ID is accepted.
                        View docView = p_2.f(view, R.id.viewDoc);
                        if (docView != null) {
                            // The root fills both constraintLayout and constraintLayout2.
                            return new ItemFieldsBinding(constraintLayout, imageView, imageView2, constraintLayout, textView, textView2, docView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemFieldsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFieldsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // If z is true, the inflated row is added to viewGroup before binding, so a null viewGroup
        // then fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fields, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
