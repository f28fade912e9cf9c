/*
 * Holds typed references to the views of the fragment_doc_photo layout. The inflate overloads
 * build the view tree, then hand its root to bind. bind checks five child ids in order and throws
 * at the first one whose lookup is null. Only when all five are present does it pass them, with
 * the root, to the constructor, which stores them in final fields.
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

public final class FragmentDocPhotoBinding implements a_2 {
    /**
     * The layout root given to bind. The cast there requires it to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout flLoad;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
     * layout.
     */
    public final Group gEmpty;
    public final RecyclerView rvPhotos;
    public final TextView tvSubtitleEmpty;
    public final TextView tvTitleEmpty;

    public FragmentDocPhotoBinding(ConstraintLayout rootView,
                                   FrameLayout flLoad,
                                   Group gEmpty,
                                   RecyclerView rvPhotos,
                                   TextView tvSubtitleEmpty,
                                   TextView tvTitleEmpty) {
        this.rootView = rootView;
        this.flLoad = flLoad;
        this.gEmpty = gEmpty;
        this.rvPhotos = rvPhotos;
        this.tvSubtitleEmpty = tvSubtitleEmpty;
        this.tvTitleEmpty = tvTitleEmpty;
    }

    public static FragmentDocPhotoBinding bind(View rootView) {
        // id is set before each lookup and left unchanged on failure, so the message built after
        // the block names the first missing view. For example, if flLoad and gEmpty resolve but
        // rvPhotos is null, id is R.id.rvPhotos when control falls out.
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
                        id = R.id.tvSubtitleEmpty;
                        TextView tvSubtitleEmpty = (TextView) p_2.f(rootView, id);
                        if (tvSubtitleEmpty != null) {
                            id = R.id.tvTitleEmpty;
                            TextView tvTitleEmpty = (TextView) p_2.f(rootView, id);
                            if (tvTitleEmpty != null) {
                                // The cast to ConstraintLayout comes only after all lookups, so a
                                // missing child is reported before a wrongly typed root.
                                return new FragmentDocPhotoBinding((ConstraintLayout) rootView, flLoad, gEmpty, rvPhotos, tvSubtitleEmpty, tvTitleEmpty);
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

    public static FragmentDocPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDocPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the new root rather than the parent, while a
        // non-null parent still supplies its layout params. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_doc_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
