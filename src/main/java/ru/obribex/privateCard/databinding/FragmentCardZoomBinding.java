/*
 * Wraps the fragment_card_zoom layout: a LinearLayout root with a BigImageView and a PDFView. bind
 * checks the two ids in that order through p_2.f and throws a NullPointerException naming the
 * first that yields null. inflate creates the layout and passes its root to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.p_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.piasy.biv.view.BigImageView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

/** 
 * <p>FragmentCardZoomBinding class represents the card preview in a large size
 */
public final class FragmentCardZoomBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BigImageView ivBigPreview;
    public final PDFView pdfView;

    public FragmentCardZoomBinding(LinearLayout rootView, BigImageView ivBigPreview, PDFView pdfView) {
        this.rootView = rootView;
        this.ivBigPreview = ivBigPreview;
        this.pdfView = pdfView;
    }

    /**
     * If ivBigPreview yields null, the pdfView id is never tried and the error names
     * R.id.ivBigPreview. The LinearLayout cast of rootView happens only after both checks pass.
     */
    public static FragmentCardZoomBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivBigPreview;
            BigImageView ivBigPreview = (BigImageView) p_2.f(rootView, id);
            if (ivBigPreview != null) {
                id = R.id.pdfView;
                PDFView pdfView = (PDFView) p_2.f(rootView, id);
                if (pdfView != null) {
                    return new FragmentCardZoomBinding((LinearLayout) rootView, ivBigPreview, pdfView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCardZoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then adds the root to parent when asked. parent must be
     * non-null in that case.
     */
    public static FragmentCardZoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_card_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
