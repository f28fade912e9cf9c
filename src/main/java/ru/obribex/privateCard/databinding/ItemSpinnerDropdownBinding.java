/*
 * Builds and holds the views of the item_spinner_dropdown layout. The inflate overloads create the
 * view tree and hand its root to bind. bind requires a non-null result for tvSpinner and stores it
 * beside the root, cast to ConstraintLayout.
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

public final class ItemSpinnerDropdownBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView textView;

    public ItemSpinnerDropdownBinding(
            ConstraintLayout constraintLayout,
            TextView textView
    ) {
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }

    public static ItemSpinnerDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSpinnerDropdownBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // The parent goes to the inflater only so the root gets layout params that match it.
        // Attaching happens on the next line, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemSpinnerDropdownBinding bind(View rootView) {
        int id;
        {
            id = R.id.tvSpinner;
            TextView textView = (TextView) p_2.f(rootView, id);
            if (textView != null) {
                return new ItemSpinnerDropdownBinding((ConstraintLayout) rootView, textView);
            }
        }
        // Reached only when the lookup gave null; id still holds R.id.tvSpinner, so the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
