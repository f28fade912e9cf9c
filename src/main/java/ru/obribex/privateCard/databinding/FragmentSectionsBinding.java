package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * A wrapper for accessing views of the <code>fragment_sections.xml</code> layout, with methods for
 * inflating and binding the layout.
 */
public final class FragmentSectionsBinding implements a_2 {

    /**
     * It's a reference to an instance of {@link FrameLayout}.
     */
    @NonNull
    @SuppressWarnings("unused")
    public final FrameLayout loadLayout;

    /**
     * It's a reference to an instance of {@link SwitchCompat}.
     */
    @NonNull 
    @SuppressWarnings("unused")
    public final SwitchCompat bankCardSwitch;

    /**
     * It's a reference to an instance of {@link SwitchCompat}.
     */
    @NonNull 
    @SuppressWarnings("unused")
    public final SwitchCompat discountSwitch;

    /**
     * It's a reference to an instance of {@link SwitchCompat}.
     */
    @NonNull 
    @SuppressWarnings("unused")
    public final SwitchCompat documentsSwitch;

    /**
     * It's a reference to an instance of {@link SwitchCompat}.
     */
    @NonNull 
    @SuppressWarnings("unused")
    public final SwitchCompat notesSwitch;

    /**
     * It's a reference to an instance of {@link SwitchCompat}.
     */
    @NonNull 
    @SuppressWarnings("unused")
    public final SwitchCompat passwordsSwitch;

    /**
     * It's a reference to an instance of {@link LayoutToolbarEditBinding}.
     */
    @NonNull 
    @SuppressWarnings("unused")
    public final LayoutToolbarEditBinding toolbar;

    /**
     * Creates an instance of the class, keeping the switches, the load layout and the toolbar.
     *
     * @param rootViewName the root view of the layout, not stored
     */
    public FragmentSectionsBinding(@NonNull ConstraintLayout rootViewName,
                                    @NonNull FrameLayout loadLayout,
                                    @NonNull SwitchCompat bankCardSwitch,
                                    @NonNull SwitchCompat discountSwitch,
                                    @NonNull SwitchCompat documentsSwitch,
                                    @NonNull SwitchCompat notesSwitch,
                                    @NonNull SwitchCompat passwordsSwitch,
                                    @NonNull LayoutToolbarEditBinding toolbar,
                                    @NonNull TextView tvBankCardTitle,
                                    @NonNull TextView tvDiscountTitle,
                                    @NonNull TextView tvDocumentsTitle,
                                    @NonNull TextView tvNotesTitle,
                                    @NonNull TextView tvPasswordsTitle,
                                    @NonNull TextView tvTopTitle,
                                    @NonNull View vTopView) {
        // Only the load layout, the five switches and the toolbar binding are kept. The root, the
        // six title texts and vTopView are checked by bind but dropped here. After binding, they
        // can be reached only through the root view the caller passed in.
        this.loadLayout = loadLayout;
        this.bankCardSwitch = bankCardSwitch;
        this.discountSwitch = discountSwitch;
        this.documentsSwitch = documentsSwitch;
        this.notesSwitch = notesSwitch;
        this.passwordsSwitch = passwordsSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the layout defined in <code>fragment_sections.xml</code> and returns a binding object for it.
     *
     * @param inflater {@link LayoutInflater}
     * @return a new binding for the inflated layout
     */
    @NonNull
    public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not applied until the caller
        // attaches the view.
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
    public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
        // done below when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_sections, parent, false);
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
    public static FragmentSectionsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        // Any null lookup breaks out of this block to the shared error. A complete pass returns
        // from inside.
        missingId: {
            // id is set before each lookup, so after a break it names the view that was not found.
            id = R.id.flLoad;
            final var loadLayout = (FrameLayout)
                    p_2.f(rootView, id);
            if (loadLayout == null) {
                break missingId;
            }
            // Each switch is cast to SwitchCompat. A view with this id of another class throws
            // ClassCastException instead of the missing-view error.
            id = R.id.sBankCard;
            final var bankCardSwitch = (SwitchCompat)
                    p_2.f(rootView, id);
            if (bankCardSwitch == null) {
                break missingId;
            }
            id = R.id.sDiscount;
            final var discountSwitch = (SwitchCompat)
                    p_2.f(rootView, id);
            if (discountSwitch == null) {
                break missingId;
            }
            id = R.id.sDocuments;
            final var documentsSwitch = (SwitchCompat)
                    p_2.f(rootView, id);
            if (documentsSwitch == null) {
                break missingId;
            }
            id = R.id.sNotes;
            final var notesSwitch = (SwitchCompat)
                    p_2.f(rootView, id);
            if (notesSwitch == null) {
                break missingId;
            }
            id = R.id.sPasswords;
            final var passwordsSwitch = (SwitchCompat)
                    p_2.f(rootView, id);
            if (passwordsSwitch == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final var toolbarView = p_2.f(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Only the include root is checked above. LayoutToolbarEditBinding.bind checks the
            // toolbar's own children and may throw with one of their ids before the title texts
            // are tried.
            final var toolbar = LayoutToolbarEditBinding.bind(toolbarView);
            // The title texts are required even though the binding does not keep them, so removing
            // one from the layout still makes bind throw.
            id = R.id.tvBankCardTitle;
            final var tvBankCardTitle = (TextView)
                    p_2.f(rootView, id);
            if (tvBankCardTitle == null) {
                break missingId;
            }
            id = R.id.tvDiscountTitle;
            final var tvDiscountTitle = (TextView)
                    p_2.f(rootView, id);
            if (tvDiscountTitle == null) {
                break missingId;
            }
            id = R.id.tvDocumentsTitle;
            final var tvDocumentsTitle = (TextView)
                    p_2.f(rootView, id);
            if (tvDocumentsTitle == null) {
                break missingId;
            }
            id = R.id.tvNotesTitle;
            final var tvNotesTitle = (TextView)
                    p_2.f(rootView, id);
            if (tvNotesTitle == null) {
                break missingId;
            }
            id = R.id.tvPasswordsTitle;
            final var tvPasswordsTitle = (TextView)
                    p_2.f(rootView, id);
            if (tvPasswordsTitle == null) {
                break missingId;
            }
            id = R.id.tvTopTitle;
            final var tvTopTitle = (TextView)
                    p_2.f(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }
            // vTopView is not cast, so any View with this id passes.
            id = R.id.vTopView;
            final var vTopView = p_2.f(rootView, id);
            if (vTopView == null) {
                break missingId;
            }
            // The root is cast only here, after all fourteen lookups have passed, so a root of
            // another type throws ClassCastException at this point.
            return new FragmentSectionsBinding((ConstraintLayout) rootView, loadLayout,
                    bankCardSwitch, discountSwitch, documentsSwitch, notesSwitch, passwordsSwitch,
                    toolbar, tvBankCardTitle, tvDiscountTitle, tvDocumentsTitle, tvNotesTitle,
                    tvPasswordsTitle, tvTopTitle, vTopView);
        }
        // Only the first missing id is reported, as its full resource name. Views after it were
        // never looked up.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
