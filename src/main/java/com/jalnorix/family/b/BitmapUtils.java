/*
 * Static helpers for decoding, scaling, caching and locating images. Decoding first reads only the
 * bounds to pick a power-of-two sample size, so large photos are never loaded at full size.
 * createThumbnail builds on that decode and then scales exactly. Cached bitmaps go through
 * FileStorage, while the path and thumbnail helpers ask the content resolver.
 */
package com.jalnorix.family.b;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    public static Drawable toDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Decodes the file halved as often as it stays at least width x height; null when it is not
     * an image.
     */
    public static Bitmap decodeSampledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // decoded. An unreadable file leaves both at -1, so for a positive target size the loop
        // below does not run.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // A 4000x3000 photo for 1000x700: 2000x1500 and 1000x750 still fit, so sampleSize becomes
        // 4; 500x375 would not, so the decode gives about 1000x750. The result never falls below
        // the target on both sides.
        while (options.outWidth / (sampleSize * 2) >= width
                && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeBitmap(String path, int width, int height) {
        return decodeSampledBitmap(path, width, height);
    }

    /**
     * Caches the bitmap in the files folder, where FileStorage.findExistingPath looks first.
     */
    public static void saveBitmap(Context context, String name, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG ignores the quality argument, so the cached copy is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Written to FileStorage.getInternalPath(name), the same place StorageUtil.getFile
        // resolves.
        FileStorage.writeBytes(baos.toByteArray(), FileStorage.getInternalPath(name));
    }

    public static void saveCachedBitmap(Context context, String name, Bitmap bitmap) {
        saveBitmap(context, name, bitmap);
    }

    public static Bitmap loadCachedBitmap(Context context, String name) {
        String path = FileStorage.findExistingPath(name);
        // An empty or null path from findExistingPath means there is no copy. A file that exists
        // but cannot be decoded also gives null, from decodeFile.
        return StringUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
    }

    public static void saveBitmap(String path, Bitmap bitmap, int quality) throws IOException {
        // The stream is closed in finally even when compress throws. A path that cannot be opened
        // throws FileNotFoundException before anything is written.
        FileOutputStream fos = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } finally {
            fos.close();
        }
    }

    /**
     * The path of a file: uri, else null.
     */
    public static String getPath(Uri uri) {
        return uri != null && "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    public static String queryPath(Activity activity, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Asks the resolver for the DATA column of this uri. A null or empty cursor yields null,
        // and the cursor is always closed.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The media store's thumbnail of the image with this file name, or null.
     */
    public static Bitmap getThumbnail(Context context, String fileName, int kind) {
        // Matches DISPLAY_NAME exactly, so when two images share a name the first row returned
        // wins.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DISPLAY_NAME + "=?",
                new String[]{fileName}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),
                    cursor.getLong(0), kind, null) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes src as a JPEG whose longer side is at most maxSize.
     */
    public static void createThumbnail(Context context, String src, String dest, int maxSize, int quality)
            throws IOException {
        Bitmap bitmap = decodeSampledBitmap(src, maxSize, maxSize);
        // A failed decode, such as a missing or non-image file, becomes an IOException, so callers
        // see a single failure type.
        if (bitmap == null) {
            throw new IOException("Not an image: " + src);
        }
        // With maxSize 800, a 4000x3000 image is sampled to 2000x1500 and the ratio is 0.4, so
        // 800x600 is written. Images already within maxSize keep ratio 1.
        float ratio = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        bitmap = scale(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio));
        saveBitmap(dest, bitmap, quality);
    }
}
