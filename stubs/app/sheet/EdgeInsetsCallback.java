// Stand-in for Material BottomSheetDialog's EdgeToEdgeCallback under a renamed name: once the sheet reaches the
// status bar it is padded by the top inset.
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.view.WindowInsetsWrapper;

public final class EdgeInsetsCallback extends BottomSheetBehavior.c_2 {
    private final WindowInsetsWrapper insets;
    private final int paddingTop;

    public EdgeInsetsCallback(View container, WindowInsetsWrapper insets, Object unused) {
        this.insets = insets;
        this.paddingTop = container.getPaddingTop();
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        apply(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        apply(bottomSheet);
    }

    private void apply(View sheet) {
        int top = insets.topInset();
        int padding = sheet.getTop() < top ? top - sheet.getTop() : paddingTop;
        sheet.setPadding(sheet.getPaddingLeft(), padding, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
