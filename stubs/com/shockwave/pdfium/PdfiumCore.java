// Stand-in for com.shockwave.pdfium.PdfiumCore; opens and renders pages with pdfbox (pure Java).
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;

public final class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    /** Reads the whole file and closes fd. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            return new PdfDocument(Loader.loadPDF(new RandomAccessReadBuffer(in), password));
        }
    }

    public int getPageCount(PdfDocument document) {
        return document.document.getNumberOfPages();
    }

    public void openPage(PdfDocument document, int index) {
        document.size(index);
    }

    /**
     * Works without openPage, unlike the library, which gives 0 for a page not opened.
     */
    public int getPageWidthPoint(PdfDocument document, int index) {
        return (int) document.size(index).getWidth();
    }

    public int getPageHeightPoint(PdfDocument document, int index) {
        return (int) document.size(index).getHeight();
    }

    /**
     * The annotations flag is ignored here; the library draws annotations only when it is true.
     */
    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int index, int startX, int startY, int width, int height, boolean annotations) throws IOException {
        bitmap.setPixels(document.render(index, width, height), 0, width, startX, startY, width, height);
    }

    public void closeDocument(PdfDocument document) {
        try {
            document.document.close();
        } catch (IOException ignored) {
        }
    }
}
