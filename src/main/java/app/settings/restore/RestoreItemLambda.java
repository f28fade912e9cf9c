/*
 * Restores one backup. It joins the backup directory and the entry's title into a path, hands it
 * to RestoreFragment.restoreBackup, then logs SETTINGS_RESTORE_MAKE.
 */
package app.settings.restore;

import java.io.File;

import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import app.model3.DocField;
import app.vision.internal.StorageDirs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class RestoreItemLambda extends Lambda implements Function0 {
    public final RestoreFragment fragment;
    public final DocField item;

    @Override
    public Object invoke() {
        File dir = StorageDirs.backupDir(this.fragment);
        String name = this.item.title;
        String path = dir + "/" + name;
        RestoreFragment.restoreBackup(this.fragment, path);
        // The event is logged after the restore call, so an exception thrown there skips it.
        AnalyticsLogger.logEvent((AnalyticsTracker) this.fragment.getPresenter().analytics.value, "SETTINGS_RESTORE_MAKE", null, 2, null);
        return Unit.INSTANCE;
    }

    public RestoreItemLambda(RestoreFragment restoreFragment, DocField docField) {
        super(0);
        this.fragment = restoreFragment;
        this.item = docField;
    }
}
