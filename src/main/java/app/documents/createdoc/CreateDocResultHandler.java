/*
 * Receives activity results for the create-document screen and turns them into saved files or
 * navigation. Camera results (type 1) and picked images (type 2 and other types) are sent to the
 * crop screen as "argUri". Picked PDFs (type 0) are renamed with a timestamp and moved into
 * filesDir/images. Their first page is rendered to a shared preview image, and both the name and
 * the preview path are recorded in the presenter before the photo list is refreshed.
 */
package app.documents.createdoc;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.ActivityResultCallback;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;
import app.vision.internal.StorageDirs;
import core.ImageSize;
import fileio.FileCopyException;
import fileio.FileUtils;
import app.ui.FileShareUtils;
import app.files.ContentUriUtilsKt;
import logging.Logger2;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class CreateDocResultHandler implements ActivityResultCallback {
    public final CreateDocFragment fragment;
    /**
     * Matches the type of the CreateDocPickerLauncher that created it: 0 for PDF, 1 for camera,
     * and 2 or anything else for image.
     */
    public final int type;

    public CreateDocResultHandler(CreateDocFragment createDocFragment, int i) {
        this.type = i;
        this.fragment = createDocFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.type) {
            case 0: {
                processPickedUri((Uri) obj);
                return;
            }
            case 1: {
                Boolean success = (Boolean) obj;
                // Navigation happens only when the camera reported true. A false result, or a
                // missing cropUri, leaves the screen unchanged.
                if (success.booleanValue() && Checks.equalsNullSafe(success, Boolean.TRUE)) {
                    CreateDocFragment fragment = this.fragment;
                    Uri uri = fragment.getPresenter().cropUri;
                    if (uri != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("argUri", uri);
                        CollectionHashes.findNavController(fragment).navigate(R.id.fragmentCrop, bundle);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                processPickedUri((Uri) obj);
                return;
            }
        }
    }

    public void processPickedUri(Uri uri) {
        switch (this.type) {
            case 0: {
                // A null URI, for example a cancelled picker, makes the method return without
                // recording anything.
                if (uri != null) {
                    CreateDocFragment createDocFragment = this.fragment;
                    String copyUriToFile = FileShareUtils.copyUriToFile(createDocFragment.requireContext(), uri);
                    // copyUriToFile gives back a path string or null. With null, file2 below gets
                    // a null parent, so it is just the timestamp name, and no rename is attempted.
                    File file = copyUriToFile == null ? null : new File(copyUriToFile);
                    // The new name has the form year_month_day_hour_minute_second.pdf in the
                    // device locale and sits in the same directory as the copied file.
                    File file2 = new File(file == null ? null : file.getParent(), new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date()) + ".pdf");
                    if (file != null) {
                        // The boolean returned by renameTo is ignored.
                        file.renameTo(file2);
                    }
                    // Target location inside the app's private files under images/, keeping the
                    // timestamp name.
                    File file3 = new File(createDocFragment.requireContext().getFilesDir().getPath() + "/images/" + file2.getName());
                    // The copy is skipped only when the two paths compare equal, that is, when the
                    // file is already in place.
                    if (file3.compareTo(file2) != 0) {
                        try {
                            // After a successful copy the source is deleted, so only the copy in
                            // filesDir/images remains.
                            FileUtils.copyTo(file2, file3, true, 0, 4);
                            file2.delete();
                        } catch (FileCopyException e) {
                            // On copy failure the renamed file stays where it was, and nothing
                            // is recorded.
                            Logger2.log.error("Log: saveImage: " + e);
                            StorageDirs.showToast(createDocFragment, createDocFragment.getResources().getString(R.string.base_error), 0, 2);
                            return;
                        }
                    } else {
                        Logger2.log.debug("Log: saveImage: No need to save as file already exists in storage");
                    }
                    // Only the bare file name is stored, not the full path.
                    String name = file2.getName().toString();
                    PdfiumCore pdfiumCore = new PdfiumCore(createDocFragment.requireContext());
                    String str = "";
                    PdfDocument document = null;
                    try {
                        // render the first page of the picked PDF into a preview image
                        ParcelFileDescriptor openFileDescriptor = createDocFragment.requireActivity().getContentResolver().openFileDescriptor(uri, "r");
                        document = pdfiumCore.newDocument(openFileDescriptor, null);
                        pdfiumCore.openPage(document, 0);
                        int pageWidth = pdfiumCore.getPageWidthPoint(document, 0);
                        int pageHeight = pdfiumCore.getPageHeightPoint(document, 0);
                        // The bitmap uses the page size in points one to one as pixels; an A4 page
                        // of 595 by 842 points gives a 595 by 842 pixel bitmap.
                        Bitmap createBitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
                        pdfiumCore.renderPageBitmap(document, createBitmap, 0, 0, 0, pageWidth, pageHeight, false);
                        Uri saveBitmapToUri = ContentUriUtilsKt.saveBitmapToUri(createDocFragment.requireContext(), createBitmap);
                        // str becomes the path of the shared preview image; if any step above
                        // throws, it stays the empty string.
                        str = FileShareUtils.saveSharedImage(createDocFragment, saveBitmapToUri);
                    } catch (Exception e2) {
                        Logger2.log.debug(e2.getMessage());
                        String string = createDocFragment.getResources().getString(R.string.base_error);
                        StorageDirs.showToast(createDocFragment, string, 0, 2);
                    } finally {
                        if (document != null) {
                            pdfiumCore.closeDocument(document);
                        }
                    }
                    // Each PDF adds one ImageSize and two photoPaths entries, in the order preview
                    // path first, then file name.
                    createDocFragment.getPresenter().selectedPhotos.add(new ImageSize(name, str));
                    createDocFragment.getPresenter().photoPaths.add(str);
                    createDocFragment.getPresenter().photoPaths.add(name);
                    // cropUri is cleared here, so a later camera result cannot reuse a stale URI.
                    createDocFragment.getPresenter().cropUri = null;
                    createDocFragment.updatePhotos();
                    return;
                }
                return;
            }
            default: {
                // For images, a non-null URI is sent to the crop screen under "argUri"; nothing is
                // saved here.
                if (uri != null) {
                    CreateDocFragment createDocFragment2 = this.fragment;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("argUri", uri);
                    CollectionHashes.findNavController(createDocFragment2).navigate(R.id.fragmentCrop, bundle);
                    return;
                }
                return;
            }
        }
    }
}
