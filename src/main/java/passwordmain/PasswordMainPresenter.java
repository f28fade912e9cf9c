package passwordmain;

import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.callbacks.PasswordRepository;
import app.chain.AppSettings;
import graphics.shape.ModuleLoader;
import mvp.BasePresenter;
import navigation.NavigationModule;
import ru.obribex.privateCard.ui.auth.AuthState;

/**
 * Presenter of the password view screen: the background id (helper), the backgrounds (folders),
 * the auth state (folderSource), the password row (passwordRepository) and the logos (iconSource).
 */
public final class PasswordMainPresenter extends BasePresenter {
    public final PasswordMainView view;
    public final PasswordRepository passwordRepository;
    public final ShareActionFactory helper;
    public final AppSettings folders;
    public final DeleteActionFactory folderSource;
    public final ModuleLoader iconSource;
    public final NavigationModule analytics;
    /** Set from folderSource before the password loads. */
    public AuthState authState = AuthState.DEFAULT;

    public PasswordMainPresenter(PasswordMainView view, PasswordRepository passwordRepository, ShareActionFactory helper,
                                 AppSettings folders, DeleteActionFactory folderSource, ModuleLoader iconSource,
                                 NavigationModule analytics) {
        super(2);
        this.view = view;
        this.passwordRepository = passwordRepository;
        this.helper = helper;
        this.folders = folders;
        this.folderSource = folderSource;
        this.iconSource = iconSource;
        this.analytics = analytics;
    }
}
