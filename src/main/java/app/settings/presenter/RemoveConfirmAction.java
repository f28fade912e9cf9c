/*
 * Second step of the two-step reset confirmation. It shows a single-button dialog with the
 * settings_ask2_dialog text and the base_remove label, and passes a DelayedRequestAction as the
 * dialog's handler. The reset therefore starts only from this second dialog.
 */
package app.settings.presenter;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;

import basics.Unit;

import functional.Supplier;

import ru.obribex.privateCard.ui.settings.SettingsFragment;

import app.dialog2.DialogUtilsKt;

public final class RemoveConfirmAction extends KotlinLambda implements Supplier {
    public final SettingsFragment fragment;

    @Override
    public Object get() {
        String string1 = this.fragment.getString(ru.obribex.privateCard.R.string.settings_ask2_dialog);
        // Both strings are checked non-null before the dialog is built, so a missing resource
        // fails here rather than inside the dialog code.
        Checks.checkNotNullParameter(string1, "getString(R.string.settings_ask2_dialog)");
        String string2 = this.fragment.getString(ru.obribex.privateCard.R.string.base_remove);
        Checks.checkNotNullParameter(string2, "getString(R.string.base_remove)");
        // A new DelayedRequestAction is created for each dialog and bound to the same fragment.
        DelayedRequestAction sectionsAdapter = new DelayedRequestAction(this.fragment);

        // The handler goes in the seventh argument. The first confirmation dialog in
        // SettingsClickListener places its handler in the eighth.
        DialogUtilsKt.showSingleButtonDialog(
                this.fragment, null, string1, string2, null,
                false, sectionsAdapter, null, null,
                false, null, 985);
        return Unit.INSTANCE;
    }

    public RemoveConfirmAction(SettingsFragment p) {
        super(0);
        this.fragment = p;
    }
}
