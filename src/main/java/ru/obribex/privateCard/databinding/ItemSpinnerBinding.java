/*
 * Binds item_spinner: a ConstraintLayout root with a TextView for tvSpinner and a plain View for
 * vSpinner. bind checks tvSpinner then vSpinner and throws for the first one missing. inflate
 * creates the layout and hands the view to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class ItemSpinnerBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    /**
     * view holds the result for vSpinner; the root is kept in constraintLayout.
     */
    public final View view;

    public ItemSpinnerBinding(ConstraintLayout constraintLayout, TextView textView, View view) {
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.view = view;
    }

    public static ItemSpinnerBinding bind(View view) {
        int i = R.id.tvSpinner;
        TextView textView = (TextView) p_2.f(view, R.id.tvSpinner);
        if (textView != null) {
            i = R.id.vSpinner;
            View spinnerView = p_2.f(view, R.id.vSpinner);
            if (spinnerView != null) {
                // The root is cast only when building the result, so a wrong root type surfaces as
                // ClassCastException after both IDs pass.
                return new ItemSpinnerBinding((ConstraintLayout) view, textView, spinnerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSpinnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true adds the row to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_spinner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
