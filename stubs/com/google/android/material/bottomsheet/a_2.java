// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its short name: a dialog fragment whose dialog is a bottom sheet; k0() dismisses it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.l_2;

import app.sheet.SheetDialog;

public class a_2 extends l_2 {
    public a_2() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(a0(), getTheme());
    }

    public void k0() {
        dismiss();
    }
}
