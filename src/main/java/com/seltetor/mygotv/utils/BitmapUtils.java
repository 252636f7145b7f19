package com.seltetor.mygotv.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Helpers for pictures the user picks: read them, name them and encode them for upload.
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes the picture behind a content or file uri; null when it cannot be read.
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        // Try-with-resources closes the stream even when decoding fails.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, so a file that is not a picture
            // also yields null.
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * The display name of the uri's file, else the last segment of its path; never null.
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        // Only content URIs have a display name to query; other schemes go straight to the last
        // path segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex gives -1 when the provider has no display-name column.
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                FirebaseTracker.getInstance().logException(e);
            }
        }
        // A failed or empty query leaves the name null, so the path segment is used instead.
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name != null ? name : "";
    }

    /**
     * JPEG-compresses the bitmap and returns it as Base64 without line breaks.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // The bitmap must not be null.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // At quality 100 JPEG output is largest. Any transparency is lost, since JPEG has none.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // NO_WRAP keeps the result on one line. Every 3 bytes become 4 characters, so a
        // 30,000-byte JPEG gives 40,000 characters.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }
}
