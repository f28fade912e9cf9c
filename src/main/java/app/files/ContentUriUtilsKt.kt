/*
 * Moves images into app storage and turns content URIs into file paths or names. saveBitmapToUri
 * writes a JPEG into the cache directory and exposes it as a FileProvider URI; createTempImageFile
 * makes an empty file there. getPathFromUri first maps document-provider URIs either to a direct
 * path or to a MediaStore collection plus an _id selection. It then queries the data column for
 * content URIs, or takes the path of file URIs. queryDisplayName reads the display-name column and
 * serves the downloads branch.
 */
@file:JvmName("ContentUriUtilsKt")
package app.files

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

fun Context.saveBitmapToUri(bmp: Bitmap?): Uri {
    val f = File.createTempFile(
        SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(Date())
            .toString(), ".jpg", cacheDir
    )
    // deleteOnExit removes the file only when the VM exits normally.
    f.deleteOnExit()
    val os = FileOutputStream(f)
    // A null bitmap skips compress, so the URI then points to an empty file.
    bmp?.compress(Bitmap.CompressFormat.JPEG, 100, os)
    os.close()
    return FileProvider.getUriForFile(this, "ru.obribex.privateCard.FileProvider", f)
}

fun Context.getPathFromUri(contentUri: Uri): String? {
    var uri = contentUri
    var selection: String? = null
    var selectionArgs: Array<String>? = null
    // Document URIs are resolved per authority; any other authority falls through unchanged to the
    // scheme checks below.
    if (DocumentsContract.isDocumentUri(applicationContext, uri)) {
        if ("com.android.externalstorage.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            // The document id has the form volume:relative path, such as primary:DCIM/a.jpg, which
            // gives the external storage directory plus /DCIM/a.jpg; the volume part is ignored.
            val split = docId.split(":").toTypedArray()
            return Environment.getExternalStorageDirectory()
                .toString() + "/" + split[1]
        } else if ("com.android.providers.downloads.documents" == uri.authority) {
            val fileName = queryDisplayName(this, uri, null, null)
            // When a display name exists, the URI path is returned with everything through the
            // last raw: removed (the .* is greedy). For example, /document/raw:/storage/x.pdf
            // becomes /storage/x.pdf. Without a match, the path comes back whole.
            if (fileName != null) {
                // strips everything up to the "raw:" marker from the path
                var ret = ""
                if (!TextUtils.isEmpty(uri.path)) {
                    val paths = uri.path!!
                    val pattern = Pattern.compile(".*(raw:)")
                    val matcher = pattern.matcher(paths)
                    ret = matcher.replaceAll("")
                }
                return ret
            }
            // Otherwise toLong needs a numeric id and throws NumberFormatException for anything
            // else; the display name from the public downloads URI is returned.
            val id = DocumentsContract.getDocumentId(uri)
            uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
            return queryDisplayName(this, uri, null, null)
        } else if ("com.android.providers.media.documents" == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            // An id such as image:42 picks the collection by type and filters on _id = 42; an
            // unknown type keeps the document URI but still adds the _id selection.
            val split = docId.split(":").toTypedArray()
            val type = split[0]
            when (type) {
                "image" -> {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                "video" -> {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                "audio" -> {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
            }
            selection = "_id=?"
            selectionArgs = arrayOf(split[1])
        }
    }
    if ("content".equals(uri.scheme, ignoreCase = true)) {
        // For these two authorities the last path segment is returned as is, without a query.
        if ("com.google.android.apps.photos.content" == uri.authority
            || "com.google.android.apps.docs.storage" == uri.authority) {
            return uri.lastPathSegment
        }
        val projection = arrayOf(
            MediaStore.Images.Media.DATA
        )
        // Query errors are logged and end in null, including a missing data column, which
        // getColumnIndexOrThrow reports by throwing.
        try {
            contentResolver.query(uri, projection, selection, selectionArgs, null)
                .use { cursor ->
                    if (cursor != null) {
                        val column_index = cursor.getColumnIndexOrThrow(projection[0]!!)
                        if (cursor.moveToFirst()) {
                            return cursor.getString(column_index)
                        }
                    }
                }
        } catch (e: Exception) {
            Log.e("g", "Get file path error", e)
        }
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        return uri.path
    }
    return null
}

fun Context.createTempImageFile(): File {
    return File.createTempFile("image", ".jpg", cacheDir)
}

/**
 * Only the first row's name is read, and finally closes the cursor even when getColumnIndexOrThrow
 * throws.
 */
fun queryDisplayName(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
    var cursor: Cursor? = null
    try {
        cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            return cursor.getString(columnIndex)
        }
    } finally {
        cursor?.close()
    }
    return null
}
