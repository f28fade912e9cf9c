/*
 * Action that stores one string in the store's preferences when run, with the key chosen by the
 * index given at construction. Indexes 0 to 4 set a grid-type key for documents, notes, card,
 * password and discount. Index 5 sets BACKUP_SALT_IV, 6 sets BACKUP_SALT, and any other value sets
 * VERSION_CODE. Each branch null-checks the store and the value, opens an editor, puts the string
 * and commits it.
 */
package settings;

import android.content.SharedPreferences;

import app.vision.internal.Checks;

import reactive.Action;

public final class PrefStringWriter implements Action {
    /**
     * Fixed for each instance, so one writer always updates the same key.
     */
    public final int index;

    public final BackupSaltStore store;
    /**
     * Written as given; apart from the null check, nothing here trims or validates it.
     */
    public final String value;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    // Both checks come before edit is called, so an editor is opened only after
                    // they pass.
                    Checks.checkParameterNotNull(store, "this$0");
                    Checks.checkParameterNotNull(value, "$typeOfGrids");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    editor.putString("ru.obribex.privateCard.TYPE_OF_GRIDS_DOCUMENTS", value);
                    // commit writes synchronously, so the new value is stored before run returns;
                    // its boolean result is not read.
                    editor.commit();
                    return;
                }
            case 1:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    Checks.checkParameterNotNull(value, "$typeOfGrids");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    editor.putString("ru.obribex.privateCard.TYPE_OF_GRIDS_NOTES", value);
                    editor.commit();
                    return;
                }
            case 2:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    Checks.checkParameterNotNull(value, "$typeOfGrids");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    editor.putString("ru.obribex.privateCard.TYPE_OF_GRIDS_CARD", value);
                    editor.commit();
                    return;
                }
            case 3:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    Checks.checkParameterNotNull(value, "$typeOfGrids");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    editor.putString("ru.obribex.privateCard.TYPE_OF_GRIDS_PASSWORD", value);
                    editor.commit();
                    return;
                }
            case 4:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    // Index 4 is the last grid-type key; indexes 0 to 4 differ only in the key
                    // they write.
                    Checks.checkParameterNotNull(value, "$typeOfGrids");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    editor.putString("ru.obribex.privateCard.TYPE_OF_GRIDS_DISCOUNT", value);
                    editor.commit();
                    return;
                }
            case 5:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    Checks.checkParameterNotNull(value, "$salt");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    // Index 5 replaces the IV that getBackupSaltIv returns. A non-blank value
                    // comes back as is on the next read, while a blank one makes that read
                    // generate a new 8-character IV.
                    editor.putString("ru.obribex.privateCard.BACKUP_SALT_IV", value);
                    editor.commit();
                    return;
                }
            case 6:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    Checks.checkParameterNotNull(value, "$salt");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    // Index 6 does the same for the salt: writing "abc", for example, makes
                    // getBackupSalt, getKey and getPassword all return "abc" instead of a
                    // generated 16-character string.
                    editor.putString("ru.obribex.privateCard.BACKUP_SALT", value);
                    editor.commit();
                    return;
                }
            default:
                {
                    BackupSaltStore store = this.store;
                    String value = this.value;
                    Checks.checkParameterNotNull(store, "this$0");
                    Checks.checkParameterNotNull(value, "$code");
                    SharedPreferences.Editor editor = store.prefs.edit();
                    Checks.checkNotNullParameter(editor, "editor");
                    // Indexes 7 and above, and negatives, all land here and write VERSION_CODE.
                    editor.putString("ru.obribex.privateCard.VERSION_CODE", value);
                    editor.commit();
                    return;
                }
        }
    }

    /**
     * Nothing is validated at construction; the value is checked only when run is called.
     */
    public PrefStringWriter(BackupSaltStore store, String str, int i) {
        this.index = i;
        this.store = store;
        this.value = str;
    }
}
