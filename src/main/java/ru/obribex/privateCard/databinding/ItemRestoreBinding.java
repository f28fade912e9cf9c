/*
 * Binds item_restore: a CardView root with TextViews for tvDate, tvSize and tvTitle, stored as
 * textView, textView2 and textView3 in that order. bind casts the root, then checks the three
 * TextViews one after another and throws at the first null. Both inflate overloads finish in bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.cardview.widget.CardView;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class ItemRestoreBinding implements LayoutBinding {
    public final CardView cardView;
    /**
     * cardView2 refers to the same root as cardView.
     */
    public final CardView cardView2;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    public ItemRestoreBinding(CardView cardView, CardView cardView2, TextView textView, TextView textView2, TextView textView3) {
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static ItemRestoreBinding bind(View view) {
        CardView cardView = (CardView) view;
        // Example: if tvDate and tvSize pass but tvTitle is null, i has moved to tvTitle and the
        // message names that ID.
        int i = R.id.tvDate;
        TextView textView = (TextView) p_2.f(view, R.id.tvDate);
        if (textView != null) {
            i = R.id.tvSize;
            TextView textView2 = (TextView) p_2.f(view, R.id.tvSize);
            if (textView2 != null) {
                i = R.id.tvTitle;
                TextView textView3 = (TextView) p_2.f(view, R.id.tvTitle);
                if (textView3 != null) {
                    return new ItemRestoreBinding(cardView, cardView, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemRestoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRestoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The row is attached to viewGroup only when z is true, after inflation and before bind.
        View inflate = layoutInflater.inflate(R.layout.item_restore, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
