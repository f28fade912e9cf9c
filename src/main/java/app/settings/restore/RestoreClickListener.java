/*
 * One click handler for the restore screen's buttons; type picks the action. Type 0 shows the
 * restore warning dialog, and type 1 leaves the screen unless a backup load is running. Type 2
 * logs SETTINGS_ADD_BACKUP_FILE and requests storage permission before PickImageLambda; any other
 * value requests it before BackupLambda. Every branch applies the same throttle first.
 */
package app.settings.restore;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import app.dialog2.DialogUtilsKt;
import app.utils.NavigationUtils;

import kotlin.jvm.internal.Ref;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class RestoreClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The caller supplies this; listeners built with the same LongRef share one throttle window.
     */
    public final Ref.LongRef lastClick;
    public final long interval;
    public final RestoreFragment fragment;

    public RestoreClickListener(Ref.LongRef lastClick, long interval, RestoreFragment restoreFragment, int type) {
        this.type = type;
        this.lastClick = lastClick;
        this.interval = interval;
        this.fragment = restoreFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Ref.LongRef clickRef = this.lastClick;
                // clicks within the interval after the last accepted one are ignored
                if (elapsedRealtime > clickRef.element) {
                    // Example: with interval 500, a click accepted at 2000 blocks further clicks
                    // until the clock passes 2500.
                    clickRef.element = elapsedRealtime + this.interval;
                    Fragment host = this.fragment;
                    String message = host.getString(R.string.restore_warning_dialog);
                    DialogUtilsKt.showDialog(host, null, message, null, null, false, null, null, null, false, null, 1021);
                }
                return;
            }
            case 1: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Ref.LongRef clickRef = this.lastClick;
                if (elapsedRealtime > clickRef.element) {
                    clickRef.element = elapsedRealtime + this.interval;
                    RestoreFragment restoreFragment = this.fragment;
                    // Same guard as BackPressedLambda, so the button and the back press agree on
                    // when leaving is allowed.
                    if (!restoreFragment.isLoading) {
                        NavigationUtils.findNavController(restoreFragment).r();
                    }
                }
                return;
            }
            case 2: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Ref.LongRef clickRef = this.lastClick;
                if (elapsedRealtime > clickRef.element) {
                    clickRef.element = elapsedRealtime + this.interval;
                    // The event is logged before the permission request, so the tap is recorded
                    // even if permission is then denied.
                    AnalyticsLogger.logEvent((AnalyticsTracker) this.fragment.getPresenter().analytics.value, "SETTINGS_ADD_BACKUP_FILE", null, 2, null);
                    RestoreFragment restoreFragment = this.fragment;
                    RestoreFragment.withStoragePermission(restoreFragment, new PickImageLambda(restoreFragment));
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Ref.LongRef clickRef = this.lastClick;
                if (elapsedRealtime > clickRef.element) {
                    clickRef.element = elapsedRealtime + this.interval;
                    RestoreFragment restoreFragment = this.fragment;
                    RestoreFragment.withStoragePermission(restoreFragment, new BackupLambda(restoreFragment));
                }
                return;
            }
        }
    }
}
