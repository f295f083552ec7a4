/*
 * Static bitmap helpers used around taking and uploading photos: decoding files at a reduced size,
 * reading EXIF rotation and applying it, scaling and JPEG-compressing to size limits before
 * writing into the app's pictures folder, drawing a text watermark, saving to the gallery, looking
 * up MediaStore URIs, downloading a bitmap and starting the camera. Several methods build on each
 * other: compressImage runs ratio2 and then recycleBitmap, getSmallBitmap uses
 * calculateInSampleSize, reviewPicRotate uses getPicRotate, and addTextWatermark uses dp2px and
 * isEmptyBitmap. The I/O methods print their failures and return null or false instead of
 * throwing.
 */
package com.valvitra.carmanager.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraAndSubmitPictureUtils {
    /**
     * 添加水印,到图片上
     */
    public static Bitmap addTextWatermark(Context context, Bitmap bitmap, String text, boolean recycle) {
        // A null bitmap, a zero-size bitmap or null text gives null. Empty text still returns a
        // copy, with nothing drawn on it.
        if ((isEmptyBitmap(bitmap)) || (text == null)) {
            return null;
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        Bitmap.Config config = bitmap.getConfig();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        // A mutable copy is needed because a Canvas can only draw into a mutable bitmap. The
        // caller's bitmap is left untouched unless recycle is set.
        Bitmap result = bitmap.copy(config, true);
        Canvas canvas = new Canvas(result);
        paint.setColor(Color.RED);
        paint.setTextSize(dp2px(context, 60.0F));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // The text's right edge sits 20dp from the right side and its baseline 20dp above the
        // bottom. Example: a 1000px-wide image at density 2 with 300px-wide text starts at x =
        // 1000 - 300 - 40 = 660.
        canvas.drawText(text, result.getWidth() - bounds.width() - dp2px(context, 20.0F), result.getHeight() - dp2px(context, 20.0F), paint);
        if ((recycle) && (!bitmap.isRecycled()) && (!result.isRecycled())) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * Expects options filled by a bounds-only decode. It returns the smaller of the two rounded
     * ratios, so at least one side stays at or above the requested size. Example: 4000x3000 with a
     * request of 800x480 gives a height ratio of round(6.25) = 6 and a width ratio of 5, so it
     * returns 5.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        if ((height <= reqHeight) && (width <= reqWidth)) {
            return 1;
        }
        int heightRatio = Math.round((float) height / reqHeight);
        int widthRatio = Math.round((float) width / reqWidth);
        if (heightRatio < widthRatio) {
            return heightRatio;
        }
        return widthRatio;
    }

    private Bitmap compressImage(Bitmap bitmap, String path) {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
            int quality = 100;
            // The size is measured in whole KB by integer division, so output up to 100 KB plus
            // 1023 bytes passes. The quality drops by 10 on each pass.
            while (byteStream.toByteArray().length / 1024 > 100) {
                byteStream.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteStream);
            }
            FileOutputStream fileStream = new FileOutputStream(path);
            fileStream.write(byteStream.toByteArray());
            fileStream.flush();
            fileStream.close();
            // The input bitmap itself is returned; only the bytes written to the file are
            // compressed.
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales to roughly 1024x768 first, then tries quality 50, 40, 30, 20, 10 until the JPEG is
     * under 251 KB. At quality 10 it stops even if still larger. The file is named by the current
     * millisecond in the app's external pictures directory. Write errors are printed and null is
     * returned. Only the scaled copy is recycled, not the caller's bitmap.
     */
    public static File compressImage(Bitmap bitmap, Context context) {
        Bitmap scaledBitmap = ratio2(bitmap, 1024.0F, 768.0F);
        int quality = 50;
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteStream);
        while (byteStream.toByteArray().length / 1024 > 250) {
            quality -= 10;
            if (quality > 0) {
                byteStream.reset();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteStream);
                continue;
            }
            break;
        }
        String name = String.valueOf(System.currentTimeMillis());
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
        Log.e("getExternalFilesDir", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .toString());
        FileOutputStream fileStream = null;
        BufferedOutputStream bos = null;
        try {
            fileStream = new FileOutputStream(file);
            bos = new BufferedOutputStream(fileStream);
            bos.write(byteStream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            // The streams are flushed and closed only when all of them were opened. Closing bos
            // also closes the file stream under it.
            if ((byteStream != null) && (bos != null) && (fileStream != null)) {
                try {
                    fileStream.flush();
                    byteStream.flush();
                    byteStream.close();
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
            }
        }

        recycleBitmap(new Bitmap[]{scaledBitmap});
        return file;
    }

    /**
     * Unlike compressImage there is no scaling. The quality starts at 100 and steps down by 10
     * while the output is over 500 KB. Example: 900 KB at 100, 620 at 90 and 480 at 80, so the
     * file is written at 80. The caller's bitmap is recycled at the end and must not be used
     * afterwards.
     */
    public static File compressImage1(Bitmap bitmap, Context context) {
        int quality = 100;
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
        while (byteStream.toByteArray().length / 1024 > 500) {
            // When the quality reaches 0 the loop ends, keeping the bytes from quality 10, even if
            // they are still over the limit.
            if ((quality -= 10) > 0) {
                byteStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteStream);
                continue;
            }
            break;
        }
        String name = String.valueOf(System.currentTimeMillis());
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
        Log.e("getExternalFilesDir", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .toString());
        FileOutputStream fileStream = null;
        BufferedOutputStream bos = null;
        try {
            fileStream = new FileOutputStream(file);
            bos = new BufferedOutputStream(fileStream);
            bos.write(byteStream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            if ((byteStream != null) && (bos != null) && (fileStream != null)) {
                try {
                    fileStream.flush();
                    byteStream.flush();
                    byteStream.close();
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
            }
        }

        recycleBitmap(new Bitmap[]{bitmap});
        return file;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 and then truncating rounds positive values to the nearest pixel. Example:
        // 20dp at density 1.33 is 26.6, plus 0.5 gives 27.1, which becomes 27.
        return (int) (0.5F + dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * This is a blocking network call, and Android refuses network I/O on the main thread. It
     * returns null on an I/O error, and also when decodeStream cannot decode the data. The stream
     * is closed in finally even when decoding fails.
     */
    public static Bitmap getBitMBitmap(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.connect();
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Uri getImageContentUri(Context context, File file) {
        String path = file.getAbsolutePath();
        // The media table is searched by its _data (file path) column. A match reuses the existing
        // row id, so the same file is not inserted twice.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{path}, null);
        if ((cursor != null) && (cursor.moveToFirst())) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            cursor.close();
            return Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + id);
        }
        if (cursor != null) {
            cursor.close();
        }
        // If the file is not indexed yet, a new row is inserted only when the file exists; a
        // missing file gives null.
        if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put("_data", path);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return null;
    }

    /**
     * This reads the EXIF Orientation tag, which defaults to 1 (normal) when the tag is absent.
     * Values 3, 6 and 8 map to a clockwise rotation of 180, 90 and 270 degrees. Mirrored values
     * and unreadable files give 0.
     */
    public static int getPicRotate(String path) {
        int orientation;
        try {
            orientation = new ExifInterface(path).getAttributeInt("Orientation", 1);
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
        switch (orientation) {
            case 3:
                return 180;
            case 6:
                return 90;
            case 8:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * The file is decoded twice: a bounds-only pass that allocates no pixels, then the real decode
     * with the computed sample size. It returns null if the path cannot be decoded.
     */
    public static Bitmap getSmallBitmap(String path, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap;
    }

    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return (bitmap == null) || (bitmap.getWidth() == 0) || (bitmap.getHeight() == 0);
    }

    /**
     * The sample size is the longer side divided by its limit and truncated, applied only to a
     * landscape image that is too wide or a portrait image that is too tall. Square images are
     * never downsampled. Example: 4000x3000 with maxWidth 1024 gives 3, which the decoder rounds
     * down to a power of two (2). RGB_565 halves the memory of ARGB_8888 and drops alpha.
     */
    public static Bitmap ratio(String path, float maxWidth, float maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;
        if (width > height && width > maxWidth) {
            sampleSize = (int) (options.outWidth / maxWidth);
        } else if (width < height && height > maxHeight) {
            sampleSize = (int) (options.outHeight / maxHeight);
        }
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The bitmap is first encoded to JPEG in memory at quality 100, and again at 50 if that is
     * over 1024 KB. The bytes are then decoded with the same sample-size rule as ratio. The result
     * is a new bitmap, and the input bitmap is not recycled.
     */
    public static Bitmap ratio2(Bitmap bitmap, float maxWidth, float maxHeight) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
        if (byteStream.toByteArray().length / 1024 > 1024) {
            byteStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteStream);
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(byteStream.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeStream(inputStream, null, options);
        options.inJustDecodeBounds = false;
        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;
        if (width > height && width > maxWidth) {
            sampleSize = (int) (options.outWidth / maxWidth);
        } else if (width < height && height > maxHeight) {
            sampleSize = (int) (options.outHeight / maxHeight);
        }
        if (sampleSize <= 0) {
            sampleSize = 1;
        }

        options.inSampleSize = sampleSize;
        // A fresh stream over the same bytes is needed because the bounds-only decode has already
        // consumed the first one.
        inputStream = new ByteArrayInputStream(byteStream.toByteArray());
        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        return bitmap;
    }

    /**
     * Null entries and already-recycled bitmaps are skipped, and a null array is ignored.
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        int count = bitmaps.length;
        int i = 0;
        while (i < count) {
            Bitmap bitmap = bitmaps[i];
            if ((bitmap != null) && (!bitmap.isRecycled())) {
                bitmap.recycle();
            }
            i += 1;
        }
    }

    /**
     * The path should point to the file the bitmap was decoded from, since only its EXIF tag is
     * read. A rotated copy is returned, with width and height swapped for 90 and 270 degrees. The
     * original bitmap is not recycled. When the degree is 0, the same bitmap comes back.
     */
    public static Bitmap reviewPicRotate(Bitmap bitmap, String path) {
        int degree = getPicRotate(path);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            matrix.setRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return bitmap;
    }

    /**
     * The result of compress is returned; an empty bitmap or a file that cannot be opened gives
     * false. PNG ignores the quality value of 100 because it is lossless. The bitmap is recycled
     * after the compress attempt only when recycle is set.
     */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (isEmptyBitmap(bitmap)) {
            return false;
        }
        boolean saved = false;
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            saved = bitmap.compress(format, 100, outputStream);
            if ((recycle) && (!bitmap.isRecycled())) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return saved;
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // mkdir creates only this last folder, directly under the external storage root.
        File dir = new File(Environment.getExternalStorageDirectory(), "zzy");
        if (!dir.exists()) {
            dir.mkdir();
        }
        String fileName = "shy_" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, fileName);
        try {
            FileOutputStream fileStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
            fileStream.flush();
            fileStream.close();
        } catch (Exception e) {
            Log.e("111", e.getMessage());
            e.printStackTrace();
            return;
        }
        String path = file.getAbsolutePath();
        try {
            // This also registers the image with the media store. A FileNotFoundException here is
            // only logged, and the broadcast and toast below still run.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, fileName, null);
        } catch (FileNotFoundException e) {
            Log.e("333", e.getMessage());
            e.printStackTrace();
        }
        // The scanner broadcast asks the system to index the new file so that gallery apps show
        // it.
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
        // The toast is skipped when writing throws.
        Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show();
    }

    public static void showExitDialog01(Context context, String title, String message, String btnOk) {
        // The dialog cannot be cancelled, so only the single button closes it.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @SuppressLint("LongLogTag")
    public static void startCamera(Activity activity, int code) {
        File dir = new File(Environment.getExternalStorageDirectory(), "zzyimage");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File photoFile = new File(dir, name + ".jpg");
        Log.e("IdentityAuthenticationInlandFragment", photoFile.toString());
        Log.e("IdentityAuthenticationInlandFragment", photoFile.getName());

        Log.e("IdentityAuthenticationInlandFragment", photoFile.getAbsolutePath());
        Log.e("IdentityAuthenticationInlandFragment", photoFile.getPath());
        Log.e("IdentityAuthenticationInlandFragment", photoFile.getParent());
        Log.e("IdentityAuthenticationInlandFragment", Uri.fromFile(photoFile).toString());
        Log.e("IdentityAuthenticationInlandFragment", Environment.getExternalStorageDirectory().toString());
        if (!photoFile.exists()) {
            try {
                photoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", Uri.fromFile(photoFile));
        // The scan request is sent before the camera runs, while the file is still empty.
        activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(photoFile)));
        activity.startActivityForResult(intent, code);
    }
}
