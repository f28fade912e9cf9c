// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (its body is a_2, the short name).
package com.google.android.material.bottomsheet;

public class BottomSheetDialogFragment extends a_2 {
    public BottomSheetDialogFragment() {
        super();
    }
}
