/*
 * Callback object for the LanlaNia zoom screen; kind picks what accept does, while run ignores
 * kind. Kind 0 takes a theme id, colours the screen and wires back and delete handling. It then
 * either starts loading the stored image or, when argId is -1, draws a generated barcode or QR
 * code. Kind 1 shows the loading overlay when the load chain is subscribed, and any other kind
 * hands its Throwable to the fragment's n0. run, used as the success action of
 * LanlaNiaPresenter.loadDiscount, deletes the image file named by pendingValue and leaves the
 * screen.
 */
package app.lanlania;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.github.piasy.biv.view.BigImageView;

import app.vision.internal.Checks;

import app.model2.FolderData;

import app.services.ServiceRegistry;

import app.coroutine.BarcodeBitmaps;

import app.files.ContentUriUtilsKt;

import app.ui.ViewFileUtilsKt;

import app.clicks.ClickThrottle;

import db.tasks.BackPressCallbacks;

import disposables.DisposableGroup;
import disposables.Subscription;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

import lookup.FindByIdFunction;

import mainthread.UiSchedulers;

import observers.SuccessErrorObserver;

import reactive.SingleTask;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;

import handlers.Action;
import handlers.Consumer;

import singles.SubscribeHookObserver;

import logging.Logger2;

import errors.ResultKt;

public final class LanlaNiaLoader implements Consumer, Action {
    public final int kind;
    public final LanlaNiaPresenter owner;

    @Override // handlers.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LanlaNiaPresenter lanlaNiaPresenter = this.owner;
                Long l = (Long) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter, "this$0");
                // Picks the first theme whose id equals the Long: with themes of ids 3 and 7 and a
                // value of 7, the second one is used. A null value matches nothing, so folderData
                // stays null and the colouring is skipped.
                Iterator it = lanlaNiaPresenter.discountDao.getThemes().iterator();
                boolean z = false;
                Object obj2 = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        long j = ((FolderData) next).id;
                        if (l != null && j == l.longValue()) {
                            z = true;
                        }
                        if (z) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                FolderData folderData = (FolderData) obj2;
                LanlaNiaFragment lanlaNiaFragment = (LanlaNiaFragment) lanlaNiaPresenter.view;
                Objects.requireNonNull(lanlaNiaFragment);
                if (folderData != null) {
                    Number number = folderData.fontId;
                    // A theme without a fontId leaves both views untouched by this step. Otherwise
                    // the same colour goes to the container and to the loading overlay.
                    if (number != null) {
                        int intValue = number.intValue();
                        ConstraintLayout layout = (ConstraintLayout) lanlaNiaFragment.getViewCached(R.id.clContainer);
                        Checks.checkNotNullParameter(layout, "clContainer");
                        ViewFileUtilsKt.applyColor(layout, intValue);
                        FrameLayout layout1 = (FrameLayout) lanlaNiaFragment.getViewCached(R.id.flLoad);
                        Checks.checkNotNullParameter(layout1, "flLoad");
                        ViewFileUtilsKt.applyColor(layout1, intValue);
                    }
                }
                OnBackPressedDispatcher dispatcher = lanlaNiaFragment.Y().W;
                Checks.checkNotNullParameter(dispatcher, "requireActivity().onBackPressedDispatcher");
                // The back press and vBack both end in goBack. Each button gets its own
                // ClickThrottle, so the 500 ms window applies per button, not across buttons.
                BackPressCallbacks.addCallback(dispatcher, lanlaNiaFragment.getViewLifecycleOwner(), false, new BackPressCallback(lanlaNiaFragment), 2);
                View viewCached = lanlaNiaFragment.getViewCached(R.id.vBack);
                Checks.checkNotNullParameter(viewCached, "vBack");
                viewCached.setOnClickListener(new DebouncedClickListener(new ClickThrottle(), 500L, lanlaNiaFragment, 0));
                View viewCached2 = lanlaNiaFragment.getViewCached(R.id.vDelete);
                Checks.checkNotNullParameter(viewCached2, "vDelete");
                viewCached2.setOnClickListener(new DebouncedClickListener(new ClickThrottle(), 500L, lanlaNiaFragment, 1));
                long j2 = lanlaNiaFragment.Z().getLong("argId");
                // An argId of -1 takes the generated-code branch below; any other value is the id
                // that the load chain looks up.
                if (j2 != -1) {
                    LanlaNiaPresenter presenter = lanlaNiaFragment.getPresenter();
                    DisposableGroup disposableGroup = (DisposableGroup) presenter.disposables;
                    // ZoomStateObserver.apply maps the fileStore.load result by storing
                    // deleteConfirmation into loaded and yielding Unit, then flatMap switches to
                    // the lookup of id j2. The work runs on secondService and results arrive on
                    // the main thread.
                    SingleTask f = presenter.fileStore.load().map(new ZoomStateObserver(presenter, 0)).flatMap(new FindByIdFunction(presenter, j2)).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main());
                    // By argument type, kind 1 of this class receives the Subscription and shows
                    // the overlay, ZoomImageObserver kind 1 receives the found TagEntity, and
                    // ZoomStateObserver kind 1 receives the Throwable.
                    LanlaNiaLoader lanlaNiaLoader = new LanlaNiaLoader(presenter, 1);
                    ZoomImageObserver zoomImageObserver = new ZoomImageObserver(presenter, 1);
                    ZoomStateObserver zoomStateObserver = new ZoomStateObserver(presenter, 1);
                    SuccessErrorObserver observer = new SuccessErrorObserver(zoomImageObserver, zoomStateObserver);
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // throwable is passed to ResultKt.reportError and rethrown as the cause of a
                    // new NullPointerException, so both failure paths throw that type and skip
                    // addDisposable.
                    try {
                        f.subscribe(new SubscribeHookObserver(observer, lanlaNiaLoader));
                        presenter.addDisposable(disposableGroup, observer);
                        return;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        ResultKt.reportError(th);
                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                } else {
                    // A generated code has no stored photo to delete or share, so both groups are
                    // hidden and the white background is shown.
                    Group group = (Group) lanlaNiaFragment.getViewCached(R.id.gDelete);
                    Checks.checkNotNullParameter(group, "gDelete");
                    group.setVisibility(View.GONE);
                    Group group2 = (Group) lanlaNiaFragment.getViewCached(R.id.gShare);
                    Checks.checkNotNullParameter(group2, "gShare");
                    group2.setVisibility(View.GONE);
                    View viewCached3 = lanlaNiaFragment.getViewCached(R.id.vWhiteBackground);
                    Checks.checkNotNullParameter(viewCached3, "vWhiteBackground");
                    viewCached3.setVisibility(View.VISIBLE);
                    Bundle bundle = lanlaNiaFragment.V;
                    // Each extra falls back to null when the bundle is absent, so the string and
                    // format can both be null here.
                    String string = bundle == null ? null : bundle.getString("barcodeOrQr");
                    Bundle bundle2 = lanlaNiaFragment.V;
                    Integer valueOf = bundle2 == null ? null : Integer.valueOf(bundle2.getInt("barcodeFormat"));
                    // Only a format of exactly 256 takes the QR path, drawn at size 300. Any other
                    // format, null included, goes to createBarcode.
                    if (valueOf != null && valueOf.intValue() == 256) {
                        Bitmap b = string != null ? BarcodeBitmaps.createQrCode(string, 300) : null;
                        Uri k0 = ContentUriUtilsKt.saveBitmapToUri(lanlaNiaFragment.a0(), b);
                        ((BigImageView) lanlaNiaFragment.getViewCached(R.id.ivBigPreview)).showImage(k0);
                        return;
                    }
                    Bitmap A = string != null ? BarcodeBitmaps.createBarcode(string, valueOf) : null;
                    Context a02 = lanlaNiaFragment.a0();
                    if (A != null) {
                        // The barcode bitmap is rotated 90 degrees with filtering on, so its width
                        // and height swap: 600×200 becomes 200×600. The QR path above is not
                        // rotated.
                        Matrix matrix = new Matrix();
                        matrix.postRotate(90.0f);
                        A = Bitmap.createBitmap(A, 0, 0, A.getWidth(), A.getHeight(), matrix, true);
                        Checks.checkNotNullParameter(A, "createBitmap(this, 0, 0,…th, height, matrix, true)");
                    }
                    Uri k02 = ContentUriUtilsKt.saveBitmapToUri(a02, A);
                    ((BigImageView) lanlaNiaFragment.getViewCached(R.id.ivBigPreview)).showImage(k02);
                    return;
                }
            case 1:
                LanlaNiaPresenter lanlaNiaPresenter2 = this.owner;
                Subscription subscription = (Subscription) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter2, "this$0");
                View view = (FrameLayout) ((LanlaNiaFragment) lanlaNiaPresenter2.view).getViewCached(R.id.flLoad);
                Checks.checkNotNullParameter(view, "flLoad");
                view.setVisibility(View.VISIBLE);
                return;
            default:
                LanlaNiaPresenter lanlaNiaPresenter3 = this.owner;
                Throwable th2 = (Throwable) obj;
                Checks.checkParameterNotNull(lanlaNiaPresenter3, "this$0");
                LanlaNiaView lanlaNiaView = lanlaNiaPresenter3.view;
                Checks.checkNotNullParameter(th2, "it");
                ((LanlaNiaFragment) lanlaNiaView).n0(th2);
                return;
        }
    }

    @Override // handlers.Action
    public void run() {
        LanlaNiaPresenter lanlaNiaPresenter = this.owner;
        Checks.checkParameterNotNull(lanlaNiaPresenter, "this$0");
        LanlaNiaFragment lanlaNiaFragment = (LanlaNiaFragment) lanlaNiaPresenter.view;
        String str = lanlaNiaFragment.pendingValue;
        Context context = lanlaNiaFragment.a0();
        Checks.checkParameterNotNull(str, "imageName");
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(context, "context");
        File file = new File(o_2.a(o_2.a(context.getFilesDir().getPath(), "/images/"), str));
        if (file.exists()) {
            file.delete();
        } else {
            Logger2.tree.i("Log: deleteImage: File doesn't exist");
        }
        lanlaNiaFragment.goBack();
    }

    /**
     * Kind selects the accept branch: 0 sets up the screen, 1 shows the overlay on subscribe, and
     * any other value, such as the 3 that ZoomImageObserver passes, reports an error.
     */
    public LanlaNiaLoader(LanlaNiaPresenter lanlaNiaPresenter, int i) {
        this.kind = i;
        this.owner = lanlaNiaPresenter;
    }
}
