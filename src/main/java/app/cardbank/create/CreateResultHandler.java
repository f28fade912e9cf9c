/*
 * Shares the int-kind dispatch of CreateActionHandler, providing callbacks for the card-create
 * screen's load chain, save and form fill. In apply, kind 0 stores the incoming AuthState as
 * currentAccount and returns Unit, and every other kind turns a Unit into
 * cardSource.observeFolders(). In accept, kind 4 copies a CardEntity into the form: attachment
 * paths into the photo lists and adapter, text fields into EditTexts, then currency, color,
 * position, design and folder selection, and finally calls loadData. Kind 2 and every kind other
 * than 4 pass a Throwable to the fragment, and run calls finishAndNavigate.
 */
package app.cardbank.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ImageUtils;
import app.ui.adapter.ItemsAdapter;
import app.model3.CardEntity;
import app.model3.ThumbnailEntity;
import collections.CollectionUtils;
import functions.Action;
import functions.Consumer;
import functions.Consumer2;
import app.vision.internal.Checks;
import lang.Unit;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

/**
 * Kinds 0 and 1 go to map and flatMap in the load chain, 2 is its error consumer, 3 is saveCard's
 * completion action, 4 fills the form from a card, and 5 is loadData's error consumer.
 */
public final class CreateResultHandler implements Consumer2, Consumer, Action {
    /**
     * Selects the branch in apply and accept; run ignores it.
     */
    public final int kind;
    public final CreatePresenter presenter;

    /**
     * Kind 0 records the account and returns Unit so the chain continues; every other kind ignores
     * its Unit and switches to the folder stream.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CreatePresenter createPresenter = this.presenter;
                AuthState authState = (AuthState) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                Checks.checkParameterNotNull(authState, "it");
                createPresenter.currentAccount = authState;
                return Unit.INSTANCE;
            }
            default: {
                CreatePresenter createPresenter = this.presenter;
                Unit unit = (Unit) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                Checks.checkParameterNotNull(unit, "it");
                return createPresenter.cardSource.observeFolders();
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Error consumer for the load chain: the Throwable is handed to n0 on the fragment.
            case 2: {
                CreatePresenter createPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                CreateView view = createPresenter.view;
                Checks.checkNotNullParameter(th, "it");
                z_2 baseFragment = (CreateFragment) view;
                Objects.requireNonNull(baseFragment);
                baseFragment.n0(th);
                return;
            }
            // Fills the form from a CardEntity; the fragment's adapter and pickerHelper must
            // already exist, or the null checks below throw.
            case 4: {
                CreatePresenter createPresenter = this.presenter;
                CardEntity card = (CardEntity) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                CreateView view = createPresenter.view;
                Checks.checkNotNullParameter(card, "it");
                CreateFragment fragment = (CreateFragment) view;
                Objects.requireNonNull(fragment);
                // The delete and copy groups are made visible here; nothing in this branch hides
                // them.
                Group group = (Group) fragment.findCachedView(R.id.gDelete);
                Checks.checkNotNullParameter(group, "gDelete");
                group.setVisibility(View.VISIBLE);
                Group group2 = (Group) fragment.findCachedView(R.id.gCopy);
                Checks.checkNotNullParameter(group2, "gCopy");
                group2.setVisibility(View.VISIBLE);
                // Attachment paths are appended to both photos and originalPhotos rather than
                // replacing their contents, then the adapter is refreshed from photos. A null
                // attachment list leaves both lists and the adapter untouched.
                Iterable attachments = card.attachments;
                if (attachments != null) {
                    ArrayList photos = fragment.getPresenter().photos;
                    ArrayList photoPaths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(attachments, 10));
                    for (ThumbnailEntity thumbnail : (Iterable<ThumbnailEntity>) attachments) {
                        photoPaths.add(thumbnail.image);
                    }
                    photos.addAll(photoPaths);
                    ArrayList originalPhotos = fragment.getPresenter().originalPhotos;
                    ArrayList originalPaths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(attachments, 10));
                    for (ThumbnailEntity thumbnail : (Iterable<ThumbnailEntity>) attachments) {
                        originalPaths.add(thumbnail.image);
                    }
                    originalPhotos.addAll(originalPaths);
                    ItemsAdapter itemsAdapter = fragment.adapter;
                    if (itemsAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    itemsAdapter.setItems(fragment.getPresenter().photos);
                }
                Collection attachmentList = card.attachments;
                // The photo list is made visible only for a non-empty attachment list; otherwise
                // its visibility is left as it was.
                if (attachmentList != null && !attachmentList.isEmpty()) {
                    View photosView = (RecyclerView) fragment.findCachedView(R.id.rvPhotos);
                    Checks.checkNotNullParameter(photosView, "rvPhotos");
                    photosView.setVisibility(View.VISIBLE);
                }
                ((EditText) fragment.findCachedView(R.id.etCardName)).setText(card.cardName);
                ((EditText) fragment.findCachedView(R.id.etCardNumber)).setText(card.cardNumber);
                ((EditText) fragment.findCachedView(R.id.etCardHolder)).setText(card.holder);
                ((EditText) fragment.findCachedView(R.id.etDate)).setText(card.expiry);
                ((EditText) fragment.findCachedView(R.id.etCvc)).setText(card.cvv);
                ((EditText) fragment.findCachedView(R.id.etPin)).setText(card.pin);
                ((EditText) fragment.findCachedView(R.id.etBankName)).setText(card.bankName);
                // A folder already chosen in the fragment wins over the card's currency. Only when
                // none is chosen and the currency is non-empty does the currency fill etCurrency and
                // become selectedFolder, with country as selectedCurrency. String.valueOf turns a
                // null country into the text "null".
                if (fragment.selectedFolder.length() > 0) {
                    ((EditText) fragment.findCachedView(R.id.etCurrency)).setText(fragment.selectedFolder);
                    // The arrow image switches to the close drawable whenever etCurrency is
                    // filled, from either source.
                    ImageUtils.setImage((ImageView) fragment.findCachedView(R.id.ivCurrencyArrow), "ivCurrencyArrow",
                            R.drawable.am_currency_close);
                } else {
                    String str = card.currency;
                    if (str != null && str.length() != 0) {
                        ((EditText) fragment.findCachedView(R.id.etCurrency)).setText(String.valueOf(card.currency));
                        fragment.selectedFolder = String.valueOf(card.currency);
                        fragment.selectedCurrency = String.valueOf(card.country);
                        ImageUtils.setImage((ImageView) fragment.findCachedView(R.id.ivCurrencyArrow), "ivCurrencyArrow",
                                R.drawable.am_currency_close);
                    }
                }
                String str2 = card.currency;
                if (str2 != null && str2.length() != 0 && fragment.selectedFolder.length() == 0) {
                    fragment.selectedFolder = String.valueOf(card.currency);
                    fragment.selectedCurrency = String.valueOf(card.country);
                }
                ((EditText) fragment.findCachedView(R.id.etBankAccount)).setText(card.bankAccount);
                ((EditText) fragment.findCachedView(R.id.etHolder)).setText(card.bankAccountHolder);
                ((EditText) fragment.findCachedView(R.id.etBankHolder)).setText(card.bankTitle);
                ((EditText) fragment.findCachedView(R.id.etBankPhone)).setText(card.bankPhone);
                ((EditText) fragment.findCachedView(R.id.etCodeWord)).setText(card.bankCodeWord);
                ((EditText) fragment.findCachedView(R.id.etInternetBankUrl)).setText(card.internetBankUrl);
                ((EditText) fragment.findCachedView(R.id.etInternetBankLogin)).setText(card.internetBankLogin);
                ((EditText) fragment.findCachedView(R.id.etInternetBankPassword)).setText(card.internetBankPassword);
                ((EditText) fragment.findCachedView(R.id.etComment)).setText(card.comment);
                // card.color is used as the color id. It is set on both the presenter and the
                // picker adapter so they agree.
                Number number = card.color;
                // A null color leaves selectedColorId and the picker selection as they were.
                if (number != null) {
                    int intValue = number.intValue();
                    fragment.getPresenter().selectedColorId = intValue;
                    CardImageAdapter cardImageAdapter = fragment.pickerHelper;
                    if (cardImageAdapter == null) {
                        Checks.throwUninitialized("adapterColor");
                        throw null;
                    }
                    cardImageAdapter.selectColorById(intValue);
                }
                // position goes to the fragment's selectedIndex and folderPosition to
                // selectedDesignId; each is skipped when null, so selectedDesignId keeps -1 if
                // never set.
                Number number2 = card.position;
                if (number2 != null) {
                    fragment.selectedIndex = number2.intValue();
                }
                Number number3 = card.folderPosition;
                if (number3 != null) {
                    int intValue2 = number3.intValue();
                    fragment.getPresenter().selectedDesignId = intValue2;
                }
                // folderId is passed to selectFolder as a folder id, and only once bankIds is
                // non-empty.
                if (!fragment.getPresenter().bankIds.isEmpty()) {
                    Number number4 = card.folderId;
                    if (number4 != null) {
                        fragment.selectFolder(number4.longValue());
                    }
                }
                // Runs last, after every field is filled, and starts the 200 ms delayed step
                // handled by CardFormSubscriber kind 5.
                fragment.getPresenter().loadData();
                return;
            }
            // Kind 5 and any other kind without its own branch treat obj as a Throwable and hand
            // it to the fragment.
            default: {
                CreatePresenter createPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(createPresenter, "this$0");
                CreateView view = createPresenter.view;
                Checks.checkNotNullParameter(th, "it");
                z_2 baseFragment = (CreateFragment) view;
                Objects.requireNonNull(baseFragment);
                baseFragment.n0(th);
                return;
            }
        }
    }

    /**
     * Completion action for saveCard's write (kind 3); it calls finishAndNavigate on the fragment
     * whatever the kind.
     */
    @Override
    public void run() {
        CreatePresenter createPresenter = this.presenter;
        Checks.checkParameterNotNull(createPresenter, "this$0");
        ((CreateFragment) createPresenter.view).finishAndNavigate();
    }

    /**
     * Stores kind and presenter; nothing is checked until a callback runs.
     */
    public CreateResultHandler(CreatePresenter createPresenter, int kind) {
        this.kind = kind;
        this.presenter = createPresenter;
    }
}
