/*
 * Acts as the set of callbacks that the card create presenter hands to its reactive streams, and
 * accept runs the branch chosen by kind. Error kinds 0 and 3 pass the throwable to the fragment's
 * n0. Kind 4 shows the flLoad loader when it receives a Subscription, and unlisted kinds hide it.
 * Kind 2 reacts to a RestoreEvent by choosing create or edit mode and then wiring the whole form.
 * apply stores a list in the presenter's bankIds, which kind 2 turns into the folder spinner rows.
 */
package app.cardbank.create;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatSpinner;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;
import app.auth.flow.DispatchingTextWatcher;
import app.clicks.ClickThrottle;
import app.files.EditTextMasker;
import app.helpers.MatrixUtilsKt;
import app.model3.FolderEntity;
import app.model3.RestoreEvent;
import app.services.ServiceRegistry;
import app.ui.CloseKeyboardOnDone;
import app.vision.internal.Checks;

import com.google.android.material.imageview.ShapeableImageView;

import db.tasks.OnBackPressedHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

/**
 * Reactive callbacks for the card create presenter; {@code kind} selects which callback runs.
 */
public final class CardFormSubscriber implements functions.Consumer, functions.Consumer2 {

    /**
     * Fixed at construction. 0 and 3 handle errors, 2 sets up the form and 4 handles a
     * Subscription. Every other value, such as 1 or 5, hides the loader.
     */
    public final int kind;
    /**
     * The presenter whose view every accept branch casts to CreateFragment; it is also the target
     * of apply.
     */
    public final CreatePresenter presenter;

    @Override
    public void accept(Object event) {
        // Each branch casts event differently, so a kind must only receive its matching type: a
        // Throwable for 0 and 3, a RestoreEvent for 2, a Subscription for 4 and a Unit otherwise.
        // A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                CreatePresenter tmp = this.presenter;
                Throwable it = (Throwable) event;
                Checks.checkParameterNotNull(tmp, "this$0");
                CreateView view = tmp.view;
                Checks.checkNotNullExpressionValue(it, "it");
                ((CreateFragment) view).n0(it);
                break;
            }

            case 2: {
                CreatePresenter tmp = this.presenter;
                RestoreEvent event2 = (RestoreEvent) event;
                Checks.checkParameterNotNull(tmp, "this$0");
                // The event's deleteConfirmation flag is copied into autoFillEnabled first, before
                // any of the setup below runs.
                tmp.autoFillEnabled = event2.deleteConfirmation;
                CreateFragment createFragment = (CreateFragment) tmp.view;
                Long cardId = createFragment.cardId;
                Long editCardId;
                // Edit mode needs a cardId that is non-null and not 0. For example, 42 enters this
                // branch, while null or 0 falls to the create branch.
                if ((cardId == null || cardId.longValue() != 0L) && (editCardId = createFragment.cardId) != null) {
                    long editCardIdValue = editCardId.longValue();
                    CreatePresenter tmp2 = createFragment.getPresenter();
                    // isNew makes the first edit-mode pass fetch the card directly and then flips
                    // to false, so any later RestoreEvent takes the loadData path instead.
                    if (tmp2.isNew) {
                        tmp2.isNew = false;
                        disposables.CompositeDisposable compositeDisposable = (disposables.CompositeDisposable) tmp2.disposables;
                        // The card lookup is subscribed on ServiceRegistry.secondService, and its
                        // results are delivered on the Android main thread.
                        reactive.Single tmp3 = tmp2.reader.getCard(editCardIdValue).subscribeOn(ServiceRegistry.secondService).observeOn(schedulers.AndroidSchedulers.mainThread());

                        // Kind 4 of this class is given to SafeSubscriber and makes flLoad visible
                        // when it receives the Subscription. The two handlers passed to
                        // ConsumerSingleObserver are CreateResultHandler kind 4 and
                        // CreateActionHandler kind 5.
                        CardFormSubscriber tmp4 = new CardFormSubscriber(tmp2, 4);
                        CreateResultHandler it = new CreateResultHandler(tmp2, 4);
                        CreateActionHandler consumer = new CreateActionHandler(tmp2, 5);

                        observers.ConsumerSingleObserver observer = new observers.ConsumerSingleObserver(it, consumer);
                        // A NullPointerException from subscribe propagates unchanged. Any other
                        // throwable is first passed to handleUncaught and then rethrown as a
                        // NullPointerException with the message subscribeActual failed and the
                        // original as its cause.
                        try {
                            tmp3.subscribe(new operators.SafeSubscriber(observer, tmp4));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            errors.ResultKt.handleUncaught(th);
                            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }

                        // Registration happens only after subscribe returns, so if subscribe
                        // throws, the observer is never added to the disposables.
                        tmp2.addDisposable(compositeDisposable, observer);
                    } else {
                        tmp2.loadData();
                    }
                    // Both modes log an open event through the AnalyticsContext held in
                    // currencyStore.value; edit mode logs CARD_EDIT_OPEN after the load has been
                    // started or requested.
                    AnalyticsLogger.logEvent(((AnalyticsContext) createFragment.getPresenter().currencyStore.value), "CARD_EDIT_OPEN", null, 2, null);
                } else {
                    AnalyticsLogger.logEvent(((AnalyticsContext) createFragment.getPresenter().currencyStore.value), "CARD_CREATE_OPEN", null, 2, null);
                    // Create mode starts no load, so flLoad is hidden straight away.
                    FrameLayout frameLayout = (FrameLayout) createFragment.findCachedView(R.id.flLoad);
                    Checks.checkNotNullExpressionValue(frameLayout, "flLoad");
                    frameLayout.setVisibility(View.GONE);
                }
                // Everything from here on runs in both modes, after the mode-specific step has
                // decided how loading is handled.
                createFragment.updateButtonsVisibility();
                EditText etCardName = (EditText) createFragment.findCachedView(R.id.etCardName);
                Checks.checkNotNullExpressionValue(etCardName, "etCardName");
                // addTextChangedListener appends, so each kind 2 event adds one more
                // NameTextWatcher to etCardName.
                etCardName.addTextChangedListener(new watchers.NameTextWatcher(createFragment));
                OnBackPressedDispatcher onBackPressedDispatcher = createFragment.Y().W;
                Checks.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                // BackPressCallback is attached to the dispatcher under the fragment's view
                // lifecycle owner rather than under the fragment itself.
                OnBackPressedHelper.addCallback(onBackPressedDispatcher, createFragment.getViewLifecycleOwner(), false, new BackPressCallback(createFragment), 2);
                View vBack = createFragment.findCachedView(R.id.vBack);
                Checks.checkNotNullExpressionValue(vBack, "vBack");
                // Each clickable view gets its own CreateFragmentClickListener with a fresh
                // LongRef and 500L, so no two listeners share a LongRef. The last argument picks
                // the action: 4 for vBack, 5 for vDone, 6 to 12 for the views below, 2 for vDelete
                // and 3 for vCopy.
                vBack.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 4));
                View vDone = createFragment.findCachedView(R.id.vDone);
                Checks.checkNotNullExpressionValue(vDone, "vDone");
                vDone.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 5));
                ShapeableImageView sivPhoto = (ShapeableImageView) createFragment.findCachedView(R.id.sivPhoto);
                Checks.checkNotNullExpressionValue(sivPhoto, "sivPhoto");
                sivPhoto.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 6));
                ImageView ivCurrencyArrow = (ImageView) createFragment.findCachedView(R.id.ivCurrencyArrow);
                Checks.checkNotNullExpressionValue(ivCurrencyArrow, "ivCurrencyArrow");
                ivCurrencyArrow.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 7));
                View vCurrency = createFragment.findCachedView(R.id.vCurrency);
                Checks.checkNotNullExpressionValue(vCurrency, "vCurrency");
                vCurrency.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 8));
                EditText etCardNumber = (EditText) createFragment.findCachedView(R.id.etCardNumber);
                if (etCardNumber != null) {
                    // SearchTextWatcher is added before the card number mask further down is
                    // applied to the same field.
                    etCardNumber.addTextChangedListener(new SearchTextWatcher(createFragment));
                }
                ImageView ivCvc = (ImageView) createFragment.findCachedView(R.id.ivCvc);
                Checks.checkNotNullExpressionValue(ivCvc, "ivCvc");
                ivCvc.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 9));
                ImageView ivPin = (ImageView) createFragment.findCachedView(R.id.ivPin);
                Checks.checkNotNullExpressionValue(ivPin, "ivPin");
                ivPin.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 10));
                ImageView ivCodeWord = (ImageView) createFragment.findCachedView(R.id.ivCodeWord);
                Checks.checkNotNullExpressionValue(ivCodeWord, "ivCodeWord");
                ivCodeWord.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 11));
                ImageView ivInternetBankPassword = (ImageView) createFragment.findCachedView(R.id.ivInternetBankPassword);
                Checks.checkNotNullExpressionValue(ivInternetBankPassword, "ivInternetBankPassword");
                ivInternetBankPassword.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 12));
                EditText etBankName = (EditText) createFragment.findCachedView(R.id.etBankName);
                Checks.checkNotNullExpressionValue(etBankName, "etBankName");
                Context context = createFragment.a0();
                etBankName.setOnEditorActionListener(new CloseKeyboardOnDone(etBankName, context));
                View vDelete = createFragment.findCachedView(R.id.vDelete);
                Checks.checkNotNullExpressionValue(vDelete, "vDelete");
                vDelete.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 2));
                EditTextMasker editTextMasker = EditTextMasker.EMPTY;
                EditText etBankPhone = (EditText) createFragment.findCachedView(R.id.etBankPhone);
                Checks.checkNotNullExpressionValue(etBankPhone, "etBankPhone");
                // The phone mask has 12 underscore slots in groups of 1, 3, 3, 2 and 3.
                EditTextMasker.applyMask(etBankPhone, "_ ___ ___ __ ___");
                EditText etCardNumber2 = (EditText) createFragment.findCachedView(R.id.etCardNumber);
                Checks.checkNotNullExpressionValue(etCardNumber2, "etCardNumber");
                // The card number mask has 19 underscore slots in groups of 4, 4, 4, 4 and 3.
                EditTextMasker.applyMask(etCardNumber2, "____ ____ ____ ____ ___");
                EditText etDate = (EditText) createFragment.findCachedView(R.id.etDate);
                Checks.checkNotNullExpressionValue(etDate, "etDate");
                etDate.addTextChangedListener(new DispatchingTextWatcher(createFragment));
                AppCompatSpinner sFolders = (AppCompatSpinner) createFragment.findCachedView(R.id.sFolders);
                List bankIds = createFragment.getPresenter().bankIds;
                CreatePresenter fragment2 = createFragment.getPresenter();
                // colorOptions is rebuilt on every pass as a new list. Its first entry is a
                // FolderEntity titled with base_nothing_choose, followed by the current bankIds,
                // so position 0 is the empty choice and bank entry n sits at position n + 1. With
                // 3 banks, the spinner shows 4 rows.
                FolderEntity[] folderEntityArr = new FolderEntity[1];
                String emptyHint = createFragment.y(R.string.base_nothing_choose);
                Checks.checkNotNullExpressionValue(emptyHint, "getString(R.string.base_nothing_choose)");
                folderEntityArr[0] = new FolderEntity(null, emptyHint, null, null, 12);
                fragment2.colorOptions = MatrixUtilsKt.arrayListOf(folderEntityArr);
                createFragment.getPresenter().colorOptions.addAll(bankIds);
                Context spinnerContext = createFragment.a0();
                Iterable colorOptions = createFragment.getPresenter().colorOptions;
                // The title list is pre-sized through collectionSizeOrDefault with 10 as the
                // default, and it holds each entry's title in colorOptions order.
                int collectionSizeOrDefault = collections.CollectionUtils.collectionSizeOrDefault(colorOptions, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                Iterator it2 = colorOptions.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((FolderEntity) it2.next()).title);
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(spinnerContext, R.layout.item_spinner, R.id.tvSpinner, arrayList2);
                arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                sFolders.setAdapter(arrayAdapter);
                ((AppCompatSpinner) createFragment.findCachedView(R.id.sFolders)).setOnItemSelectedListener(new SpinnerSelectListener(createFragment));
                View vCopy = createFragment.findCachedView(R.id.vCopy);
                Checks.checkNotNullExpressionValue(vCopy, "vCopy");
                vCopy.setOnClickListener(new CreateFragmentClickListener(new kotlin.jvm.internal.Ref.LongRef(), 500L, createFragment, 3));
                // When the presenter already holds selectedCardId, its value is passed to
                // selectFolder. This runs last, after the adapter and the selection listener are
                // installed.
                Long selectedId = createFragment.getPresenter().selectedCardId;
                if (selectedId != null) {
                    createFragment.selectFolder(selectedId.longValue());
                }
                break;
            }

            case 3: {
                CreatePresenter tmp = this.presenter;
                Throwable it = (Throwable) event;
                Checks.checkParameterNotNull(tmp, "this$0");
                CreateView view = tmp.view;
                Checks.checkNotNullExpressionValue(it, "it");
                ((CreateFragment) view).n0(it);
                break;
            }

            // The Subscription itself is not used; receiving it is only the signal to show flLoad.
            case 4: {
                CreatePresenter tmp = this.presenter;
                disposables.Subscription it = (disposables.Subscription) event;
                Checks.checkParameterNotNull(tmp, "this$0");
                FrameLayout frameLayout2 = (FrameLayout) ((CreateFragment) tmp.view).findCachedView(R.id.flLoad);
                Checks.checkNotNullExpressionValue(frameLayout2, "flLoad");
                frameLayout2.setVisibility(View.VISIBLE);
                break;
            }

            // Reached by kind 1, kind 5 and any other unlisted value; the Unit event only signals
            // that flLoad should be hidden.
            default: {
                CreatePresenter tmp = this.presenter;
                runtime.Unit it = (runtime.Unit) event;
                Checks.checkParameterNotNull(tmp, "this$0");
                FrameLayout frameLayout3 = (FrameLayout) ((CreateFragment) tmp.view).findCachedView(R.id.flLoad);
                Checks.checkNotNullExpressionValue(frameLayout3, "flLoad");
                frameLayout3.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Stores the emitted list as the presenter's bankIds and returns Unit. It does not touch the
     * spinner; kind 2 reads bankIds when it builds the spinner rows.
     */
    @Override
    public Object apply(Object event) {
        CreatePresenter tmp = this.presenter;
        List it = (List) event;
        Checks.checkParameterNotNull(tmp, "this$0");
        Checks.checkParameterNotNull(it, "it");
        tmp.bankIds = it;
        return runtime.Unit.INSTANCE;
    }

    /**
     * The presenter is kept rather than its view, so each call reads the presenter's view at the
     * time it runs.
     */
    public CardFormSubscriber(CreatePresenter createPresenter, int kind) {
        this.kind = kind;
        this.presenter = createPresenter;
    }
}
