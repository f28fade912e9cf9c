/*
 * Consumer whose kind picks how presenter results are shown. Kind 1 receives the TagEntity found
 * for the screen's argId and displays its stored image, while kind 0 and any other kind pass a
 * Throwable to the fragment's n0. For the image, it records the file name in pendingValue, serves
 * the file through FileProvider to the BigImageView and wires the share and info buttons. It then
 * starts an empty background call whose result hides the loading overlay that LanlaNiaLoader kind
 * 1 showed.
 */
package app.lanlania;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.clicks.ClickThrottle;

import app.model3.TagEntity;

import app.services.ServiceRegistry;

import app.ui.adapter.ActionClickListener;

import app.dialog2.EmptyCallable;

import com.github.piasy.biv.view.BigImageView;

import app.vision.internal.Checks;

import disposables.DisposableGroup;

import functions.Defaults;

import java.io.File;
import java.util.Objects;

import mainthread.UiSchedulers;

import observables.CallableObservable;

import observers.CallbackObserver;

import handlers.Action;
import handlers.Consumer;

import reactive.ObservableTask;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;

public final class ZoomImageObserver implements Consumer {
    public final int kind;
    public final LanlaNiaPresenter owner;

    @Override // handlers.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LanlaNiaPresenter lanlaNiaPresenter = this.owner;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter, "this$0");
                LanlaNiaView lanlaNiaView = lanlaNiaPresenter.view;
                Checks.checkNotNullParameter(th, "it");
                ((LanlaNiaFragment) lanlaNiaView).n0(th);
                return;
            case 1:
                LanlaNiaPresenter lanlaNiaPresenter2 = this.owner;
                TagEntity tagEntity = (TagEntity) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter2, "this$0");
                LanlaNiaView lanlaNiaView2 = lanlaNiaPresenter2.view;
                Checks.checkNotNullParameter(tagEntity, "it");
                LanlaNiaFragment lanlaNiaFragment = (LanlaNiaFragment) lanlaNiaView2;
                Objects.requireNonNull(lanlaNiaFragment);
                // The path is the app files directory plus "/images/" plus the entity name, the
                // same location LanlaNiaLoader.run later deletes from.
                File file = new File(lanlaNiaFragment.a0().getFilesDir().getPath() + "/images/" + tagEntity.name);
                // pendingValue keeps the imageId so that LanlaNiaLoader.run can later delete
                // this same file.
                lanlaNiaFragment.pendingValue = String.valueOf(tagEntity.name);
                // getUriForFile turns the private file into a content URI under the app's
                // FileProvider authority. It throws IllegalArgumentException if the path is not
                // covered by that provider's configured paths.
                Uri b = FileProvider.getUriForFile(lanlaNiaFragment.Y(), "ru.obribex.privateCard.FileProvider", file);
                ((BigImageView) lanlaNiaFragment.getViewCached(R.id.ivBigPreview)).showImage(b);
                View viewCached = lanlaNiaFragment.getViewCached(R.id.vShare);
                Checks.checkNotNullParameter(viewCached, "vShare");
                // Each button gets its own ClickThrottle with a 500 ms window; share receives the
                // entity and info receives the file.
                viewCached.setOnClickListener(new ActionClickListener(new ClickThrottle(), 500L, tagEntity, lanlaNiaFragment));
                View viewCached2 = lanlaNiaFragment.getViewCached(R.id.vInfo);
                Checks.checkNotNullParameter(viewCached2, "vInfo");
                viewCached2.setOnClickListener(new ActionClickListener(new ClickThrottle(), 500L, lanlaNiaFragment, file));
                LanlaNiaPresenter presenter = lanlaNiaFragment.getPresenter();
                DisposableGroup disposableGroup = (DisposableGroup) presenter.disposables;
                // The empty callable runs on secondService and delivers on the main thread. Its
                // result only hides the loading overlay through ZoomStateObserver kind 2, and an
                // error goes to LanlaNiaLoader kind 3, which reports it.
                ObservableTask f = new CallableObservable(EmptyCallable.INSTANCE_0).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main());
                ZoomStateObserver zoomStateObserver = new ZoomStateObserver(presenter, 2);
                LanlaNiaLoader lanlaNiaLoader = new LanlaNiaLoader(presenter, 3);
                Action emptyAction = Defaults.EMPTY_ACTION;
                Consumer emptyConsumer = Defaults.EMPTY_CONSUMER;
                CallbackObserver callbackObserver = new CallbackObserver(zoomStateObserver, lanlaNiaLoader, emptyAction, emptyConsumer);
                f.subscribe(callbackObserver);
                // The observer joins the presenter's DisposableGroup, as the load chain and
                // loadDiscount subscriptions also do.
                presenter.addDisposable(disposableGroup, callbackObserver);
                return;
            default:
                LanlaNiaPresenter lanlaNiaPresenter3 = this.owner;
                Throwable th2 = (Throwable) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter3, "this$0");
                LanlaNiaView lanlaNiaView3 = lanlaNiaPresenter3.view;
                Checks.checkNotNullParameter(th2, "it");
                ((LanlaNiaFragment) lanlaNiaView3).n0(th2);
                return;
        }
    }

    /**
     * Kinds 0 and 2 behave the same; loadDiscount passes kind 2 as its error handler.
     */
    public ZoomImageObserver(LanlaNiaPresenter lanlaNiaPresenter, int i) {
        this.kind = i;
        this.owner = lanlaNiaPresenter;
    }
}
