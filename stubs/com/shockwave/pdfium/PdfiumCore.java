// Stand-in for com.shockwave.pdfium.PdfiumCore; renders pages with android.graphics.pdf.PdfRenderer.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        return new PdfDocument(new PdfRenderer(fd));
    }

    public void openPage(PdfDocument document, int index) {
        document.page(index);
    }

    public int getPageWidthPoint(PdfDocument document, int index) {
        return document.page(index).getWidth();
    }

    public int getPageHeightPoint(PdfDocument document, int index) {
        return document.page(index).getHeight();
    }

    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int index, int startX, int startY, int width, int height, boolean annotations) {
        bitmap.eraseColor(Color.WHITE);
        document.page(index).render(bitmap, new Rect(startX, startY, startX + width, startY + height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    }

    public void closeDocument(PdfDocument document) {
        document.close();
    }
}
