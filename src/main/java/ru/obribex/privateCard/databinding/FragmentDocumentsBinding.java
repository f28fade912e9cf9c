/*
 * Gives typed access to the fragment_documents layout. inflate builds the tree, and bind collects
 * flRoot, rvDocuments, the included toolbar and tvEmpty in that order, throwing at the first null
 * lookup. The toolbar is not kept as a raw view but wrapped in its own
 * LayoutToolbarPrimaryBinding, so callers reach its children through that object.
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

public final class FragmentDocumentsBinding implements a_2 {

    public FragmentDocumentsBinding(ConstraintLayout rootView,
                                    FrameLayout flRoot,
                                    RecyclerView rvDocuments,
                                    LayoutToolbarPrimaryBinding toolbar,
                                    TextView tvEmpty) {
        this.flRoot = flRoot;
        this.rvDocuments = rvDocuments;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    public static FragmentDocumentsBinding bind(View rootView) {
        // id always holds the id of the most recent lookup, so when a null check fails the
        // exception names exactly the view that was absent. For example, with flRoot present and
        // rvDocuments missing, the message names rvDocuments.
        int id;
        missingId:
        {
            id = R.id.flRoot;
            FrameLayout flRoot = (FrameLayout) p_2.f(rootView, id);
            if (flRoot != null) {
                id = R.id.rvDocuments;
                RecyclerView rvDocuments = (RecyclerView) p_2.f(rootView, id);
                if (rvDocuments != null) {
                    id = R.id.toolbar;
                    View toolbar = p_2.f(rootView, id);
                    if (toolbar != null) {
                        // The toolbar view is wrapped by its own binding before tvEmpty is
                        // checked, so any failure inside LayoutToolbarPrimaryBinding.bind surfaces
                        // ahead of a missing tvEmpty.
                        LayoutToolbarPrimaryBinding binding_toolbar = LayoutToolbarPrimaryBinding.bind(toolbar);
                        id = R.id.tvEmpty;
                        TextView tvEmpty = (TextView) p_2.f(rootView, id);
                        if (tvEmpty != null) {
                            return new FragmentDocumentsBinding((ConstraintLayout) rootView, flRoot, rvDocuments, binding_toolbar, tvEmpty);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDocumentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself, which bind needs; the
        // parent, if given, still supplies layout params before the manual addView.
        View root = inflater.inflate(R.layout.fragment_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final FrameLayout flRoot;

    public final RecyclerView rvDocuments;

    public final LayoutToolbarPrimaryBinding toolbar;

    public final TextView tvEmpty;
}
