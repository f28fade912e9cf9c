/*
 * Row holder for the currency list that can colour the part of a row's text that matches the
 * search query.
 */
package currencylist;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vision.internal.q_2;

import java.util.Locale;

import ru.obribex.privateCard.R;

import a1.d_2;
import wc.h_2;
import z0.e_2;

public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public CurrencyViewHolder( View itemView) {
        super(itemView);
    }


    public final void highlightMatch( View itemView,  String text,  TextView textView,  String query) {
        
        String lowerCase = text.toLowerCase(Locale.getDefault());
        q_2.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // Nothing is coloured unless the lower-cased text matches the query; the match index then
        // marks where the span begins.
        if (h_2.r(lowerCase, query, false, 2)) {
            int start = h_2.z(lowerCase, query, 0, false, 6);
            Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(textView.getText());
            Object ignored = e_2.a;
            // The span covers query.length() characters from start, in the accent colour from
            // resources. For example, start 3 with a three-letter query colours indices 3 to 5.
            newSpannable.setSpan( new ForegroundColorSpan( d_2.a(itemView.getContext(), R.color.colorAccent)), start, query.length() + start, 33);
            textView.setText(newSpannable);

        }

    }


}
