/*
 * Checks three screens reached from the operations screen: a car's papers, its recent orders, and
 * one picture shown full screen. Every test is logged in as li by logIn() beforehand. The papers
 * test finds the photos by walking the view tree with find(). The picture test first uploads a
 * real JPEG through the Api, so the screen loads a path the server actually holds.
 */
package com.valvitra.carmanager.ui.underway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.gson.JsonObject;
import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.domain.api.Api;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** A car's papers, its recent orders and one picture full screen, as OperationsInActivity opens them. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CarPapersAndOrdersTest extends AppTestBase {

    @Before
    public void logIn() {
        loginAs("li", "123456");
    }

    @Test
    public void papersShowEachPhotoAndOpenItFullScreen() {
        PapersActivity papers = launch(PapersActivity.class, new Intent().putExtra("carId", "car1"));
        View root = papers.getWindow().getDecorView();
        // The "年检" title appearing is taken as the sign that the papers have loaded.
        waitUntil("the papers", () -> texts(root).contains("年检"));
        assertTrue(texts(root).containsAll(List.of("行驶证", "保险单", "年检")));
        List<ImageView> photos = new ArrayList<>();
        // The ScrollView's first child is expected to hold the titles and photos side by side;
        // only its direct ImageView children are gathered, in screen order.
        ViewGroup list = (ViewGroup) find(root, ScrollView.class).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof ImageView) photos.add((ImageView) list.getChildAt(i));
        }
        assertEquals(3, photos.size());
        waitUntil("the photos", () -> photos.stream().allMatch(p -> p.getDrawable() != null));
        // The second photo, at index 1, is the insurance paper, whose path must reach the viewer.
        photos.get(1).performClick();
        Intent big = nextStarted();
        assertEquals(BigPicActivity.class.getName(), big.getComponent().getClassName());
        assertEquals("papers/car1-insurance.jpg", big.getStringExtra("url"));
    }

    @Test
    @Config(qualifiers = "h4000dp") // every row on screen at once
    public void recentOrdersListOperationsAndRentals() {
        RecentlySanpitsuOrderActivity recent = launch(RecentlySanpitsuOrderActivity.class, new Intent().putExtra("carId", "car4"));
        RecyclerView rows = view(recent, R.id.rcl_recently_sanpitsu_order);
        waitUntil("the orders", () -> rows.getAdapter() != null && rows.getChildCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount());
        List<String> shown = texts(rows);
        // On failure the message prints every text shown, for comparison with the expected list.
        assertTrue(shown.toString(), shown.containsAll(List.of("1.运维订单", "操作人：李娜", "发动机故障", "2.运维订单", "操作人：张伟",
                "3.分时订单", "分时订单号：R20231102002", "西溪维修站")));
        assertEquals(View.GONE, view(recent, R.id.ll_recently_order_empty).getVisibility());
    }

    @Test
    public void bigPictureShowsTheServersPictureAndClosesOnTap() {
        // A 320×240 bitmap compressed at quality 90 gives real JPEG bytes for the upload.
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Api api = new NetworkModule().provideApi();
        JsonObject who = new JsonObject();
        who.addProperty("account", "li");
        who.addProperty("password", "123456");
        // Logs in through the Api directly; blockingFirst waits for the answer before the upload
        // is sent.
        api.getUserLogin(who).blockingFirst();
        String path = api.singleUpload(MultipartBody.Part.createFormData("file", "p.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), jpeg.toByteArray()))).blockingFirst().getData().getFilePath();

        BigPicActivity big = launch(BigPicActivity.class, new Intent().putExtra("url", path));
        ImageView photo = view(big, R.id.photo_view);
        waitUntil("the picture", () -> photo.getDrawable() != null);
        View screen = big.findViewById(android.R.id.content);
        // The photo must fill the content area in both width and height.
        assertEquals(screen.getWidth(), photo.getWidth());
        assertEquals(screen.getHeight(), photo.getHeight());
        photo.performClick();
        // A tap on the picture closes the screen.
        waitUntil("the close", big::isFinishing);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // The search is depth-first, and the starting view itself counts. It returns the first
        // match in child order, or null when none is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
