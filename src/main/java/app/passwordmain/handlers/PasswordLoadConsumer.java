/*
 * Drives the steps of opening a password entry for the presenter, with kind choosing the step. On
 * receiving a folder id it applies that folder's background, then fetches the folder list, maps it
 * and flat-maps it with the password id through SortMapper, delivering the result to
 * PasswordShowConsumer. The loading overlay is shown when that subscription starts and hidden
 * later by a delayed kind 2 instance. It also wires throttled copy actions onto four text fields,
 * and its default branch forwards a throwable to the fragment.
 */
package app.passwordmain.handlers;

import passwordmain.PasswordMainPresenter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.Consumer;

import app.clicks.ClickThrottle;

import com.google.android.material.datepicker.z_2;

import disposables.DisposableSet;

import errors.FatalErrors;

import app.model2.FolderData;

import mappers.SortMapper;

import observers.ConsumerObserver;

import reactive.SingleStream;

import reactivemain.MainSchedulers;

import schedulers.WorkSchedulers;

import singleobservers.SubscribeHookObserver;

import app.ui.ViewFileUtilsKt;

import java.util.Iterator;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

/**
 * kind: 0 = folder id received, 1 = show loading, 2 = hide loading, other = show error.
 */
public final class PasswordLoadConsumer implements Consumer {
    /**
     * Fixed at construction; callers create separate instances for the subscribe hook (1), the
     * delayed hide (2) and the reload error path (3).
     */
    public final int kind;
    public final PasswordMainPresenter presenter;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                PasswordMainPresenter this$0 = this.presenter;
                // The cast assumes the emitted value is a Long; a null id is allowed and simply
                // matches no folder.
                Long folderId = (Long) object;
                // Find the folder with the received id, if any
                Iterator iterator = this$0.folders.getFolders().iterator();
                Object item;
                // Stops at the first folder whose id equals folderId, or leaves item null when the
                // list runs out: with folder ids 3 and 7, folderId 7 yields the second folder,
                // while 5 or null yields null.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!(folderId != null && ((FolderData) item).id == folderId.longValue()));
                FolderData folderData = (FolderData) item;
                PasswordMainFragment fragment = (PasswordMainFragment) this$0.view;
                // With no matching folder or no fontId the background is left as it is, but
                // loading and click wiring below still run.
                if (folderData != null) {
                    Number number = folderData.fontId;
                    if (number != null) {
                        int drawableResId = number.intValue();
                        ConstraintLayout constraintLayout = (ConstraintLayout) fragment.findCachedView(R.id.clContainer);
                        // The same drawable goes to the content container and the loading overlay,
                        // so the overlay matches the screen behind it.
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, drawableResId);
                        FrameLayout frameLayout = (FrameLayout) fragment.findCachedView(R.id.flLoad);
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, drawableResId);
                    }
                }
                PasswordMainPresenter passwordMainPresenter = fragment.getPresenter();
                long passwordId = ((Number) fragment.passwordId.getValue()).longValue();
                DisposableSet disposables = (DisposableSet) passwordMainPresenter.disposables;
                // The folder source is created with NoParams, mapped by PresenterHandler kind 0
                // and flat-mapped by SortMapper with the password id; subscribeOn moves this work
                // to the background scheduler and observeOn returns results to the main thread for
                // the view updates.
                SingleStream stream = passwordMainPresenter.folderSource.create(params.NoParams.INSTANCE)
                        .map(new PresenterHandler(passwordMainPresenter, 0))
                        .flatMap(new SortMapper(passwordMainPresenter, passwordId))
                        .subscribeOn(WorkSchedulers.BACKGROUND)
                        .observeOn(MainSchedulers.mainThread());
                PasswordLoadConsumer onSubscribe = new PasswordLoadConsumer(passwordMainPresenter, 1);
                PasswordShowConsumer onSuccess = new PasswordShowConsumer(passwordMainPresenter, 1);
                PresenterHandler onError = new PresenterHandler(passwordMainPresenter, 1);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                // Subscription failures are normalised: a NullPointerException propagates
                // unchanged, fatal throwables are rethrown by FatalErrors.throwIfFatal, and any
                // other throwable becomes the cause of a new NullPointerException.
                try {
                    // SubscribeHookObserver is given the kind 1 instance as its subscribe hook and
                    // forwards results and errors to the observer.
                    stream.subscribe(new SubscribeHookObserver(observer, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Added only after subscribe returns normally, so a failed subscription leaves
                // nothing registered.
                passwordMainPresenter.addDisposable(disposables, observer);
                TextView nameView = (TextView) fragment.findCachedView(R.id.tvName);
                // Each field gets its own ClickThrottle, so the 500 ms window applies per field
                // and copying one field never blocks another.
                ClickThrottle clickThrottle = new ClickThrottle();
                // Kinds 2 to 5 select the name, login, password and comment copy actions in
                // ThrottledClickListener.
                nameView.setOnClickListener(new ThrottledClickListener(clickThrottle, 500L, fragment, 2));
                TextView loginView = (TextView) fragment.findCachedView(R.id.tvLogin);
                ClickThrottle clickThrottle2 = new ClickThrottle();
                loginView.setOnClickListener(new ThrottledClickListener(clickThrottle2, 500L, fragment, 3));
                TextView passwordView = (TextView) fragment.findCachedView(R.id.tvPassword);
                ClickThrottle clickThrottle3 = new ClickThrottle();
                passwordView.setOnClickListener(new ThrottledClickListener(clickThrottle3, 500L, fragment, 4));
                TextView commentView = (TextView) fragment.findCachedView(R.id.tvComment);
                ClickThrottle clickThrottle4 = new ClickThrottle();
                commentView.setOnClickListener(new ThrottledClickListener(clickThrottle4, 500L, fragment, 5));
                return;
            }
            case 1: {
                PasswordMainPresenter this$0 = this.presenter;
                View loadView = (FrameLayout) ((PasswordMainFragment) this$0.view).findCachedView(R.id.flLoad);
                // This branch is used as onSubscribe, so the overlay shows as
                // soon as loading starts.
                loadView.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                PasswordMainPresenter this$0 = this.presenter;
                View loadView = (FrameLayout) ((PasswordMainFragment) this$0.view).findCachedView(R.id.flLoad);
                // This branch is reached after the short delay scheduled once the
                // entry is shown.
                loadView.setVisibility(View.GONE);
                return;
            }
            default: {
                PasswordMainPresenter this$0 = this.presenter;
                Throwable it = (Throwable) object;
                z_2 passwordMainFragment = (PasswordMainFragment) this$0.view;
                // The throwable is cast and passed to the fragment; this branch is the error
                // consumer for the password reload started from the share dialog.
                passwordMainFragment.n0(it);
                return;
            }
        }
    }

    public PasswordLoadConsumer(PasswordMainPresenter passwordMainPresenter, int n) {
        this.kind = n;
        this.presenter = passwordMainPresenter;
    }
}
