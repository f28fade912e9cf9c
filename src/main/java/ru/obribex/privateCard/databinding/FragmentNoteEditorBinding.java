/*
 * Binds the fragment_note_editor layout. bind checks twelve child ids in a fixed order and throws
 * at the first absent one: the two edit texts, flLoad, guideline2, three image views, rvPhotos,
 * sFolders, tlDots, the included toolbar and tvDate. Only when all are present is the constructor
 * called. The constructor keeps a subset of what it receives in final fields, with rootLayout
 * taken from rootView1. inflate creates the tree from R.layout.fragment_note_editor and always
 * finishes through bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentNoteEditorBinding implements a_2 {

    /**
     * Of the fourteen arguments, eight are stored: rootView1, etNote, etTitle, flLoad, rvPhotos,
     * tlDots, toolbar and tvDate. guideline2, ivAdd, ivColor, ivMore and sFolders get no field, so
     * callers cannot reach them through this binding.
     */
    public FragmentNoteEditorBinding(ConstraintLayout rootView,
                                     ConstraintLayout rootView1,
                                     AppCompatEditText etNote,
                                     AppCompatEditText etTitle,
                                     FrameLayout flLoad,
                                     Guideline guideline2,
                                     ImageView ivAdd,
                                     ImageView ivColor,
                                     ImageView ivMore,
                                     ViewPager2 rvPhotos,
                                     AppCompatSpinner sFolders,
                                     TabLayout tlDots,
                                     LayoutToolbarNoteBinding toolbar,
                                     TextView tvDate) {
        // bind passes the same root for rootView and rootView1, so rootLayout is the layout root.
        this.rootLayout = rootView1;
        this.etNote = etNote;
        this.etTitle = etTitle;
        this.flLoad = flLoad;
        this.rvPhotos = rvPhotos;
        this.tlDots = tlDots;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
    }

    public static FragmentNoteEditorBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException before any missing-view check runs.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id is updated before each lookup and left as is on failure. For example, if etNote
        // through ivMore resolve but rvPhotos is null, id is R.id.rvPhotos when the block is left,
        // and the message names rvPhotos.
        int id;
        missingId:
        {
            id = R.id.etNote;
            AppCompatEditText etNote = (AppCompatEditText) p_2.f(rootView, id);
            if (etNote != null) {
                id = R.id.etTitle;
                AppCompatEditText etTitle = (AppCompatEditText) p_2.f(rootView, id);
                if (etTitle != null) {
                    id = R.id.flLoad;
                    FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
                    if (flLoad != null) {
                        // guideline2, ivAdd, ivColor, ivMore and sFolders are still required here.
                        // Dropping any of them from the layout makes bind throw, even though the
                        // binding exposes no field for them.
                        id = R.id.guideline2;
                        Guideline guideline2 = (Guideline) p_2.f(rootView, id);
                        if (guideline2 != null) {
                            id = R.id.ivAdd;
                            ImageView ivAdd = (ImageView) p_2.f(rootView, id);
                            if (ivAdd != null) {
                                id = R.id.ivColor;
                                ImageView ivColor = (ImageView) p_2.f(rootView, id);
                                if (ivColor != null) {
                                    id = R.id.ivMore;
                                    ImageView ivMore = (ImageView) p_2.f(rootView, id);
                                    if (ivMore != null) {
                                        id = R.id.rvPhotos;
                                        // rvPhotos is cast to ViewPager2, so the view with this id
                                        // must be a ViewPager2 or the cast throws
                                        // ClassCastException.
                                        ViewPager2 rvPhotos = (ViewPager2) p_2.f(rootView, id);
                                        if (rvPhotos != null) {
                                            id = R.id.sFolders;
                                            AppCompatSpinner sFolders = (AppCompatSpinner) p_2.f(rootView, id);
                                            if (sFolders != null) {
                                                id = R.id.tlDots;
                                                TabLayout tlDots = (TabLayout) p_2.f(rootView, id);
                                                if (tlDots != null) {
                                                    id = R.id.toolbar;
                                                    View toolbar = p_2.f(rootView, id);
                                                    if (toolbar != null) {
                                                        // The included toolbar is wrapped in
                                                        // LayoutToolbarNoteBinding before tvDate is checked,
                                                        // so any failure in that binding is raised before a
                                                        // missing tvDate.
                                                        LayoutToolbarNoteBinding binding_toolbar = LayoutToolbarNoteBinding.bind(toolbar);
                                                        id = R.id.tvDate;
                                                        TextView tvDate = (TextView) p_2.f(rootView, id);
                                                        if (tvDate != null) {
                                                            // Reached only when all twelve lookups are non-null;
                                                            // rootLayout fills both root parameters.
                                                            return new FragmentNoteEditorBinding(rootLayout, rootLayout, etNote, etTitle, flLoad, guideline2, ivAdd, ivColor, ivMore, rvPhotos, sFolders, tlDots, binding_toolbar, tvDate);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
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

    public static FragmentNoteEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNoteEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root rather than the parent, which bind
        // needs; attaching, if requested, happens via addView.
        View root = inflater.inflate(R.layout.fragment_note_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Holds the object passed as rootView1, which bind sets to the layout root.
     */
    public final ConstraintLayout rootLayout;

    public final AppCompatEditText etNote;

    public final AppCompatEditText etTitle;

    public final FrameLayout flLoad;

    public final ViewPager2 rvPhotos;

    public final TabLayout tlDots;

    /**
     * Binding of the included toolbar layout rather than its raw view.
     */
    public final LayoutToolbarNoteBinding toolbar;

    public final TextView tvDate;
}
