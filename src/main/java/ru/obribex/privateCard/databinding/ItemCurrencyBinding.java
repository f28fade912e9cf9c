/*
 * Gives typed access to the item_currency layout: a CardView root with TextViews for tvCountry and
 * tvCurrency. bind checks them in that order and stops at the first null. Both inflate overloads
 * route through bind, so a returned binding has both TextViews non-null.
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

public final class ItemCurrencyBinding implements LayoutBinding {
    public final CardView cardView;
    public final CardView cardView2;
    public final TextView textView;
    public final TextView textView2;

    public ItemCurrencyBinding(CardView cardView, CardView cardView2, TextView textView, TextView textView2) {
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static ItemCurrencyBinding bind(View view) {
        CardView cardView = (CardView) view;
        // Starting i at tvCountry and moving it to tvCurrency before the second check lets one
        // throw statement report whichever ID failed.
        int i = R.id.tvCountry;
        TextView textView = (TextView) p_2.f(view, R.id.tvCountry);
        if (textView != null) {
            i = R.id.tvCurrency;
            TextView textView2 = (TextView) p_2.f(view, R.id.tvCurrency);
            if (textView2 != null) {
                return new ItemCurrencyBinding(cardView, cardView, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemCurrencyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCurrencyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z false, as in the one-argument overload, the view is returned unattached and the
        // caller must add it.
        View inflate = layoutInflater.inflate(R.layout.item_currency, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
