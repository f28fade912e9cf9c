/*
 * Applies a loaded password entry to the screen, or forwards a throwable to the fragment,
 * depending on kind. The show step registers back, edit and share actions, builds the share text
 * into the fragment's title for PasswordLoadCallbacks, shows or hides each optional field group,
 * fills the text views with the password masked, picks the logo from a cover icon or a stored
 * image file, and schedules the delayed hide of the loading overlay. Kind 0, kind 2 and any other
 * value take the error path.
 */
package app.passwordmain.handlers;

import passwordmain.PasswordMainPresenter;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ActionClickListener;

import callbackdefaults.DefaultCallbacks;

import callbacks.Action;
import callbacks.Consumer;

import app.clicks.ClickThrottle;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.imageview.ShapeableImageView;


import disposables.DisposableSet;

import app.docs.ui.ShareClickListener;

import icons.CardIconProvider;

import imaging.ImageLoader;

import ktx.NavArgs;

import app.model3.PositionEntity;
import app.model3.TemplateEntity;

import observers.CallbackObserver;

import reactive.ObservableStream;

import reactivemain.MainSchedulers;

import schedulers.WorkSchedulers;


import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

/**
 * kind: 1 = show the loaded password, other = show error.
 */
public final class PasswordShowConsumer implements Consumer {
    /**
     * Only 1 leads to the show step; PasswordLoadConsumer uses 1 as the success consumer, and 2 is
     * used here for the delay timer's errors.
     */
    public final int kind;
    public final PasswordMainPresenter presenter;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            // Same behaviour as the default branch: the throwable is cast and handed to the
            // fragment.
            case 0: {
                PasswordMainPresenter this$0 = this.presenter;
                Throwable it = (Throwable) object;
                z_2 this_with = (PasswordMainFragment) this$0.view;
                this_with.n0(it);
                return;
            }
            case 1: {
                PasswordMainPresenter this$0 = this.presenter;
                TemplateEntity it = (TemplateEntity) object;
                PasswordMainFragment this_with = (PasswordMainFragment) this$0.view;
                Collection photoList = it.photos;
                // A null photoList counts as having no photos for the share action.
                boolean hasPhotos = photoList == null ? false : !photoList.isEmpty();
                OnBackPressedDispatcher onBackPressedDispatcher = this_with.requireActivity().getOnBackPressedDispatcher();
                // Passes the view lifecycle owner, tying the back callback to the fragment's view
                // rather than the activity.
                NavArgs.addCallback(onBackPressedDispatcher, this_with.getViewLifecycleOwner(), false, new BackPressCallback(this_with), 2);
                View backView = this_with.findCachedView(R.id.vBack);
                ClickThrottle clickThrottle = new ClickThrottle();
                // Kind 0 navigates to the primary screen, the same target as BackPressCallback.
                backView.setOnClickListener(new ThrottledClickListener(clickThrottle, 500L, this_with, 0));
                View editView = this_with.findCachedView(R.id.vEdit);
                ClickThrottle clickThrottle2 = new ClickThrottle();
                // Kind 1 opens the edit screen with this entry's id.
                editView.setOnClickListener(new ThrottledClickListener(clickThrottle2, 500L, this_with, 1));
                View shareView = this_with.findCachedView(R.id.vShare);
                ClickThrottle clickThrottle3 = new ClickThrottle();
                // ShareClickListener gets the same 500 ms throttle pattern plus the hasPhotos flag
                // computed above.
                shareView.setOnClickListener(new ShareClickListener(clickThrottle3, 500L, hasPhotos, this_with));
                Context context = this_with.requireContext();
                String other = "";
                String name;
                // name is read with no null check, unlike the other fields, so the entity must
                // carry a non-null name; an empty name adds nothing to the share text.
                if (it.name.length() > 0) {
                    name = context.getResources().getString(R.string.password_share_name, it.name);
                } else {
                    name = "";
                }
                String login;
                // Each optional field is formatted only when non-null and non-empty; otherwise it
                // adds an empty string, so missing fields leave no line in the share text.
                if (it.login != null && it.login.length() > 0) {
                    login = context.getResources().getString(R.string.password_share_login, it.login);
                } else {
                    login = "";
                }
                String password;
                if (it.password != null && it.password.length() > 0) {
                    password = context.getResources().getString(R.string.password_share_password, it.password);
                } else {
                    password = "";
                }
                String comment;
                if (it.comment != null && it.comment.length() > 0) {
                    comment = context.getResources().getString(R.string.password_share_comment, it.comment);
                } else {
                    comment = "";
                }
                if (it.other != null && it.other.length() > 0) {
                    other = context.getResources().getString(R.string.password_share_comment, it.other);
                }
                String appName = context.getResources().getString(R.string.app_name);
                String appLink = context.getResources().getString(R.string.base_googlePlayUrlLink)
                        + "ru.obribex.privateCard";
                // The footer is formatted from the app name and the store link with this package
                // name appended.
                String bottom = context.getResources().getString(R.string.card_fragment_share_bottom, appName, appLink);
                // Example: name "Mail", login "bob" and no password, comment or other give the
                // formatted name, then the formatted login, then the footer;
                // PasswordLoadCallbacks.onShareClick shares this string.
                this_with.title = name + login + password + comment + other + bottom;
                // These flags use the same non-null, non-empty tests as the share strings, so a
                // field group is visible exactly when that field appears in the share text.
                boolean hasLogin = it.login != null && it.login.length() != 0;
                boolean hasPassword = it.password != null && it.password.length() != 0;
                boolean hasComment = it.comment != null && it.comment.length() != 0;
                boolean hasOther = it.other != null && it.other.length() != 0;
                Group loginGroup = (Group) this_with.findCachedView(R.id.gLogin);
                if (hasLogin) {
                    loginGroup.setVisibility(View.VISIBLE);
                } else {
                    loginGroup.setVisibility(View.GONE);
                }
                Group passwordGroup = (Group) this_with.findCachedView(R.id.gPassword);
                if (hasPassword) {
                    passwordGroup.setVisibility(View.VISIBLE);
                } else {
                    passwordGroup.setVisibility(View.GONE);
                }
                Group commentGroup = (Group) this_with.findCachedView(R.id.gComment);
                if (hasComment) {
                    commentGroup.setVisibility(View.VISIBLE);
                } else {
                    commentGroup.setVisibility(View.GONE);
                }
                Group otherGroup = (Group) this_with.findCachedView(R.id.gOther);
                if (hasOther) {
                    otherGroup.setVisibility(View.VISIBLE);
                } else {
                    otherGroup.setVisibility(View.GONE);
                }
                ((TextView) this_with.findCachedView(R.id.tvName)).setText(it.name);
                ((TextView) this_with.findCachedView(R.id.tvLogin)).setText(it.login);
                ((TextView) this_with.findCachedView(R.id.tvComment)).setText(it.comment);
                ((TextView) this_with.findCachedView(R.id.tvOther)).setText(it.other);
                // The password stays hidden until the toggle is pressed
                ((TextView) this_with.findCachedView(R.id.tvPassword))
                        .setText(this_with.requireContext().getString(R.string.password_empty_pass));
                View toggleView = (ImageView) this_with.findCachedView(R.id.togglePassword);
                ClickThrottle clickThrottle4 = new ClickThrottle();
                // ActionClickListener receives the whole entity, so the toggle has the real
                // password while the view shows the placeholder.
                toggleView.setOnClickListener(new ActionClickListener(clickThrottle4, 500L, this_with, it));
                View photosView = (RecyclerView) this_with.findCachedView(R.id.rvPhotos);
                Collection photos = it.photos;
                // The list hides only for a non-null empty collection; with photos null it stays
                // visible, and with items it is visible and filled below.
                if (photos != null && photos.isEmpty()) {
                    photosView.setVisibility(View.GONE);
                } else {
                    photosView.setVisibility(View.VISIBLE);
                }
                Collection photos2 = it.photos;
                // The adapter is fed only when photos exist, so an empty or null list leaves the
                // adapter's current items untouched.
                if (photos2 != null && !photos2.isEmpty()) {
                    this_with.adapter.setItems(it.photos);
                }
                ShapeableImageView logoView = (ShapeableImageView) this_with.findCachedView(R.id.ivLogo);
                Iterator iterator = this_with.getPresenter().iconSource.getCovers().iterator();
                Object item;
                // Finds the first cover whose id equals logoId; a null logoId matches nothing,
                // which leaves iconRes null.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!(it.logoId != null && ((PositionEntity) item).id == it.logoId.longValue()));
                PositionEntity icon = (PositionEntity) item;
                Integer iconRes;
                if (icon == null) {
                    iconRes = null;
                } else {
                    iconRes = icon.iconRes;
                }
                String logoPath = it.logoPath;
                // The URI is built before the branch, whether or not a logoPath exists.
                String imagesDir = this_with.requireContext().getFilesDir().getPath() + "/images/";
                // When logoPath is null, string concatenation yields a file named "null" in the
                // images folder, so a URI is still built; the logoPath check below keeps that case
                // from loading.
                File file = new File(imagesDir + logoPath);
                Uri uri = FileProvider.getUriForFile(this_with.requireContext(), "ru.obribex.privateCard.FileProvider", file);
                // Priority order: the icon resource first, then the logoPath file, otherwise the
                // logo is hidden.
                if (iconRes != null) {
                    // Icon resources are centred without cropping, while stored images below fill
                    // the view with CENTER_CROP.
                    logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    int drawableResId = iconRes;
                    logoView.setImageDrawable(CardIconProvider.getIcon(logoView.getContext(), drawableResId));
                } else if (uri != null && logoPath != null) {
                    logoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.load(logoView, uri, null, 2);
                } else {
                    logoView.setVisibility(View.GONE);
                }
                PasswordMainPresenter passwordMainPresenter = this_with.getPresenter();
                DisposableSet disposables = (DisposableSet) passwordMainPresenter.disposables;
                // Hides the loading overlay after a short delay
                ObservableStream stream = new vb.j_2((java.util.concurrent.Callable<Object>) () -> kotlin.Unit.INSTANCE).delay(200L, TimeUnit.MILLISECONDS)
                        .subscribeOn(WorkSchedulers.BACKGROUND)
                        .observeOn(MainSchedulers.mainThread());
                // The timer's single emission reaches PasswordLoadConsumer kind 2, which sets the
                // loading overlay to GONE on the main thread about 200 ms after the entry is
                // shown; errors go to this class's kind 2 and its error branch.
                PasswordLoadConsumer onNext = new PasswordLoadConsumer(passwordMainPresenter, 2);
                PasswordShowConsumer onError = new PasswordShowConsumer(passwordMainPresenter, 2);
                // Completion and subscription need no handling, so the default no-op callbacks
                // fill those slots.
                Action onComplete = DefaultCallbacks.NO_ACTION;
                Consumer onSubscribe = DefaultCallbacks.NO_CONSUMER;
                CallbackObserver observer = new CallbackObserver(onNext, onError, onComplete, onSubscribe);
                stream.subscribe(observer);
                // Tracked in the presenter's disposables so the pending timer can be cancelled
                // with the presenter's other work.
                passwordMainPresenter.addDisposable(disposables, observer);
                return;
            }
            default: {
                PasswordMainPresenter this$0 = this.presenter;
                Throwable it = (Throwable) object;
                z_2 this_with = (PasswordMainFragment) this$0.view;
                this_with.n0(it);
                return;
            }
        }
    }

    public PasswordShowConsumer(PasswordMainPresenter passwordMainPresenter, int kind) {
        this.kind = kind;
        this.presenter = passwordMainPresenter;
    }
}
