/*
 * Resolves a picked Uri to a readable file path in stages. A file Uri gives its own path.
 * Otherwise findDataPath maps document and content Uris to an external-storage path or to the
 * provider's _data column. When that yields nothing readable, copyToCache streams the content into
 * the cache directory. getDataColumn and getDisplayName each run a one-column query and return
 * null when it fails, so a failing stage falls through to the next instead of throwing.
 */
package com.callerix.karchidari.utilites.tools;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked content Uri into a file path that can be uploaded.
 */
public final class RealPathUtils {

    private static final String TAG = "RealPathUtils";

    private RealPathUtils() {
    }

    /**
     * The file path of uri: a file Uri's own path; for documents and media the file the provider
     * names in its _data column. When the provider names no readable file (newer Android, cloud
     * documents), the content is copied into the app's cache and that copy's path is returned.
     * Null when the content can't be read at all.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        if (context == null || uri == null) return null;

        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        String path = null;
        try {
            path = findDataPath(context, uri);
        } catch (Exception e) {
            Log.w(TAG, "No file path for " + uri, e);
        }
        // A path is kept only if it can be read. A null or empty path, or a file the app has no
        // access to, goes to the copy instead.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String findDataPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            // External-storage document ids are volume:relative-path, and the split limit of 2
            // keeps any further colons in the relative path. Only the primary volume maps to a
            // known directory; other volumes give null and fall through to the copy.
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:DCIM/photo.jpg"
                String[] split = documentId.split(":", 2);
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // Download document ids either carry a raw: prefix followed by a file path, or are
                // numeric row ids looked up in public downloads. Any other id fails to parse and
                // gives null.
                if (documentId.startsWith("raw:")) {
                    return documentId.substring("raw:".length());
                }
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42"
                String[] split = documentId.split(":", 2);
                // An id with no colon has no row id to look up.
                if (split.length < 2) return null;
                Uri contentUri;
                switch (split[0]) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        return null;
                }
                // The row is selected by _id, with the part after the colon bound as the argument;
                // e.g. video:7 queries the Video table with _id=7.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        // Content Uris that are not documents are queried directly for their _data column.
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // _data is deprecated, hence the suppression. A provider that does not expose it gives a
        // column index of -1 or throws, and both cases return null.
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor and also accepts a null cursor from query.
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            Log.w(TAG, "Could not read the data column of " + uri, e);
        }
        return null;
    }

    /**
     * Copies the content into cache/picked/, named after the Uri (so picking the same item again
     * overwrites the copy) and keeping the display name's extension.
     */
    private static String copyToCache(Context context, Uri uri) {
        File directory = new File(context.getCacheDir(), "picked");
        // Returns null when the directory neither exists nor can be created.
        if (!directory.isDirectory() && !directory.mkdirs()) return null;
        String extension = "";
        String displayName = getDisplayName(context, uri);
        // lastIndexOf('.') > 0 skips names with no dot and names whose only dot is the first
        // character; report.pdf gives .pdf.
        if (displayName != null && displayName.lastIndexOf('.') > 0) {
            extension = displayName.substring(displayName.lastIndexOf('.'));
        }
        // The file name is the hex of the Uri string's hashCode plus the extension, e.g. a hash of
        // 255 with .pdf gives ff.pdf.
        File file = new File(directory, Integer.toHexString(uri.toString().hashCode()) + extension);
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            if (input == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not copy " + uri, e);
            // A failed copy deletes the partly written file, so no truncated copy is left in the
            // cache.
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * The provider's display name, used only for its extension; null when the column is missing or
     * the query fails.
     */
    private static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            Log.w(TAG, "No display name for " + uri, e);
        }
        return null;
    }
}
