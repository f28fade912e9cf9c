package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * A wrapper for accessing views of the <code>fragment_primary.xml</code> layout, with methods for
 * inflating and binding the layout.
 */
public final class FragmentPrimaryBinding implements a_2 {

    /**
     * It's a reference to an instance of {@link ConstraintLayout}.
     */
    public final ConstraintLayout rootLayout;

    /**
     * It's a reference to an instance of {@link FrameLayout}.
     */
    @NonNull
    @SuppressWarnings("unused")
    public final FrameLayout loadLayout;

    /**
     * It's a reference to an instance of {@link LayoutBottomMenuBinding}.
     */
    @NonNull 
    @SuppressWarnings("unused")
    public final LayoutBottomMenuBinding bottomMenu;

    /**
     * It's a reference to an instance of {@link ViewPager2}.
     */
    @NonNull
    @SuppressWarnings("unused")
    public final ViewPager2 pager;

    /**
     * Creates an instance of the class, keeping the given views.
     *
     * @param rootViewName the root view of the layout, not stored
     * @param rootViewInstanceVariable the root view of the layout
     * @param loadLayout the {@code flLoad} frame layout
     * @param bottomMenu the binding of the included bottom menu
     * @param pager a reference to an instance of {@link ViewPager2}
     */
    public FragmentPrimaryBinding(@NonNull ConstraintLayout rootViewName,
                                   @NonNull ConstraintLayout rootViewInstanceVariable,
                                   @NonNull FrameLayout loadLayout,
                                   @NonNull LayoutBottomMenuBinding bottomMenu,
                                   @NonNull ViewPager2 pager) {
        // rootLayout comes from the second root argument. bind passes the same object twice, so
        // dropping rootViewName loses nothing.
        this.rootLayout = rootViewInstanceVariable;
        this.loadLayout = loadLayout;
        this.bottomMenu = bottomMenu;
        this.pager = pager;
    }

    /**
     * Inflates the layout for the Primary fragment and returns an instance of the fragment binding.
     *
     * @param inflater an instance of the LayoutInflater class
     * @return an instance of the {@link FragmentPrimaryBinding}
     */
    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This function inflates the layout of a {@link FragmentPrimaryBinding} instance.
     *
     * @param inflater is of type {@link LayoutInflater}
     * @param parent is of type {@link ViewGroup}
     * @param attachToParent whether the inflated view is added to <code>parent</code>
     * @return an {@link FragmentPrimaryBinding} instance
     */
    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so the returned root is the layout itself.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_primary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a {@link FragmentPrimaryBinding} object from a given view.
     *
     * @param rootView is the root view of the fragment
     * @return an instance of the {@link FragmentPrimaryBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static FragmentPrimaryBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // The root is cast before anything else, so a root that is not a ConstraintLayout
            // throws ClassCastException before any child is looked up.
            final var rootViewName = (ConstraintLayout) rootView;
            final var rootViewInstanceVariable = (ConstraintLayout) rootView;
            // id is set before each lookup, so the message after the block names the view that was
            // missing.
            id = R.id.flLoad;
            final var loadBinding = (FrameLayout)
                    p_2.f(rootView, id);
            if (loadBinding == null) {
                break missingId;
            }
            id = R.id.inclBottomMenu;
            final var inclBottomMenu = p_2.f(rootView, id);
            if (inclBottomMenu == null) {
                break missingId;
            }
            // inclBottomMenu is an included layout. LayoutBottomMenuBinding.bind checks the views
            // inside it and may fail with an id of its own before vpPrimary is looked up.
            final var bottomMenuBinding = LayoutBottomMenuBinding.bind(inclBottomMenu);
            id = R.id.vpPrimary;
            final var vpPrimaryBinding = (ViewPager2)
                    p_2.f(rootView, id);
            if (vpPrimaryBinding == null) {
                break missingId;
            }
            return new FragmentPrimaryBinding(rootViewName, rootViewInstanceVariable, loadBinding,
                    bottomMenuBinding, vpPrimaryBinding);
        }
        // This is reached only by a break, and reports just the first missing id.
        final var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
