/*
 * Receives the photo list for the zoom screen and fills the pager. Mode 1 stores the list on the
 * fragment, finds the photo named by the argId argument to pick the start page, turns each image
 * name into a FileProvider content URI in pendingItems, installs a fresh PhotoPagerAdapter with
 * those URIs, then runs a short main-thread subscription that hides the loading overlay. Mode 0
 * and other values show the throwable as an error.
 */
package fenreren;

import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;


import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

import app.model3.PhotoRef;

import pager.PhotoPagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.zoom.ZoomFragment;

public final class PhotoListLoadConsumer implements Consumer {

    // 1: photos loaded, other: error
    public final int i;
    public final ZoomPresenter presenter;

    public PhotoListLoadConsumer(ZoomPresenter presenter, int i) {
        this.i = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2;
        ZoomPresenter zoomPresenter;
        switch (this.i) {
            // Mode 0 is the error handler passed by ZoomPresenter.deletePhoto.
            case 0:
                ZoomPresenter zoomPresenter2 = this.presenter;
                Throwable it = (Throwable) obj;
                ((ZoomFragment) zoomPresenter2.view).showError(it);
                return;
            case 1:
                zoomPresenter = this.presenter;
                List it2 = (List) obj;
                ZoomFragment zoomFragment = (ZoomFragment) zoomPresenter.view;
                // The emitted list must be an ArrayList, or this cast throws ClassCastException.
                zoomFragment.imageNames = (ArrayList) it2;
                // Finds the first photo whose image equals argId; Objects.equals lets a null argId
                // match a null image, and with no match obj2 stays null.
                Iterator it3 = it2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    } else {
                        obj2 = it3.next();
                        if (Objects.equals(((PhotoRef) obj2).image, zoomFragment.requireArguments().getString("argId"))) {
                            break;
                        }
                    }
                }
                PhotoRef photoRef = (PhotoRef) obj2;
                ArrayList<PhotoRef> imageNames = zoomFragment.imageNames;
                // indexOf gives the start page, or -1 when no photo matched; for images a.jpg,
                // b.jpg, c.jpg and argId b.jpg the position is 1.
                zoomFragment.position = imageNames == null ? 0 : CollectionsKt.indexOf(imageNames, photoRef);
                ArrayList<PhotoRef> arrayList = zoomFragment.imageNames;
                if (arrayList != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (PhotoRef photoRef2 : arrayList) {
                        arrayList2.add(photoRef2.image);
                    }
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        Object name = it4.next();
                        StringBuilder sb = new StringBuilder();
                        // Builds filesDir/images/name, then asks FileProvider for a content URI
                        // under this authority; getUriForFile throws IllegalArgumentException for
                        // a file outside the provider's configured paths.
                        sb.append((Object) zoomFragment.requireContext().getFilesDir().getPath());
                        sb.append("/images/");
                        sb.append((String) name);
                        Uri b = FileProvider.getUriForFile(zoomFragment.requireActivity(), "ru.obribex.privateCard.FileProvider", new File(sb.toString()));
                        if (b != null) {
                            // URIs are appended in list order, so pendingItems index i points at
                            // imageNames index i while every conversion yields a URI; the share
                            // button relies on that pairing.
                            zoomFragment.pendingItems.add(b);
                        }
                    }
                }
                ArrayList items = zoomFragment.pendingItems;
                zoomFragment.photoAdapter = new PhotoPagerAdapter(zoomFragment);
                ((ViewPager2) zoomFragment.findChildView(R.id.vpPhotos)).setAdapter(zoomFragment.photoAdapter);
                PhotoPagerAdapter adapter = zoomFragment.photoAdapter;
                if (adapter != null) {
                    // The adapter's item list is replaced wholesale with pendingItems and every
                    // page is redrawn, after which the pager jumps to position without smooth
                    // scrolling.
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                }
                ((ViewPager2) zoomFragment.findChildView(R.id.vpPhotos)).setCurrentItem(zoomFragment.position, false);
                ZoomPresenter zoomPresenter3 = zoomFragment.getPresenter();
                nb.a_2 disposables = (nb.a_2) zoomPresenter3.disposables;
                // Subscribed on io and observed on the main thread, so the mode 2
                // LoadingVisibilityConsumer hides the overlay from the main thread after the pager
                // is set; its errors go to mode 2 of this class.
                reactive.Stream observable = new vb.j_2((java.util.concurrent.Callable<Object>) () -> kotlin.Unit.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                LoadingVisibilityConsumer onNext = new LoadingVisibilityConsumer(zoomPresenter3, 2);
                PhotoListLoadConsumer onError = new PhotoListLoadConsumer(zoomPresenter3, 2);
                // The observer gets an empty completion action and an empty onSubscribe consumer,
                // so only next and error do anything.
                LambdaObserver observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                zoomPresenter3.addDisposable(disposables, observer);
                return;
            default:
                ZoomPresenter zoomPresenter4 = this.presenter;
                Throwable it22 = (Throwable) obj;
                ((ZoomFragment) zoomPresenter4.view).showError(it22);
                return;
        }
    }
}
