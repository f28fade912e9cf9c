/*
 * Holds exactly one reference of one of eight screen or settings types in a single untyped field,
 * so one wrapper class can carry any of them. Callers must know which constructor was used and
 * cast value back; a wrong cast fails at run time. The reference is kept as given.
 */
package createpassword;

import cardfolder.CardFolderScreen;
import appearancesettings.StorageConfig;
import discount.InfoClickListener;
import app.folder.CardFolderView;
import main.MainScreen;
import passwords.PasswordView;
import settings.SettingsPresenter;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(StorageConfig storageConfig) {
        this.value = storageConfig;
    }

    public ResultWrapper(MainScreen mainScreen) {
        this.value = mainScreen;
    }

    public ResultWrapper(InfoClickListener infoClickListener) {
        this.value = infoClickListener;
    }

    public ResultWrapper(CardFolderView cardFolderView) {
        this.value = cardFolderView;
    }

    public ResultWrapper(CardFolderScreen cardFolderScreen) {
        this.value = cardFolderScreen;
    }

    public ResultWrapper(HostScreen hostScreen) {
        this.value = hostScreen;
    }

    public ResultWrapper(PasswordView passwordView) {
        this.value = passwordView;
    }

    public ResultWrapper(SettingsPresenter settingsPresenter) {
        this.value = settingsPresenter;
    }
}
