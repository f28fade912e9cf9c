/*
 * Handles callbacks for the settings screen, choosing the behavior by the kind number given to the
 * constructor. As the value callback d, kind 0 sets up the screen once a folder id arrives: it
 * loads the matching folder's image, builds and subscribes the chain that reads the settings, and
 * wires back, click and biometric handling. Kind 7 then fills the views from the loaded
 * RestoreEvent, and kind 2 hides the flLoad overlay. The remaining kinds report a Throwable to the
 * fragment. As the mapping callback a, kind 5 starts the sections load and other kinds store the
 * emitted AuthState on the presenter; every branch reaches the screen by casting presenter.view to
 * SettingsFragment.
 */
package app.settings.presenter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.Group;

import app.clicks.ClickThrottle;
import params.NoParams;
import app.model2.FolderData;
import app.entity.SectionEntity;
import app.model3.RestoreEvent;
import app.ui.ViewFileUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.settings.SettingsFragment;

public final class SettingsActionHandler implements pb.b_2, pb.a_2, pb.c_2 {
    /**
     * Picks the branch in d and a and is never range-checked; kinds 3, 5 and 6 have no case of
     * their own in d and fall to its default branch, which casts the argument to Throwable.
     */
    public final int kind;
    public final SettingsPresenter presenter;

    @Override
    public void run() {
        // run ignores kind, so every instance behaves the same here, and it depends on
        // presenter.view being a SettingsFragment.
        SettingsPresenter settingsPresenter = presenter;
        SettingsFragment settingsFragment = (SettingsFragment) settingsPresenter.view;
        g6.b0_2.m(settingsFragment).n(R.id.fragmentOnboarding, null);
    }

    @Override
    public void d(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsPresenter settingsPresenter = presenter;
                // A null selectedId matches no folder, which leaves folderData null so no image is
                // loaded, while the rest of the setup still runs.
                Long selectedId = (Long) obj;
                // Looks up the folder whose id matches the emitted value
                Iterator iterator = settingsPresenter.entryDao.getThemes().iterator();
                FolderData folderData = null;
                // The scan stops at the first folder whose id matches. For example, themes with
                // ids 3, 5, 5 and a selected id of 5 yield the first id-5 item. When nothing
                // matches, folderData stays null.
                while (iterator.hasNext()) {
                    FolderData item = (FolderData) iterator.next();
                    if (selectedId != null && item.id == selectedId.longValue()) {
                        folderData = item;
                        break;
                    }
                }
                SettingsFragment settingsFragment = (SettingsFragment) settingsPresenter.view;
                if (folderData != null) {
                    Number fontId = folderData.fontId;
                    // The image needs both a found folder and a non-null fontId; if either is
                    // missing, flLoad simply gets no image.
                    if (fontId != null) {
                        int intValue = fontId.intValue();
                        FrameLayout frameLayout = (FrameLayout) settingsFragment.findCachedView(R.id.flLoad);
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue);
                    }
                }
                // The chain below is built from the fragment's own presenter, not from this
                // handler's presenter, so the state its steps store lands on that instance.
                SettingsPresenter fragmentPresenter = settingsFragment.getPresenter();
                nb.a_2 subscriptions = (nb.a_2) fragmentPresenter.disposables;
                // Reads the pin timeout, the sections, the auth state and the settings one after another
                lb.i_2 single = fragmentPresenter.useCase.execute(NoParams.INSTANCE)
                        .e(new SettingsLoadingHandler(fragmentPresenter, 4))
                        .c(new SettingsActionHandler(fragmentPresenter, 5))
                        .e(new SettingsErrorHandler(fragmentPresenter, 5))
                        .c(new SettingsLoadingHandler(fragmentPresenter, 5))
                        .e(new SettingsActionHandler(fragmentPresenter, 6))
                        .c(new SettingsErrorHandler(fragmentPresenter, 6))
                        .j(bc.i_2.b).f(mb.b_2.a());
                // Per the handlers' code, the chain steps are as follows. Loading kind 4 stores
                // the pin timeout on the fragment. Action kind 5 returns
                // sectionsUseCase.loadSections(), and error kind 5 stores the SectionEntity.
                // Loading kind 5 returns authUseCase's result, action kind 6 stores the AuthState,
                // and error kind 6 returns settingsUseCase.load(). As a result, sectionsEntity and
                // authState are set before kind 7 reads them.
                SettingsLoadingHandler onSubscribe = new SettingsLoadingHandler(fragmentPresenter, 6);
                SettingsActionHandler onSuccess = new SettingsActionHandler(fragmentPresenter, 7);
                SettingsErrorHandler onError = new SettingsErrorHandler(fragmentPresenter, 7);
                // The observer pairs action kind 7, which fills the views from a RestoreEvent,
                // with error kind 7, which forwards to onError; loading kind 6, which shows
                // flLoad, is handed to wb.e_2 with it.
                tb.c_2 observer = new tb.c_2(onSuccess, onError);
                // A NullPointerException raised while subscribing is rethrown unchanged. Any other
                // Throwable is passed to y5.b_2.p and then wrapped as the cause of a new
                // NullPointerException, so callers only ever see that one exception type.
                try {
                    single.h(new wb.e_2(observer, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    y5.b_2.p(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                fragmentPresenter.addSubscription(subscriptions, observer);
                OnBackPressedDispatcher dispatcher = settingsFragment.requireActivity().getOnBackPressedDispatcher();
                // The fragment's view lifecycle owner, not the fragment itself, is passed with the
                // BackPressCallback.
                b0.h_2.c(dispatcher, settingsFragment.getViewLifecycleOwner(), false, new BackPressCallback(settingsFragment), 2);
                View backView = settingsFragment.findCachedView(R.id.vBack);
                // Each clickable view gets its own ClickThrottle and a distinct kind number;
                // across these sixteen views every kind from 0 to 15 is used exactly once.
                backView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 7));
                View pinView = settingsFragment.findCachedView(R.id.vPin);
                pinView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 8));
                Group fingerprintGroup = (Group) settingsFragment.findCachedView(R.id.gFingerprint);
                Context context = settingsFragment.requireContext();
                // 255 is passed as the authenticator set in both branches, so the SDK check does
                // not change the result.
                int canAuthenticate = Build.VERSION.SDK_INT >= 30
                        ? BiometricManager.from(context).canAuthenticate(255)
                        : BiometricManager.from(context).canAuthenticate(255);
                // 0 is BiometricManager's success result, so the fingerprint rows appear only when
                // authentication is available; any other code sets GONE, which also removes their
                // space from the layout.
                if (canAuthenticate == 0) {
                    fingerprintGroup.setVisibility(View.VISIBLE);
                } else {
                    fingerprintGroup.setVisibility(View.GONE);
                }
                View restoreView = settingsFragment.findCachedView(R.id.vRestore);
                restoreView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 9));
                View deleteAllView = settingsFragment.findCachedView(R.id.vDeleteAll);
                deleteAllView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 10));
                View fingerprintSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sFingerprint);
                fingerprintSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 11));
                View deleteSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sDelete);
                deleteSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 12));
                View askWhenDeletePhotoSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sAskWhenDeletePhoto);
                askWhenDeletePhotoSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 13));
                View brightnessSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sBrightness);
                brightnessSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 14));
                View cameraOpenSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sCameraOpen);
                cameraOpenSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 15));
                View disableScreenshotsSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sDisableScreenshots);
                disableScreenshotsSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 1));
                View falseBottomSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sFalseBottom);
                // This switch alone uses 50L instead of 500L as its throttle interval.
                falseBottomSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 50L, settingsFragment, 0));
                View fastDiscountSwitch = (SwitchCompat) settingsFragment.findCachedView(R.id.sFastDiscount);
                fastDiscountSwitch.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 2));
                View askPinView = settingsFragment.findCachedView(R.id.vAskPin);
                askPinView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 3));
                View sectionsView = settingsFragment.findCachedView(R.id.vSections);
                sectionsView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 4));
                View decorView = settingsFragment.findCachedView(R.id.vDecor);
                decorView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 5));
                View compressQualityView = settingsFragment.findCachedView(R.id.vCompressQuality);
                compressQualityView.setOnClickListener(new SettingsClickListener(new ClickThrottle(), 500L, settingsFragment, 6));
                return;
            }
            case 1: {
                SettingsPresenter settingsPresenter = presenter;
                // Kinds 1 and 4, and every kind without its own case, forward the Throwable to the
                // fragment's onError.
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 2: {
                SettingsPresenter settingsPresenter = presenter;
                // This is reached as the success callback of loadAfterDelay's delayed chain, so
                // the overlay comes down about 200 ms after the views are filled.
                FrameLayout frameLayout = (FrameLayout) ((SettingsFragment) settingsPresenter.view).findCachedView(R.id.flLoad);
                frameLayout.setVisibility(View.GONE);
                return;
            }
            case 4: {
                SettingsPresenter settingsPresenter = presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
            case 7: {
                SettingsPresenter settingsPresenter = presenter;
                RestoreEvent restoreEvent = (RestoreEvent) obj;
                // This value was stored on the fragment by the loading handler of kind 4, earlier
                // in the same chain.
                long lastAskPinTimeout = ((SettingsFragment) settingsPresenter.view).lastAskPinTimeout;
                SectionEntity cardBankPresenter = settingsPresenter.sectionsEntity;
                // If either field is still null, Intrinsics throws an uninitialized-property
                // exception; the following throw null is never reached.
                if (cardBankPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionsEntity");
                    throw null;
                }
                AuthState authState = settingsPresenter.authState;
                if (authState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authState");
                    throw null;
                }
                SettingsFragment settingsFragment = (SettingsFragment) settingsPresenter.view;
                settingsFragment.showAskPinTimeout(lastAskPinTimeout);
                ArrayList arrayList = new ArrayList<>();
                // Comparing with Boolean.TRUE treats a null flag like false. Titles are added in
                // the fixed order documents, bank card, discount card, notes, passwords. For
                // example, documents and notes set true give a two-item list in that order, which
                // is then passed with the ", " separator to ec.m_2.x for the subtitle.
                if (Intrinsics.areEqual(cardBankPresenter.documents, Boolean.TRUE)) {
                    arrayList.add(settingsFragment.y(R.string.primary_documents));
                }
                if (Intrinsics.areEqual(cardBankPresenter.bankCard, Boolean.TRUE)) {
                    arrayList.add(settingsFragment.y(R.string.card_bank_title));
                }
                if (Intrinsics.areEqual(cardBankPresenter.discountCard, Boolean.TRUE)) {
                    arrayList.add(settingsFragment.y(R.string.discount_card_title));
                }
                if (Intrinsics.areEqual(cardBankPresenter.notes, Boolean.TRUE)) {
                    arrayList.add(settingsFragment.y(R.string.notes_title));
                }
                if (Intrinsics.areEqual(cardBankPresenter.passwords, Boolean.TRUE)) {
                    arrayList.add(settingsFragment.y(R.string.passwords_title));
                }
                ((TextView) settingsFragment.findCachedView(R.id.tvSectionsSubtitle)).setText(ec.m_2.x(arrayList, ", ", null, null, 0, null, null, 62));
                // Under FALSE_BOTTOM the pin, false-bottom, restore and delete-all groups are
                // hidden. For any other state this code leaves their visibility as it was.
                if (authState == AuthState.FALSE_BOTTOM) {
                    Group pinGroup = (Group) settingsFragment.findCachedView(R.id.gPin);
                    pinGroup.setVisibility(View.GONE);
                    Group falseBottomGroup = (Group) settingsFragment.findCachedView(R.id.gFalseBottom);
                    falseBottomGroup.setVisibility(View.GONE);
                    Group restoreGroup = (Group) settingsFragment.findCachedView(R.id.gRestore);
                    restoreGroup.setVisibility(View.GONE);
                    Group deleteAllGroup = (Group) settingsFragment.findCachedView(R.id.gDeleteAll);
                    deleteAllGroup.setVisibility(View.GONE);
                }
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sFingerprint)).setChecked(restoreEvent.authWithFinger);
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sDelete)).setChecked(restoreEvent.dropDb);
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sAskWhenDeletePhoto)).setChecked(restoreEvent.deleteConfirmation);
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sBrightness)).setChecked(restoreEvent.autoIncreaseBrightness);
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sCameraOpen)).setChecked(restoreEvent.openCameraAutomatically);
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sDisableScreenshots)).setChecked(restoreEvent.disableScreenshots);
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sFalseBottom)).setChecked(restoreEvent.useFalseBottom);
                ((SwitchCompat) settingsFragment.findCachedView(R.id.sFastDiscount)).setChecked(restoreEvent.fastDiscountAccess);
                ((TextView) settingsFragment.findCachedView(R.id.tvPinSubtitle)).setText(settingsFragment.y(restoreEvent.pinEnabled ? R.string.settings_on : R.string.settings_off));
                settingsFragment.showCompressQuality(restoreEvent.photoCompressQuality);
                // This is called last, so the overlay made visible at subscription comes down only
                // after every view above has its value.
                settingsFragment.getPresenter().loadAfterDelay();
                return;
            }
            default: {
                SettingsPresenter settingsPresenter = presenter;
                Throwable th = (Throwable) obj;
                ((SettingsFragment) settingsPresenter.view).onError(th);
                return;
            }
        }
    }

    @Override
    public Object a(Object obj) {
        switch (this.kind) {
            // Ignores its input and returns the sections load from sectionsUseCase.
            case 5:
                SettingsPresenter settingsPresenter = this.presenter;
                return settingsPresenter.sectionsUseCase.loadSections();
            default:
                // Used as kind 6: stores the emitted AuthState for kind 7 to read; a value of any
                // other type fails the cast.
                SettingsPresenter settingsPresenter2 = this.presenter;
                AuthState authState = (AuthState) obj;
                settingsPresenter2.authState = authState;
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind is stored as given; unknown values take the default branches of d and a.
     */
    public SettingsActionHandler(SettingsPresenter settingsPresenter, int kind) {
        this.kind = kind;
        this.presenter = settingsPresenter;
    }
}
