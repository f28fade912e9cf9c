package androidx.fragment.app;

import android.net.Uri;

import androidx.activity.result.c_2;

import java.io.File;

import app.ui.FileShareUtils;
import app.vision.internal.StorageDirs;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

/**
 * Result of the backup file picker on the restore screen: the picked file is copied into the
 * backup folder and the list is shown again. A cancelled pick (null) changes nothing.
 */
public final class l0_2 implements c_2 {
    public final RestoreFragment fragment;

    public l0_2(RestoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        if (result == null) {
            return;
        }
        String path = FileShareUtils.copyUriToFile(fragment.requireContext(), (Uri) result);
        if (path == null) {
            return;
        }
        File copied = new File(path);
        copied.renameTo(new File(StorageDirs.getBackupDir(fragment), copied.getName()));
        fragment.refreshList();
    }
}
