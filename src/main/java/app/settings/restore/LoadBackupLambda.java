/*
 * Finishes a backup load on the restore screen and receives its success flag. It runs
 * loadBackupSalt on the presenter with empty arguments, handing IGNORE and PasswordContract with
 * type 2 to the chain. Then it clears isLoading, reloads the backup list, hides the loading
 * overlay and shows a success or failure toast.
 */
package app.settings.restore;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.database.UserDao;
import app.rx.EmptyActions;
import app.vision.internal.StorageDirs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class LoadBackupLambda extends Lambda implements Function1 {
    public final RestoreFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // A null argument fails while unboxing, so callers must pass a non-null Boolean.
        boolean booleanValue = (Boolean) obj;
        RestorePresenter presenter = this.fragment.getPresenter();
        presenter.addDisposable((nb.a_2) presenter.disposables, ((UserDao) presenter.backupInteractor.userDao).loadBackupSalt("", "")
                .k(bc.i_2.b).g(mb.b_2.a()).h(EmptyActions.IGNORE, new PasswordContract(presenter, 2)));
        RestoreFragment restoreFragment = this.fragment;
        // Clearing isLoading lets both the back button and the back-press callback leave the
        // screen again.
        restoreFragment.isLoading = false;
        restoreFragment.loadBackups();
        View loadingView = (FrameLayout) this.fragment.findCachedView(R.id.flLoadBackup);
        // GONE removes the loading overlay from the layout.
        loadingView.setVisibility(View.GONE);
        Fragment host = this.fragment;
        if (booleanValue) {
            String message = host.getString(R.string.settings_backup_success);
            StorageDirs.showToast(host, message, 0, 2);
        } else {
            String message = host.getString(R.string.settings_backup_fail);
            StorageDirs.showToast(host, message, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public LoadBackupLambda(RestoreFragment restoreFragment) {
        super(1);
        this.fragment = restoreFragment;
    }
}
