/*
 * Runs the form that creates or edits a card. V reads the card id from the arguments and
 * subscribes the presenter to photoLoader. buildCardData later collects every EditText, the
 * selected folder and currency, and the presenter's colour, design and account state into a
 * CardEntity. Photos move between presenter.photos, deletedPhotos and originalPhotos: restorePhoto
 * moves one into deletedPhotos, removeDeletedImages takes originals back out, and
 * finishAndNavigate deletes the files still listed before leaving. The isNewCard, isCopy and
 * hasChanges flags decide, through updateButtonsVisibility, whether the done and copy groups show,
 * and every view lookup goes through findCachedView and viewCache.
 */
package ru.obribex.privateCard.ui.cardBank.create;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ItemsAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.o_2;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtils;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import components.CreateComponentArg;

import createmodule.ModuleArgument;

import app.cardbank.create.CardFormSubscriber;
import app.cardbank.create.CreateActionHandler;
import app.cardbank.create.CreatePresenter;
import app.cardbank.create.CreateView;

import disposal.DisposableHolder;

import app.vision.internal.Checks;
import helpers.Freezable;

import injection.ConfigSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ktx.BackHandler;

import logging.Logger2;

import app.model3.CardEntity;
import app.model3.FolderEntity;

import pairs.KeyValue;

import res.CardIconProvider;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.cardBank.create.currency.CurrencyFragment;

import scheduling.SchedulerTransformer;

import viewext.ColorTints;
import app.ui.RecyclerViewDetacher;
import app.ui.ViewFileUtilsKt;

public final class CreateFragment extends z_2 implements CreateView {
    public static final int NONE;
    public CreatePresenter presenter;
    public ItemsAdapter adapter;
    public CardImageAdapter pickerHelper;
    public boolean hasChanges;
    /**
     * Null when V finds no arguments; otherwise the argId value, which getLong turns into 0 if the
     * key is missing. It decides both the navigation in finishAndNavigate and the id in
     * buildCardData.
     */
    public Long cardId;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * This and selectedCurrency are copied into buildCardData's CardEntity as they stand, empty
     * strings included.
     */
    public String selectedFolder = "";
    public String selectedCurrency = "";
    public boolean showCardNumber = true;
    public boolean showCvc = true;
    public boolean showPin = true;
    public boolean showCodeWord = true;
    /**
     * Together with isCopy and hasChanges this drives updateButtonsVisibility; with the default
     * isNewCard of true, both button groups stay hidden.
     */
    public boolean isNewCard = true;
    public boolean isCopy = true;
    public int selectedIndex = -1;

    static {
        NONE = 0;
    }

    public CreateFragment() {
        super(ru.obribex.privateCard.R.layout.fragment_create);
    }

    // Keeps the original photos from being deleted, then leaves the screen
    public static final void removeDeletedImages(CreateFragment fragment) {
        // Each original photo is removed from deletedPhotos wherever it appears. Example:
        // originalPhotos [a, b] and deletedPhotos [b, c, b] leave deletedPhotos as [c], so
        // finishAndNavigate deletes only the file for c.
        for (String originalPhotosItem : (ArrayList<String>) fragment.getPresenter().originalPhotos) {
            Iterable deletedPhotos = fragment.getPresenter().deletedPhotos;
            ArrayList matches = new ArrayList<>();
            for (Object photo : deletedPhotos) {
                if (Checks.areEqual((String) photo, originalPhotosItem)) {
                    matches.add(photo);
                }
            }
            fragment.getPresenter().deletedPhotos.removeAll(matches);
        }
        fragment.finishAndNavigate();
    }

    /**
     * Moves the photo at position from photos into deletedPhotos, so its file is deleted by
     * deleteImages unless removeDeletedImages takes it back out as an original. Example: photos
     * [a, b] at position 0 puts a into deletedPhotos, leaves photos as [b], keeps the list visible
     * and shows [b] in the adapter. An out-of-range position throws at get before either list
     * changes.
     */
    public static final void restorePhoto(CreateFragment fragment, int position) {
        fragment.getPresenter().deletedPhotos.add(fragment.getPresenter().photos.get(position));
        fragment.getPresenter().photos.remove(position);
        // Nothing in this method makes the list visible again.
        if (fragment.getPresenter().photos.isEmpty()) {
            View recyclerView = (RecyclerView) fragment.findCachedView(ru.obribex.privateCard.R.id.rvPhotos);
            recyclerView.setVisibility(View.GONE);
        }
        ItemsAdapter itemsAdapter = fragment.adapter;
        if (itemsAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        ArrayList photos = fragment.getPresenter().photos;
        // The adapter's items are replaced as a whole from photos rather than patched, then P.b()
        // is called on the adapter.
        itemsAdapter.items.clear();
        itemsAdapter.items.addAll(photos);
        itemsAdapter.P.b();
    }

    public static final void togglePasswordVisibility(CreateFragment fragment, boolean z, EditText editText, ImageView imageView) {
        // z true shows the text as typed with the visibility icon; false masks it with a new
        // PasswordTransformationMethod and the visibility-off icon, and in both cases the cursor
        // then goes to the end of the text.
        editText.setTransformationMethod(z ? null : new PasswordTransformationMethod());
        imageView.setImageDrawable(CardIconProvider.getDrawable(imageView.getContext(),
                z ? ru.obribex.privateCard.R.drawable.am_visibility_grey
                        : ru.obribex.privateCard.R.drawable.am_visibility_off_grey));
        editText.setSelection(editText.length());
    }

    public final void setFieldHighlighted(EditText editText, boolean highlighted) {
        if (highlighted) {
            editText.setBackgroundTintList(ColorTints.stateList(a0(), ru.obribex.privateCard.R.color.colorAccent));
        } else {
            editText.setBackgroundTintList(ColorTints.stateList(a0(), ru.obribex.privateCard.R.color.colorWhite));
        }
    }

    /**
     * Selects the spinner entry for the folder whose folderId equals the argument, and the first
     * match in bankIds wins. Example: bankIds holding folders 7 and 9, with folderId 9, stops the
     * loop at the second entry.
     */
    public final void selectFolder(long folderId) {
        Iterator iterator = getPresenter().bankIds.iterator();
        Object obj = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Long folderId2 = ((FolderEntity) candidate).folderId;
            // The null check comes first because unboxing a null folderId2 would throw; entries
            // without an id are skipped.
            if (folderId2 != null && folderId2 == folderId) {
                obj = candidate;
                break;
            }
        }
        FolderEntity folderEntity = (FolderEntity) obj;
        int position = ListUtils.indexOf(getPresenter().bankIds, folderEntity);
        // The first spinner entry is not a folder
        ((AppCompatSpinner) findCachedView(ru.obribex.privateCard.R.id.sFolders)).setSelection(position + 1);
    }

    @Override
    public void L() {
        // Attaches a RecyclerViewDetacher to both lists before super.L() and the cache clear,
        // while findCachedView still returns the cached lists.
        ViewGroup viewGroup = (RecyclerView) findCachedView(ru.obribex.privateCard.R.id.rvColor);
        viewGroup.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        ViewGroup photosGroup = (RecyclerView) findCachedView(ru.obribex.privateCard.R.id.rvPhotos);
        photosGroup.addOnAttachStateChangeListener(new RecyclerViewDetacher());
        super.L();
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle bundle) {
        Bundle arguments = V;
        // Bundle.getLong returns 0 for a missing argId, so a bundle without that key still gives a
        // non-null cardId of 0.
        cardId = arguments == null ? null : Long.valueOf(arguments.getLong("argId"));
        CreatePresenter presenter = getPresenter();
        // SchedulerTransformer is applied before subscribing with CreateActionHandler and
        // CardFormSubscriber; the subscription is stored in presenter.disposables.
        presenter.addDisposable((DisposableHolder) presenter.disposables,
                presenter.photoLoader.create(params.NoParams.INSTANCE).f(SchedulerTransformer.INSTANCE)
                        .g(new CreateActionHandler(presenter, 0), new CardFormSubscriber(presenter, 0)));
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        c_2 component = app.appComponent;
        // If appComponent is null, the method ends here by throwing, either from
        // throwUninitialized or from the throw null after it.
        if (component == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        ModuleArgument moduleArgument = new ModuleArgument(this);
        new ConfigSource((c_2) component.a, moduleArgument, (CreateComponentArg) null).injectCreateFragment(this);
    }

    // Looks a view up once and keeps it until the view cache is cleared
    public View findCachedView(int resId) {
        Map<Integer, View> map = viewCache;
        View view = map.get(resId);
        if (view == null) {
            View root = this.v0_3;
            if (root != null) {
                view = root.findViewById(resId);
                if (view != null) {
                    map.put(resId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final void updateButtonsVisibility() {
        Group group = (Group) findCachedView(ru.obribex.privateCard.R.id.gDone);
        // Both groups share one condition: gDone's GONE test is isNewCard || (!isCopy &&
        // !hasChanges), since && binds tighter, and its negation is gCopy's visible test. Example:
        // when editing (isNewCard false) with isCopy false, both groups show once hasChanges is
        // true and both hide while it is false; 0 and 8 are View.VISIBLE and View.GONE.
        group.setVisibility(this.isNewCard || !this.isCopy && !this.hasChanges ? View.GONE : View.VISIBLE);
        group = (Group) findCachedView(ru.obribex.privateCard.R.id.gCopy);
        group.setVisibility(!this.isNewCard && (this.isCopy || this.hasChanges) ? 0 : 8);
    }

    public void deleteImages() {
        // Each path is built with o_2.a from the app's files directory, "/images/" and the stored
        // name. deletedPhotos itself is left unchanged, so a second call visits the same names
        // again.
        for (String deletedPhotosItem : (ArrayList<String>) getPresenter().deletedPhotos) {
            Context context = a0();
            String path = o_2.a(o_2.a(context.getFilesDir().getPath(), "/images/"), deletedPhotosItem);
            File file = new File(path);
            if (file.exists()) {
                file.delete();
                continue;
            }
            // A name with no file behind it only produces a log line; the loop goes on with the
            // next name.
            Logger2.INSTANCE.i("Log: deleteImage: File doesn't exist");
        }
    }

    public final CreatePresenter getPresenter() {
        CreatePresenter createPresenter = this.presenter;
        if (createPresenter == null) {
            Checks.throwUninitialized("presenter");
            throw null;
        }
        return createPresenter;
    }

    public final void setGroupVisible(Group group, boolean z) {
        if (z) {
            ViewFileUtilsKt.fadeIn(group);
        } else {
            ViewFileUtilsKt.fadeOut(group);
        }
    }

    /**
     * Reads every form field as typed into a new CardEntity; colour, index, folder id, design and
     * account state come from the presenter and this fragment rather than from the views.
     */
    public final CardEntity buildCardData(boolean z) {
        Long currentId;
        long id;
        // Example: when editing card 42, buildCardData(false) keeps id 42 while
        // buildCardData(true) gives 0; a new card, with cardId null, gets 0 either way.
        if (!z && (currentId = this.cardId) != null) {
            id = currentId;
        } else {
            id = 0L;
        }
        String cardName = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etCardName)).getText().toString();
        String cardNumber = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etCardNumber)).getText().toString();
        String cardHolder = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etCardHolder)).getText().toString();
        String date = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etDate)).getText().toString();
        String cvc = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etCvc)).getText().toString();
        String pin = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etPin)).getText().toString();
        String bankName = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etBankName)).getText().toString();
        String currency = selectedCurrency;
        String folder = selectedFolder;
        String bankAccount = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etBankAccount)).getText().toString();
        String holder = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etHolder)).getText().toString();
        String bankHolder = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etBankHolder)).getText().toString();
        String bankPhone = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etBankPhone)).getText().toString();
        String codeWord = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etCodeWord)).getText().toString();
        String internetBankUrl = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etInternetBankUrl)).getText().toString();
        String internetBankLogin = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etInternetBankLogin)).getText().toString();
        String internetBankPassword = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etInternetBankPassword)).getText().toString();
        String comment = ((EditText) findCachedView(ru.obribex.privateCard.R.id.etComment)).getText().toString();
        Integer color = getPresenter().selectedColorId;
        Integer index = selectedIndex;
        Long folderId = getPresenter().selectedCardId;
        Integer icon = getPresenter().selectedDesignId;
        AuthState authState = getPresenter().currentAccount;
        // currentAccount must be set before a card is built; a null value ends the method by
        // throwing.
        if (authState == null) {
            Checks.throwUninitialized("authState");
            throw null;
        }
        // Any state other than DEFAULT, which with this enum means FALSE_BOTTOM, marks the card
        // hidden.
        boolean hidden = authState != AuthState.DEFAULT;
        return new CardEntity(id, cardName, cardNumber, cardHolder, date, cvc, pin, bankName, currency, folder,
                bankAccount, holder, bankHolder, bankPhone, codeWord, internetBankUrl, internetBankLogin,
                internetBankPassword, comment, color, index, folderId, icon, null, null, null, false, hidden, 58720256);
    }

    /**
     * Deletes the files named in deletedPhotos first, then hides the keyboard. An edited card
     * (cardId set) calls r() on the nav controller, while a new card goes to fragmentPrimary
     * through n.
     */
    public void finishAndNavigate() {
        deleteImages();
        ViewFileUtilsKt.hideKeyboard(a0(), b0());
        if (cardId != null) {
            Freezable.findNavController(this).r();
        } else {
            Freezable.findNavController(this).n(ru.obribex.privateCard.R.id.fragmentPrimary, null);
        }
    }

    /**
     * Puts false under CurrencyFragmentDialogDismiss in the argument bundle and sets viewHost to a
     * CurrencyHandler holding this form before calling s0 with the fragment manager from Y().v()
     * and the tag CurrencyFragmentDialog.
     */
    public final void openCurrencyPicker() {
        CurrencyFragment currencyFragment = new CurrencyFragment();
        KeyValue[] arguments = new KeyValue[1];
        Boolean dismiss = Boolean.FALSE;
        arguments[0] = new KeyValue("CurrencyFragmentDialogDismiss", dismiss);
        currencyFragment.e0(BackHandler.bundleOf(arguments));
        CurrencyFragment.CurrencyViewMarker currencyViewMarker = new CurrencyHandler(this);
        currencyFragment.viewHost = currencyViewMarker;
        currencyFragment.s0(Y().v(), "CurrencyFragmentDialog");
    }

    @Override
    public void k0() {
        viewCache.clear();
    }

    /** Fills the picked currency into this form; CurrencyClickListener reaches the form through outer. */
    public static final class CurrencyHandler implements CurrencyFragment.CurrencyViewMarker {
        public final CreateFragment outer;

        public CurrencyHandler(CreateFragment outer) {
            this.outer = outer;
        }
    }

    public abstract static class DateTypeMappings {
        public static final int[] ordinals;

        static {
            // The array is sized by how many entries the values() call returns; index 0 holds 1,
            // index 1 holds 2 and any further index stays 0. With fewer than two values, this
            // block throws ArrayIndexOutOfBoundsException.
            int[] values = new int[androidx.camera.core.b_2.ru$obribex$privateCard$util$InvalidDateType$s$values().length];
            values[0] = 1;
            values[1] = 2;
            ordinals = values;
        }
    }
}
