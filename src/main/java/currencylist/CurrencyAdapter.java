/*
 * Backs a RecyclerView list of currency entries that can be narrowed by a search string. The full
 * list lives in allItems. CurrencyFilter builds a narrowed list from it and swaps that list into
 * filteredItems, which alone drives the item count and binding. Each bind writes the country and
 * currency text, colours the part matching searchQuery through CurrencyViewHolder, and attaches a
 * CurrencyClickListener that reads the same filteredItems by position.
 */
package currencylist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.KeyValuePair;
import app.ui.adapter.ViewInflater;

import app.vision.internal.q_2;

import java.util.ArrayList;

import ru.obribex.privateCard.R;

public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyViewHolder> implements Filterable {
   public CurrencySelectionCallback callback;
    /**
     * Source list for filtering; the filter returns this very list when the query is empty, so
     * filteredItems can end up referring to it.
     */
    public final ArrayList<KeyValuePair> allItems;
    public ArrayList<KeyValuePair> filteredItems;
    public String searchQuery;
    public Filter filter;
    public CurrencyAdapter( CurrencySelectionCallback callback) {
        this.callback = callback;
        this.allItems = new ArrayList<KeyValuePair>();
        this.filteredItems = new ArrayList<KeyValuePair>();
        // Starts empty; publishResults replaces it with the query that produced the current
        // filteredItems.
        this.searchQuery = "";
        this.filter = new CurrencyFilter(this);
    }

    @Override
    public  Filter getFilter() {
        return this.filter;
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(  ViewGroup parent, int viewType) {
        
        View inflateView = ViewInflater.inflateView(parent, "parent", R.layout.item_currency, parent, false);
        q_2.d(inflateView, "itemView");
        CurrencyViewHolder variant = new CurrencyViewHolder(inflateView);
        return variant;
    }

    @Override
    public void onBindViewHolder( CurrencyViewHolder viewHolder, int position) {
        
        q_2.e(viewHolder, "viewHolder");
        // Positions index filteredItems, not allItems, because getItemCount reports the size of
        // filteredItems.
        Object entity = this.filteredItems.get(position);
        q_2.d(entity, "dataFiltered[position]");
        KeyValuePair kp = (KeyValuePair)entity;
        String searchString = this.searchQuery;

        q_2.e(kp, "entity");
        q_2.e(searchString, "searchString");
        ((TextView)viewHolder.a.findViewById(R.id.tvCountry)).setText(kp.value);
        ((TextView)viewHolder.a.findViewById(R.id.tvCurrency)).setText(kp.key);
        View itemView = viewHolder.a;
        q_2.d(itemView, "itemView");
        String country = kp.value;
        TextView textView = (TextView)viewHolder.a.findViewById(R.id.tvCountry);
        q_2.d(textView, "itemView.tvCountry");
        // Runs after setText because highlightMatch builds its spannable from the text view's
        // current text.
        viewHolder.highlightMatch(itemView, country, textView, searchString);
        itemView = viewHolder.a;
        q_2.d(itemView, "itemView");
        String currency = kp.key;
        textView = (TextView)viewHolder.a.findViewById(R.id.tvCurrency);
        q_2.d(textView, "itemView.tvCurrency");
       viewHolder.highlightMatch(itemView, currency, textView, searchString);
        ((CardView)viewHolder.a.findViewById(R.id.currencyContainer)).setOnClickListener(new CurrencyClickListener(this, position));
    }
}
