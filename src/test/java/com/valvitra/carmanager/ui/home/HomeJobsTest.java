/*
 * Tests the home map screen. HomeTestBase is an abstract base for the map test classes that opens
 * the map the way a logged-in user reaches it and reads its markers, camera and lists. home()
 * clears the app preferences, logs in, sets up HomeActivity and waits for five markers.
 * closeHome() clears the location properties and tears the activity down after each test. The
 * tests cover marker titles, the stored location, relocation driven by system properties,
 * navigation from markers and buttons, and search results and their effect on the camera.
 */
package com.valvitra.carmanager.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View.MeasureSpec;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.domain.entity.home.HomeDepotData;
import com.valvitra.carmanager.ui.mine.MineActivity;
import com.valvitra.carmanager.ui.underway.NetDotActivity;
import com.valvitra.carmanager.ui.underway.UnderwayActivity;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.widget.XTextureMapView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Opens the home map the way the user reaches it, and reads its markers. */
abstract class HomeTestBase extends AppTestBase {
    private ActivityController<HomeActivity> home;

    /** Logs in as zhang and opens the home map, located in 杭州市 (c1), once its 3 depots and 2 parked cars are drawn. */
    protected HomeActivity home() {
        // Cleared first so stored location values from earlier tests can't be read back; the test
        // below asserts the values written during this run.
        ExtensionsKt.getSp().clear();
        loginAs("zhang", "123456");
        // setup() takes the activity through create, start and resume, so the map and its requests
        // begin at once.
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        // Five markers: the three depots and two parked cars of the located city.
        waitUntil("the depots and cars of 杭州市", () -> map(home.get()).getMapScreenMarkers().size() == 5);
        return home.get();
    }

    @After
    public void closeHome() {
        // Cleared after every test, pass or fail, so a location set by one test can't carry into
        // the next.
        System.clearProperty("carmanager.location.lat");
        System.clearProperty("carmanager.location.lng");
        if (home != null) {
            // The controller takes the activity through pause, stop and destroy, so it ends its
            // life cycle before the next test.
            home.pause().stop().destroy();
        }
    }

    static AMap map(HomeActivity home) {
        return ((XTextureMapView) home.findViewById(R.id.map_home)).getMap();
    }

    /**
     * Titles come in the order the map returns its on-screen markers, and tests compare that order
     * directly.
     */
    static List<String> titles(HomeActivity home) {
        List<String> out = new ArrayList<>();
        for (Marker m : map(home).getMapScreenMarkers()) {
            out.add(m.getTitle());
        }
        return out;
    }

    /** The camera is centred on the marker of this depot. */
    static void assertCameraOn(HomeActivity home, String depot) {
        // The centre must match the marker within 1e-9 degrees, so the camera has to be moved to
        // the marker's exact position.
        LatLng centre = map(home).getCameraPosition().target;
        LatLng at = map(home).getMapScreenMarkers().get(titles(home).indexOf(depot)).getPosition();
        assertEquals(at.latitude, centre.latitude, 1e-9);
        assertEquals(at.longitude, centre.longitude, 1e-9);
    }

    /** Lays the list out on a screen-sized area, so that every row has a view. */
    static RecyclerView laidOut(RecyclerView rows) {
        // 480 by 1600 pixels is used as an area large enough for every row of the tested lists.
        // Rows left without a view would make findViewHolderForAdapterPosition return null.
        rows.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 1600);
        return rows;
    }

    static void tapRow(RecyclerView rows, int position) {
        // Lays the list out first so the holder exists. A position with no laid-out row would give
        // a null holder and a NullPointerException.
        laidOut(rows).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Polls until an activity start is recorded and returns its intent. The one-element array
     * carries the value out of the lambda.
     */
    protected Intent next() {
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }
}

/** The home map of depots and cars, searching a depot or car. */
public class HomeJobsTest extends HomeTestBase {

    @Test
    public void homeMapShowsTheCitysDepotsLocatesOpensADepotAndTheCorners() {
        HomeActivity screen = home();
        // The three depots come first, then the two cars, in marker order.
        assertEquals(Arrays.asList("文三路网点", "西溪维修站", "江南大道网点", "浙A56789", "浙A67890"), titles(screen));
        // Locating stores the city id, the city name and both coordinates as strings in the
        // preferences.
        assertEquals("c1", ExtensionsKt.getSp().getString("location_city_id"));
        assertEquals("杭州市", ExtensionsKt.getSp().getString("location_city_name"));
        assertEquals("30.2741", ExtensionsKt.getSp().getString("location_lat"));
        assertEquals("120.1551", ExtensionsKt.getSp().getString("location_lng"));

        // These properties supply the next location fix. closeHome() clears them afterwards.
        System.setProperty("carmanager.location.lat", "30.21");
        System.setProperty("carmanager.location.lng", "120.21");
        view(screen, R.id.ll_location).performClick();
        // The fix arrives asynchronously. The test waits for the stored latitude to change, then
        // checks that the camera is on the new point.
        waitUntil("the new fix", () -> "30.21".equals(ExtensionsKt.getSp().getString("location_lat")));
        LatLng target = map(screen).getCameraPosition().target;
        assertEquals(30.21, target.latitude, 1e-9);
        assertEquals(120.21, target.longitude, 1e-9);

        // Marker 0 is the first depot. Clicking it opens NetDotActivity with the depot id and the
        // depot data, whose cars are compared by plate.
        map(screen).performMarkerClick(map(screen).getMapScreenMarkers().get(0));
        Intent depot = next();
        assertEquals(NetDotActivity.class.getName(), depot.getComponent().getClassName());
        assertEquals("d1", depot.getStringExtra("depotId"));
        List<String> cars = new ArrayList<>();
        for (HomeCarData car : depot.<HomeDepotData>getParcelableExtra("mHomeDepotData").getCarVos()) {
            cars.add(car.getCarNo());
        }
        assertEquals(Arrays.asList("浙A12345", "浙A23456", "浙A34567"), cars);

        // Each corner button opens its own screen, and next() waits for each start in turn.
        view(screen, R.id.search).performClick();
        assertEquals(HomeSearchActivity.class.getName(), next().getComponent().getClassName());
        view(screen, R.id.on_gonging).performClick();
        assertEquals(UnderwayActivity.class.getName(), next().getComponent().getClassName());
        view(screen, R.id.home_id).performClick();
        assertEquals(MineActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Opens search from the map, follows into the started HomeSearchActivity, enters the text and
     * fires the keyboard's search action.
     */
    private HomeSearchActivity search(HomeActivity screen, String text) {
        view(screen, R.id.search).performClick();
        HomeSearchActivity search = (HomeSearchActivity) follow();
        EditText edit = view(search, R.id.edit_search);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void searchShowsTheHitsAndATappedDepotCentresTheMap() throws Exception {
        HomeActivity screen = home();
        HomeSearchActivity search = search(screen, "网点");
        RecyclerView rows = view(search, R.id.car_search);
        waitUntil("the hits", () -> rows.getAdapter().getItemCount() > 0);
        // Hits for 网点 from both cities, in the server's order. Row 1 is 江南大道网点.
        assertEquals(Arrays.asList("文三路网点", "江南大道网点", "天童路网点"), texts(laidOut(rows)));

        tapRow(rows, 1);
        waitUntil("the search to close", search::isFinishing);
        // Choosing a hit closes the search and centres the home map on that depot's marker.
        assertCameraOn(screen, "江南大道网点");

        // a car of a depot in another city: its depot is drawn where the map moves
        Thread.sleep(1100); // the search button takes one tap a second
        HomeSearchActivity car = search(screen, "浙B11111");
        RecyclerView carRows = view(car, R.id.car_search);
        // Exactly one hit is expected for the plate.
        waitUntil("the car", () -> carRows.getAdapter().getItemCount() == 1);
        tapRow(carRows, 0);
        waitUntil("the search to close", car::isFinishing);
        assertTrue(titles(screen).contains("天童路网点"));
    }

    @Test
    public void anEmptySearchShowsNoRowsAndSaysToEnterAKeyword() {
        // Two spaces count as an empty keyword: the screen stays open with no rows and shows the
        // message.
        HomeSearchActivity search = search(home(), "  ");
        waitUntil("the message", () -> toast() != null);
        assertEquals("未查找到对应数据，请输入正确关键字", toast());
        assertEquals(0, this.<RecyclerView>view(search, R.id.car_search).getAdapter().getItemCount());
        assertTrue(!search.isFinishing());
    }
}
