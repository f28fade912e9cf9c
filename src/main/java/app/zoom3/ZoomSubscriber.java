/*
 * Handles three kinds of values for a ZoomPresenter. Kind 0 receives a folder id, applies that
 * folder's fontId to two containers of the ZoomFragment, and wires the back callback and four
 * throttled buttons. It then starts the chain of fetcher.load(), the ZoomCallback map and the
 * CardLoader flatMap. Kind 1 responds to a LoadState by showing the flLoad frame, and any other
 * kind passes a Throwable to the fragment's n0.
 */
package app.zoom3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.CardLoader;
import app.clicks.ClickThrottle;
import app.model2.FolderData;
import app.services.ServiceRegistry;
import app.ui.ViewFileUtilsKt;
import app.vision.internal.Checks;

import errors.ResultKt;

import java.util.Iterator;
import java.util.Objects;

import rx.Observable;
import rx.android.Schedulers;
import rx.disposables.LifecycleKey;
import rx.disposables.LoadState;
import rx.functions.Consumer;
import rx.observers.ConsumerPair;
import rx.operators.SafeObserver;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.zoom.ZoomFragment;

import tasks.TaskUtils;

public final class ZoomSubscriber implements Consumer {
    public final int kind;
    public final ZoomPresenter presenter;

    public ZoomSubscriber(ZoomPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ZoomPresenter zoomPresenter = this.presenter;
                // l may be null, in which case no folder matches and folderData ends up null.
                Long l = (Long) obj;
                Checks.checkParameterNotNull(zoomPresenter, "this$0");
                Iterator it = zoomPresenter.cardDao.getFolders().iterator();
                // find the folder whose id matches the emitted id
                while (true) {
                    if (!it.hasNext()) {
                        // obj is reused as the loop result: it holds the matching FolderData, or
                        // null once the list runs out. For example, searching ids 3, 5 and 8 for 5
                        // stops at the second entry.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    long id = ((FolderData) obj).id;
                    if (l != null && id == l.longValue()) {
                        break;
                    }
                }
                FolderData folderData = (FolderData) obj;
                ZoomFragment zoomView = (ZoomFragment) zoomPresenter.view;
                Objects.requireNonNull(zoomView);
                // Without a matching folder or a fontId, the containers are left unchanged, but
                // the rest of the setup still runs.
                if (folderData != null) {
                    Number number = folderData.fontId;
                    if (number != null) {
                        int intValue = number.intValue();
                        ConstraintLayout constraintLayout = (ConstraintLayout) zoomView.findCachedView(R.id.clContainer);
                        Checks.checkExpressionNotNull(constraintLayout, "clContainer");
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, intValue);
                        FrameLayout frameLayout = (FrameLayout) zoomView.findCachedView(R.id.flLoad);
                        Checks.checkExpressionNotNull(frameLayout, "flLoad");
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue);
                    }
                }
                OnBackPressedDispatcher dispatcher = zoomView.Y().W;
                Checks.checkExpressionNotNull(dispatcher, "requireActivity().onBackPressedDispatcher");
                // Each value that kind 0 receives registers another back callback and replaces all
                // four click listeners.
                TaskUtils.addBackCallback(dispatcher, zoomView, false, new ZoomBackCallback(zoomView), 2);
                View view = zoomView.findCachedView(R.id.vBack);
                Checks.checkExpressionNotNull(view, "vBack");
                // Each button gets its own ClickThrottle with interval 500, so a click on one
                // button does not block the others. Kinds 0 to 3 go to vBack, vShare, vDelete and
                // vInfo.
                view.setOnClickListener(new ZoomClickListener(new ClickThrottle(), 500, zoomView, 0));
                View view2 = zoomView.findCachedView(R.id.vShare);
                Checks.checkExpressionNotNull(view2, "vShare");
                view2.setOnClickListener(new ZoomClickListener(new ClickThrottle(), 500, zoomView, 1));
                View view3 = zoomView.findCachedView(R.id.vDelete);
                Checks.checkExpressionNotNull(view3, "vDelete");
                view3.setOnClickListener(new ZoomClickListener(new ClickThrottle(), 500, zoomView, 2));
                View view4 = zoomView.findCachedView(R.id.vInfo);
                Checks.checkExpressionNotNull(view4, "vInfo");
                view4.setOnClickListener(new ZoomClickListener(new ClickThrottle(), 500, zoomView, 3));
                ZoomPresenter fragmentPresenter = zoomView.getPresenter();
                // The card id is read under the key cardId through Z().getLong and is then passed
                // to CardLoader.
                long cardId = zoomView.Z().getLong("cardId");
                LifecycleKey lifecycleKey = (LifecycleKey) fragmentPresenter.lifecycleKey;
                // In the chain, the output of fetcher.load() goes through ZoomCallback kind 0 to
                // set ready and then through flatMap to CardLoader with cardId; the work runs on
                // secondService and the results arrive on the main thread.
                Observable single = fragmentPresenter.fetcher.load().map(new ZoomCallback(fragmentPresenter, 0)).flatMap(new CardLoader(fragmentPresenter, cardId)).subscribeOn(ServiceRegistry.secondService).observeOn(Schedulers.mainThread());
                ZoomSubscriber onSubscribe = new ZoomSubscriber(fragmentPresenter, 1);
                ZoomResultConsumer zoomResultConsumer = new ZoomResultConsumer(fragmentPresenter, 1);
                ZoomCallback zoomCallback = new ZoomCallback(fragmentPresenter, 1);
                // Success goes to ZoomResultConsumer kind 1 and errors go to ZoomCallback kind 1,
                // while ZoomSubscriber kind 1 is passed as SafeObserver's second argument.
                ConsumerPair consumerPair = new ConsumerPair(zoomResultConsumer, zoomCallback);
                try {
                    single.subscribe(new SafeObserver(consumerPair, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable error) {
                    // Any other throwable passes through throwIfFatal first; if that returns, the
                    // throwable is rethrown as the cause of a NullPointerException with the
                    // message subscribeActual failed.
                    ResultKt.throwIfFatal(error);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(error);
                    throw nullPointerException;
                }
                // The pair is registered only after subscribe returns, so if subscribe throws,
                // nothing is added under lifecycleKey.
                fragmentPresenter.addDisposable(lifecycleKey, consumerPair);
                return;
            }
            case 1: {
                ZoomPresenter zoomPresenter2 = this.presenter;
                // Whatever LoadState arrives, flLoad is made visible.
                LoadState loadState = (LoadState) obj;
                Checks.checkParameterNotNull(zoomPresenter2, "this$0");
                View loadView = (FrameLayout) ((ZoomFragment) zoomPresenter2.view).findCachedView(R.id.flLoad);
                Checks.checkExpressionNotNull(loadView, "flLoad");
                loadView.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                ZoomPresenter zoomPresenter3 = this.presenter;
                Throwable error = (Throwable) obj;
                Checks.checkParameterNotNull(zoomPresenter3, "this$0");
                ZoomView zoomView2 = zoomPresenter3.view;
                Checks.checkExpressionNotNull(error, "it");
                ZoomFragment zoomView3 = (ZoomFragment) zoomView2;
                Objects.requireNonNull(zoomView3);
                zoomView3.n0(error);
                return;
            }
        }
    }
}
