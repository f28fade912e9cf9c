/*
 * One object adapts ten different receivers to three callback interfaces: each constructor records
 * the receiver in target and a fixed kind code (0 to 9), and the interface methods switch on that
 * code to pick what to do. accept covers the consumer kinds: kind 1 fills the currency list, kinds
 * 2 and 3 build the crop and cover screens once a folder id arrives, and kinds 4, 6 and 8 pass a
 * Throwable to the screen behind the presenter. apply turns lock settings into a Completable (kind
 * 0) or stores an auth state (kinds 5 and 7). run serves only the theme presenter (kind 9). A
 * caller must use the method that matches the constructor it chose, because each branch casts
 * target and the argument to the types of its own kind.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.google.android.material.datepicker.z_2;

import java.util.Iterator;
import java.util.List;

import backpress.BackPressUtils;
import app.clicks.ClickThrottle;
import completable.ActionCompletable;
import completable.EmptyCompletable;
import completable.SequentialCompletable;
import app.cover.BackPressHandler;
import app.cover.CoverAdapter;
import app.cover.CoverClickListener;
import app.cover.CoverCropResultHandler;
import app.cover.CoverViewModel;
import app.cover.FragmentCoverCallback;
import crop.CropBackPressCallback;
import crop.CropPresenter;
import crop.CropToolClickListener;
import currencylist.CurrencyAdapter;
import currencylist.ScreenPresenter;
import currencylist.ScreenView;
import cardfolder2.CardFolderDialog;
import cardfolder2.CardFolderView;
import app.entity.LockSettings;
import functions.Action;
import functions.Consumer;
import functions.Consumer2;
import lang.Unit;
import lock.LockRepositoryImpl;
import app.model2.FolderData;
import navigation.NavigationUtils;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingView;
import results.FragmentResults;
import settings.BackupSaltStore;
import settings.PrefStringWriter;
import appearancesettings.StorageConfig;
import appearancesettings.StorageRepository;
import app.theme.ThemePresenter;
import app.ui.ViewFileUtilsKt;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.cardBank.create.currency.CurrencyFragment;
import ru.obribex.privateCard.ui.crop.CropFragment;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;
import ru.obribex.privateCard.ui.main.MainActivity;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;
import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

public final class MultiCallback implements Consumer2, Consumer, Action {
    /**
     * Branch selector set once per constructor; accept, apply and run all read it to choose how to
     * cast target and obj.
     */
    public final int kind;
    /**
     * The receiver whose view or stores each branch works on; its runtime type is fixed by the
     * constructor that set kind.
     */
    public final Object target;

    public MultiCallback(CropPresenter cropPresenter) {
        this.kind = 2;
        this.target = cropPresenter;
    }

    public MultiCallback(cardfolder2.CardFolderPresenter cardFolderPresenter) {
        this.kind = 6;
        this.target = cardFolderPresenter;
    }

    public MultiCallback(CoverViewModel coverViewModel) {
        this.kind = 3;
        this.target = coverViewModel;
    }

    public MultiCallback(app.folder.CardFolderPresenter cardFolderPresenter) {
        this.kind = 7;
        this.target = cardFolderPresenter;
    }

    public MultiCallback(FolderRepository validation) {
        this.kind = 0;
        this.target = validation;
    }

    public MultiCallback(StorageRepository storageRepository) {
        this.kind = 8;
        this.target = storageRepository;
    }

    public MultiCallback(ThemePresenter themePresenter) {
        this.kind = 9;
        this.target = themePresenter;
    }

    public MultiCallback(OnboardingPresenter onboardingPresenter) {
        this.kind = 4;
        this.target = onboardingPresenter;
    }

    public MultiCallback(ScreenPresenter screenPresenter) {
        this.kind = 1;
        this.target = screenPresenter;
    }

    public MultiCallback(cardfolder3.CardFolderPresenter cardFolderPresenter) {
        this.kind = 5;
        this.target = cardFolderPresenter;
    }

    @Override // functions.Action
    public void run() {
        // No switch here: target is cast straight to ThemePresenter, so this path matches only the
        // kind 9 constructor.
        ThemePresenter themePresenter = (ThemePresenter) this.target;
        Fragment fragment = (ThemeFragment) themePresenter.view;
        ((MainActivity) fragment.requireActivity()).getPresenter().init();
        // The activity presenter is re-initialised before the theme screen is popped, so the
        // screen below is shown after the new setup has run.
        NavigationUtils.findNavController(fragment).popBackStack();
    }

    @Override // functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                List list = (List) obj;
                ScreenPresenter screenPresenter = (ScreenPresenter) this.target;
                ScreenView screenView = screenPresenter.view;
                CurrencyFragment currencyFragment = (CurrencyFragment) screenView;
                CurrencyAdapter currencyAdapter = currencyFragment.adapter;
                // Both lists are emptied before the refill. The result is the same whether or not
                // filteredItems already referred to allItems: filteredItems ends up as the same
                // list object as allItems. For example, with separate lists holding 5 and 2 items
                // and a new list of 7, allItems holds those 7 and filteredItems is then set to
                // allItems.
                currencyAdapter.allItems.clear();
                currencyAdapter.filteredItems.clear();
                currencyAdapter.allItems.addAll(list);
                if (currencyAdapter.filteredItems.isEmpty()) {
                    currencyAdapter.filteredItems = currencyAdapter.allItems;
                }
                currencyAdapter.P.b();
                break;
            case 2:
                Long l2 = (Long) obj;
                CropPresenter cropPresenter = (CropPresenter) this.target;
                // Linear search over every stored folder that keeps the first one whose id equals
                // the given Long. A null id matches nothing and leaves next null.
                Iterator it = cropPresenter.store.getAll().iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        Object next2 = it.next();
                        if (l2 != null && ((FolderData) next2).id == l2.longValue()) {
                            next = next2;
                            break;
                        }
                    }
                }
                FolderData folderData = (FolderData) next;
                CropFragment cropFragment = (CropFragment) cropPresenter.view;
                // The font setting is applied to both the container and the loading overlay only
                // when a folder was found and its fontId is set; otherwise those views keep their
                // current look.
                if (folderData != null) {
                    Number number = folderData.fontId;
                    if (number != null) {
                        int iIntValue = number.intValue();
                        ConstraintLayout constraintLayout = (ConstraintLayout) cropFragment.getViewCached(R.id.clContainer);
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, iIntValue);
                        FrameLayout frameLayout = (FrameLayout) cropFragment.getViewCached(R.id.flLoad);
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, iIntValue);
                    }
                }
                ((CropImageView) cropFragment.getViewCached(R.id.civCrop)).setImageUriAsync((Uri) cropFragment.Z().getParcelable("argUri"));
                CropImageView cropImageView = (CropImageView) cropFragment.getViewCached(R.id.civCrop);
                cropImageView.setOnSetImageUriCompleteListener(cropFragment);
                cropImageView.setOnCropImageCompleteListener(cropFragment);
                OnBackPressedDispatcher onBackPressedDispatcher = cropFragment.requireActivity().W;
                BackPressUtils.addCallback(onBackPressedDispatcher, cropFragment.getViewLifecycleOwner(), false, new CropBackPressCallback(cropFragment), 2);
                View viewCached = cropFragment.getViewCached(R.id.vBack);
                // Each tool button gets its own ClickThrottle with a 500 ms window, so repeated
                // taps on one button don't affect the others. The trailing index 0 to 3 tells the
                // shared CropToolClickListener which of the four buttons was tapped.
                viewCached.setOnClickListener(new CropToolClickListener(new ClickThrottle(), 500L, cropFragment, 0));
                View viewCached2 = cropFragment.getViewCached(R.id.vRotateLeft);
                viewCached2.setOnClickListener(new CropToolClickListener(new ClickThrottle(), 500L, cropFragment, 1));
                View viewCached3 = cropFragment.getViewCached(R.id.vRotateRight);
                viewCached3.setOnClickListener(new CropToolClickListener(new ClickThrottle(), 500L, cropFragment, 2));
                View viewCached4 = cropFragment.getViewCached(R.id.vDone);
                viewCached4.setOnClickListener(new CropToolClickListener(new ClickThrottle(), 500L, cropFragment, 3));
                break;
            case 3:
                Long l3 = (Long) obj;
                CoverViewModel coverViewModel = (CoverViewModel) this.target;
                // Same first-match search as the crop branch, this time over the view model's user
                // repository; a null id finds no folder.
                Iterator it2 = coverViewModel.userRepository.getAll().iterator();
                Object next3 = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else {
                        Object next4 = it2.next();
                        if (l3 != null && ((FolderData) next4).id == l3.longValue()) {
                            next3 = next4;
                            break;
                        }
                    }
                }
                FolderData folderData2 = (FolderData) next3;
                CoverFragment coverFragment = (CoverFragment) coverViewModel.coverView;
                if (folderData2 != null) {
                    Number number2 = folderData2.fontId;
                    if (number2 != null) {
                        int iIntValue2 = number2.intValue();
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) coverFragment.findViewCached(R.id.clContainer);
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout2, iIntValue2);
                        FrameLayout frameLayout2 = (FrameLayout) coverFragment.findViewCached(R.id.flLoad);
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout2, iIntValue2);
                    }
                }
                Group group = (Group) coverFragment.findViewCached(R.id.gShare);
                // The share group is hidden and the add
                // group is shown.
                group.setVisibility(View.GONE);
                OnBackPressedDispatcher onBackPressedDispatcher2 = coverFragment.requireActivity().W;
                // The back-press callback is tied to the fragment's view lifecycle owner, and the
                // on-screen back view is wired separately with its own throttled listener.
                BackPressUtils.addCallback(onBackPressedDispatcher2, coverFragment.getViewLifecycleOwner(), false, new BackPressHandler(coverFragment), 2);
                View viewFindViewCached = coverFragment.findViewCached(R.id.vBack);
                viewFindViewCached.setOnClickListener(new CoverClickListener(new ClickThrottle(), 500L, coverFragment, 0));
                Group group2 = (Group) coverFragment.findViewCached(R.id.gAdd);
                group2.setVisibility(View.VISIBLE);
                View viewFindViewCached2 = coverFragment.findViewCached(R.id.vAdd);
                viewFindViewCached2.setOnClickListener(new CoverClickListener(new ClickThrottle(), 500L, coverFragment, 1));
                Bundle bundle = coverFragment.V;
                // The passwordCover flag defaults to false when the bundle is absent. It decides
                // both the grid width (3 columns for password covers, 2 otherwise) and which store
                // supplies the covers.
                boolean z2 = bundle != null ? bundle.getBoolean("passwordCover") : false;
                coverFragment.layoutManager = new GridLayoutManager(coverFragment.a0(), z2 ? 3 : 2);
                RecyclerView recyclerView = (RecyclerView) coverFragment.findViewCached(R.id.rvCover);
                GridLayoutManager gridLayoutManager = coverFragment.layoutManager;
                recyclerView.setLayoutManager(gridLayoutManager);
                // The layout manager and adapter are attached before any items are added, so the
                // item refill below goes into an adapter the RecyclerView already holds.
                coverFragment.pageAdapter = new CoverAdapter(z2, new FragmentCoverCallback(coverFragment));
                ((RecyclerView) coverFragment.findViewCached(R.id.rvCover)).setHasFixedSize(true);
                RecyclerView recyclerView2 = (RecyclerView) coverFragment.findViewCached(R.id.rvCover);
                CoverAdapter coverAdapter = coverFragment.pageAdapter;
                recyclerView2.setAdapter(coverAdapter);
                List listH = z2 ? coverFragment.getPresenter().sessionStore.getPasswordCovers() : coverFragment.getPresenter().mediaStore.getCovers();
                CoverAdapter coverAdapter2 = coverFragment.pageAdapter;
                // The adapter's items are replaced wholesale with the selected cover list rather
                // than merged, so calling this branch again doesn't duplicate entries.
                coverAdapter2.items.clear();
                coverAdapter2.items.addAll(listH);
                coverAdapter2.P.b();
                // Registers for the cropResult fragment result so that a crop finished on another
                // screen is delivered back to this cover fragment.
                FragmentResults.setResultListener(coverFragment, "cropResult", new CoverCropResultHandler(coverFragment));
                break;
            case 4:
                Throwable th2 = (Throwable) obj;
                OnboardingPresenter onboardingPresenter = (OnboardingPresenter) this.target;
                OnboardingView onboardingView = onboardingPresenter.view;
                z_2 onboardingFragment = (OnboardingFragment) onboardingView;
                // The failure is passed on unchanged to the onboarding fragment, which receives it
                // as a Throwable.
                onboardingFragment.n0(th2);
                break;
            case 6:
                Throwable th3 = (Throwable) obj;
                cardfolder2.CardFolderPresenter cardFolderPresenter2 = (cardfolder2.CardFolderPresenter) this.target;
                CardFolderView cardFolderView = cardFolderPresenter2.view;
                CardFolderDialog cardFolderDialog = (CardFolderDialog) cardFolderView;
                // The error goes to the card folder dialog's logError; nothing else in this branch
                // changes state.
                cardFolderDialog.logError(th3);
                break;
            default:
                // The default branch serves kind 8: target is cast to StorageRepository, and the
                // Throwable is handed to the appearance fragment held in its view field.
                Throwable th = (Throwable) obj;
                StorageRepository storageRepository = (StorageRepository) this.target;
                StorageConfig storageConfig = storageRepository.view;
                z_2 appearanceFragment = (AppearanceFragment) storageConfig;
                appearanceFragment.n0(th);
                break;
        }
    }

    @Override // functions.Consumer2
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                FolderRepository validation = (FolderRepository) this.target;
                LockSettings lockSettings = (LockSettings) obj;
                // If either the backup salt or its IV is non-empty, the salt is written first,
                // then the IV (the writer gets the tags 6 and 5), and then the lock repository is
                // saved with two empty strings, all chained in sequence. If both strings are
                // empty, a Completable that does nothing is returned. This branch returns that
                // Completable directly instead of Unit.
                return ((lockSettings.backupSalt.length() > 0) || (lockSettings.backupSaltIv.length() > 0) ? new SequentialCompletable(new SequentialCompletable(new ActionCompletable(new PrefStringWriter((BackupSaltStore) validation.saltStore, lockSettings.backupSalt, 6)), new ActionCompletable(new PrefStringWriter((BackupSaltStore) validation.saltStore, lockSettings.backupSaltIv, 5))), ((LockRepositoryImpl) validation.lockRepository).save("", "")) : EmptyCompletable.INSTANCE);
            case 5:
                AuthState authState = (AuthState) obj;
                cardfolder3.CardFolderPresenter cardFolderPresenter = (cardfolder3.CardFolderPresenter) this.target;
                // Only the presenter's auth mode is replaced; the method then falls through to
                // return Unit.
                cardFolderPresenter.authMode = authState;
                break;
            default:
                // The default branch serves kind 7 and stores the state in the app.folder
                // presenter's authState field.
                AuthState authState2 = (AuthState) obj;
                app.folder.CardFolderPresenter cardFolderPresenter2 = (app.folder.CardFolderPresenter) this.target;
                cardFolderPresenter2.authState = authState2;
                break;
        }
        // Every non-zero kind ends here, so apply yields Unit for them and a Completable only for
        // kind 0.
        return Unit.INSTANCE;
    }
}
