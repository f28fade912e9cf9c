/*
 * Reacts to the share dialog's two choices for the open password entry. A share click sends the
 * fragment's title, which PasswordShowConsumer builds when the entry is shown, through
 * FileShareUtils.shareText. A password request reloads the entry by id through the presenter's
 * repository on a background scheduler and delivers results on the main thread, routing success to
 * PresenterHandler kind 2 and failure to PasswordLoadConsumer's error branch.
 */
package app.passwordmain.handlers;

import passwordmain.PasswordMainPresenter;
import app.dialog.ShareDialogListener;

import disposables.DisposableSet;

import observers.ConsumerObserver;

import reactive.SingleStream;

import reactivemain.MainSchedulers;

import schedulers.WorkSchedulers;

import app.ui.FileShareUtils;

import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

public final class PasswordLoadCallbacks implements ShareDialogListener {
    public final PasswordMainFragment fragment;

    public PasswordLoadCallbacks(PasswordMainFragment passwordMainFragment) {
        this.fragment = passwordMainFragment;
    }

    @Override
    public void onShareClick() {
        PasswordMainFragment fragment = this.fragment;
        FileShareUtils.shareText(fragment.requireContext(), fragment.title);
    }

    @Override
    public void onPasswordRequested() {
        PasswordMainPresenter passwordMainPresenter = this.fragment.getPresenter();
        // passwordId is read through getValue and unboxed via Number, so it must already hold a
        // non-null value when the dialog calls back.
        long l = ((Number) this.fragment.passwordId.getValue()).longValue();
        DisposableSet disposables = (DisposableSet) passwordMainPresenter.disposables;
        SingleStream stream = passwordMainPresenter.passwordRepository.loadPassword(l)
                .subscribeOn(WorkSchedulers.BACKGROUND)
                .observeOn(MainSchedulers.mainThread());
        PresenterHandler onSuccess = new PresenterHandler(passwordMainPresenter, 2);
        PasswordLoadConsumer onError = new PasswordLoadConsumer(passwordMainPresenter, 3);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
        stream.subscribe(observer);
        // Registering the observer in the presenter's disposable set lets the presenter cancel
        // this reload together with its other subscriptions.
        passwordMainPresenter.addDisposable(disposables, observer);
    }
}
