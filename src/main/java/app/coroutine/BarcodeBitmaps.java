/*
 * Renders text as black-and-white bitmaps through a barcode encoder. createBarcode maps an integer
 * format code to a BarcodeFormat and passes 512 and 180 along with the hints. createQrCode always
 * uses QR_CODE and passes its size for both dimensions. Both set a zero margin hint and return
 * null when encoding throws. Both copy the resulting bit matrix pixel by pixel into an ARGB_8888
 * bitmap, with set bits black and clear bits white.
 */
package app.coroutine;

import android.graphics.Bitmap;

import app.core3.MultiHandler;
import app.vision.internal.Checks;
import zxing.BarcodeFormat;
import zxing.EncodeHintType;
import zxing.WriterException;
import zxing.common.BitMatrix;

import java.util.EnumMap;

public abstract class BarcodeBitmaps {
    /**
     * Null and unlisted codes fall back to CODE_128: for example, 256 gives QR_CODE, while 300 or
     * null gives CODE_128.
     */
    public static final Bitmap createBarcode(String value, Integer barcodeFormat) {

        BarcodeFormat format;

        // The codes are the thirteen powers of two from 1 to 4096; every comparison checks for
        // null first, so a null Integer is never unboxed.
        if (barcodeFormat != null && barcodeFormat == 64) {
            format = BarcodeFormat.EAN_8;
        } else if (barcodeFormat != null && barcodeFormat == 32) {
            format = BarcodeFormat.EAN_13;
        } else if (barcodeFormat != null && barcodeFormat == 512) {
            format = BarcodeFormat.UPC_A;
        } else if (barcodeFormat != null && barcodeFormat == 256) {
            format = BarcodeFormat.QR_CODE;
        } else if (barcodeFormat != null && barcodeFormat == 2) {
            format = BarcodeFormat.CODE_39;
        } else if (barcodeFormat != null && barcodeFormat == 1) {
            format = BarcodeFormat.CODE_128;
        } else if (barcodeFormat != null && barcodeFormat == 128) {
            format = BarcodeFormat.ITF;
        } else if (barcodeFormat != null && barcodeFormat == 2048) {
            format = BarcodeFormat.PDF_417;
        } else if (barcodeFormat != null && barcodeFormat == 8) {
            format = BarcodeFormat.CODABAR;
        } else if (barcodeFormat != null && barcodeFormat == 16) {
            format = BarcodeFormat.DATA_MATRIX;
        } else if (barcodeFormat != null && barcodeFormat == 4096) {
            format = BarcodeFormat.AZTEC;
        } else if (barcodeFormat != null && barcodeFormat == 4) {
            format = BarcodeFormat.CODE_93;
        } else if (barcodeFormat != null && barcodeFormat == 1024) {
            format = BarcodeFormat.UPC_E;
        } else {
            format = BarcodeFormat.CODE_128;
        }

        // With MARGIN set to 0, no quiet zone is added around the symbol, so the bitmap is as
        // tight as the matrix.
        java.util.Map hints = (java.util.Map) (new java.util.EnumMap(EncodeHintType.class));
        hints.put(EncodeHintType.MARGIN, 0);

        BitMatrix bitMatrix;
        // The format is looked up by its constant name inside the try, so a failure in that lookup
        // also ends in null.
        try {
            // Convert string to bitmap
            bitMatrix = (new MultiHandler(18)).n(value, fa.a_2.valueOf(format.name()), 512, 180, hints);
        } catch (Exception e) {
            // Any encoder failure yields no bitmap
            return null;
        }

        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        // One int per pixel in row-major order at index y * width + x; in a 3-by-2 matrix, pixel
        // (2,1) lands at index 1*3+2 = 5.
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; ++y) {
            int offset = y * width;

            for (int x = 0; x < width; ++x) {
                boolean res = bitMatrix.get(x, y);
                // -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque white.
                pixels[offset + x] = res ? -16777216 : -1;
            }
        }

        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because the rows are packed with no padding.
        bm.setPixels(pixels, 0, width, 0, 0, width, height);

        return bm;
    }

    /**
     * Requires a non-null string; because size is passed for both dimensions, a size of 300 asks
     * for a square 300-by-300 code.
     */
    public static final Bitmap createQrCode(String str, int size) {

        Checks.checkParameterNotNull(str, "<this>");

        Bitmap bitmap;

        EnumMap hintMap = new EnumMap(EncodeHintType.class);
        hintMap.put(EncodeHintType.MARGIN, 0);

        try {

            BarcodeFormat format = BarcodeFormat.QR_CODE;

            BitMatrix matrix;
            // Rewrapping every exception as WriterException lets the single outer catch turn any
            // failure into a null result.
            try {
                matrix = (new MultiHandler(18)).n(str, fa.a_2.valueOf(format.name()), size, size, hintMap);
            } catch (Exception ex) {
                // Any encoder failure is reported as a WriterException
                throw new WriterException(ex);
            }

            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; ++y) {
                int offset = y * width;

                for (int x = 0; x < width; ++x) {
                    boolean set = matrix.get(x, y);
                    pixels[offset + x] = set ? -16777216 : -1;
                }
            }

            // The bitmap is built only once encoding has succeeded, and both paths assign bitmap,
            // so the single return covers them.
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            bitmap = result;

        } catch (WriterException ex) {
            // Failures come back as null instead of propagating, so callers must check the result.
            bitmap = null;
        }

        return bitmap;

    }

}
