package app.fieldlist;

import android.annotation.SuppressLint;
import android.widget.Filter;

import app.vision.internal.Checks;

import app.model3.TemplateEntity;

import java.util.ArrayList;
import java.util.Locale;

import text.StringUtils;

/**
 * Filter used to filter RecyclerView items by name.
 */
public final class ItemFilter extends Filter {
    public final CardAdapter owner;

    /**
     * Create a new ItemFilter.
     *
     * @param owner the owning CardAdapter
     */
    public ItemFilter(CardAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence chars) {
        // chars must be non-null. An empty pattern skips filtering entirely.
        Checks.checkNotNullParameter(chars, "charSequence");
        String filterPattern = chars.toString();

        CardAdapter adapter = owner;

        ArrayList<TemplateEntity> filterList;

        // With an empty pattern, visibleItems becomes the same list object as items, not a copy,
        // so later changes to one show in the other.
        if (filterPattern.length() == 0) {
            filterList = owner.items;
        } else {
            filterList = new ArrayList<>();
            for (TemplateEntity item : (ArrayList<TemplateEntity>) owner.items) {

                // Items with an empty name never match a non-empty pattern.
                if (!Checks.equalsNullSafe(item.name, "")) {
                    String tpl_title = item.name;
                    // Both sides are lowercased with Locale.ROOT, so matching ignores case and the
                    // device locale. For example, "Passport" matches the pattern "PASS".
                    Locale locale = Locale.ROOT;
                    Checks.checkNotNullExpressionValue(locale, "ROOT");
                    String filter_title = tpl_title.toLowerCase(locale);
                    Checks.checkNotNullExpressionValue(filter_title, "this as java.lang.String).toLowerCase(locale)");

                    Checks.checkNotNullExpressionValue(locale, "ROOT");
                    String filter_name = filterPattern.toLowerCase(locale);
                    Checks.checkNotNullExpressionValue(filter_name, "this as java.lang.String).toLowerCase(locale)");

                    if (StringUtils.contains(filter_title, filter_name, false, 2)) {
                        filterList.add(item);
                    }
                }
            }
        }

        // results.values carries the new list; visibleItems is swapped in publishResults.
        Filter.FilterResults results = new FilterResults();
        results.values = filterList;

        return results;
    }

    /**
     * The new list from results is set on visibleItems here, then observers are notified.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void publishResults(CharSequence chars, Filter.FilterResults results) {
        owner.visibleItems = (ArrayList<TemplateEntity>) results.values;
        // Notify the adapter's observers that the data changed.
        owner.P.b();
    }
}
