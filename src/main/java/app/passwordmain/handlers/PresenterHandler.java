/*
 * Serves the password main screen's streams. apply stores each emitted auth state on the
 * presenter. accept either shows an error or shares the loaded password, under the fragment's
 * title, together with its photos.
 */
package app.passwordmain.handlers;

import java.util.ArrayList;

import app.model3.TemplateEntity;
import app.model3.ThumbnailRef;
import app.ui.FileShareUtils;
import passwordmain.PasswordMainPresenter;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

/**
 * kind: 0 = keeps the auth state before the password loads, 1 = shows an error, 2 = shares the
 * loaded password's text together with its photos.
 */
public final class PresenterHandler implements io.reactivex.functions.Function<Object, Object>, io.reactivex.functions.Consumer<Object> {
    public final PasswordMainPresenter presenter;
    public final int kind;

    public PresenterHandler(PasswordMainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        // apply ignores kind, so any instance used as a Function stores the state and maps it to
        // Unit.
        presenter.authState = (AuthState) state;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void accept(Object value) {
        PasswordMainFragment fragment = (PasswordMainFragment) presenter.view;
        // Only kind 1 is an error. Every other kind, 0 included, treats the value as a loaded
        // password.
        if (kind == 1) {
            fragment.n0((Throwable) value);
            return;
        }
        TemplateEntity password = (TemplateEntity) value;
        ArrayList<String> files = new ArrayList<>();
        // A null photo list leads to a share with an empty file list. Otherwise each photo's image
        // string is added in list order.
        if (password.photos != null) {
            for (Object photo : password.photos) {
                files.add(((ThumbnailRef) photo).image);
            }
        }
        FileShareUtils.shareImages(fragment.requireContext(), files, true, fragment.title, 0);
    }
}
