/*
 * A consumer whose behaviour is chosen by kind, driving the document screen from the presenter's
 * streams. Kind 0 takes a folder id, applies that folder's fontId to the container and the loader,
 * then starts loading the document. Kind 1 receives the loaded DocumentEntity, wires the back
 * handler, the buttons, the pager container and the share text, then schedules the loader to hide.
 * Any other kind passes a Throwable to n0. Kind 0 creates the kind 1 consumer and the error
 * consumers itself, so a folder id leads to a load and then to binding.
 */
package app.docs.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.clicks.ClickThrottle;
import app.model2.FolderData;
import app.model3.DocumentEntity;
import app.model3.FieldEntity;
import app.reactive.ObservableStream;
import app.reactive.SingleStream;
import app.reactive.android.UiSchedulers;
import app.reactive.disposables.DisposableGroup;
import app.reactive.functions.Action;
import app.reactive.functions.Consumer;
import app.reactive.hooks.SubscribeHookObserver;
import app.reactive.internal.FunctionDefaults;
import app.reactive.observers.CallbackObserver;
import app.reactive.observers.LambdaStreamObserver;
import app.reactive.operators.CallableStream;
import app.services.ServiceRegistry;
import app.ui.ViewFileUtilsKt;

import db.tasks.TaskHelpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.DocFragment;

public final class DocEventConsumer implements Consumer {
    public final DocPresenter presenter;
    public final int kind;

    public DocEventConsumer(DocPresenter presenter, int i) {
        this.kind = i;
        switch (i) {
            default:
                this.presenter = presenter;
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Long folderId = (Long) obj;
                DocPresenter docPresenter = this.presenter;
                Iterable folders = docPresenter.passwordStore.getThemes();
                Object folder1 = null;
                Iterator iterator = folders.iterator();
                // Linear search for the first folder whose id equals folderId. A null folderId
                // matches nothing, so folder1 stays null and no image is applied.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    FolderData folderData = (FolderData) element;
                    boolean matches;
                    if (folderId != null) {
                        matches = folderData.id == folderId.longValue();
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        folder1 = element;
                        break;
                    }
                }
                FolderData folderData = (FolderData) folder1;
                DocFragment view = (DocFragment) docPresenter.view;
                // Only a found folder with a non-null fontId reaches loadImageIntoGroup; the
                // document load below runs either way.
                if (folderData != null) {
                    Number number = folderData.fontId;
                    if (number != null) {
                        int intValue = number.intValue();
                        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewCached(R.id.clContainer);
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, intValue);
                        FrameLayout frameLayout = (FrameLayout) view.findViewCached(R.id.flLoad);
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue);
                    }
                }

                // The load goes through the presenter returned by the fragment rather than
                // this.presenter, and it uses the fragment's docId.
                DocPresenter presenter = view.getPresenter();
                long docId = view.docId;
                DisposableGroup compositeDisposable = (DisposableGroup) presenter.disposables;
                // Loading runs on ServiceRegistry.secondService and results are delivered on the
                // main thread, where the views are touched.
                SingleStream observable = presenter.docUseCase.loadDocument(docId)
                        .subscribeOn(ServiceRegistry.secondService)
                        .observeOn(UiSchedulers.main());
                // LoaderConsumer kind 0 makes flLoad visible; this class's kind 1 binds the
                // document on success; DocResultConsumer kind 1 sends failures to n0.
                LoaderConsumer consumer2 = new LoaderConsumer(presenter, 0);
                DocEventConsumer consumer3 = new DocEventConsumer(presenter, 1);
                DocResultConsumer consumer4 = new DocResultConsumer(presenter, 1);
                CallbackObserver subscriber = new CallbackObserver(consumer3, consumer4);
                // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable
                // is passed to y5.b_2.p and rethrown inside a NullPointerException that carries it
                // as the cause.
                try {
                    SubscribeHookObserver safeSubscriber = new SubscribeHookObserver(subscriber, consumer2);
                    observable.subscribe(safeSubscriber);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable throwable) {
                    y5.b_2.p(throwable);
                    NullPointerException exception = new NullPointerException("subscribeActual failed");
                    exception.initCause(throwable);
                    throw exception;
                }
                // The subscriber is handed to presenter.track together with the presenter's
                // disposables group.
                presenter.track(compositeDisposable, subscriber);
                return;
            }
            case 1: {
                DocumentEntity model = (DocumentEntity) obj;
                DocPresenter docPresenter = this.presenter;
                DocView view = docPresenter.view;
                DocFragment fragment = (DocFragment) view;

                Collection images3 = model.images;
                Collection collection = images3;
                // hasImages is false for a null or empty image list. It later decides whether
                // sharing opens a dialog or sends the text at once.
                boolean hasImages = true ^ (collection == null || collection.isEmpty());
                OnBackPressedDispatcher dispatcher = fragment.Y().W;
                DocFragment fragment2 = fragment;
                TaskHelpers.addBackCallback(dispatcher, fragment2, false, new BackPressHandler(fragment), 2);

                View backBtn = fragment.findViewCached(R.id.vBack);
                // Each button gets its own ClickThrottle with a 500 ms window. Kind 0 returns to
                // fragmentPrimary and kind 1 opens docCreateFragment with this docId.
                backBtn.setOnClickListener(new DocNavClickListener(new ClickThrottle(), 500L, fragment2, 0));

                View editBtn = fragment.findViewCached(R.id.vEdit);
                editBtn.setOnClickListener(new DocNavClickListener(new ClickThrottle(), 500L, fragment2, 1));

                View shareBtn = fragment.findViewCached(R.id.vShare);
                shareBtn.setOnClickListener(new ShareClickListener(new ClickThrottle(), 500L, hasImages, fragment));

                Collection fields7 = model.fields;
                Collection collection2 = fields7;
                // A document without fields gets a container in dots mode: one photo page, hidden
                // dots and no swiping.
                boolean emptyFields = collection2 == null || collection2.isEmpty();

                FragmentManager fm = fragment.Y().v();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
                // The container receives the fragment's docId and is passed with rlContainer to
                // the transaction's m call.
                DocContainerFragment container = new DocContainerFragment(emptyFields, fragment.docId);
                transaction.m(R.id.rlContainer, container);
                transaction.c(null);
                transaction.e();

                Context context = fragment.a0();
                String docName = model.documentName;
                Collection fields3 = model.fields;
                // The share text is the title, then the field lines, then the footer. For example,
                // name Passport with fields Number=123 and City=X gives the doc_share_name string
                // for Passport, then "Number: 123\n" and "City: X\n", then
                // card_fragment_share_bottom filled with app_name and the store link. An empty
                // name drops the title part.
                String title = docName.length() > 0 ? context.getResources().getString(R.string.doc_share_name, docName) : "";
                StringBuilder body = new StringBuilder();
                Iterable iter = fields3;
                // A null field list adds no lines, leaving only the title and the footer.
                if (iter != null) {
                    for (Object element : iter) {
                        FieldEntity field = (FieldEntity) element;
                        String line = field.fieldTitle + ": " + field.fieldValue + "\n";
                        body.append(line);
                    }
                }
                String appName = context.getResources().getString(R.string.app_name);
                // The link is base_googlePlayUrlLink with the app's package id appended.
                String googlePlay = context.getResources().getString(R.string.base_googlePlayUrlLink) + "ru.obribex.privateCard";
                String desc = context.getResources().getString(R.string.card_fragment_share_bottom, appName, googlePlay);

                // Stored on the fragment so that ShareClickListener and ShareDialogCallback can
                // share it later.
                fragment.title = title + body + desc;

                DocPresenter presenter = fragment.getPresenter();
                DisposableGroup subscriptions = (DisposableGroup) presenter.disposables;
                // A single Unit from UnitCallable.UNIT_ZERO, delayed 200 ms, produced on
                // secondService and observed on the main thread.
                ObservableStream delayFlow = new CallableStream(UnitCallable.UNIT_ZERO).delay(200L, TimeUnit.MILLISECONDS);
                ObservableStream delayed = delayFlow.subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main());
                LoaderConsumer loader = new LoaderConsumer(presenter, 1);
                Consumer ignore = new DocEventConsumer(presenter, 2);
                Action emptyAction = FunctionDefaults.EMPTY_ACTION;
                Consumer errConsumer = FunctionDefaults.EMPTY_CONSUMER;
                // LoaderConsumer kind 1 hides flLoad and this class's kind 2 passes a Throwable to
                // n0. The remaining slots take the library's empty action and empty consumer.
                LambdaStreamObserver subscriber = new LambdaStreamObserver(loader, ignore, emptyAction, errConsumer);
                delayed.subscribe(subscriber);
                presenter.track(subscriptions, subscriber);
                return;
            }
            default: {
                // Kind 2 and any other kind end up here; obj must be a Throwable or the cast
                // fails.
                Throwable error3 = (Throwable) obj;
                DocPresenter docPresenter = this.presenter;
                DocView docView = docPresenter.view;
                DocFragment docFragment = (DocFragment) docView;
                docFragment.n0(error3);
                return;
            }
        }
    }
}
