/*
 * Reacts to a Material bottom sheet's state changes. Once the sheet reaches state 5, it calls k0
 * on the a_2 instance stored at construction, and it ignores slide offsets.
 */
package app.files;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHiddenCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final com.google.android.material.bottomsheet.a_2 bottomSheet;

    public BottomSheetHiddenCallback(com.google.android.material.bottomsheet.a_2 bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onSlide(View bottomSheet, float f) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int i) {
        // 5 is the hidden state of the sheet
        if (i == 5) {
            this.bottomSheet.k0();
        }
    }
}
