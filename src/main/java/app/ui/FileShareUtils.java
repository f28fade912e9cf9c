/*
 * Helpers for files kept in an "images/" folder under the app's files directory: they save a
 * shared content URI there, turn stored names into FileProvider URIs, and open share choosers for
 * one file, several files or plain text. saveSharedImage gets a local file from copyUriToFile, or
 * from ContentUriUtilsKt.getPathFromUri on SDK 28 and below. It then moves that file into
 * "images/" and returns only the bare name. getImageUri, shareImage and shareImages take such bare
 * names and rebuild the full path under "images/". Both file-sharing methods grant read access on
 * each URI to every activity that answers the chooser.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.activity.o_2;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.files.ContentUriUtilsKt;
import app.vision.internal.Checks;

import compat.ColorCompat;
import resources.ColorResources;
import collections.CollectionUtils;
import fileio.FileCopyException;
import fileio.FileUtils;
import logging.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.obribex.privateCard.R;

public abstract class FileShareUtils {

    /**
     * Resolves colorResId through ColorCompat and wraps that one color in a ColorStateList that
     * returns it for every state, for use as a tint.
     */
    public static final ColorStateList getTintList(Context context, int colorResId) {
        Object lock = ColorResources.lock;
        ColorStateList item = ColorStateList.valueOf(ColorCompat.getColor(context, colorResId));
        Checks.checkNotNullExpressionValue(item, "valueOf(compatColor(colorResId))");
        return item;
    }

    /**
     * Copies the content behind uri into the files directory under the provider's display name and
     * returns the copy's path, or null when any step throws.
     */
    @SuppressLint({"Recycle"})
    public static final String copyUriToFile(Context context, Uri uri) {
        Number nameIndex = null;
        File file = null;
        Cursor cursor = context.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
        if (cursor != null) {
            nameIndex = cursor.getColumnIndex("_display_name");
        }
        // The name lookup is dropped when the cursor has no first row or no display-name column; a
        // null cursor also leaves nameIndex null, so filename is null in all three cases.
        if (cursor != null && (!cursor.moveToFirst() || nameIndex.intValue() < 0)) {
            nameIndex = null;
        }

        String filename = nameIndex == null ? null : cursor.getString(nameIndex.intValue());
        if (cursor != null) {
            cursor.close();
        }
        // With no filename, file stays null, so the FileOutputStream constructor below throws and
        // the catch returns null without writing anything.
        if (filename != null) {
            // keep only the last path segment so the name cannot leave the files directory
            file = new File(context.getFilesDir(), new File(filename).getName());
        }
        File file2 = file;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            outputStream = new FileOutputStream(file2);

            Integer streamResult;
            streamResult = inputStream != null ? inputStream.available() : null;

            Number available = streamResult;
            // The buffer size comes from available(), capped at 1 MiB (1048576 bytes), and the cap
            // is also used when available() gives zero or less: 4096 gives a 4096-byte buffer,
            // while 0 or 5000000 gives 1048576.
            if (available != null) {
                int size = available.intValue();
                available = size > 0 && size <= 1048576 ? size : 1048576;
            }

            byte[] buffer = available != null ? new byte[available.intValue()] : null;
            int read = 0;

            while (true) {
                streamResult = inputStream != null ? inputStream.read(buffer) : null;
                Number successfullyRead = streamResult;
                if (successfullyRead != null) {
                    read = successfullyRead.intValue();
                }

                // Writes until read returns -1, then closes both streams.
                if (successfullyRead == null || successfullyRead.intValue() != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    outputStream.close();
                    break;
                }
            }
        } catch (Exception e) {
            Logger2.log.exception(e);
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception ignored) {
            }
        }

        return file2 != null ? file2.getPath() : null;
    }

    /**
     * Builds a FileProvider content URI for imagePath inside the "images/" folder of the
     * fragment's files directory; requireContext and requireActivity throw if the fragment is not
     * attached.
     */
    public static final Uri getImageUri(Fragment fragment, String imagePath) {
        Checks.checkParameterNotNull(imagePath, "imagePath");
        File file = new File(o_2.a(o_2.a(fragment.requireContext().getFilesDir().getPath(), "/images/"), imagePath));
        Uri uri = FileProvider.getUriForFile((Context) fragment.requireActivity(), "ru.obribex.privateCard.FileProvider", file);
        Checks.checkNotNullExpressionValue(uri, "getUriForFile(requireAct…y(), FILE_PROVIDER, file)");
        return uri;
    }

    /**
     * Brings a shared URI into the files directory's "images/" folder and returns the bare file
     * name to store. From SDK 29 on, the content is first copied by copyUriToFile.
     */
    public static final String saveSharedImage(Fragment fragment, Uri uri) {
        String imgFilePath = null;
        String path = uri == null ? null : (Build.VERSION.SDK_INT <= 28 ? ContentUriUtilsKt.getPathFromUri(fragment.requireContext(), uri) : copyUriToFile(fragment.requireContext(), uri));
        File copiedTmpImgFile = path == null ? null : new File(path);
        if (copiedTmpImgFile != null) {
            String imagesFolderPath = fragment.requireContext().getFilesDir().getPath() + "/images/";
            String newTmpImgFilePath = imagesFolderPath + copiedTmpImgFile.getName();
            File newTempImgFile = new File(newTmpImgFilePath);
            // File.compareTo compares path strings, so the copy is skipped only when the source
            // already sits at the exact target path; otherwise the source is copied into "images/"
            // and deleted. A failed copy is only logged, and the name is still returned.
            if (newTempImgFile.compareTo(copiedTmpImgFile) != 0) {
                try {
                    FileUtils.copyTo(copiedTmpImgFile, newTempImgFile, true, 0, 4);
                    copiedTmpImgFile.delete();
                } catch (FileCopyException e) {
                    Logger2.log.error("Log: saveImage: " + e);
                }
            } else {
                Logger2.log.debug("Log: saveImage: No need to save as file already exists in storage");
            }
        }

        if (copiedTmpImgFile != null) {
            imgFilePath = copiedTmpImgFile.getName();
        }

        // A null name comes back from String.valueOf as the four-letter string "null", not as a
        // null reference; a null uri, for example, yields "null".
        return String.valueOf(imgFilePath);
    }

    /**
     * Opens a share chooser for one stored file, given as a bare name under "images/". A name that
     * ViewFileUtilsKt.isPdfPath accepts is sent as application/pdf, and any other name as
     * image/jpeg.
     */
    public static final void shareImage(Context context, String path) {
        Checks.checkParameterNotNull(path, "path");
        Uri photoURI = FileProvider.getUriForFile(context, "ru.obribex.privateCard.FileProvider", new File(o_2.a(o_2.a(context.getFilesDir().getPath(), "/images/"), path)));
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.setType(ViewFileUtilsKt.isPdfPath(path) ? "application/pdf" : "image/jpeg");
        shareIntent.putExtra("android.intent.extra.STREAM", photoURI);
        Intent chooser = Intent.createChooser(shareIntent, context.getResources().getString(R.string.base_share));

        // Every activity that can take the share gets read access to the content URI, so the
        // receiver can open it.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
        Checks.checkNotNullExpressionValue(resolveInfos, "this.packageManager.quer…nager.MATCH_DEFAULT_ONLY)");

        for (ResolveInfo info : resolveInfos) {
            context.grantUriPermission(info.activityInfo.packageName, photoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        context.startActivity(chooser);
    }

    public static void shareImages(Context context, List files, boolean includeText, String shareText, int defaults) {
        // bit 2 and bit 4 select the default values of includeText and shareText
        if ((defaults & 2) != 0) {
            includeText = false;
        }

        String text;
        // Example: defaults 6 forces includeText to false and text to "", so no text is sent
        // whatever the arguments; defaults 0 keeps both arguments as given.
        if ((defaults & 4) != 0) {
            text = "";
        } else {
            text = shareText;
        }

        Checks.checkParameterNotNull(text, "shareText");
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
        shareIntent.setType("*/*");
        shareIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);

        ArrayList filePaths = new ArrayList(CollectionUtils.sizeOrDefault(files, 10));
        for (String fileName : (List<String>) files) {
            filePaths.add(o_2.a(context.getFilesDir().getPath(), "/images/") + fileName);
        }

        ArrayList files2Share = new ArrayList(CollectionUtils.sizeOrDefault(filePaths, 10));
        for (String filePath : (ArrayList<String>) filePaths) {
            Checks.checkParameterNotNull(filePath, "filePath");
            Uri photoURI = FileProvider.getUriForFile(context, "ru.obribex.privateCard.FileProvider", new File(filePath));
            Checks.checkNotNullExpressionValue(photoURI, "getUriForFile(context, FILE_PROVIDER, file)");
            files2Share.add(photoURI);
        }

        if (includeText) {
            shareIntent.putExtra("android.intent.extra.TEXT", text);
        }

        shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", files2Share);
        Intent chooser = Intent.createChooser(shareIntent, context.getResources().getString(R.string.base_share));

        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
        Checks.checkNotNullExpressionValue(resolveInfos, "this.packageManager.quer…nager.MATCH_DEFAULT_ONLY)");

        // Every URI is granted to every resolved activity, so n files and m targets make n times m
        // grant calls.
        for (Uri uri : (ArrayList<Uri>) files2Share) {
            for (ResolveInfo info : resolveInfos) {
                context.grantUriPermission(info.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        context.startActivity(chooser);
    }

    public static final void shareText(Context context, String text) {
        Checks.checkParameterNotNull(text, "text");
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.TEXT", text);
        Intent chooser = Intent.createChooser(shareIntent, context.getResources().getString(R.string.base_share));
        context.startActivity(chooser);
    }

    /**
     * Reads mls as milliseconds since the epoch and formats it with dateFormat in the default
     * locale and time zone. Non-numeric mls makes Long.parseLong throw NumberFormatException, and
     * an invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    @SuppressLint({"SimpleDateFormat"})
    public static final String formatTimestamp(Context context, String mls, String dateFormat) {
        Checks.checkParameterNotNull(context, "<this>");
        Checks.checkParameterNotNull(mls, "mls");
        Checks.checkParameterNotNull(dateFormat, "dateFormat");
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String format = sdf.format(new Date(Long.parseLong(mls)));
        Checks.checkNotNullExpressionValue(format, "sdf.format(Date(mls.toLong()))");
        return format;
    }
}
