package com.valvitra.carmanager.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo before it is uploaded.
 */
public class ImageUtils {
    // The longer side of a compressed picture is brought to at most about this many pixels.
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    public interface ImageCompressCallBack {
        void onFailure(String msg);

        void onSucceed(File file);
    }

    /**
     * A new file path for a compressed JPEG, in the app's picture folder, named by the clock.
     */
    public static String getCompressJpgFileAbsolutePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, "compress_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * Decodes src at a power-of-two sample size that brings its longer side near MAX_SIDE, then
     * writes it to dest as a JPEG. The callback runs on the calling thread, before this returns.
     */
    public static void luBanCompress(Context context, String src, String dest, ImageCompressCallBack callBack) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            callBack.onFailure("cannot read image " + src);
            return;
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longSide / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        if (bitmap == null) {
            callBack.onFailure("cannot decode image " + src);
            return;
        }
        File out = new File(dest);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        } catch (IOException e) {
            callBack.onFailure(e.getMessage());
            return;
        } finally {
            bitmap.recycle();
        }
        callBack.onSucceed(out);
    }
}
