/*
 * Binds item_fields_info, a ConstraintLayout root with TextViews for tvDocTitle and tvDocValue.
 * The resulting binding's two ConstraintLayout fields both point at the root. inflate builds the
 * view from the layout and delegates to bind, which throws if either TextView is absent.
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

public final class ItemFieldsInfoBinding implements LayoutBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView;
    public final TextView textView2;

    public ItemFieldsInfoBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static ItemFieldsInfoBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is updated before each check so the message names the ID that failed. If tvDocTitle is
        // absent, tvDocValue is never requested and the message reports tvDocTitle.
        int i = R.id.tvDocTitle;
        TextView textView = (TextView) p_2.f(view, R.id.tvDocTitle);
        if (textView != null) {
            i = R.id.tvDocValue;
            TextView textView2 = (TextView) p_2.f(view, R.id.tvDocValue);
            if (textView2 != null) {
                return new ItemFieldsInfoBinding(constraintLayout, constraintLayout, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemFieldsInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFieldsInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false keeps attachment under the z flag, so the same
        // code serves callers that add the row themselves.
        View inflate = layoutInflater.inflate(R.layout.item_fields_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
