// Stand-in for com.shockwave.pdfium.PdfDocument; hands on to android.graphics.pdf.PdfRenderer.
package com.shockwave.pdfium;

import android.graphics.pdf.PdfRenderer;

public final class PdfDocument {
    final PdfRenderer renderer;
    private PdfRenderer.Page page;

    PdfDocument(PdfRenderer renderer) {
        this.renderer = renderer;
    }

    PdfRenderer.Page page(int index) {
        if (page == null || page.getIndex() != index) {
            if (page != null) {
                page.close();
            }
            page = renderer.openPage(index);
        }
        return page;
    }

    void close() {
        if (page != null) {
            page.close();
        }
        renderer.close();
    }
}
