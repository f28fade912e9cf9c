/*
 * Gives typed access to the fragment_notes layout. inflate builds the tree, and bind collects
 * flRoot, rvNotes, the included toolbar and tvEmpty in that order, throwing at the first null
 * lookup. The toolbar is wrapped in a LayoutToolbarPrimaryBinding, so its children are reached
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

public final class FragmentNotesBinding implements a_2 {

    public FragmentNotesBinding(ConstraintLayout rootView,
                                FrameLayout flRoot,
                                RecyclerView rvNotes,
                                LayoutToolbarPrimaryBinding toolbar,
                                TextView tvEmpty) {
        this.flRoot = flRoot;
        this.rvNotes = rvNotes;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    public static FragmentNotesBinding bind(View rootView) {
        // id always holds the id of the most recent lookup, so the exception after the block names
        // the first view found missing. For example, with flRoot and rvNotes present and the
        // toolbar absent, the message names toolbar.
        int id;
        missingId:
        {
            id = R.id.flRoot;
            FrameLayout flRoot = (FrameLayout) p_2.f(rootView, id);
            if (flRoot != null) {
                id = R.id.rvNotes;
                RecyclerView rvNotes = (RecyclerView) p_2.f(rootView, id);
                if (rvNotes != null) {
                    id = R.id.toolbar;
                    View toolbar = p_2.f(rootView, id);
                    if (toolbar != null) {
                        // The toolbar view is bound before tvEmpty is looked up, so a failure
                        // inside LayoutToolbarPrimaryBinding.bind surfaces first.
                        LayoutToolbarPrimaryBinding binding_toolbar = LayoutToolbarPrimaryBinding.bind(toolbar);
                        id = R.id.tvEmpty;
                        TextView tvEmpty = (TextView) p_2.f(rootView, id);
                        if (tvEmpty != null) {
                            // The cast to ConstraintLayout happens only after all lookups succeed,
                            // so a missing child is reported before a wrongly typed root.
                            return new FragmentNotesBinding((ConstraintLayout) rootView, flRoot, rvNotes, binding_toolbar, tvEmpty);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself, which bind needs; a non-null parent
        // still supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.fragment_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final FrameLayout flRoot;

    public final RecyclerView rvNotes;

    public final LayoutToolbarPrimaryBinding toolbar;

    public final TextView tvEmpty;
}
