/*
 * Binds the fragment_onboarding layout, which nests two included layouts. bind wraps inclMain and
 * inclStart in their own bindings, then checks vBackgroundOnboard as a plain View, throwing at the
 * first null lookup. Callers reach the children of the included layouts through inclMain and
 * inclStart rather than through this class.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentOnboardingBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Binding built by LayoutOnboardingInnerMainBinding.bind from the view at R.id.inclMain.
     */
    public final LayoutOnboardingInnerMainBinding inclMain;
    public final LayoutOnboardingInnerStartBinding inclStart;
    public final View vBackgroundOnboard;

    public FragmentOnboardingBinding(ConstraintLayout rootView,
                                     LayoutOnboardingInnerMainBinding inclMain,
                                     LayoutOnboardingInnerStartBinding inclStart,
                                     View vBackgroundOnboard) {
        this.rootView = rootView;
        this.inclMain = inclMain;
        this.inclStart = inclStart;
        this.vBackgroundOnboard = vBackgroundOnboard;
    }

    public static FragmentOnboardingBinding bind(View rootView) {
        // id holds the lookup in progress. If inclMain resolves but inclStart is null, id is
        // R.id.inclStart when control leaves the block, so the message names inclStart.
        int id;
        missingId:
        {
            id = R.id.inclMain;
            View inclMain = p_2.f(rootView, id);
            if (inclMain != null) {
                // inclMain is bound before inclStart is looked up, so any failure in that nested
                // binding comes before a missing inclStart is reported.
                LayoutOnboardingInnerMainBinding binding_inclMain = LayoutOnboardingInnerMainBinding.bind(inclMain);
                id = R.id.inclStart;
                View inclStart = p_2.f(rootView, id);
                if (inclStart != null) {
                    LayoutOnboardingInnerStartBinding binding_inclStart = LayoutOnboardingInnerStartBinding.bind(inclStart);
                    id = R.id.vBackgroundOnboard;
                    // Kept as a plain View with no cast, so any view type at this id is accepted.
                    View vBackgroundOnboard = p_2.f(rootView, id);
                    if (vBackgroundOnboard != null) {
                        return new FragmentOnboardingBinding((ConstraintLayout) rootView, binding_inclMain, binding_inclStart, vBackgroundOnboard);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root, not the parent, so bind receives
        // the layout root; attaching is done separately.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
