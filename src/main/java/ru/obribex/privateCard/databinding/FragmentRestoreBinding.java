package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Binding for the <code>fragment_restore.xml</code> layout, with methods for inflating and
 * binding the layout.
 */
public final class FragmentRestoreBinding implements a_2 {
public final ConstraintLayout rootViewName;
public final FrameLayout loadLayout;
public final FrameLayout loadBackupLayout;
public final Group emptyGroup;
public final LayoutCreateBackupBinding inclCreateBackup;
public final LayoutRootDetectedBinding inclRootDetected;
public final LottieAnimationView lavNfc;
public final RecyclerView rvRestore;
public final LayoutToolbarImagesBinding toolbar;
public final TextView tvSubtitleEmpty;
public final TextView tvTitleEmpty;
public final TextView tvTopTitle;
public final View vTopView;

    /**
     * Creates an instance of the class; the passed views are not stored.
     *
     * @param rootViewName the root view of the layout
     */
public FragmentRestoreBinding(
        @NonNull ConstraintLayout rootViewName,
        @NonNull FrameLayout loadLayout, @NonNull FrameLayout loadBackupLayout,
        @NonNull Group emptyGroup, @NonNull LayoutCreateBackupBinding inclCreateBackup,
        @NonNull LayoutRootDetectedBinding inclRootDetected,
        @NonNull LottieAnimationView lavNfc, @NonNull RecyclerView rvRestore,
        @NonNull LayoutToolbarImagesBinding toolbar,
        @NonNull TextView tvSubtitleEmpty, @NonNull TextView tvTitleEmpty,
        @NonNull TextView tvTopTitle, @NonNull View vTopView) {
this.rootViewName = rootViewName;
this.loadLayout = loadLayout;
this.loadBackupLayout = loadBackupLayout;
this.emptyGroup = emptyGroup;
this.inclCreateBackup = inclCreateBackup;
this.inclRootDetected = inclRootDetected;
this.lavNfc = lavNfc;
this.rvRestore = rvRestore;
this.toolbar = toolbar;
this.tvSubtitleEmpty = tvSubtitleEmpty;
this.tvTitleEmpty = tvTitleEmpty;
this.tvTopTitle = tvTopTitle;
this.vTopView = vTopView;
}

    /**
     * Inflates the layout defined in <code>fragment_restore.xml</code> and returns a binding object for it.
     *
     * @param inflater {@link LayoutInflater}
     * @return a new binding for the inflated layout
     */
    @NonNull
    public static FragmentRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if requested, adds it to a parent view.
     *
     * @param inflater {@link LayoutInflater}
     * @param parent {@link ViewGroup}
     * @param attachToParent true if the inflated layout is to be added to the parent layout
     * @return an instance of the class that was inflated from the layout
     */
    @NonNull
    @SuppressWarnings("SameParameterValue")
    public static FragmentRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // The parent is used only for LayoutParams; the inflated root is what gets returned. With
        // attachToParent true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_restore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in a given layout to a new instance of the class.
     *
     * @param rootView View
     * @return a new instance of the class
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static FragmentRestoreBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        // Each null lookup breaks to the shared error after this block. A complete pass returns
        // from inside the block.
        missingId: {
            // id is set before each lookup so that a break leaves the missing view's id in it.
            id = R.id.flLoad;
            final var loadLayout = (FrameLayout)
                    p_2.f(rootView, id);
            if (loadLayout == null) {
                break missingId;
            }
            id = R.id.flLoadBackup;
            final var loadBackupLayout = (FrameLayout)
                    p_2.f(rootView, id);
            if (loadBackupLayout == null) {
                break missingId;
            }
            id = R.id.gEmpty;
            final var emptyGroup = (Group) p_2.f(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }
            id = R.id.inclCreateBackup;
            final var inclCreateBackup = p_2.f(rootView, id);
            if (inclCreateBackup == null) {
                break missingId;
            }
            // The two includes are bound in order. A view missing inside LayoutCreateBackupBinding
            // stops binding before inclRootDetected is tried, and the error names that inner id.
            final var inclCreateBackupBinding = LayoutCreateBackupBinding.bind(inclCreateBackup);
            id = R.id.inclRootDetected;
            final var inclRootDetected = p_2.f(rootView, id);
            if (inclRootDetected == null) {
                break missingId;
            }
            final var inclRootDetectedBinding = LayoutRootDetectedBinding.bind(inclRootDetected);
            // This id is written lav_nfc, unlike the camelCase ids around it. The constant must
            // match the id in the layout exactly, or the lookup returns null.
            id = R.id.lav_nfc;
            final var lavNfc = (LottieAnimationView)
                    p_2.f(rootView, id);
            if (lavNfc == null) {
                break missingId;
            }
            id = R.id.rvRestore;
            final var rvRestore = (RecyclerView)
                    p_2.f(rootView, id);
            if (rvRestore == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final var toolbarLayout = p_2.f(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            final var toolbar = LayoutToolbarImagesBinding.bind(toolbarLayout);
            id = R.id.tvSubtitleEmpty;
            final var tvSubtitleEmpty = (TextView)
                    p_2.f(rootView, id);
            if (tvSubtitleEmpty == null) {
                break missingId;
            }
            id = R.id.tvTitleEmpty;
            final var tvTitleEmpty = (TextView)
                    p_2.f(rootView, id);
            if (tvTitleEmpty == null) {
                break missingId;
            }
            id = R.id.tvTopTitle;
            final var tvTopTitle = (TextView)
                    p_2.f(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }
            // vTopView is only checked for presence. Without a cast, any View class with this id
            // is accepted.
            id = R.id.vTopView;
            final var vTopView = p_2.f(rootView, id);
            if (vTopView == null) {
                break missingId;
            }
            // The root is cast only here, after all twelve lookups have passed, so a root that is
            // not a ConstraintLayout fails with ClassCastException and not with the missing-view
            // error.
            return new FragmentRestoreBinding((ConstraintLayout) rootView, loadLayout,
                    loadBackupLayout, emptyGroup, inclCreateBackupBinding, inclRootDetectedBinding,
                    lavNfc, rvRestore, toolbar, tvSubtitleEmpty, tvTitleEmpty, tvTopTitle,
                    vTopView);
        }
        // getResourceName gives the full resource name of the first missing id for the message.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
