/*
 * Binds the fragment_images layout. bind casts the root to ConstraintLayout once, then checks
 * flLoad, gEmpty, rvPhotos, the included toolbar and both TextViews in that order, stopping at the
 * first null. The same root object fills both rootView and rootView1, so the two fields always
 * refer to one layout. The inflate overloads only create the tree from R.layout.fragment_images
 * and delegate to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentImagesBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Set by bind to the same object as rootView.
     */
    public final ConstraintLayout rootView1;
    public final FrameLayout flLoad;
    /**
     * A ConstraintLayout Group; changing its visibility changes every view it references together.
     */
    public final Group gEmpty;
    public final RecyclerView rvPhotos;
    public final LayoutToolbarImagesBinding toolbar;
    public final TextView tvSubtitleEmpty;
    public final TextView tvTitleEmpty;

    public FragmentImagesBinding(ConstraintLayout rootView,
                                 ConstraintLayout rootView1,
                                 FrameLayout flLoad,
                                 Group gEmpty,
                                 RecyclerView rvPhotos,
                                 LayoutToolbarImagesBinding toolbar,
                                 TextView tvSubtitleEmpty,
                                 TextView tvTitleEmpty) {
        this.rootView = rootView;
        this.rootView1 = rootView1;
        this.flLoad = flLoad;
        this.gEmpty = gEmpty;
        this.rvPhotos = rvPhotos;
        this.toolbar = toolbar;
        this.tvSubtitleEmpty = tvSubtitleEmpty;
        this.tvTitleEmpty = tvTitleEmpty;
    }

    public static FragmentImagesBinding bind(View rootView) {
        // The cast comes before any lookup here, so a root that is not a ConstraintLayout fails
        // with ClassCastException rather than a missing-view error.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id tracks the lookup in progress. If flLoad, gEmpty and rvPhotos resolve but the toolbar
        // lookup is null, id is R.id.toolbar when the block is left, and the message names
        // toolbar.
        int id;
        missingId:
        {
            id = R.id.flLoad;
            FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
            if (flLoad != null) {
                id = R.id.gEmpty;
                Group gEmpty = (Group) p_2.f(rootView, id);
                if (gEmpty != null) {
                    id = R.id.rvPhotos;
                    RecyclerView rvPhotos = (RecyclerView) p_2.f(rootView, id);
                    if (rvPhotos != null) {
                        id = R.id.toolbar;
                        View toolbar = p_2.f(rootView, id);
                        if (toolbar != null) {
                            // The included toolbar is wrapped in its own binding before the
                            // TextViews are checked, so a failure inside
                            // LayoutToolbarImagesBinding.bind is raised first.
                            LayoutToolbarImagesBinding binding_toolbar = LayoutToolbarImagesBinding.bind(toolbar);
                            id = R.id.tvSubtitleEmpty;
                            TextView tvSubtitleEmpty = (TextView) p_2.f(rootView, id);
                            if (tvSubtitleEmpty != null) {
                                id = R.id.tvTitleEmpty;
                                TextView tvTitleEmpty = (TextView) p_2.f(rootView, id);
                                if (tvTitleEmpty != null) {
                                    // rootLayout is passed twice, filling rootView and rootView1
                                    // with the same instance.
                                    return new FragmentImagesBinding(rootLayout, rootLayout, flLoad, gEmpty, rvPhotos, binding_toolbar, tvSubtitleEmpty, tvTitleEmpty);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root, not the parent, so bind receives
        // the layout root; attaching is done separately.
        View root = inflater.inflate(R.layout.fragment_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
