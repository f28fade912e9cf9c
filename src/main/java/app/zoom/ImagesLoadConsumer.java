/*
 * Handles the results of the zoom screen's reactive calls for ZoomPresenter, with behaviour chosen
 * by mode. For an error it hands the Throwable to the fragment's n0. For a loaded image list it
 * stores the list, finds the page to open on, and turns each image file name into a FileProvider
 * content Uri. It then installs a fresh PhotoPagerAdapter on the vpPhotos pager and moves to that
 * page. Finally it schedules an empty callable on the background scheduler; the result, observed
 * on the main thread, hides the loading overlay through LoadingVisibilityConsumer.
 */
package app.zoom;

import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import collections.CollectionUtils;
import collections.ListUtils;

import app.vision.internal.Checks;

import app.model3.ImageEntity;

import app.dialog2.EmptyCallable;

import app.services.ServiceRegistry;

import defaults.EmptyFunctions;
import disposables.DisposableSet;
import mainthread.MainThreadSchedulers;
import observers.CallbackObserver;
import operators.CallableObservable;
import reactive.Observable;

import functions.Action;
import functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.PDFViewPager;
import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment;
import zoom.PhotoPagerAdapter;

public final class ImagesLoadConsumer  implements Consumer {

    public final ZoomPresenter presenter;
    // 1 receives the loaded images, anything else reports an error
    public final int mode;

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                Throwable th = (Throwable) obj;
                ZoomPresenter zoomPresenter = presenter;
                Checks.checkParameterNotNull(zoomPresenter, "this$0");
                ZoomView view = zoomPresenter.view;
                Checks.checkNotNullExpressionValue(th, "it");
                ((ZoomFragment) view).n0(th);
                break;
            case 1:
                List list = (List) obj;
                ZoomPresenter zoomPresenter2 = presenter;
                Checks.checkParameterNotNull(zoomPresenter2, "this$0");
                ZoomView view2 = zoomPresenter2.view;
                Checks.checkNotNullExpressionValue(list, "it");

                ZoomFragment zoomFragment = (ZoomFragment) view2;
                // The list object itself is kept. Any implementation other than ArrayList would
                // throw ClassCastException on this cast.
                zoomFragment.selectedItems = (ArrayList<ImageEntity>) list;
                Iterator it = zoomFragment.selectedItems.iterator();

                // Find the image the screen was opened for, to start the pager on it
                ImageEntity imageEntity = null;
                // Linear search that stops at the first entity whose imageId equals the long
                // stored under argId. imageEntity is reset to null after each miss, so it ends
                // null when no id matches. For example, ids 7, 12 and 30 with argId 12 stop on the
                // second entity.
                while (it.hasNext()) {
                    Object next = it.next();
                    imageEntity = (ImageEntity) next;
                    if ((imageEntity.imageId == zoomFragment.Z().getLong("argId") ? 1 : 0) != 0) {
                        break;
                    }
                    imageEntity = null;
                }
                ImageEntity imageEntity2 = imageEntity;
                ArrayList arrayList = zoomFragment.selectedItems;
                // selectedItems was just set from a list checked as non-null, so the indexOf
                // branch is taken. With the example above, the pager starts at whatever index
                // ListUtils.indexOf reports for that entity.
                zoomFragment.currentPage = arrayList != null ? ListUtils.indexOf(arrayList, imageEntity2) : 0;
                Iterable list2 = zoomFragment.selectedItems;
                if (list2 != null) {
                    // The value from CollectionUtils.sizeOrDefault is only the initial capacity of
                    // the name list. That list holds one image name per entity, in list order.
                    int collectionSizeOrDefault = CollectionUtils.sizeOrDefault(list2, 10);
                    ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((ImageEntity) it2.next()).image);
                    }
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        // Each name resolves to filesDir/images/name, so a name a.jpg under a
                        // files directory /files becomes /files/images/a.jpg. FileProvider then
                        // maps that file to a content Uri under the given authority.
                        String uri = zoomFragment.a0().getFilesDir().getPath() + "/images/" + ((String) it3.next());
                        File file = new File(uri);

                        Uri contentUri = FileProvider.getUriForFile(zoomFragment.Y(), "ru.obribex.privateCard.FileProvider", file);
                        if (contentUri != null) {
                            // photoPaths is added to, not replaced. Its indexes match
                            // selectedItems positions only while it held nothing before this call,
                            // and a null Uri is skipped.
                            zoomFragment.photoPaths.add(contentUri);
                        }
                    }
                }
                ArrayList<Uri> arrayList3 = zoomFragment.photoPaths;
                FragmentManager childFragmentManager = zoomFragment.k();
                Checks.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // A new adapter is made on each load and set on the pager. Its items are then
                // cleared before addAll, so it holds exactly the Uris in photoPaths.
                zoomFragment.pageAdapter = new PhotoPagerAdapter(childFragmentManager);
                ((PDFViewPager) zoomFragment.findViewCached(R.id.vpPhotos)).setAdapter(zoomFragment.pageAdapter);
                PhotoPagerAdapter photoPagerAdapter = zoomFragment.pageAdapter;
                if (photoPagerAdapter != null) {
                    Checks.checkParameterNotNull(arrayList3, "items");
                    photoPagerAdapter.items.clear();
                    photoPagerAdapter.items.addAll(arrayList3);
                    photoPagerAdapter.d();
                }
                ((PDFViewPager) zoomFragment.findViewCached(R.id.vpPhotos)).v(zoomFragment.currentPage, false);
                ZoomPresenter presenter2 = zoomFragment.getPresenter();
                DisposableSet disposables = (DisposableSet) presenter2.disposables;
                EmptyCallable emptyCallable = EmptyCallable.INSTANCE_0;
                // The callable runs on ServiceRegistry.background and its value arrives on the
                // main thread. The overlay is therefore hidden only after that round trip, with
                // mode 2 of this class handling errors.
                Observable e = new CallableObservable(emptyCallable).subscribeOn(ServiceRegistry.background).observeOn(MainThreadSchedulers.mainThread());
                LoadingVisibilityConsumer  loadingConsumer = new LoadingVisibilityConsumer(presenter2, 1);
                ImagesLoadConsumer errorConsumer = new ImagesLoadConsumer(presenter2, 2);
                Action action = EmptyFunctions.EMPTY_ACTION;

                Consumer consumer = EmptyFunctions.EMPTY_CONSUMER;
                        CallbackObserver subscriberObject=new CallbackObserver(loadingConsumer, errorConsumer, action, consumer);
                e.subscribe(subscriberObject);
                // Added to the presenter's disposables, alongside the presenter's other
                // subscriptions.
                presenter2.addDisposable(disposables, subscriberObject);
                break;
            default:
                Throwable th2 = (Throwable) obj;
                ZoomPresenter zoomPresenter3 = presenter;
                Checks.checkParameterNotNull(zoomPresenter3, "this$0");
                ZoomView view3 = zoomPresenter3.view;
                Checks.checkNotNullExpressionValue(th2, "it");
                ((ZoomFragment) view3).n0(th2);
                break;
        }
    }

    public ImagesLoadConsumer(ZoomPresenter zoomPresenter, int mode) {
        this.mode = mode;
        this.presenter = zoomPresenter;
    }
}
