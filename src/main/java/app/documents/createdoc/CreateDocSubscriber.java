/*
 * Consumes reactive results for the create/edit document presenter and applies them to its
 * CreateDocFragment. The restore-event role builds the whole screen: it picks edit or create mode
 * from the fragment arguments, may start a one-time document load on the io scheduler, and wires
 * views, click listeners and the folder spinner. The document load sends its errors back through a
 * type-4 instance of this same class. apply() is unrelated to the type and only stores an
 * AuthState in the presenter.
 */
package app.documents.createdoc;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;
import backpress.BackPressHelper;
import app.clicks.ClickThrottle;
import collect.CollectionUtils;
import core.UnitResult;
import disposables.DisposableBag;
import errors.FatalErrors;
import lists.ListFactory;
import mainthread.MainSchedulers;
import app.model3.FolderEntity;
import app.model3.RestoreEvent;
import observers.CallbackObserver;
import operators.FinallyObserver;
import reactive.SingleTask;
import rx.Consumer;
import rx.Consumer2;
import schedulers.SchedulerPool;
import watchers.DocNameWatcher;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

/**
 * accept() branches on type. Types 0, 3 and 4 pass a Throwable to the fragment's n0. Type 2 takes
 * a RestoreEvent and builds the screen. Any other type takes a Unit and hides flLoad.
 */
public final class CreateDocSubscriber implements Consumer, Consumer2 {
    /**
     * Its view is cast to CreateDocFragment in every branch, so a view of another CreateDocView
     * type would throw ClassCastException.
     */
    public final CreateDocPresenter presenter;
    /**
     * Chosen by whoever subscribes this instance; the document load below builds a type-4 instance
     * for its errors.
     */
    public final int type;

    public CreateDocSubscriber(CreateDocPresenter createDocPresenter, int i) {
        this.type = i;
        this.presenter = createDocPresenter;
    }

    /**
     * Works the same for any type: the value is cast to AuthState and kept in presenter.authState,
     * and another value type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        CreateDocPresenter createDocPresenter = this.presenter;
        AuthState authState = (AuthState) obj;
        createDocPresenter.authState = authState;
        return UnitResult.INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                CreateDocPresenter createDocPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                CreateDocView createDocView = createDocPresenter.view;
                ((CreateDocFragment) createDocView).n0(th);
                return;
            }
            case 2: {
                CreateDocPresenter createDocPresenter2 = this.presenter;
                RestoreEvent restoreEvent = (RestoreEvent) obj;
                // The event's deleteConfirmation flag is copied into presenter.ready before any
                // view setup.
                createDocPresenter2.ready = restoreEvent.deleteConfirmation;
                CreateDocFragment createDocFragment = (CreateDocFragment) createDocPresenter2.view;
                Bundle arguments = createDocFragment.getArguments();
                // Bundle.getLong returns 0 for a missing key, so the boxed value is never null
                // once arguments exist. Edit mode is therefore chosen whenever the fragment has an
                // arguments bundle, and docId is then 0 if argDocId was absent.
                if ((arguments == null ? null : Long.valueOf(arguments.getLong("argDocId"))) != null) {
                    Bundle bundle = createDocFragment.getArguments();
                    if (bundle != null) {
                        long docId = bundle.getLong("argDocId");
                        CreateDocPresenter editPresenter = createDocFragment.getPresenter();
                        // the document is loaded only once, later calls just refresh
                        if (editPresenter.initialLoad) {
                            // The flag is cleared before subscribing, so a restore event that
                            // arrives while the load is still running goes to reload() instead of
                            // starting a second load.
                            editPresenter.initialLoad = false;
                            DisposableBag disposables = (DisposableBag) editPresenter.disposables;
                            // The load runs on the io scheduler and delivers on the main thread,
                            // where the fragment's views live.
                            SingleTask task = editPresenter.docUseCase.loadDocument(docId).subscribeOn(SchedulerPool.io).observeOn(MainSchedulers.mainThread());
                            // The load's result goes to CreateDocHandler type 4 on success, or to
                            // a type-4 subscriber that passes the error to n0; CreateDocAction
                            // type 3 is wrapped around the observer as its finally action.
                            CreateDocAction action = new CreateDocAction(editPresenter, 3);
                            CreateDocHandler onSuccess = new CreateDocHandler(editPresenter, 4);
                            CreateDocSubscriber onError = new CreateDocSubscriber(editPresenter, 4);
                            CallbackObserver observer = new CallbackObserver(onSuccess, onError);
                            // subscribeActual is called directly. A NullPointerException is
                            // rethrown unchanged; any other throwable first goes through
                            // FatalErrors.throwIfFatal and, if that returns, is wrapped as the
                            // cause of a new NullPointerException.
                            try {
                                task.subscribeActual(new FinallyObserver(observer, action));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                            // Adding the observer to the presenter's disposables ties the running
                            // load to them.
                            editPresenter.addDisposable(disposables, observer);
                        } else {
                            editPresenter.reload();
                        }
                    }
                    // Logged once per restore event in edit mode, after either the first load or a
                    // reload.
                    AnalyticsLogger.logEvent((AnalyticsContext) createDocFragment.getPresenter().prefs.value, "DOC_EDIT_SCREEN_OPEN", null, 2, null);
                } else {
                    // The create screen has nothing to load, so the loading overlay is set to
                    // View.GONE at once.
                    View frameLayout = (FrameLayout) createDocFragment.getViewCached(R.id.flLoad);
                    frameLayout.setVisibility(View.GONE);
                    AnalyticsLogger.logEvent((AnalyticsContext) createDocFragment.getPresenter().prefs.value, "DOC_CREATE_SCREEN_OPEN", null, 2, null);
                }
                // The setup below runs in both modes and on every restore event: it covers the
                // views, the name watcher, back handling, the click listeners and the folder
                // spinner.
                createDocFragment.initViews();
                TextView editText = (EditText) createDocFragment.getViewCached(R.id.etDocName);
                editText.addTextChangedListener(new DocNameWatcher(createDocFragment));
                OnBackPressedDispatcher dispatcher = createDocFragment.requireActivity().getOnBackPressedDispatcher();
                // The back dispatcher gets CreateDocBackCallback together with the fragment.
                BackPressHelper.addCallback(dispatcher, createDocFragment, false, new CreateDocBackCallback(createDocFragment), 2);
                View backView = createDocFragment.getViewCached(R.id.vBack);
                ClickThrottle backThrottle = new ClickThrottle();
                // Each clickable view gets its own new ClickThrottle and a DocActionClickListener
                // with the value 500. The last argument, 0 to 7, selects the action for that view:
                // back, photo, done, delete, cover choose, add field, delete cover and copy, in
                // that order.
                backView.setOnClickListener(new DocActionClickListener(backThrottle, 500L, createDocFragment, 0));
                View photoView = (ShapeableImageView) createDocFragment.getViewCached(R.id.sivPhoto);
                ClickThrottle photoThrottle = new ClickThrottle();
                photoView.setOnClickListener(new DocActionClickListener(photoThrottle, 500L, createDocFragment, 1));
                View doneView = createDocFragment.getViewCached(R.id.vDone);
                ClickThrottle doneThrottle = new ClickThrottle();
                doneView.setOnClickListener(new DocActionClickListener(doneThrottle, 500L, createDocFragment, 2));
                View deleteView = createDocFragment.getViewCached(R.id.vDelete);
                ClickThrottle deleteThrottle = new ClickThrottle();
                deleteView.setOnClickListener(new DocActionClickListener(deleteThrottle, 500L, createDocFragment, 3));
                View coverChooseView = createDocFragment.getViewCached(R.id.vCoverChoose);
                ClickThrottle coverChooseThrottle = new ClickThrottle();
                coverChooseView.setOnClickListener(new DocActionClickListener(coverChooseThrottle, 500L, createDocFragment, 4));
                View addFieldView = createDocFragment.getViewCached(R.id.vAddField);
                ClickThrottle addFieldThrottle = new ClickThrottle();
                addFieldView.setOnClickListener(new DocActionClickListener(addFieldThrottle, 500L, createDocFragment, 5));
                View deleteCoverView = (ImageView) createDocFragment.getViewCached(R.id.ivDeleteCover);
                ClickThrottle deleteCoverThrottle = new ClickThrottle();
                deleteCoverView.setOnClickListener(new DocActionClickListener(deleteCoverThrottle, 500L, createDocFragment, 6));
                View copyView = createDocFragment.getViewCached(R.id.vCopy);
                ClickThrottle copyThrottle = new ClickThrottle();
                copyView.setOnClickListener(new DocActionClickListener(copyThrottle, 500L, createDocFragment, 7));
                AppCompatSpinner spinner = (AppCompatSpinner) createDocFragment.getViewCached(R.id.sFolders);
                List list2 = createDocFragment.getPresenter().colors;
                CreateDocPresenter presenter2 = createDocFragment.getPresenter();
                // The spinner list is rebuilt from scratch each time: a placeholder entry titled
                // base_nothing_choose with null in its other fields, then the presenter's colors
                // list. Position 0 therefore means no choice, and entry i of colors sits at
                // position i + 1.
                FolderEntity[] folders = new FolderEntity[1];
                String y = createDocFragment.getString(R.string.base_nothing_choose);
                folders[0] = new FolderEntity(null, y, null, null);
                // mergeBar is replaced rather than appended to, so repeated restore events do not
                // stack placeholders.
                presenter2.mergeBar = new ArrayList<>(java.util.Arrays.asList(folders));
                createDocFragment.getPresenter().mergeBar.addAll(list2);
                Context context = createDocFragment.requireContext();
                Iterable list3 = createDocFragment.getPresenter().mergeBar;
                // Initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as its
                // fallback.
                int capacity = CollectionUtils.sizeOrDefault(list3, 10);
                ArrayList arrayList2 = new ArrayList<>(capacity);
                // Titles are copied in mergeBar order, so each adapter position equals the
                // mergeBar index.
                for (FolderEntity folder : (Iterable<FolderEntity>) list3) {
                    arrayList2.add(folder.title);
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.item_spinner, R.id.tvSpinner, arrayList2);
                arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                spinner.setAdapter(arrayAdapter);
                ((AppCompatSpinner) createDocFragment.getViewCached(R.id.sFolders)).setOnItemSelectedListener(new TypeSpinnerListener(createDocFragment));
                // A non-null presenter.docId is passed to selectFolder after the adapter is
                // filled; a null leaves the spinner at its default position.
                Number lastDocId = createDocFragment.getPresenter().docId;
                if (lastDocId != null) {
                    createDocFragment.selectFolder(lastDocId.longValue());
                }
                return;
            }
            // Handled the same way as type 0.
            case 3: {
                CreateDocPresenter createDocPresenter3 = this.presenter;
                Throwable th2 = (Throwable) obj;
                CreateDocView createDocView2 = createDocPresenter3.view;
                ((CreateDocFragment) createDocView2).n0(th2);
                return;
            }
            // This is the error role used by the document load above; its failures reach the
            // fragment through n0.
            case 4: {
                CreateDocPresenter createDocPresenter4 = this.presenter;
                Throwable th3 = (Throwable) obj;
                CreateDocView createDocView3 = createDocPresenter4.view;
                ((CreateDocFragment) createDocView3).n0(th3);
                return;
            }
            default: {
                // Here the value is the kotlin.Unit of UnitCallable. It only hides the loading overlay.
                CreateDocPresenter createDocPresenter5 = this.presenter;
                Object unit = obj;
                // The fragment is looked up through the presenter's view, not passed in, so it
                // hides the overlay of whichever fragment the presenter currently holds.
                View frameLayout2 = (FrameLayout) ((CreateDocFragment) createDocPresenter5.view).getViewCached(R.id.flLoad);
                frameLayout2.setVisibility(View.GONE);
                return;
            }
        }
    }
}
