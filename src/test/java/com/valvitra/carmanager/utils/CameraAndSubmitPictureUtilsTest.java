/*
 * Exercises CameraAndSubmitPictureUtils directly on in-memory bitmaps: the watermark, saving to a
 * file, and choosing the sample size. The watermark and save calls pass true as their last
 * argument, and the tests check that the source bitmap is then recycled. They also check that a
 * null bitmap or null text gives null, or false from save. The sample-size cases fix the rule of
 * taking the smaller rounded ratio of source size to target size.
 */
package com.valvitra.carmanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** What each photo goes through before its upload: rotation, the time watermark, the saved JPEG. */
@RunWith(RobolectricTestRunner.class)
public class CameraAndSubmitPictureUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void watermarkDrawsOnACopyAndRecyclesTheSourceWhenAsked() {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // Passing true asks for the source to be recycled once the copy is drawn, which the
        // assertions below confirm.
        Bitmap marked = CameraAndSubmitPictureUtils.addTextWatermark(context, photo, "2026-12-16 10:00", true);
        assertNotSame(photo, marked);
        assertEquals(400, marked.getWidth());
        assertEquals(300, marked.getHeight());
        assertTrue(photo.isRecycled());
        assertFalse(marked.isRecycled());
        // A null watermark text or a null bitmap both give null instead of a bitmap.
        assertNull(CameraAndSubmitPictureUtils.addTextWatermark(context, marked, null, true));
        assertNull(CameraAndSubmitPictureUtils.addTextWatermark(context, null, "text", true));
    }

    @Test
    public void savedPhotoIsAJpegFileAndAnEmptyPhotoIsNotSaved() {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.jpg");
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The file sits in the app's external pictures folder; with true the bitmap is recycled
        // after a successful save.
        assertTrue(CameraAndSubmitPictureUtils.save(photo, file, Bitmap.CompressFormat.JPEG, true));
        assertTrue(file.length() > 0);
        assertTrue(photo.isRecycled());
        assertFalse(CameraAndSubmitPictureUtils.save(null, file, Bitmap.CompressFormat.JPEG, true));
    }

    @Test
    public void sampleSizeTakesTheSmallerRoundedRatio() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        // 4000/1024 ≈ 3.9 and 3000/768 ≈ 3.9 both round to 4, so 4 is returned.
        assertEquals(4, CameraAndSubmitPictureUtils.calculateInSampleSize(options, 1024, 768));
        options.outWidth = 3000;
        options.outHeight = 1000;
        // The width ratio is 3000/1000 = 3 and the height ratio is 1000/1000 = 1; the smaller, 1,
        // wins.
        assertEquals(1, CameraAndSubmitPictureUtils.calculateInSampleSize(options, 1000, 1000));
        options.outWidth = 800;
        options.outHeight = 600;
        // A source smaller than the target gives 1, so no downsampling.
        assertEquals(1, CameraAndSubmitPictureUtils.calculateInSampleSize(options, 1024, 768));
    }
}
