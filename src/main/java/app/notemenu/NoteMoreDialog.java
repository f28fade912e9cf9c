/*
 * Bottom sheet offering Delete, Copy and Share for a note. onViewCreated sizes the sheet and gives
 * each row a DebouncedClickListener with its own ClickThrottle, a 500 ms delay, this dialog and
 * that row's mode. Each listener later reads `listener` and calls dismiss. Views are looked up by
 * id once and memoized in cachedViews2. That map is cleared when the view is destroyed, so a
 * recreated view never gets references into the old hierarchy.
 */
package app.notemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.clicks.ClickThrottle;
import app.dialog2.DialogUtilsKt;
import app.vision.internal.Checks;
import base.BaseBottomSheetFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class NoteMoreDialog extends BaseBottomSheetFragment {

    /**
     * Maps integer view ids to views found under the current root view; it holds only non-null
     * hits.
     */
    public Map cachedViews2;
    /**
     * Set by the caller before the sheet is used. While it is null, every row tap only dismisses
     * the sheet.
     */
    public NoteMoreListener listener;
    
    public NoteMoreDialog() {
        this.cachedViews2 = new LinkedHashMap();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.bs_dialog_more, viewGroup, false);
    }

    @Override
    public void clearCachedViews() {
        this.cachedViews2.clear();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view is torn down, so the next view creation looks every id
        // up afresh.
        this.clearCachedViews();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        ClickThrottle clickThrottle;
        final LinearLayout linearLayout = (LinearLayout) this.findCachedView(R.id.llRoot);
        Checks.checkNotNullExpressionValue(linearLayout, "llRoot");
        DialogUtilsKt.setupBottomSheet(this, linearLayout, 0.9f);
        final View viewById7 = (AppCompatTextView) this.findCachedView(R.id.tvDelete);
        Checks.checkNotNullExpressionValue(viewById7, "tvDelete");
        clickThrottle = new ClickThrottle();
        // Modes 0, 1 and 2 on these three rows select delete, copy and share in
        // DebouncedClickListener.
        viewById7.setOnClickListener((View.OnClickListener)new DebouncedClickListener(clickThrottle, 500L, this, 0));
        final View viewById8 = (AppCompatTextView) this.findCachedView(R.id.tvCopy);
        Checks.checkNotNullExpressionValue(viewById8, "tvCopy");
        clickThrottle = new ClickThrottle();
        viewById8.setOnClickListener((View.OnClickListener)new DebouncedClickListener(clickThrottle, 500L, this, 1));
        final View viewById9 = (AppCompatTextView) this.findCachedView(R.id.tvShare);
        Checks.checkNotNullExpressionValue(viewById9, "tvShare");
        clickThrottle = new ClickThrottle();
        viewById9.setOnClickListener((View.OnClickListener)new DebouncedClickListener(clickThrottle, 500L, this, 2));
    }

    /**
     * Returns the cached view for the id if there is one, otherwise searches the current root
     * view. Only a found view is cached. It returns null before the view exists or when the id is
     * absent, and since null is not stored, a later call tries again.
     */
    public View findCachedView(final int n) {
        Map cachedViews2;
        View view;
        if ((view = (View) (cachedViews2 = this.cachedViews2).get(n)) == null) {
            view = this.getView();
            if (view != null && (view = view.findViewById(n)) != null) {
                cachedViews2.put(n, view);
                return view;
            }
            view = null;
        }
        return view;
    }

    /**
     * Declares no methods. DebouncedClickListener casts it to MorePickerCallback to reach the
     * editor fragment.
     */
    public interface NoteMoreListener {
    }
}
