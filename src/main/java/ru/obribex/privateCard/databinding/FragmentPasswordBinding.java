/*
 * Gives typed access to the fragment_password layout. inflate builds the tree, and bind collects
 * flRoot, rvPassword, the included toolbar and tvEmpty in that order, throwing at the first null
 * lookup. The toolbar is stored as a LayoutToolbarPrimaryBinding, so its children are reached
 * through that nested binding.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentPasswordBinding implements a_2 {

    public FragmentPasswordBinding(ConstraintLayout rootView,
                                   FrameLayout flRoot,
                                   RecyclerView rvPassword,
                                   LayoutToolbarPrimaryBinding toolbar,
                                   TextView tvEmpty) {
        this.flRoot = flRoot;
        this.rvPassword = rvPassword;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    public static FragmentPasswordBinding bind(View rootView) {
        // id is set before each lookup and kept on failure, so the message names the first missing
        // view. For example, if flRoot resolves and rvPassword does not, the exception names
        // rvPassword.
        int id;
        missingId:
        {
            id = R.id.flRoot;
            FrameLayout flRoot = (FrameLayout) p_2.f(rootView, id);
            if (flRoot != null) {
                id = R.id.rvPassword;
                RecyclerView rvPassword = (RecyclerView) p_2.f(rootView, id);
                if (rvPassword != null) {
                    id = R.id.toolbar;
                    View toolbar = p_2.f(rootView, id);
                    if (toolbar != null) {
                        // The toolbar view is bound before tvEmpty is checked, so any failure in
                        // LayoutToolbarPrimaryBinding.bind is raised first.
                        LayoutToolbarPrimaryBinding binding_toolbar = LayoutToolbarPrimaryBinding.bind(toolbar);
                        id = R.id.tvEmpty;
                        TextView tvEmpty = (TextView) p_2.f(rootView, id);
                        if (tvEmpty != null) {
                            return new FragmentPasswordBinding((ConstraintLayout) rootView, flRoot, rvPassword, binding_toolbar, tvEmpty);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full resource name of the missing id for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root rather than the parent; a non-null parent still
        // supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final FrameLayout flRoot;

    public final RecyclerView rvPassword;

    public final LayoutToolbarPrimaryBinding toolbar;

    public final TextView tvEmpty;
}
