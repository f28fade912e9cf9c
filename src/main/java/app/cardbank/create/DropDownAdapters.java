/*
 * Builds an ArrayAdapter over the given list, with one layout for the closed item and another for
 * the rows of the open drop-down.
 */
package app.cardbank.create;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public abstract class DropDownAdapters {
    public static ArrayAdapter createDropDownAdapter(
            Context context,
            int itemLayoutResId,
            int textViewResId,
            ArrayList data,
            int dropDownLayoutResId
    ) {
        final ArrayAdapter adapter = new ArrayAdapter<>(
                context,
                itemLayoutResId,
                textViewResId,
                data
        );
        // Without this call, ArrayAdapter would reuse itemLayoutResId for the drop-down rows.
        adapter.setDropDownViewResource(dropDownLayoutResId);
        return adapter;
    }
}
