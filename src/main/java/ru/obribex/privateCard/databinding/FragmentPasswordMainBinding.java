/*
 * Wraps the views of the password details layout so callers reach each one through a typed field
 * instead of searching the tree themselves. Both inflate overloads end in bind, which takes the
 * layout root, checks twenty required children in a fixed order and builds the binding through the
 * constructor. The included toolbar is held as its own nested binding, built by
 * LayoutToolbarDiscountBinding.bind. If any required child comes back null, bind stops at the
 * first one and throws a NullPointerException that names that child's resource id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Binding for the <code>fragment_password_main.xml</code> layout, with methods for inflating
 * and binding the layout.
 */
public final class FragmentPasswordMainBinding implements a_2 {
/**
 * When built by bind, this field and rootViewInstanceVariable hold the same root object, cast
 * twice.
 */
public final ConstraintLayout rootViewName;
public final ConstraintLayout rootViewInstanceVariable;
public final FrameLayout loadLayout;
public final Group commentGroup;
public final Group loginGroup;
public final Group nameGroup;
public final Group otherGroup;
public final Group passwordGroup;
public final ShapeableImageView logoView;
public final RecyclerView photosView;
public final ImageView togglePasswordView;
/**
 * A nested binding rather than a view: the toolbar's own children are reached through it.
 */
public final LayoutToolbarDiscountBinding toolbar;
public final TextView commentView;
public final TextView commentTitleView;
public final TextView loginView;
public final TextView loginTitleView;
public final TextView nameView;
public final TextView nameTitleView;
public final TextView otherView;
public final TextView otherTitleView;
public final TextView passwordView;
public final TextView passwordTitleView;

    /**
     * Creates an instance of the class; the passed views are not stored.
     *
     * @param rootViewName the root view of the layout
     * @param rootViewInstanceVariable the root view of the layout
     */
public FragmentPasswordMainBinding(
        @NonNull ConstraintLayout rootViewName,
        @NonNull ConstraintLayout rootViewInstanceVariable,
        @NonNull FrameLayout loadLayout, @NonNull Group commentGroup,
        @NonNull Group loginGroup, @NonNull Group nameGroup, @NonNull Group otherGroup,
        @NonNull Group passwordGroup, @NonNull ShapeableImageView logoView,
        @NonNull RecyclerView photosView, @NonNull ImageView togglePasswordView,
        @NonNull LayoutToolbarDiscountBinding toolbar,
        @NonNull TextView commentView, @NonNull TextView commentTitleView,
        @NonNull TextView loginView, @NonNull TextView loginTitleView,
        @NonNull TextView nameView, @NonNull TextView nameTitleView,
        @NonNull TextView otherView, @NonNull TextView otherTitleView,
        @NonNull TextView passwordView, @NonNull TextView passwordTitleView) {
// Each argument is stored exactly as passed; the @NonNull markers are not checked at run time, so
// a direct caller could store nulls.
this.rootViewName = rootViewName;
this.rootViewInstanceVariable = rootViewInstanceVariable;
this.loadLayout = loadLayout;
this.commentGroup = commentGroup;
this.loginGroup = loginGroup;
this.nameGroup = nameGroup;
this.otherGroup = otherGroup;
this.passwordGroup = passwordGroup;
this.logoView = logoView;
this.photosView = photosView;
this.togglePasswordView = togglePasswordView;
this.toolbar = toolbar;
this.commentView = commentView;
this.commentTitleView = commentTitleView;
this.loginView = loginView;
this.loginTitleView = loginTitleView;
this.nameView = nameView;
this.nameTitleView = nameTitleView;
this.otherView = otherView;
this.otherTitleView = otherTitleView;
this.passwordView = passwordView;
this.passwordTitleView = passwordTitleView;
}

    /**
     * Inflates the layout defined in <code>fragment_password_main.xml</code> and returns a binding object for it.
     *
     * @param inflater {@link LayoutInflater}
     * @return a new binding for the inflated layout
     */
    @NonNull
    public static FragmentPasswordMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and is never attached.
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
    public static FragmentPasswordMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // Giving the inflater the parent while passing false lets it build layout params for the
        // root without attaching it, so the call returns the layout's own root rather than the
        // parent, and bind receives the right view.
        View root = inflater.inflate(R.layout.fragment_password_main, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, otherwise this call throws
            // NullPointerException.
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
    public static FragmentPasswordMainBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        // The block is left only by a break, which leads to the throw below; when every view is
        // found, the return inside it ends the method.
        missingId: {
            // Both casts apply to the same object; a root that is not a ConstraintLayout fails
            // here with ClassCastException before any child is checked.
            final var rootViewName = (ConstraintLayout) rootView;
            final var rootViewInstanceVariable = (ConstraintLayout) rootView;
            // id is set before each lookup so that after a break it still holds the id whose
            // result was null. The checks run in a fixed order, so if both gLogin and tvName were
            // absent the message would name gLogin.
            id = R.id.flLoad;
            final var loadLayout = (FrameLayout)
                    p_2.f(rootView, id);
            if (loadLayout == null) {
                break missingId;
            }
            id = R.id.gComment;
            final var commentGroup = (Group) p_2.f(rootView, id);
            if (commentGroup == null) {
                break missingId;
            }
            id = R.id.gLogin;
            final var loginGroup = (Group) p_2.f(rootView, id);
            if (loginGroup == null) {
                break missingId;
            }
            id = R.id.gName;
            final var nameGroup = (Group) p_2.f(rootView, id);
            if (nameGroup == null) {
                break missingId;
            }
            id = R.id.gOther;
            final var otherGroup = (Group) p_2.f(rootView, id);
            if (otherGroup == null) {
                break missingId;
            }
            id = R.id.gPassword;
            final var passwordGroup = (Group) p_2.f(rootView, id);
            if (passwordGroup == null) {
                break missingId;
            }
            id = R.id.ivLogo;
            final var logoView = (ShapeableImageView)
                    p_2.f(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            id = R.id.rvPhotos;
            final var photosView = (RecyclerView)
                    p_2.f(rootView, id);
            if (photosView == null) {
                break missingId;
            }
            id = R.id.togglePassword;
            final var togglePasswordView = (ImageView)
                    p_2.f(rootView, id);
            if (togglePasswordView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Taken as a plain View because it is handed straight to the nested binding rather
            // than cast.
            final var toolbarLayout = p_2.f(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before the remaining text
            // views are checked.
            final var toolbar = LayoutToolbarDiscountBinding.bind(toolbarLayout);
            id = R.id.tvComment;
            final var commentView = (TextView)
                    p_2.f(rootView, id);
            if (commentView == null) {
                break missingId;
            }
            id = R.id.tvCommentTitle;
            final var commentTitleView = (TextView)
                    p_2.f(rootView, id);
            if (commentTitleView == null) {
                break missingId;
            }
            id = R.id.tvLogin;
            final var loginView = (TextView)
                    p_2.f(rootView, id);
            if (loginView == null) {
                break missingId;
            }
            id = R.id.tvLoginTitle;
            final var loginTitleView = (TextView)
                    p_2.f(rootView, id);
            if (loginTitleView == null) {
                break missingId;
            }
            id = R.id.tvName;
            final var nameView = (TextView)
                    p_2.f(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.tvNameTitle;
            final var nameTitleView = (TextView)
                    p_2.f(rootView, id);
            if (nameTitleView == null) {
                break missingId;
            }
            id = R.id.tvOther;
            final var otherView = (TextView)
                    p_2.f(rootView, id);
            if (otherView == null) {
                break missingId;
            }
            id = R.id.tvOtherTitle;
            final var otherTitleView = (TextView)
                    p_2.f(rootView, id);
            if (otherTitleView == null) {
                break missingId;
            }
            id = R.id.tvPassword;
            final var passwordView = (TextView)
                    p_2.f(rootView, id);
            if (passwordView == null) {
                break missingId;
            }
            id = R.id.tvPasswordTitle;
            final var passwordTitleView = (TextView)
                    p_2.f(rootView, id);
            if (passwordTitleView == null) {
                break missingId;
            }
            // Reached only when all twenty lookups returned non-null values; both root arguments
            // are the same object.
            return new FragmentPasswordMainBinding(rootViewName, rootViewInstanceVariable,
                    loadLayout, commentGroup, loginGroup, nameGroup, otherGroup, passwordGroup,
                    logoView, photosView, togglePasswordView, toolbar, commentView,
                    commentTitleView, loginView, loginTitleView, nameView, nameTitleView, otherView,
                    otherTitleView, passwordView, passwordTitleView);
        }
        // getResourceName turns the numeric id into a full name of the form package:type/entry,
        // for example ru.obribex.privateCard:id/gLogin when gLogin is the one missing.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
