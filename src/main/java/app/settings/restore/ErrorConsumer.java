/*
 * Error handler for RestorePresenter chains. Whatever the type, it passes the Throwable to n0 on
 * the presenter's view, so the view must be a RestoreFragment. Types 0 and 1 run the same code;
 * BackupLambda, for example, passes 1.
 */
package app.settings.restore;

import com.google.android.material.datepicker.z_2;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class ErrorConsumer implements pb.b_2 {
    public final int type;
    public final RestorePresenter presenter;

    @Override
    public final void d(Object obj) {
        switch (this.type) {
            case 0: {
                RestorePresenter holder = this.presenter;
                Throwable error = (Throwable) obj;
                RestoreView view = holder.view;
                z_2 fragment = (RestoreFragment) view;
                fragment.n0(error);
                return;
            }
            default: {
                RestorePresenter holder = this.presenter;
                Throwable error = (Throwable) obj;
                RestoreView view = holder.view;
                z_2 fragment = (RestoreFragment) view;
                fragment.n0(error);
                return;
            }
        }
    }

    public ErrorConsumer(RestorePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
