package com.valvitra.carmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.valvitra.carmanager.ui.welcome.WelcomeActivity;
import com.valvitra.carmanager.widget.XTextureMapView;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: the host's part. Starts stubs/server, launches the app from its
 * launcher as a user would (splash, log in with an account of the seed data, home), and prints what
 * each screen shows, saving a picture of each under target/screens. Not one of the tests: surefire
 * runs it only when asked for by name (-Dtest=StartProgram). The pictures are drawn by Robolectric's
 * native graphics (-Drobolectric.graphicsMode=NATIVE), which its native runtime has on x86_64.
 */
public class StartProgram extends AppTestBase {

    @Test
    public void run() throws Exception {
        Activity splash = launch(WelcomeActivity.class);
        show(splash, "1-splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity login = follow();
        this.<EditText>view(login, R.id.login_editText_account).setText(System.getProperty("carmanager.account", "zhang"));
        this.<EditText>view(login, R.id.login_editText_password).setText(System.getProperty("carmanager.password", "123456"));
        show(login, "2-login");
        view(login, R.id.login_textView_submit).performClick();
        Activity home = follow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AMap map = this.<XTextureMapView>view(home, R.id.map_home).getMap();
        waitUntil("the depots on the map", () -> !map.getMapScreenMarkers().isEmpty());
        show(home, "3-home");
        for (Marker marker : map.getMapScreenMarkers()) {
            System.out.println("  marker " + marker.getPosition().latitude + "," + marker.getPosition().longitude
                    + (marker.getTitle() != null ? " " + marker.getTitle() : ""));
        }
    }

    private void show(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
