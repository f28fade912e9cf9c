/*
 * Builds an encrypted backup. The database and images go into a zip in the cache directory, which
 * is encrypted with the password into the backup folder and then removed. LoadBackupLambda is then
 * told whether every step succeeded.
 */
package app.tasks;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipOutputStream;

import logging.Logger2;
import app.settings.restore.LoadBackupLambda;
import app.vision.internal.StorageDirs;
import backup.BackupManager;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

/** Zips PrivateCard.db and the images, encrypts the zip with the PIN into the backup folder; LoadBackupLambda reports the outcome. */
public final class BackupRunnable implements Runnable {
    public final RestoreFragment fragment;
    public final String password;

    public BackupRunnable(RestoreFragment fragment, String password) {
        this.fragment = fragment;
        this.password = password;
    }

    @Override
    public void run() {
        // requireContext sits outside the try, so a detached fragment throws here instead of being
        // reported as a failed backup.
        Context context = fragment.requireContext();
        File zip = new File(context.getCacheDir(), "backup.zip");
        boolean done;
        try {
            BackupManager manager = new BackupManager();
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zip)));
            try {
                manager.writeDatabase(context, out);
                manager.writeImages(context, out);
            } finally {
                out.close();
            }
            manager.writeEncryptedBackup(password, StorageDirs.backupDir(fragment).getPath(), zip.getPath(), context);
            done = true;
        } catch (Exception e) {
            Logger2.instance.report(e);
            done = false;
        }
        // This runs after success and failure alike, once encryption has read the zip.
        zip.delete();
        new LoadBackupLambda(fragment).invoke(done);
    }
}
