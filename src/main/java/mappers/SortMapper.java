package mappers;

import passwordmain.PasswordMainPresenter;

/** Swaps the stored auth state for the password with the screen's id, decrypted. */
public final class SortMapper implements io.reactivex.functions.Function<Object, Object> {
    public final PasswordMainPresenter presenter;
    public final long passwordId;

    public SortMapper(PasswordMainPresenter presenter, long passwordId) {
        this.presenter = presenter;
        this.passwordId = passwordId;
    }

    @Override
    public Object apply(Object ignored) {
        return presenter.passwordRepository.loadPassword(passwordId);
    }
}
