/*
 * Wraps the fragment_cover layout. Its root ConstraintLayout is exposed both as rootView and as
 * frameProgress, alongside a FrameLayout, a RecyclerView and a nested LayoutToolbarImagesBinding
 * for the toolbar view. bind checks flLoad, rvCover and toolbar in that order and throws a
 * NullPointerException naming the first id that yields null.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

/** 
 * <p>FragmentCoverBinding class represents the screen with the list of card covers
 */
public final class FragmentCoverBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout frameProgress;
    public final FrameLayout flLoad;
    public final RecyclerView rvCover;
    /**
     * Built by LayoutToolbarImagesBinding.bind from the toolbar view, so the toolbar's own fields
     * are reached through this nested binding.
     */
    public final LayoutToolbarImagesBinding toolbar;

    public FragmentCoverBinding(ConstraintLayout rootView, ConstraintLayout frameProgress, FrameLayout flLoad, RecyclerView rvCover, LayoutToolbarImagesBinding toolbar) {
        this.rootView = rootView;
        this.frameProgress = frameProgress;
        this.flLoad = flLoad;
        this.rvCover = rvCover;
        this.toolbar = toolbar;
    }

    public static FragmentCoverBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The root is cast first, before any id check, so a root that is not a
            // ConstraintLayout throws ClassCastException immediately. The same object later fills
            // both rootView and frameProgress.
            ConstraintLayout frameProgress = (ConstraintLayout) rootView;
            id = R.id.flLoad;
            FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
            if (flLoad != null) {
                id = R.id.rvCover;
                RecyclerView rvCover = (RecyclerView) p_2.f(rootView, id);
                if (rvCover != null) {
                    id = R.id.toolbar;
                    View toolbar = p_2.f(rootView, id);
                    if (toolbar != null) {
                        // This method checks only that the toolbar id is present. Its inner views
                        // are left to LayoutToolbarImagesBinding.bind.
                        LayoutToolbarImagesBinding toolbar1 = LayoutToolbarImagesBinding.bind(toolbar);
                        return new FragmentCoverBinding(frameProgress, frameProgress, flLoad, rvCover, toolbar1);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
