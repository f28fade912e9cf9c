/*
 * Reacts to values from the card screen's reactive streams, with the int mode choosing one of four
 * branches inside accept. Mode 0 takes a folder id and tints the screen from the matching folder.
 * It then wires back navigation and the toolbar and bottom-menu clicks, and starts loading the
 * card whose id is in the fragment arguments. A successful load goes to a mode 1 instance, which
 * fills the screen, builds the share text and starts a 200 ms timer that hides the loading overlay
 * through CardViewObserver mode 2. Modes 2 and 3 pass a Throwable to the fragment's n0, and every
 * branch reaches the screen by casting presenter.view to CardFragment.
 */
package app.di2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.z_2;

import app.vision.internal.Checks;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ui.adapter.ActionClickListener;

import app.ui.ViewFileUtilsKt;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.FragmentCardFragmentBinding;
import ru.obribex.privateCard.databinding.LayoutBottomMenuCardBinding;
import ru.obribex.privateCard.ui.cardBank.card.CardFragment;

import app.model2.FolderData;
import app.model3.CardEntity;
import app.clicks.ClickThrottle;
import app.services.ServiceRegistry;

import backpress.BackPressExtensions;
import defaults.DefaultFunctions;
import disposal.DisposableGroup;
import errors.FatalErrors;
import functions.ActionCallback;
import functions.ValueConsumer;
import observers.ErrorContinueObservable;
import observers.SingleCallbackObserver;
import operators.OnSubscribeObserver;
import sources.EventStream;
import sources.SingleResult;
import streams.CallableStream;
import sections.UnitCallable;
import uithread.UiThreadSchedulers;

/**
 * One class serves several callbacks: each instance is fixed to a mode when it is built, and
 * accept casts value to the type that mode expects, so passing the wrong type throws
 * ClassCastException.
 */
public final class CardActionsObserver implements ValueConsumer {

    /**
     * Selects the branch in accept: 0 takes a Long folder id, 1 a CardEntity, 2 a Throwable, and
     * any other value, 3 in the shown code, also a Throwable.
     */
    public final int mode;
    public final CardPresenter presenter;

    public CardActionsObserver(CardPresenter cardPresenter, int mode) {
        this.mode = mode;
        this.presenter = cardPresenter;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
                CardPresenter cardPresenter = this.presenter;
                // A null folderId matches no folder, so found stays null and no colours are
                // applied; the listener wiring and card load below still run.
                Long folderId = (Long) value;
                Checks.checkParameterNotNull(cardPresenter, "this$0");
                // Looks up the folder with the given id to colour the screen.
                Iterator iterator = cardPresenter.cardListStore.getFolders().iterator();
                // Linear search that stops at the first folder whose id equals folderId. For
                // folders with ids 3, 7, 7 and a folderId of 7, the second folder is taken.
                // Running out of folders leaves found null.
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    long id = ((FolderData) found).id;
                    if (folderId != null && id == folderId.longValue()) {
                        break;
                    }
                }
                FolderData folderData = (FolderData) found;
                CardFragment fragment = (CardFragment) cardPresenter.view;
                FragmentCardFragmentBinding binding = fragment.getBinding4();
                if (folderData != null) {
                    // fontId is passed unchanged to applyBackgroundColor for both the root layout
                    // and the loading overlay, so the overlay gets the same background as the
                    // screen.
                    Number backgroundColor = folderData.fontId;
                    if (backgroundColor != null) {
                        int color = backgroundColor.intValue();
                        ConstraintLayout clContainer = binding.root;
                        Checks.checkNotNullExpressionValue(clContainer, "clContainer");
                        ViewFileUtilsKt.applyBackgroundColor(clContainer, color);
                        FrameLayout flLoad = binding.loadLayout;
                        Checks.checkNotNullExpressionValue(flLoad, "flLoad");
                        ViewFileUtilsKt.applyBackgroundColor(flLoad, color);
                    }
                }
                if (folderData != null) {
                    // Unlike fontId, stripeId is treated as a colour resource id and resolved
                    // through Resources.getColor with a null theme; an id that is not a colour
                    // resource makes getColor throw Resources.NotFoundException.
                    Number menuColor = folderData.stripeId;
                    if (menuColor != null) {
                        int color = menuColor.intValue();
                        View clContainerMenu = binding.bottomMenu.rootLayout;
                        Checks.checkNotNullExpressionValue(clContainerMenu, "inclBottomMenu.clContainerMenu");
                        clContainerMenu.setBackgroundColor(clContainerMenu.getResources().getColor(color, null));
                    }
                }
                LayoutBottomMenuCardBinding bottomMenu = fragment.getBinding4().bottomMenu;
                OnBackPressedDispatcher dispatcher = fragment.Y().W;
                Checks.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
                // The back handler is registered with the fragment's view lifecycle owner; the
                // false and 2 arguments go to BackPressExtensions as they stand.
                BackPressExtensions.addCallback(dispatcher, fragment.getViewLifecycleOwner(), false, new BackToPrimaryHandler(fragment)::k, 2);
                View vBack = fragment.getBinding4().toolbar.backView;
                Checks.checkNotNullExpressionValue(vBack, "binding.toolbar.vBack");
                // The four listeners each get a fresh q_2, the same 500L argument and the
                // fragment; only the last argument, 0 to 3, differs between the back, edit, share
                // and images listeners.
                vBack.setOnClickListener(new DebouncedClickListener(new app.clicks.q_2(), 500L, fragment, 0));
                View vEdit = bottomMenu.editArea;
                Checks.checkNotNullExpressionValue(vEdit, "vEdit");
                vEdit.setOnClickListener(new DebouncedClickListener(new app.clicks.q_2(), 500L, fragment, 1));
                View vShare = bottomMenu.shareArea;
                Checks.checkNotNullExpressionValue(vShare, "vShare");
                vShare.setOnClickListener(new DebouncedClickListener(new app.clicks.q_2(), 500L, fragment, 2));
                View vImages = bottomMenu.imagesArea;
                Checks.checkNotNullExpressionValue(vImages, "vImages");
                vImages.setOnClickListener(new DebouncedClickListener(new app.clicks.q_2(), 500L, fragment, 3));
                // Loads the card passed in the fragment arguments.
                CardPresenter loadPresenter = fragment.getPresenter();
                // Whatever getLong returns for "argId" is loaded as is; this branch does no check
                // on the id.
                long cardId = fragment.Z().getLong("argId");
                DisposableGroup disposables = (DisposableGroup) loadPresenter.disposables;
                // The load runs on ServiceRegistry.secondService and its result is delivered on
                // the UI thread scheduler, because the success and error handlers change views.
                SingleResult single = loadPresenter.cardRepository.loadCard(cardId).subscribeOnScheduler(ServiceRegistry.secondService).observeOnScheduler(UiThreadSchedulers.get());
                CardViewObserver showLoading = new CardViewObserver(loadPresenter, 0);
                CardActionsObserver onSuccess = new CardActionsObserver(loadPresenter, 1);
                ErrorObserver onError = new ErrorObserver(loadPresenter, 1);
                // Success goes to mode 1 of this class and failure goes to ErrorObserver mode 1;
                // showLoading, CardViewObserver mode 0, is attached as the subscribe-time
                // callback, so the overlay appears before the load finishes.
                SingleCallbackObserver singleObserver = new SingleCallbackObserver(onSuccess, onError);
                try {
                    single.subscribeActual(new OnSubscribeObserver(singleObserver, showLoading));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable failure) {
                    FatalErrors.throwIfFatal(failure);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(failure);
                    throw nullPointerException;
                }
                // The observer is added to the presenter's disposables group only after
                // subscribing; mode 1 adds the delay timer to the same group.
                loadPresenter.addDisposable(disposables, singleObserver);
                return;
            case 1:
                CardPresenter cardPresenter2 = this.presenter;
                CardEntity cardEntity = (CardEntity) value;
                Checks.checkParameterNotNull(cardPresenter2, "this$0");
                // The loaded card's isFullCardView replaces isShareMode, which the presenter's
                // constructor sets to true; the flag later chooses which screen is shown.
                cardPresenter2.isShareMode = cardEntity.isFullCardView;
                CardFragment cardFragment = (CardFragment) cardPresenter2.view;
                Objects.requireNonNull(cardFragment);
                FragmentCardFragmentBinding cardBinding = cardFragment.getBinding4();
                // The image count label is only set when attachments is non-null: a null list
                // leaves the previous text, while an empty list shows 0.
                List photos = cardEntity.attachments;
                if (photos != null) {
                    int photoCount = photos.size();
                    cardBinding.bottomMenu.imagesCountLabel.setText(String.valueOf(photoCount));
                }
                Context context = cardFragment.a0();
                // Each has flag records whether its field is non-empty; viewMode is set from the
                // presenter further down.
                boolean hasName = false;
                boolean hasNumber = false;
                boolean hasHolder = false;
                boolean hasDate = false;
                boolean hasBankName = false;
                boolean hasCurrency = false;
                boolean hasBankAccount = false;
                boolean hasAccountHolder = false;
                boolean hasBankTitle = false;
                boolean hasBankPhone = false;
                boolean hasInternetBankUrl = false;
                boolean hasComment = false;
                boolean viewMode = false;
                // cardName is dereferenced without a null test, so it must be non-null here; an
                // empty name gives an empty nameLine.
                String cardName = cardEntity.cardName;
                if (cardName.length() > 0) {
                    hasName = true;
                }
                // Every absent or empty field maps to this empty string, so it adds nothing to the
                // joined share text.
                String empty = "";
                String nameLine;
                if (hasName) {
                    nameLine = context.getResources().getString(R.string.card_fragment_share_name, cardEntity.cardName);
                } else {
                    nameLine = empty;
                }
                Checks.checkNotNullExpressionValue(nameLine, "if (model.cardName.isNot…, model.cardName) else \"\"");
                // The remaining fields follow one pattern: null or empty gives an empty line, and
                // otherwise the value is formatted into its own share string resource.
                String cardNumber = cardEntity.cardNumber;
                if (cardNumber != null && cardNumber.length() > 0) {
                    hasNumber = true;
                }
                String numberLine;
                if (hasNumber) {
                    numberLine = context.getResources().getString(R.string.card_fragment_share_number, cardEntity.cardNumber);
                } else {
                    numberLine = empty;
                }
                Checks.checkNotNullExpressionValue(numberLine, "if (model.cardNumber?.is…model.cardNumber) else \"\"");
                String cardHolder = cardEntity.holder;
                if (cardHolder != null && cardHolder.length() > 0) {
                    hasHolder = true;
                }
                String holderLine;
                if (hasHolder) {
                    holderLine = context.getResources().getString(R.string.card_fragment_share_holder, cardEntity.holder);
                } else {
                    holderLine = empty;
                }
                Checks.checkNotNullExpressionValue(holderLine, "if (model.cardHolder?.is…model.cardHolder) else \"\"");
                String cardDate = cardEntity.expiry;
                if (cardDate != null && cardDate.length() > 0) {
                    hasDate = true;
                }
                String dateLine;
                if (hasDate) {
                    dateLine = context.getResources().getString(R.string.card_fragment_share_date, cardEntity.expiry);
                } else {
                    dateLine = empty;
                }
                Checks.checkNotNullExpressionValue(dateLine, "if (model.cardDate?.isNo…, model.cardDate) else \"\"");
                String cardBankName = cardEntity.bankName;
                if (cardBankName != null && cardBankName.length() > 0) {
                    hasBankName = true;
                }
                String bankNameLine;
                if (hasBankName) {
                    bankNameLine = context.getResources().getString(R.string.card_fragment_share_bank, cardEntity.bankName);
                } else {
                    bankNameLine = empty;
                }
                Checks.checkNotNullExpressionValue(bankNameLine, "if (model.cardBankName?.…del.cardBankName) else \"\"");
                String cardCurrency = cardEntity.currency;
                if (cardCurrency != null && cardCurrency.length() > 0) {
                    hasCurrency = true;
                }
                String currencyLine;
                if (hasCurrency) {
                    currencyLine = context.getResources().getString(R.string.card_fragment_share_currency, cardEntity.currency);
                } else {
                    currencyLine = empty;
                }
                Checks.checkNotNullExpressionValue(currencyLine, "if (model.cardCurrency?.…del.cardCurrency) else \"\"");
                String bankAccount = cardEntity.bankAccount;
                if (bankAccount != null && bankAccount.length() > 0) {
                    hasBankAccount = true;
                }
                String bankAccountLine;
                if (hasBankAccount) {
                    // bankAccount is formatted with card_fragment_share_account_holder, while
                    // bankAccountHolder below uses card_fragment_share_bank_holder, so resource
                    // names and field names do not pair by name.
                    bankAccountLine = context.getResources().getString(R.string.card_fragment_share_account_holder, cardEntity.bankAccount);
                } else {
                    bankAccountLine = empty;
                }
                Checks.checkNotNullExpressionValue(bankAccountLine, "if (model.bankAccount?.i…odel.bankAccount) else \"\"");
                String bankAccountHolder = cardEntity.bankAccountHolder;
                if (bankAccountHolder != null && bankAccountHolder.length() > 0) {
                    hasAccountHolder = true;
                }
                String accountHolderLine;
                if (hasAccountHolder) {
                    accountHolderLine = context.getResources().getString(R.string.card_fragment_share_bank_holder, cardEntity.bankAccountHolder);
                } else {
                    accountHolderLine = empty;
                }
                Checks.checkNotNullExpressionValue(accountHolderLine, "if (model.bankAccountHol…ankAccountHolder) else \"\"");
                String bankTitle = cardEntity.bankTitle;
                if (bankTitle != null && bankTitle.length() > 0) {
                    hasBankTitle = true;
                }
                String bankTitleLine;
                if (hasBankTitle) {
                    bankTitleLine = context.getResources().getString(R.string.card_fragment_share_bank_holder_title, cardEntity.bankTitle);
                } else {
                    bankTitleLine = empty;
                }
                Checks.checkNotNullExpressionValue(bankTitleLine, "if (model.bankTitle?.isN… model.bankTitle) else \"\"");
                String bankPhone = cardEntity.bankPhone;
                if (bankPhone != null && bankPhone.length() > 0) {
                    hasBankPhone = true;
                }
                String bankPhoneLine;
                if (hasBankPhone) {
                    bankPhoneLine = context.getResources().getString(R.string.card_fragment_share_bank_phone, cardEntity.bankPhone);
                } else {
                    bankPhoneLine = empty;
                }
                Checks.checkNotNullExpressionValue(bankPhoneLine, "if (model.bankPhone?.isN… model.bankPhone) else \"\"");
                String internetBankUrl = cardEntity.internetBankUrl;
                if (internetBankUrl != null && internetBankUrl.length() > 0) {
                    hasInternetBankUrl = true;
                }
                String internetBankUrlLine;
                if (hasInternetBankUrl) {
                    internetBankUrlLine = context.getResources().getString(R.string.card_fragment_share_inet_url, cardEntity.internetBankUrl);
                } else {
                    internetBankUrlLine = empty;
                }
                Checks.checkNotNullExpressionValue(internetBankUrlLine, "if (model.internetBankUr….internetBankUrl) else \"\"");
                String comment = cardEntity.comment;
                if (comment != null && comment.length() > 0) {
                    hasComment = true;
                }
                String commentLine;
                if (hasComment) {
                    commentLine = context.getResources().getString(R.string.card_fragment_share_comment, cardEntity.comment);
                } else {
                    commentLine = empty;
                }
                Checks.checkNotNullExpressionValue(commentLine, "if (model.comment?.isNot…t, model.comment) else \"\"");
                // The closing line is always built from the app name and the store link, even when
                // every card field is empty.
                String appName = context.getResources().getString(R.string.app_name);
                Checks.checkNotNullExpressionValue(appName, "context.resources.getString(R.string.app_name)");
                // The app link is the base_googlePlayUrlLink resource with this app's package id
                // appended.
                StringBuilder sb = new StringBuilder();
                sb.append(context.getResources().getString(R.string.base_googlePlayUrlLink));
                sb.append("ru.obribex.privateCard");
                String appLink = sb.toString();
                String bottomLine = context.getResources().getString(R.string.card_fragment_share_bottom, appName, appLink);
                Checks.checkNotNullExpressionValue(bottomLine, "context.resources.getStr…bottom, appName, appLink)");
                // The share text is stored on the fragment as cardTitle, joined in a fixed order:
                // name, number, holder, date, bank, currency, account, account holder, bank title,
                // phone, internet bank URL, comment, then the closing line. With only a name and a
                // number set, it is nameLine + numberLine + bottomLine.
                cardFragment.cardTitle = nameLine + numberLine + holderLine + dateLine + bankNameLine + currencyLine + bankAccountLine + accountHolderLine + bankTitleLine + bankPhoneLine + internetBankUrlLine + commentLine + bottomLine;
                // isShareMode was set from isFullCardView at the start of this branch and is read
                // back through the fragment's presenter: true leads to showViewScreen, false to
                // showSubjectScreen.
                if (cardFragment.getPresenter().isShareMode) {
                    viewMode = true;
                }
                if (viewMode) {
                    cardFragment.showViewScreen(cardEntity);
                } else {
                    cardFragment.showSubjectScreen(cardEntity);
                }
                View vChangeView = cardBinding.toolbar.changeViewArea;
                Checks.checkNotNullExpressionValue(vChangeView, "toolbar.vChangeView");
                // The change-view listener is set again on each successful load and holds this
                // cardEntity instance.
                vChangeView.setOnClickListener(new ActionClickListener(new ClickThrottle(), 500L, cardFragment, cardEntity));
                // Hides the loading overlay after a short delay.
                CardPresenter screenPresenter = cardFragment.getPresenter();
                DisposableGroup screenDisposables = (DisposableGroup) screenPresenter.disposables;
                UnitCallable tick = UnitCallable.INSTANCE;
                // One UnitCallable value is emitted after a 200 ms delay on secondService and
                // delivered on the UI thread, so the overlay stays up for about 200 ms after the
                // card views are filled.
                EventStream clicks = new CallableStream(tick).delay(200L, TimeUnit.MILLISECONDS).subscribeOnScheduler(ServiceRegistry.secondService).observeOnScheduler(UiThreadSchedulers.get());
                CardViewObserver hideLoading = new CardViewObserver(screenPresenter, 2);
                CardActionsObserver error = new CardActionsObserver(screenPresenter, 3);
                ActionCallback onComplete = DefaultFunctions.DEFAULT_ACTION;
                ValueConsumer onSubscribe = DefaultFunctions.DEFAULT_CONSUMER;
                // A value goes to CardViewObserver mode 2, which hides the overlay, and an error
                // goes to mode 3 of this class; completion and subscription use the
                // DefaultFunctions defaults.
                ErrorContinueObservable observer = new ErrorContinueObservable(hideLoading, error, onComplete, onSubscribe);
                clicks.subscribe(observer);
                screenPresenter.addDisposable(screenDisposables, observer);
                return;
            case 2:
                CardPresenter cardPresenter3 = this.presenter;
                // Mode 2 and the default branch run the same steps: the Throwable goes through
                // checkNotNullExpressionValue and is then handed to the fragment's n0.
                Throwable loadError = (Throwable) value;
                Checks.checkParameterNotNull(cardPresenter3, "this$0");
                CardView2 errorView = cardPresenter3.view;
                Checks.checkNotNullExpressionValue(loadError, "it");
                z_2 errorFragment = (CardFragment) errorView;
                Objects.requireNonNull(errorFragment);
                errorFragment.n0(loadError);
                return;
            default:
                // Reached by the delay timer's error path, which is built with mode 3.
                CardPresenter cardPresenter4 = this.presenter;
                Throwable delayError = (Throwable) value;
                Checks.checkParameterNotNull(cardPresenter4, "this$0");
                CardView2 delayErrorView = cardPresenter4.view;
                Checks.checkNotNullExpressionValue(delayError, "it");
                z_2 delayErrorFragment = (CardFragment) delayErrorView;
                Objects.requireNonNull(delayErrorFragment);
                delayErrorFragment.n0(delayError);
                return;
        }
    }
}
