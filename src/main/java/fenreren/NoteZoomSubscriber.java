/*
 * Sets up the zoom screen once a folder id arrives and starts the photo load. In mode 0 it colors
 * the screen from the matching folder, registers back handling and four throttled buttons, then
 * subscribes a pipeline that loads from the database, copies the delete-confirmation flag into the
 * presenter through apply, loads photos for the note and hands the list to PhotoListLoadConsumer
 * on the main thread. Other modes show the received throwable as an error.
 */
package fenreren;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model2.FolderData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import loaders.LoadPhotosFunction;

import app.model3.RestoreEvent;

import app.ui.ViewFileUtilsKt;

import java.util.Iterator;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.zoom.ZoomFragment;

public final class NoteZoomSubscriber implements Consumer, Function {

    // 0: set up the screen for the given folder id, other: error
    public final int i;
    public final ZoomPresenter presenter;

    public NoteZoomSubscriber(ZoomPresenter presenter, int i) {
        this.i = i;
        this.presenter = presenter;
    }

    /**
     * Works as the map step of the load pipeline whatever the mode: it stores the event's
     * deleteConfirmation in presenter.editable, which the delete button reads later, and passes
     * Unit on to the flatMap.
     */
    @Override
    public Object apply(Object obj) {
        ZoomPresenter zoomPresenter = this.presenter;
        RestoreEvent restoreEvent = (RestoreEvent) obj;
        zoomPresenter.editable = restoreEvent.deleteConfirmation;
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object o) {
        switch (this.i) {
            case 0: {
                ZoomPresenter zoomPresenter = this.presenter;
                Long l = (Long) o;
                // Linear search for the first folder whose id equals the received value; a null
                // value never matches, and with no match found ends as null.
                Iterator it = zoomPresenter.photos.getFolders().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    long id = ((FolderData) found).id;
                    if (l != null && id == l.longValue()) {
                        break;
                    }
                }
                FolderData folderData = (FolderData) found;
                ZoomFragment fragment = (ZoomFragment) zoomPresenter.view;
                // Color is applied only when a folder matched and has a non-null fontId; the
                // container and the loading overlay both get the same value.
                if (folderData != null) {
                    Number number = folderData.fontId;
                    if (number != null) {
                        int intValue = number.intValue();
                        ConstraintLayout layout = (ConstraintLayout) fragment.findChildView(R.id.clContainer);
                        ViewFileUtilsKt.applyColor(layout, intValue);
                        FrameLayout layout1 = (FrameLayout) fragment.findChildView(R.id.flLoad);
                        ViewFileUtilsKt.applyColor(layout1, intValue);
                    }
                }
                OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                // Passing the fragment as lifecycle owner ties the back callback to the fragment's
                // lifecycle instead of the activity's.
                OnBackPressedDispatcherKt.addCallback(dispatcher, fragment, true, new BackPressCallback(fragment));
                View view = fragment.findChildView(R.id.vBack);
                // Each button gets its own LongRef starting at 0, so throttling is per button: a
                // recent back tap does not hold off share.
                Ref.LongRef throttle = new Ref.LongRef();
                view.setOnClickListener(new ThrottledClickListener(throttle, 500L, fragment, 0));
                View view1 = fragment.findChildView(R.id.vShare);
                Ref.LongRef throttle1 = new Ref.LongRef();
                view1.setOnClickListener(new ThrottledClickListener(throttle1, 500L, fragment, 1));
                View view2 = fragment.findChildView(R.id.vDelete);
                Ref.LongRef throttle2 = new Ref.LongRef();
                view2.setOnClickListener(new ThrottledClickListener(throttle2, 500L, fragment, 2));
                View view3 = fragment.findChildView(R.id.vInfo);
                Ref.LongRef throttle3 = new Ref.LongRef();
                view3.setOnClickListener(new ThrottledClickListener(throttle3, 500L, fragment, 3));
                ZoomPresenter zoomPresenter2 = fragment.getPresenter();
                // Bundle.getLong yields 0 when noteId is absent from the arguments.
                long noteId = fragment.requireArguments().getLong("noteId");
                nb.a_2 disposables = (nb.a_2) zoomPresenter2.disposables;
                reactive.Stream single = zoomPresenter2.database.load()
                        .map(new NoteZoomSubscriber(zoomPresenter2, 1))
                        .flatMap(new LoadPhotosFunction(zoomPresenter2, noteId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                LoadingVisibilityConsumer onSubscribe = new LoadingVisibilityConsumer(zoomPresenter2, 1);
                PhotoListLoadConsumer onSuccess = new PhotoListLoadConsumer(zoomPresenter2, 1);
                NoteZoomSubscriber onError = new NoteZoomSubscriber(zoomPresenter2, 2);
                // doOnSubscribe shows the overlay before the work starts; success goes to
                // PhotoListLoadConsumer mode 1, which later hides it, and failure goes to mode 2
                // of this class.
                observers.LambdaObserver observer = single.doOnSubscribe(onSubscribe).subscribe(onSuccess, onError);
                // Hands the observer to the presenter's disposables through addDisposable, the
                // same route deletePhoto uses.
                zoomPresenter2.addDisposable(disposables, observer);
                return;
            }
            default: {
                ZoomPresenter zoomPresenter3 = this.presenter;
                Throwable it3 = (Throwable) o;
                ((ZoomFragment) zoomPresenter3.view).showError(it3);
                return;
            }
        }
    }
}
