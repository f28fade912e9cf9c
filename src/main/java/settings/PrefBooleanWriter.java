/*
 * Action that writes one boolean flag to the store's preferences when run. Index 0 sets
 * ONBOARDING_STATUS and any other index sets FAST_DISCOUNT_ACCESS; both get the value captured at
 * construction.
 */
package settings;

import android.content.SharedPreferences;

import app.vision.internal.Checks;

import reactive.Action;

public final class PrefBooleanWriter implements Action {
    /**
     * Only 0 is special; every other value, negatives included, writes the second flag.
     */
    public final int index;

    public final BackupSaltStore store;
    public final boolean value;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                {
                    BackupSaltStore store = this.store;
                    boolean value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    editor.putBoolean("ru.obribex.privateCard.ONBOARDING_STATUS", value);
                    // commit writes synchronously, so the flag is stored before run returns; its
                    // boolean result is not read.
                    editor.commit();
                    return;
                }
            default:
                {
                    BackupSaltStore store = this.store;
                    boolean value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    editor.putBoolean("ru.obribex.privateCard.FAST_DISCOUNT_ACCESS", value);
                    editor.commit();
                    return;
                }
        }
    }

    /**
     * Nothing is written until run is called.
     */
    public PrefBooleanWriter(BackupSaltStore store, boolean z, int i) {
        this.index = i;
        this.store = store;
        this.value = z;
    }
}
