/*
 * Handles the steps of the create/edit screen that follow the auth state and the folder chain.
 * apply stores the AuthState the chain produced and passes on Unit. Mode 2 of accept is the folder
 * chain's success consumer. It records a flag from the RestoreEvent, either starts the one-time
 * password load for editing or prepares the empty create form, and logs the matching analytics
 * event. It then wires the buttons, back handling, the name watcher and the folder spinner. Mode 4
 * shows the loader when the password load is subscribed, modes 0 and 3 pass errors to the
 * fragment, and any other mode hides the loader.
 */
package createpassword;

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
import java.util.Objects;

import analytics.Analytics;
import app.analytics.AnalyticsLogger;
import backpress.BackPressedDispatchers;
import app.helpers.MatrixUtilsKt;
import app.clicks.ClickThrottle;
import collections.CollectionUtils;
import core.Unit;
import disposables.CompositeDisposable;
import disposables.Disposable;
import errors.Exceptions;
import functional.Consumer;
import functional.Function;
import app.vision.internal.Checks;
import mainthread.AndroidSchedulers;
import app.model3.FolderEntity;
import app.model3.RestoreEvent;
import observers.ConsumerSingleObserver;
import operators.DoOnSubscribeSingleObserver;
import reactive.Single;
import schedulers.Schedulers;
import watchers.AfterTextChangedWatcher;

import passwordcreation.CreatePasswordView;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

/**
 * Mode 1 is the folder chain's map step, mode 2 its success consumer, and mode 4 the onSubscribe
 * of the password load. The data and list handlers supply the other steps.
 */
public final class CreatePasswordStepHandler implements Function, Consumer {
    // Selects which callback of the view model this instance acts as.
    public final int mode;
    public final CreatePasswordViewModel viewModel;

    /**
     * apply ignores mode. The AuthState is kept on the presenter, and Unit is returned so the next
     * flatMap can start the account Single.
     */
    @Override
    public Object apply(Object o) {
        CreatePasswordViewModel presenter = viewModel;
        AuthState state = (AuthState) o;
        Checks.checkParameterNotNull(presenter, "this$0");
        Checks.checkParameterNotNull(state, "it");
        Checks.checkParameterNotNull(state, "<set-?>");
        presenter.authState = state;
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CreatePasswordView host = presenter.host;
                    Checks.checkNotNullExpressionValue(error, "it");
                    CreatePasswordFragment fragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(fragment);
                    fragment.showError(error);
                    return;
                }
            case 2:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    RestoreEvent account = (RestoreEvent) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    presenter.hasPhotos = account.deleteConfirmation;
                    CreatePasswordFragment fragment = (CreatePasswordFragment) presenter.host;
                    Bundle arguments = fragment.getArguments();
                    // The edit path is taken when the fragment carries an arguments bundle, and
                    // the password id is then read from argPasswordId. Otherwise the create path
                    // runs.
                    if ((arguments == null ? null : Long.valueOf(arguments.getLong("argPasswordId"))) != null) {
                        Bundle passwordArguments = fragment.getArguments();
                        if (passwordArguments != null) {
                            long passwordId = passwordArguments.getLong("argPasswordId");
                            CreatePasswordViewModel fragmentPresenter = fragment.getPresenter();
                            // firstLoad is cleared before subscribing. A later pass through this
                            // step therefore calls loadNew() instead of loading the entry again,
                            // which keeps the data handler from appending the photos a second
                            // time.
                            if (fragmentPresenter.firstLoad) {
                                fragmentPresenter.firstLoad = false;
                                CompositeDisposable disposables = (CompositeDisposable) fragmentPresenter.disposables;
                                // first() gives the Single that is subscribed. Work runs on IO and
                                // the result arrives on the main thread. onSubscribe shows the
                                // loader (this class, mode 4), success fills the form (data
                                // handler, mode 4), and errors reach the list handler's default
                                // branch (mode 5).
                                Single single = fragmentPresenter.passwordRepository.loadPassword(passwordId).first()
                                        .subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
                                CreatePasswordStepHandler onSubscribe = new CreatePasswordStepHandler(fragmentPresenter, 4);
                                CreatePasswordDataHandler onSuccess = new CreatePasswordDataHandler(fragmentPresenter, 4);
                                CreatePasswordListHandler onError = new CreatePasswordListHandler(fragmentPresenter, 5);
                                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                                // Same subscription and exception handling as the folder chain in
                                // the list handler: NullPointerException passes through, and
                                // anything throwIfFatal lets through is wrapped in a new
                                // NullPointerException.
                                try {
                                    single.subscribeActual(new DoOnSubscribeSingleObserver(observer, onSubscribe));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    Exceptions.throwIfFatal(e);
                                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                                    wrapped.initCause(e);
                                    throw wrapped;
                                }
                                fragmentPresenter.track(disposables, observer);
                            } else {
                                fragmentPresenter.loadNew();
                            }
                        }
                        // The edit event is logged on the first load and on every later pass
                        // through this branch.
                        AnalyticsLogger.logEvent$default((Analytics) fragment.getPresenter().analytics.value, "PASSWORDS_EDIT_OPEN", null, 2, null);
                    } else {
                        // Create path: there is no load to wait for, so the loader shown when the
                        // folder chain was subscribed is hidden here.
                        View loadView = (FrameLayout) fragment.findChildView(R.id.flLoad);
                        Checks.checkNotNullExpressionValue(loadView, "flLoad");
                        loadView.setVisibility(View.GONE);
                        AnalyticsLogger.logEvent$default((Analytics) fragment.getPresenter().analytics.value, "PASSWORDS_CREATE_OPEN", null, 2, null);
                    }
                    // updateButtons runs after either branch. The loaded entry itself arrives
                    // later, on the main thread.
                    fragment.updateButtons();
                    TextView nameView = (EditText) fragment.findChildView(R.id.etName);
                    Checks.checkNotNullExpressionValue(nameView, "etName");
                    nameView.addTextChangedListener(new AfterTextChangedWatcher(fragment));
                    View passwordIcon = (ImageView) fragment.findChildView(R.id.ivPassword);
                    Checks.checkNotNullExpressionValue(passwordIcon, "ivPassword");
                    // Each clickable view gets its own ClickThrottle with a 500L window, so the
                    // throttle state is never shared between views. The last argument is different
                    // for each view, from 0 for the password icon up to 7 for copy.
                    ClickThrottle passwordClickTime = new ClickThrottle();
                    passwordIcon.setOnClickListener(new ButtonClickListener(passwordClickTime, 500L, fragment, 0));
                    // The back callback is registered against the fragment's view lifecycle owner
                    // rather than the fragment itself.
                    OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                    Checks.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
                    BackPressedDispatchers.addCallback$default(dispatcher, fragment.getViewLifecycleOwner(), false, new BackPressCallback(fragment), 2);
                    View backView = fragment.findChildView(R.id.vBack);
                    Checks.checkNotNullExpressionValue(backView, "vBack");
                    ClickThrottle backClickTime = new ClickThrottle();
                    backView.setOnClickListener(new ButtonClickListener(backClickTime, 500L, fragment, 1));
                    View photoView = (ShapeableImageView) fragment.findChildView(R.id.sivPhoto);
                    Checks.checkNotNullExpressionValue(photoView, "sivPhoto");
                    ClickThrottle photoClickTime = new ClickThrottle();
                    photoView.setOnClickListener(new ButtonClickListener(photoClickTime, 500L, fragment, 2));
                    View doneView = fragment.findChildView(R.id.vDone);
                    Checks.checkNotNullExpressionValue(doneView, "vDone");
                    ClickThrottle doneClickTime = new ClickThrottle();
                    doneView.setOnClickListener(new ButtonClickListener(doneClickTime, 500L, fragment, 3));
                    View deleteView = fragment.findChildView(R.id.vDelete);
                    Checks.checkNotNullExpressionValue(deleteView, "vDelete");
                    ClickThrottle deleteClickTime = new ClickThrottle();
                    deleteView.setOnClickListener(new ButtonClickListener(deleteClickTime, 500L, fragment, 4));
                    View coverChooseView = fragment.findChildView(R.id.vCoverChoose);
                    Checks.checkNotNullExpressionValue(coverChooseView, "vCoverChoose");
                    ClickThrottle coverChooseClickTime = new ClickThrottle();
                    coverChooseView.setOnClickListener(new ButtonClickListener(coverChooseClickTime, 500L, fragment, 5));
                    View deleteCoverView = (ImageView) fragment.findChildView(R.id.ivDeleteCover);
                    Checks.checkNotNullExpressionValue(deleteCoverView, "ivDeleteCover");
                    ClickThrottle deleteCoverClickTime = new ClickThrottle();
                    deleteCoverView.setOnClickListener(new ButtonClickListener(deleteCoverClickTime, 500L, fragment, 6));
                    View copyView = fragment.findChildView(R.id.vCopy);
                    Checks.checkNotNullExpressionValue(copyView, "vCopy");
                    ClickThrottle copyClickTime = new ClickThrottle();
                    copyView.setOnClickListener(new ButtonClickListener(copyClickTime, 500L, fragment, 7));
                    AppCompatSpinner spinner = (AppCompatSpinner) fragment.findChildView(R.id.sFolders);
                    List folders = fragment.getPresenter().folders;
                    CreatePasswordViewModel choicesPresenter = fragment.getPresenter();
                    // Spinner choices are a placeholder FolderEntity titled with
                    // base_nothing_choose, followed by the presenter's folders. Position 0 is
                    // therefore the placeholder and folders[i] sits at position i+1; with two
                    // folders the spinner shows three entries.
                    FolderEntity[] defaultChoices = new FolderEntity[1];
                    String nothingChosen = fragment.getString(R.string.base_nothing_choose);
                    Checks.checkNotNullExpressionValue(nothingChosen, "getString(R.string.base_nothing_choose)");
                    defaultChoices[0] = new FolderEntity(null, nothingChosen, null, null, 12);
                    // A new list is assigned on each pass, so repeated passes do not pile up
                    // choices.
                    choicesPresenter.folderChoices = MatrixUtilsKt.arrayListOf(defaultChoices);
                    fragment.getPresenter().folderChoices.addAll(folders);
                    Context context = fragment.requireContext();
                    Iterable choices = fragment.getPresenter().folderChoices;
                    int capacity = CollectionUtils.collectionSizeOrDefault(choices, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (FolderEntity folder : (Iterable<FolderEntity>) choices) {
                        names.add(folder.title);
                    }
                    // Titles are taken in the same order, so adapter positions match folderChoices
                    // indices.
                    ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.item_spinner, R.id.tvSpinner, names);
                    adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                    spinner.setAdapter(adapter);
                    ((AppCompatSpinner) fragment.findChildView(R.id.sFolders)).setOnItemSelectedListener(new ItemSelectListener(fragment));
                    // Once the adapter and listener are set, a folder id already stored in
                    // selectedFolderId is selected.
                    Number pendingFolderId = fragment.getPresenter().selectedFolderId;
                    if (pendingFolderId != null) {
                        fragment.selectFolder(pendingFolderId.longValue());
                    }
                    return;
                }
            case 3:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CreatePasswordView host = presenter.host;
                    Checks.checkNotNullExpressionValue(error, "it");
                    CreatePasswordFragment fragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(fragment);
                    fragment.showError(error);
                    return;
                }
            // onSubscribe of the password load. It shows the loader; the
            // Disposable itself is not used.
            case 4:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Disposable disposable = (Disposable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    View loadView = (FrameLayout) ((CreatePasswordFragment) presenter.host).findChildView(R.id.flLoad);
                    Checks.checkNotNullExpressionValue(loadView, "flLoad");
                    loadView.setVisibility(View.VISIBLE);
                    return;
                }
            // Any other mode receives a Unit and hides the loader overlay.
            default:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Unit unit = (Unit) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    View loadView = (FrameLayout) ((CreatePasswordFragment) presenter.host).findChildView(R.id.flLoad);
                    Checks.checkNotNullExpressionValue(loadView, "flLoad");
                    loadView.setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * Both values are stored as given. An unlisted mode falls into the default branch of accept.
     */
    public CreatePasswordStepHandler(CreatePasswordViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
