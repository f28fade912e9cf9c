/*
 * Restores a backup on the calling thread. It decrypts the file at the fragment's chosen path into
 * a cache zip with the typed PIN, checks the zip, and restores only a valid one. Any exception
 * along the way is reported and counts as a failed restore.
 */
package restore;

import android.content.Context;

import java.io.File;

import app.auth.BackupRestorer;
import app.auth.flow.AuthRestoreHandler;
import backup.BackupManager;
import logging.Logger2;
import ru.obribex.privateCard.ui.auth.AuthFragment;

/** Decrypts the chosen backup with the typed PIN and restores it; AuthRestoreHandler reports the outcome. */
public final class RestoreRunnable implements Runnable {
    public final AuthFragment fragment;
    public final String pin;

    public RestoreRunnable(AuthFragment fragment, String pin) {
        this.fragment = fragment;
        this.pin = pin;
    }

    @Override
    public void run() {
        Context context = fragment.requireContext();
        // The temporary zip sits in the cache directory and is deleted whatever the outcome,
        // before the result is reported.
        String zipPath = new File(context.getCacheDir(), "restore.zip").getPath();
        boolean restored;
        try {
            new BackupManager().decryptBackup(pin, fragment.getPathValue(), zipPath);
            BackupRestorer restorer = new BackupRestorer(zipPath, 0);
            // An invalid backup skips restoreAll, and false is reported.
            restored = restorer.isValidBackup();
            if (restored) {
                restorer.restoreAll(context);
            }
        } catch (Exception e) {
            Logger2.instance.report(e);
            restored = false;
        }
        new File(zipPath).delete();
        new AuthRestoreHandler(fragment).invoke(restored);
    }
}
