/*
 * Handles a result bundle sent back to the create-discount fragment. If the bundle's "scanImage"
 * flag is set, it copies the image at "argUri", decodes it, straightens it by its EXIF orientation
 * and passes it to the fragment's barcode scanner. The scanner's success and failure listeners
 * report to the fragment later. Otherwise it stores "argUri" as the front or back uri according to
 * "argSide". Both paths end with applyCardImages, and checked exceptions escape unchanged through
 * rethrowUnchecked.
 */
package app.discount;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.camera.CallbackDispatcher;
import app.camera.MultiCallback2;
import app.vision.internal.Checks;
import core.Unit;
import exif.ExifData;
import functional.Combiner;
import imaging.ImageUtils;
import app.clicks.KotlinLambda;
import app.ui.FileShareUtils;
import tasks.ListenerExecutors;
import tasks.PendingResult;
import tasks.PendingResultImpl;
import vision.InputImage;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class ScanImageResultHandler extends KotlinLambda implements Combiner {
    public final CreateDiscountFragment fragment;

    public ScanImageResultHandler(CreateDiscountFragment createDiscountFragment) {
        // The value passed to super(2) matches the two arguments combine takes.
        super(2);
        this.fragment = createDiscountFragment;
    }

    @Override // functional.Combiner
    public final Object combine(Object p0, Object p1) {
        try {
            // The first argument is only null-checked and is never read again.
            String shareName = (String) p0;
            Bundle scanImage = (Bundle) p1;
            Checks.checkNotNullParameter(shareName, "$noName_0");
            Checks.checkNotNullParameter(scanImage, "bundle");
            if (scanImage.getBoolean("scanImage")) {
                Uri imageUri2 = (Uri) scanImage.getParcelable("argUri");
                if (imageUri2 != null) {
                    CreateDiscountFragment createDiscountFragment = this.fragment;
                    int i = CreateDiscountFragment.REQUEST_CODE_PICK;
                    Objects.requireNonNull(createDiscountFragment);
                    String imagePath = FileShareUtils.saveSharedImage(createDiscountFragment, imageUri2);
                    // On API 28 and below the uri is rebuilt from the saved copy's path; newer
                    // versions keep the incoming uri.
                    Uri imageUri = Build.VERSION.SDK_INT <= 28 ? FileShareUtils.getImageUri(createDiscountFragment, imagePath) : imageUri2;
                    InputImage inputImage = null;
                    Context context = createDiscountFragment.a0();
                    Preconditions.checkNotNull(context, "Please provide a valid Context");
                    Preconditions.checkNotNull(imageUri, "Please provide a valid imageUri");
                    // This start time is later passed to logFrameStats together with the decoded
                    // bitmap's size.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ImageUtils imageUtils = ImageUtils.INSTANCE;
                    ContentResolver contentResolver = context.getContentResolver();
                    Objects.requireNonNull(imageUtils);
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri);
                        // This IOException is not caught by the FileNotFoundException handler
                        // below, so it leaves through the outer catch and rethrowUnchecked.
                        if (bitmap == null) {
                            throw new IOException("The image Uri could not be resolved.");
                        }
                        int i2 = 0;
                        ExifData exifInterface = null;
                        // EXIF data is read only for content and file uris. If opening or parsing
                        // throws an IOException, it is logged and swallowed, and the orientation
                        // stays 0.
                        if ("content".equals(imageUri.getScheme()) || "file".equals(imageUri.getScheme())) {
                            try {
                                InputStream inputStream = contentResolver.openInputStream(imageUri);
                                if (inputStream != null) {
                                    try {
                                        exifInterface = new ExifData(inputStream);
                                    } catch (Throwable th) {
                                        try {
                                            inputStream.close();
                                        } catch (Throwable unused) {
                                        }
                                        throw th;
                                    }
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException e) {
                                ImageUtils.logger.error("MLKitImageUtils", "failed to open file to read rotation meta data: ".concat(String.valueOf(imageUri)), e);
                            }
                        }
                        if (exifInterface != null) {
                            // A missing Orientation tag gives 1, which, like 0, leads to no
                            // transform.
                            i2 = exifInterface.getAttributeInt("Orientation", 1);
                        }
                        // Rotate or mirror the bitmap according to its EXIF orientation
                        Matrix matrix = new Matrix();
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // Uses the standard EXIF orientation codes. 2 mirrors horizontally, 3
                        // turns 180°, 4 flips vertically, 6 and 8 turn by 90° and -90°, and 5 and
                        // 7 turn by those angles and then mirror. Any other value, including 0 and
                        // 1, sets matrix to null and skips the copy. Example: orientation 6 on a
                        // 4000x3000 bitmap yields a 3000x4000 one.
                        switch (i2) {
                            case 2:
                                matrix = new Matrix();
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 3:
                                matrix.postRotate(180.0f);
                                break;
                            case 4:
                                matrix.postScale(1.0f, -1.0f);
                                break;
                            case 5:
                                matrix.postRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 6:
                                matrix.postRotate(90.0f);
                                break;
                            case 7:
                                matrix.postRotate(-90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 8:
                                matrix.postRotate(-90.0f);
                                break;
                            default:
                                matrix = null;
                                break;
                        }
                        if (matrix != null) {
                            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                            // createBitmap can return its source unchanged. Recycling only a
                            // replaced source keeps the bitmap still in use valid.
                            if (bitmap != createBitmap) {
                                bitmap.recycle();
                                bitmap = createBitmap;
                            }
                        }
                        // The rotation is given as 0 because the pixels were already turned
                        // upright above.
                        inputImage = new InputImage(bitmap, 0);
                        InputImage.logFrameStats(-1, 4, elapsedRealtime, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), 0);
                    } catch (FileNotFoundException e2) {
                        ImageUtils.logger.error("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(imageUri)), e2);
                        // The error is logged and rethrown, so it still propagates out through
                        // rethrowUnchecked.
                        throw e2;
                    }
                    // Scanning is asynchronous: combine returns before either listener fires, and
                    // both listeners run on ListenerExecutors.DEFAULT.
                    PendingResult scanResult = ((BarcodeScannerImpl) createDiscountFragment.state.getValue()).d0(inputImage);
                    MultiCallback2 multiCallback2 = new MultiCallback2(createDiscountFragment);
                    PendingResultImpl pendingResult = (PendingResultImpl) scanResult;
                    Objects.requireNonNull(pendingResult);
                    Executor executor = ListenerExecutors.DEFAULT;
                    pendingResult.addSuccessListener(executor, multiCallback2);
                    pendingResult.addFailureListener(executor, new CallbackDispatcher(createDiscountFragment));
                }
                // This runs even when "argUri" is missing, and before any scan result arrives.
                CreateDiscountFragment.applyCardImages(this.fragment);
            } else {
                if (scanImage.getBoolean("argSide")) {
                    // If the bundle has no "argUri", null is stored for that side.
                    this.fragment.getPresenter().frontUri = (Uri) scanImage.getParcelable("argUri");
                } else {
                    this.fragment.getPresenter().backUri = (Uri) scanImage.getParcelable("argUri");
                }
                CreateDiscountFragment.applyCardImages(this.fragment);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as it is. The RuntimeException return type only lets callers write
        // "throw".
        throw (T) thrown;
    }
}
