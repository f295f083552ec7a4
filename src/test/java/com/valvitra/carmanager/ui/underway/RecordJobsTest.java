/*
 * Fills the refuel and clean forms with photos from a simulated camera and checks what the server
 * then stores. Before each test the setup grants the camera permissions, registers an activity for
 * ACTION_IMAGE_CAPTURE, empties FileProvider's root cache and logs in. photo() chains the helpers:
 * camera() taps and takes the capture request, outputOf() maps its EXTRA_OUTPUT to a file, and the
 * file is then filled with a 640x480 JPEG before RESULT_OK is returned and the upload toast is
 * awaited. Stored records are read through OrderWorkJobsTest.detailOf, and the pictures are
 * downloaded again by assertJpegOnServer.
 */
package com.valvitra.carmanager.ui.underway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.EditText;

import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.domain.entity.OrderDetailResult;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/** Refuel and clean records of li's order o1 (car8), with their photos, as OperationsInActivity opens them. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RecordJobsTest extends AppTestBase {

    @Before
    public void cameraAndLogIn() {
        // The capture activity has to be registered before any screen sends the request; without
        // it the intent has no activity to resolve to.
        installCamera(app);
        // FileProvider keeps the roots it read in a static cache; each test has its own folders.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        loginAs("li", "123456");
    }

    /** Grants the camera permissions and installs a camera app that answers ACTION_IMAGE_CAPTURE. */
    static void installCamera(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registered for an intent that carries only the capture action, with just enough
        // ActivityInfo (a package and a class name) to count as a match.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Taps an add-photo view and returns the camera request that it sends. */
    private ShadowActivity.IntentForResult camera(Activity screen, int tap) {
        view(screen, tap).performClick();
        ShadowActivity.IntentForResult shot;
        // The tap may start other activities first, and these are skipped. If no capture request
        // was started, the queue runs dry, shot becomes null and shot.intent throws
        // NullPointerException.
        do {
            shot = shadowOf(screen).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction()));
        return shot;
    }

    /** The file that the camera request's EXTRA_OUTPUT points at: the FileProvider address, in the app's pictures folder. */
    private File outputOf(ShadowActivity.IntentForResult shot) {
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the last path segment is used. A URI ending in ".../abc.jpg" maps to abc.jpg in the
        // app's external pictures folder, which must be where the screen created its file.
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
    }

    /** Taps an add-photo view, answers the camera with a small JPEG in its EXTRA_OUTPUT, and waits for the upload. */
    private void photo(Activity screen, int tap) throws Exception {
        ShadowActivity.IntentForResult shot = camera(screen, tap);
        File file = outputOf(shot);
        // The screen has to create the target file before it sends the request, since this write
        // plays the camera's part.
        assertTrue(file.exists());
        // The width of 640 is the value that assertJpegOnServer later expects from the downloaded
        // picture.
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // try-with-resources closes the stream before the result is delivered, so the screen reads
        // a complete JPEG.
        try (OutputStream camera = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, camera);
        }
        // Each upload shows the same toast text, so without a reset the wait could be met at once
        // by the previous photo's toast.
        ShadowToast.reset();
        // The result carries no data Intent, so the screen has to find the picture through the
        // file it named in EXTRA_OUTPUT.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitUntil("the upload", () -> "上传图片成功".equals(toast()));
    }

    /** The uploaded picture, downloaded back from the server: a JPEG of the photo's size. */
    private void assertJpegOnServer(String path) throws Exception {
        try (InputStream in = new URL(NetworkModule.baseUrl() + "download/" + path).openStream()) {
            byte[] bytes = in.readAllBytes();
            // A JPEG begins with the bytes 0xFF 0xD8. The & 0xff mask turns the signed byte -1
            // into 255 so it compares with 0xff, and the path serves as the failure message.
            assertTrue(path, bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8);
            Bitmap back = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // A decoded width of 640 shows the server gives back the picture at the size the
            // camera wrote.
            assertEquals(640, back.getWidth());
        }
    }

    @Test
    public void refuelWithFourPhotosIsStoredInTheOrder() throws Exception {
        RefuelActivity refuel = launch(RefuelActivity.class, new Intent().putExtra("taskId", "o1"));
        photo(refuel, R.id.ll_refuel_image1);
        photo(refuel, R.id.ll_refuel_image2);
        photo(refuel, R.id.ll_refuel_image3);
        photo(refuel, R.id.ll_refuel_image4);
        // The explicit type argument is needed because view's return type cannot be inferred when
        // setText is called on it directly.
        this.<EditText>view(refuel, R.id.ed_refuel1).setText("35.5");
        this.<EditText>view(refuel, R.id.ed_refuel2).setText("260");
        view(refuel, R.id.tv_refuel_submit).performClick();
        waitUntil("the submit", refuel::isFinishing);
        assertEquals("提交成功", toast());

        OrderDetailResult.Data.Oil oil = OrderWorkJobsTest.detailOf("o1").getOil();
        assertEquals(35.5, oil.getOilNum(), 0.001);
        assertEquals(260, oil.getOilPay(), 0.001);
        assertEquals("浙江省杭州市上城区解放路", oil.getOilLocation());
        assertJpegOnServer(oil.getBeforeOilPanelPic());
        assertJpegOnServer(oil.getOilReceipt());
        // The set holds 4 entries only if all four slots stored different paths; a slot that
        // reused another's upload would shrink it.
        assertEquals(4, new HashSet<>(Arrays.asList(oil.getBeforeOilPanelPic(), oil.getNozzlePic(),
                oil.getAfterOilPanelPic(), oil.getOilReceipt())).size());
    }

    @Test
    public void refuelWithoutPhotosIsRefused() {
        RefuelActivity refuel = launch(RefuelActivity.class, new Intent().putExtra("taskId", "o1"));
        // a camera that answers without a picture leaves the slot empty, and its empty file goes
        ShadowActivity.IntentForResult shot = camera(refuel, R.id.ll_refuel_image1);
        // Nothing was written to the output file, so the answer comes back for an empty file.
        shadowOf(refuel).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertTrue(!outputOf(shot).exists());
        view(refuel, R.id.tv_refuel_submit).performClick();
        assertEquals("请上传加油前仪表里程照片", toast());
        // The refusal keeps the screen open and leaves the order with no oil record on the server.
        assertTrue(!refuel.isFinishing());
        assertNull(OrderWorkJobsTest.detailOf("o1").getOil());
    }

    @Test
    public void cleanWithBeforeAndAfterPhotosIsStoredInTheOrder() throws Exception {
        CleanActivity clean = launch(CleanActivity.class, new Intent().putExtra("carId", "car8").putExtra("taskId", "o1"));
        photo(clean, R.id.sl_clean_add_image1);
        Thread.sleep(1000); // the add button takes one tap a second
        // The second tap on the before slot adds a second before-photo, which the split below
        // counts.
        photo(clean, R.id.sl_clean_add_image1);
        photo(clean, R.id.sl_clean_add_image2);
        view(clean, R.id.tv_clean_submit).performClick();
        waitUntil("the submit", clean::isFinishing);
        assertEquals("提交成功", toast());

        OrderDetailResult.Data.Clean stored = OrderWorkJobsTest.detailOf("o1").getClean();
        // Before-photos are stored as one comma-joined string, so "a.jpg,b.jpg" splits into 2
        // paths; the second path is downloaded to check it.
        String[] before = stored.getBeforeCleanPic().split(",");
        assertEquals(2, before.length);
        assertJpegOnServer(before[1]);
        assertJpegOnServer(stored.getAfterCleanPic());
    }

    @Test
    public void cleanWithoutBeforePhotoIsRefused() throws Exception {
        CleanActivity clean = launch(CleanActivity.class, new Intent().putExtra("carId", "car8").putExtra("taskId", "o1"));
        // Only the after slot gets a photo, and the submit must be refused because no before-photo
        // was given.
        photo(clean, R.id.sl_clean_add_image2);
        view(clean, R.id.tv_clean_submit).performClick();
        assertEquals("请至少上传一张清洁前照片", toast());
        assertNull(OrderWorkJobsTest.detailOf("o1").getClean());
    }
}
