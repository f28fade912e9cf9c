// Stand-in for com.github.barteksc.pdfviewer.PDFView: shows every page of a PDF, one under the
// other, rendered with PdfiumCore (which hands on to pdfbox) to the view's width. b_2 is its
// Configurator (fromUri(...)); a() is load().
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

import pdf.ModuleArgument;

public class PDFView extends LinearLayout {
    private float zoom = 1f;
    private float currentXOffset = 0f;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Always 1 here, as this stub has no zooming; the library returns the current zoom.
     */
    public float getZoom() {
        return zoom;
    }

    /**
     * Always 0 here, unlike the library, which returns the current horizontal offset.
     */
    public float getCurrentXOffset() {
        return currentXOffset;
    }

    void load(ModuleArgument source) {
        removeAllViews();
        int targetWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        PdfiumCore core = new PdfiumCore(getContext());
        try {
            PdfDocument document = core.newDocument(getContext().getContentResolver().openFileDescriptor(source.uri, "r"), null);
            for (int i = 0; i < core.getPageCount(document); i++) {
                int height = Math.max(1, core.getPageHeightPoint(document, i) * targetWidth / Math.max(1, core.getPageWidthPoint(document, i)));
                Bitmap bitmap = Bitmap.createBitmap(targetWidth, height, Bitmap.Config.ARGB_8888);
                core.renderPageBitmap(document, bitmap, i, 0, 0, targetWidth, height, false);
                ImageView pageView = new ImageView(getContext());
                pageView.setAdjustViewBounds(true);
                pageView.setImageBitmap(bitmap);
                addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            core.closeDocument(document);
        } catch (IOException | RuntimeException e) {
            Log.e("PDFView", "load pdf error", e);
        }
    }

    public class b_2 {
        private final ModuleArgument source;
        public boolean e;

        public b_2(ModuleArgument source, Object provider) {
            this.source = source;
        }

        public void a() {
            load(source);
        }
    }
}
