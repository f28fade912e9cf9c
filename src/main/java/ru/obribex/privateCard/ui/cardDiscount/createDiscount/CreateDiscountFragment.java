/*
 * Drives the form for creating, editing or copying a discount card, backed by a DiscountPresenter
 * that getPresenter requires to be set. V reads the card id from the arguments and starts the
 * presenter's file store load. Front and back image URIs held by the presenter are copied to local
 * files by applyCardImages and recorded both in images, one entry per side type, and in the
 * presenter's savedCards. collectCardData turns the text fields and presenter selections into a
 * DiscountEntity, and discardChanges deletes the recorded image copies, hides the keyboard and
 * leaves the screen. A barcode scan is started through launchBarcodeScanner, whose registered
 * launcher is released in L.
 */
package ru.obribex.privateCard.ui.cardDiscount.createDiscount;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;

import app.ui.adapter.CardImageAdapter;

import app.dialog2.DialogUtilsKt;

import contracts.StartActivityContract;

import delegates.ChainNode;
import delegates.LazyValue;

import di.DependencyModule;

import app.dialog.MediaDialog;

import app.discount.CardImageHelper;
import app.discount.CreateDiscountView;
import app.discount.DeleteCardImageAction;
import app.discount.DiscountPresenter;
import app.discount.FragmentErrorHandler;
import app.discount.FragmentObserver;
import app.discount.PermissionRequestCallback;

import app.ui.FileShareUtils;
import app.ui.ViewFileUtilsKt;

import images.ImageLoader;

import injection.ConfigSource;

import lists.ListUtils;

import logging.Logger2;

import app.model3.DiscountEntity;
import app.model3.FolderEntity;
import app.model3.TagEntity;

import modules.ModuleArgument;

import app.cardbank.create.CreateResultCallback;

import callbacks.NoParams;

import transformers.SchedulerTransformer;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.cardDiscount.barcode.BarcodeActivity;

public final class CreateDiscountFragment extends z_2 implements CreateDiscountView {
    /**
     * Null until set; getPresenter throws on any access before then.
     */
    public DiscountPresenter presenter;
    public CardImageAdapter adapterColor;
    /**
     * Null for a new card; collectCardData uses it for the entity id and discardChanges uses it to
     * choose between popping back and navigating.
     */
    public Long cardId;
    public int cardType = 1;
    /**
     * collectCardData sends pendingType and cardType unchanged, so their defaults -1 and 1 reach
     * the entity when nothing sets them.
     */
    public int pendingType = -1;
    public Uri pendingUri;
    public static final int REQUEST_CODE_PICK = 0;
    /**
     * Set by onActionComplete; makes discardChanges navigate to the primary screen even when an
     * existing card was being edited.
     */
    public boolean isSaved = false;
    public Map viewCache = new LinkedHashMap();
    public final LazyValue state = Checks.lazy(new ChainNode(0, null));
    /**
     * Image entries keyed by their type, kept to one per type by replaceImage.
     */
    public ArrayList images = new ArrayList();
    private ActivityResultLauncher barcodeLauncher;

    public CreateDiscountFragment() {
        super(R.layout.fragment_add_discount);
    }

    @Override
    public void L() {
        super.L();
        this.viewCache.clear();
        // Releases the registry entry made by launchBarcodeScanner and nulls the field, so a
        // second call does nothing.
        if (this.barcodeLauncher != null) {
            this.barcodeLauncher.unregister();
            this.barcodeLauncher = null;
        }
    }
    @Override
    public void V(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        Bundle bundle = this.V;
        // A missing bundle gives null, but a bundle without argId gives 0 from getLong, which the
        // later cardId checks treat as an existing card id.
        this.cardId = bundle != null ? Long.valueOf(bundle.getLong("argId")) : null;
        DiscountPresenter discountPresenter = getPresenter();
        // The subscription is handed to the presenter's own subscriptions, and both the result
        // observer and the error handler receive the presenter.
        discountPresenter.addSubscription(discountPresenter.subscriptions, discountPresenter.fileStore.execute(NoParams.INSTANCE).compose(SchedulerTransformer.INSTANCE).subscribe(new FragmentObserver(discountPresenter, 0), new FragmentErrorHandler(discountPresenter, 0)));
    }

    public void inject() {
        App application_app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");
        c_2 appComponent = application_app.appComponent;
        // If throwUninitialized returns, throw null still ends the method, so injection never
        // proceeds with a null component.
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        ModuleArgument moduleArgument = new ModuleArgument(this);
        new ConfigSource((c_2) appComponent.a, moduleArgument, (DependencyModule) null).inject(this);
    }

    public static final void selectCardImage(CreateDiscountFragment createDiscountFragment, boolean z) {
        Objects.requireNonNull(createDiscountFragment);
        MediaDialog dialog = new MediaDialog(false, 1);
            // The boolean is passed unchanged to the dialog's listener; removeCardImage hands the
            // same kind of flag to DeleteCardImageAction.
            dialog.setListener(new PermissionRequestCallback(createDiscountFragment, z));
            dialog.show(createDiscountFragment.Y().getSupportFragmentManager(), "MediaDialog");

    }

    public static final void removeCardImage(CreateDiscountFragment createDiscountFragment, boolean z) {
        String title = createDiscountFragment.y(R.string.discount_dialog_remove_photo);
        Checks.checkNotNullExpressionValue(title, "getString(R.string.discount_dialog_remove_photo)");

        String confirmText = createDiscountFragment.y(R.string.base_remove);
        Checks.checkNotNullExpressionValue(confirmText, "getString(R.string.base_remove)");

        // Nothing is deleted here; the deletion is left to the DeleteCardImageAction handed to the
        // dialog, which receives the side flag.
        DialogUtilsKt.showCustomDialog(createDiscountFragment, title, confirmText, null, false, false, new DeleteCardImageAction(createDiscountFragment, z), null, null, null, false, 988);
    }

    public static final void applyCardImages(CreateDiscountFragment createDiscountFragment) {
        // Each side is handled only when the presenter holds a URI for it, so a null front URI
        // leaves the front views and both lists untouched.
        Uri uri = createDiscountFragment.getPresenter().frontUri;
        if (uri != null) {
            String oldPath = FileShareUtils.saveSharedImage(createDiscountFragment, uri);
            TagEntity colorIndex = new TagEntity(null, null, oldPath, "Front", 3);
            // replaceImage drops any older Front entry, so applying a new front image again still
            // leaves exactly one.
            createDiscountFragment.replaceImage(createDiscountFragment.images, colorIndex);

            ImageView ivDeleteFront = (ImageView) createDiscountFragment.getCachedView(R.id.ivDeleteFront);
            TextView tvCardFront = (TextView)CardImageHelper.setVisibilityAndGetView(ivDeleteFront, "ivDeleteFront", View.VISIBLE, createDiscountFragment, R.id.tvCardFront);

            Checks.checkNotNullExpressionValue(tvCardFront, "tvCardFront");
            tvCardFront.setVisibility(View.GONE);
            ShapeableImageView sivCardFront = (ShapeableImageView)createDiscountFragment.getCachedView(R.id.sivCardFront);

            Checks.checkNotNullExpressionValue(sivCardFront, "sivCardFront");
            // On SDK 28 and below the image is loaded from the saved copy's path; newer versions
            // load the original URI.
            ImageLoader.load(sivCardFront, Build.VERSION.SDK_INT <= 28 ? FileShareUtils.getImageUri(createDiscountFragment, oldPath) : uri, null, 2);
            createDiscountFragment.getPresenter().frontDeleted = false;
            // savedCards is the list discardChanges walks to delete files from the images folder,
            // so this copy will be removed there.
            createDiscountFragment.getPresenter().savedCards.add(colorIndex);
        }
        Uri uri2 =  createDiscountFragment.getPresenter().backUri;
        if (uri2 != null) {
            String oldPath2 =  FileShareUtils.saveSharedImage(createDiscountFragment, uri2);
            TagEntity folderId = new TagEntity(null, null, oldPath2, "Back", 3);
            // Mirrors the front branch with type Back, leaving at most one Back entry.
            createDiscountFragment.replaceImage(createDiscountFragment.images, folderId);

            ImageView ivDeleteBack = (ImageView) createDiscountFragment.getCachedView(R.id.ivDeleteBack);
            TextView tvCardBack = (TextView)CardImageHelper.setVisibilityAndGetView(ivDeleteBack, "ivDeleteBack", View.VISIBLE, createDiscountFragment, R.id.tvCardBack);

            Checks.checkNotNullExpressionValue(tvCardBack, "tvCardBack");
            tvCardBack.setVisibility(View.GONE);
            ShapeableImageView sivCardBack = (ShapeableImageView)createDiscountFragment.getCachedView(R.id.sivCardBack);

            Checks.checkNotNullExpressionValue(sivCardBack, "sivCardBack");

            ImageLoader.load(sivCardBack, Build.VERSION.SDK_INT <= 28 ? FileShareUtils.getImageUri(createDiscountFragment, oldPath2) : uri2, null, 2);
            createDiscountFragment.getPresenter().backDeleted = false;
            createDiscountFragment.getPresenter().savedCards.add(folderId);
        }
    }

    public final void launchBarcodeScanner(boolean skipButton) {
            Intent intent = new Intent(a0(), BarcodeActivity.class);
            // BarcodeActivity reads this extra to decide whether its skip text is visible.
            intent.putExtra("argSkipButton", skipButton);

            StartActivityContract contract = new StartActivityContract();
            CreateResultCallback callback = new CreateResultCallback(this);

            // The launcher is kept in a field so L can unregister it; results under this fixed key
            // go to CreateResultCallback.
            this.barcodeLauncher = Y().getActivityResultRegistry().register("getBarcodeCameraResultKey", contract, callback);
            this.barcodeLauncher.launch(intent);
    }

    /**
     * Entries are matched on type, and null matches null. Every matching entry is removed and
     * the new one is appended, so at most one per value remains. For example, [Front a, Back b]
     * plus Front c gives [Back b, Front c].
     */
    public final void replaceImage(ArrayList<TagEntity> images2, TagEntity colorIndex) {
        ArrayList<TagEntity> arrayList = new ArrayList();
        Iterator iterator = images2.iterator();
        while (iterator.hasNext()) {
            TagEntity tagEntity = (TagEntity)iterator.next();
            if (Checks.equalsNullSafe(tagEntity.type, colorIndex.type)) {
                arrayList.add(tagEntity);
            }
        }
        // Matches are collected first and removed afterwards, because calling remove on the list
        // while iterating it would throw ConcurrentModificationException.
        images2.removeAll(arrayList);
        images2.add(colorIndex);
    }

    public final void selectFolderById(long selectedFolderId) {
        Object obj;
        // A folder with a null folderId never matches; when no folder matches, null is what
        // reaches ListUtils.indexOf.
        Iterator it = getPresenter().folders.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Long l = ((FolderEntity)obj).folderId;
            if (l != null && l.longValue() == selectedFolderId) {
                break;
            }
        }
        FolderEntity folderEntity2 = (FolderEntity)obj;
        // The index is shifted by one for the spinner, for example an index of 1 selects spinner
        // position 2.
        int indexOf = ListUtils.indexOf(getPresenter().folders, folderEntity2);
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner)this.getCachedView(R.id.sFolders);

        // position 0 of the spinner is the "no folder" entry
        appCompatSpinner.setSelection(indexOf + 1);
    }


    /**
     * Both lookup aliases delegate to getCachedView and share its cache.
     */
    public View _$_findCachedViewById(int i) {
        return getCachedView(i);
    }

    public View findCachedView(int i) {
        return getCachedView(i);
    }

    /** Saving finished: leftover image copies go and the screen closes as a saved card. */
    public final void onActionComplete() {
        // Must be set before discardChanges, which reads it to navigate to the primary screen
        // instead of popping back.
        this.isSaved = true;
        discardChanges();
    }

    /**
     * Returns null without caching when v0_3 is null or the id is absent; found views stay in
     * viewCache until L or k0 clears it.
     */
    public View getCachedView(int i) {
        View view = (View)this.viewCache.get(i);
        if (view == null) {
            View view2 = this.v0_3;
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    this.viewCache.put(i, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void k0() {
        // Clears only the view cache; unlike L it leaves barcodeLauncher registered.
        this.viewCache.clear();
    }

    /**
     * Unlike replaceImage, an existing entry with the same type is kept and the new one is
     * dropped. The loop leaves found null only when the list runs out without a match.
     */
    public final void addImage(ArrayList<TagEntity> arrayList, TagEntity colorIndex) {
        // For example, [Back b] plus Front c becomes [Back b, Front c], while [Front a] plus Front
        // c stays [Front a].
        Object found;
        Iterator iterator = arrayList.iterator();
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.equalsNullSafe(((TagEntity)found).type, colorIndex.type));
        if (found == null) {
            arrayList.add(colorIndex);
        }
    }


    /**
     * Both groups follow one rule: visible when the name field holds at least one character,
     * spaces included, and gone when it is empty.
     */
    public final void updateButtonVisibility() {
        Group gDone = (Group) this.getCachedView(R.id.gDone);

        EditText etCardName = (EditText) this.getCachedView(R.id.etCardName);

        boolean hasName;
        if (etCardName.getText().toString().length() > 0) {
            hasName = true;
        } else {
            hasName = false;
        }

        if (hasName) {
            gDone.setVisibility(View.VISIBLE);
        } else {
            gDone.setVisibility(View.GONE);
        }

        Group gCopy = (Group) this.getCachedView(R.id.gCopy);

        EditText etCardName2 = (EditText) this.getCachedView(R.id.etCardName);

        boolean hasName2;
        if (etCardName2.getText().toString().length() > 0) {
            hasName2 = true;
        } else {
            hasName2 = false;
        }

        if (hasName2) {
            gCopy.setVisibility(View.VISIBLE);
        } else {
            gCopy.setVisibility(View.GONE);
        }
    }

    public final DiscountPresenter getPresenter() {
        DiscountPresenter discountsPresenter = this.presenter;
        if (discountsPresenter != null) {
            return discountsPresenter;
        }
        // If throwUninitialized returns, throw null still stops the call, so callers never receive
        // null.
        Checks.throwUninitialized("presenter");
        throw null;
    }



    public final DiscountEntity collectCardData(boolean isCopy) {
        // Copies always get id 0; otherwise the existing cardId is kept, or 0 for a new card. For
        // example, editing card 42 with isCopy true yields 0.
        long cardIdValue = (isCopy || this.cardId == null) ? 0L : this.cardId;
        EditText etCardName = (EditText) this.getCachedView(R.id.etCardName);
        // Text is taken exactly as typed, without trimming, for name, number, barcode and comment
        // alike.
        String cardName = etCardName.getText().toString();
        EditText etCardNumber = (EditText) this.getCachedView(R.id.etCardNumber);
        String cardNumber = etCardNumber.getText().toString();
        EditText etBarcode = (EditText) this.getCachedView(R.id.etBarcode);
        String barcodeNumber = etBarcode.getText().toString();
        EditText etComment = (EditText) this.getCachedView(R.id.etComment);
        String description = etComment.getText().toString();
        Integer colorIndex = Integer.valueOf(getPresenter().colorIndex);
        Integer pendingTypeValue = Integer.valueOf(pendingType);
        Integer cardTypeValue = Integer.valueOf(cardType);
        AuthState authStateProperty = getPresenter().user;
        // A missing authState throws before any entity is built.
        if (authStateProperty == null) {
            Checks.throwUninitialized("authState");
            throw null;
        }
        Long folderId = getPresenter().folderId;
        Integer selectedFolderIndex = Integer.valueOf(getPresenter().selectedFolderIndex);
        // The flag argument is true for every authState other than AuthState.DEFAULT.
        return new DiscountEntity(cardIdValue, cardName, cardNumber, barcodeNumber, description, colorIndex, pendingTypeValue, cardTypeValue, folderId, selectedFolderIndex, null,  null, null, authStateProperty != AuthState.DEFAULT, 7168);
    }

    public void discardChanges() {
        Iterator it = this.getPresenter().savedCards.iterator();
        while (it.hasNext()) {
            String str = String.valueOf(((TagEntity)it.next()).name);
            Context context = a0();
            Checks.checkParameterNotNull(str, "imageName");
            Checks.checkParameterNotNull(context, "context");
            Checks.checkParameterNotNull(context, "context");
            StringBuilder sb = new StringBuilder();
            File filesDir = context.getFilesDir();
            sb.append(filesDir.getPath());
            // For example, an entry named front.jpg maps to the app's files directory plus
            // /images/front.jpg; a file that is already gone is only logged.
            sb.append("/images/");
            sb.append(str);
            String str2 = sb.toString();
            File file = new File(str2);
            if (file.exists()) {
                file.delete();
            } else {
                Logger2.instance.info("Log: deleteImage: File doesn't exist");
            }
        }
        ViewFileUtilsKt.hideKeyboard(this.a0(), this.b0());
        // Only editing an existing card that was not saved pops back; a new card or a completed
        // save navigates to fragmentPrimary.
        if (this.cardId != null && !this.isSaved) {
            CollectionHashes.findNavController(this).popBackStack();
            return;
        }
        CollectionHashes.findNavController(this).navigate(R.id.fragmentPrimary, (Bundle)null);
    }


    public final void openCrop(Uri uri, boolean isFrontSide, Boolean scanImage) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("argUri", uri);
        bundle.putBoolean("argSide", isFrontSide);
        // A null scanImage leaves the key out entirely rather than storing false.
        if (scanImage != null) {
            bundle.putBoolean("scanImage", scanImage.booleanValue());
        }
        CollectionHashes.findNavController(this).navigate(R.id.fragmentCrop, bundle);
    }


    public void showLoading() {
        // getCachedView returns null when v0_3 is null or flLoad is absent, so the check below
        // fails in that case.
        FrameLayout flLoad = (FrameLayout)getCachedView(R.id.flLoad);
        Checks.checkNotNullExpressionValue(flLoad, "flLoad");
        flLoad.setVisibility(View.VISIBLE);
    }

}
