/*
 * Dialog dismiss listener that runs the optional supplier only when the dismissal did not follow a
 * click that set the shared PasswordContract's negativeClicked flag, and then clears that flag.
 * ThrottledDialogClickListener sets the same flag to true just before it dismisses. Its dismissals
 * therefore skip this supplier, while any other dismissal runs it.
 */
package app.files;

import android.content.DialogInterface;

import app.clicks.PasswordContract;

import app.vision.internal.Checks;

import functional.Supplier;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final PasswordContract clickState;
    public final Supplier callback;

    /**
     * The kind value only picks a branch; all three branches store the same two fields, and
     * onDismiss behaves identically for every kind.
     */
    public DismissCallbackListener(PasswordContract isNegativeClicked, Supplier supplier, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.clickState = isNegativeClicked;
                this.callback = supplier;
                return;
            case 2:
                this.clickState = isNegativeClicked;
                this.callback = supplier;
                return;
            default:
                this.clickState = isNegativeClicked;
                this.callback = supplier;
                return;
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                PasswordContract passwordContract = this.clickState;
                Supplier supplier = this.callback;
                // The flag holder is required and a null one fails this check before any callback
                // runs, while a null supplier is simply skipped.
                Checks.checkParameterNotNull(passwordContract, "$isNegativeClicked");
                if (!passwordContract.negativeClicked && supplier != null) {
                    supplier.get();
                }
                // Reset unconditionally so the flag affects only this one dismissal. The next time
                // the dialog is dismissed without the click, the supplier runs again.
                passwordContract.negativeClicked = false;
                return;
            case 1:
                PasswordContract passwordContract2 = this.clickState;
                Supplier supplier2 = this.callback;
                Checks.checkParameterNotNull(passwordContract2, "$isNegativeClicked");
                if (!passwordContract2.negativeClicked && supplier2 != null) {
                    supplier2.get();
                }
                passwordContract2.negativeClicked = false;
                return;
            default:
                PasswordContract state = this.clickState;
                Supplier supplier3 = this.callback;
                Checks.checkParameterNotNull(state, "$isNegativeClicked");
                if (!state.negativeClicked && supplier3 != null) {
                    supplier3.get();
                }
                state.negativeClicked = false;
                return;
        }
    }
}
