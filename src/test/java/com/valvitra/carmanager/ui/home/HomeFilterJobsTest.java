/*
 * Drives the filter drawer of the home map through its views and checks which depots stay on the
 * map. Each test opens the map with HomeTestBase.home() and the drawer with filter(), which waits
 * for the thirteen task tiles of the located city. Choices are made by tapping rows of laid-out
 * lists, and commit() presses commit, waits until the marker titles equal the expected list and
 * checks that the drawer closed. Lists fill asynchronously, so list() polls until the adapter
 * holds the expected number of rows before anything is read or tapped.
 */
package com.valvitra.carmanager.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.widget.rangeseekbar.RangeSeekBar;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The filter in the home drawer: city and area, task type, car type and battery / fuel level. */
public class HomeFilterJobsTest extends HomeTestBase {

    /** The tiles of 杭州市 as "count, name" pairs, in grid order. */
    private static final List<String> HANGZHOU_TASKS = Arrays.asList("1", "待充电", "1", "低电", "0", "充电中",
            "1", "低油", "1", "待加油", "1", "待排查", "0", "待释放", "1", "待送修", "1", "超停调度", "1", "待清洗",
            "1", "终端故障", "1", "小电瓶亏电", "1", "维修中");

    /**
     * The view is looked up again on each poll because it may not exist yet. Once the adapter
     * reports exactly the given number of rows, the list is laid out so every row has a view to
     * read or tap.
     */
    private RecyclerView list(HomeActivity home, int id, int rows) {
        waitUntil("the rows of " + home.getResources().getResourceEntryName(id), () -> home.findViewById(id) != null
                && ((RecyclerView) home.findViewById(id)).getAdapter().getItemCount() == rows);
        return laidOut(view(home, id));
    }

    /** Opens the filter drawer and waits for the task tiles of the located city. */
    private HomeActivity filter() {
        HomeActivity home = home();
        view(home, R.id.ll_filter).performClick();
        // Thirteen tiles give 26 texts, each tile giving its count and then its name, in the order
        // of HANGZHOU_TASKS.
        assertEquals(HANGZHOU_TASKS, texts(list(home, R.id.task_type_rc, 13)));
        return home;
    }

    private void commit(HomeActivity home, String... depots) {
        view(home, R.id.commit).performClick();
        waitUntil("the filtered depots", () -> titles(home).equals(Arrays.asList(depots)));
        // The drawer is the first child of the content view. After commit, its end drawer must be
        // closed.
        DrawerLayout drawer = (DrawerLayout) this.<ViewGroup>view(home, android.R.id.content).getChildAt(0);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
    }

    /** Drags the right thumb from the top of the bar down to a step, as a finger would. */
    private static void drag(RangeSeekBar bar, int step) {
        // A fixed 500 by 100 pixel layout makes the touch coordinates below predictable.
        bar.layout(0, 0, 500, 100);
        float r = 10 * bar.getResources().getDisplayMetrics().density;
        // r, which is 10 dp in pixels, is used as the inset at each end, so the track runs from r
        // to 500 − r in five steps. With density 1, step 1 gives to = 10 + 480 · 1 / 5 = 106.
        float to = r + (500 - 2 * r) * step / 5f;
        // The press starts at 500 − r, the right end of the track, at mid-height 50. The move and
        // the release then both happen at the target x.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500 - r, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 50, 0));
    }

    @Test
    public void choosingACityAndAnAreaShowsTheirTaskCounts() {
        HomeActivity home = filter();
        view(home, R.id.ll_city).performClick();
        RecyclerView cities = list(home, R.id.city_rc, 2);
        assertEquals(Arrays.asList("杭州市", "宁波市"), texts(cities));
        // the reply opened the list only if handled on the main thread: then a second tap closes it
        view(home, R.id.ll_city).performClick();
        // The second tap hides the list, leaving it INVISIBLE, and the third tap opens it again
        // for the choice.
        assertEquals(View.INVISIBLE, cities.getVisibility());
        view(home, R.id.ll_city).performClick();
        // Row 1 is 宁波市. Choosing it loads that city's two areas, with 全部 first.
        tapRow(cities, 1);
        RecyclerView areas = list(home, R.id.area_rc, 2);
        assertEquals(Arrays.asList("全部", "鄞州区"), texts(areas));
        tapRow(areas, 1);

        assertEquals("宁波市", this.<TextView>view(home, R.id.city_name).getText().toString());
        assertEquals("鄞州区", this.<TextView>view(home, R.id.area_name).getText().toString());
        RecyclerView tasks = view(home, R.id.task_type_rc);
        // Texts 4 and 5 are the third tile's count and name. The counts change only when the
        // area's answer arrives, so they are polled.
        waitUntil("the task counts of 鄞州区", () -> texts(laidOut(tasks)).subList(4, 6).equals(Arrays.asList("1", "充电中")));
        // The first tile's count drops to 0 for this area.
        assertEquals("0", texts(tasks).get(0));

        // the map follows each chosen city, also back to the located one
        commit(home, "天童路网点");
        // With only one depot left, the camera must sit on that depot's marker.
        assertCameraOn(home, "天童路网点");
        view(home, R.id.ll_filter).performClick();
        view(home, R.id.ll_city).performClick();
        tapRow(list(home, R.id.city_rc, 2), 0);
        // The located city has three areas. Row 0 (全部) brings back all five markers.
        tapRow(list(home, R.id.area_rc, 3), 0);
        commit(home, "文三路网点", "西溪维修站", "江南大道网点", "浙A56789", "浙A67890");
        assertCameraOn(home, "文三路网点");
        // and to an area of the city it already shows
        view(home, R.id.ll_filter).performClick();
        view(home, R.id.ll_city).performClick();
        tapRow(list(home, R.id.city_rc, 2), 0);
        // Row 2 picks an area holding one depot and two cars, and the camera moves to that depot.
        tapRow(list(home, R.id.area_rc, 3), 2);
        commit(home, "江南大道网点", "浙A56789", "浙A67890");
        assertCameraOn(home, "江南大道网点");
    }

    @Test
    public void aTaskTypeLeavesOnlyItsDepotsOnTheMapUntilRefresh() {
        HomeActivity home = filter();
        // Index 7 is the eighth tile, 待送修 with count 1, so a single depot remains.
        tapRow(view(home, R.id.task_type_rc), 7);
        commit(home, "西溪维修站");

        // Refresh drops the filter, and the map shows all five markers again.
        view(home, R.id.ll_refresh).performClick();
        waitUntil("the whole city again", () -> titles(home).size() == 5);
    }

    @Test
    public void carTypesWithBatteryAndFuelLimitsLeaveTheDepotsOfTheCarsWithin() {
        HomeActivity home = filter();
        // Opening the car type chooser loads the electric models. The first model is ticked and
        // its level limit is dragged to step 1.
        view(home, R.id.car_type_choose).performClick();
        RecyclerView electric = list(home, R.id.electric_car_rc, 3);
        assertEquals(Arrays.asList("e悦", "逸动EV", "秦DM"), texts(electric));
        tapRow(electric, 0);
        drag(view(home, R.id.seek_electric), 1);

        // The fuel tab has its own list and bar. Its second model is ticked and given the same
        // step 1 limit.
        view(home, R.id.oil_car).performClick();
        RecyclerView oil = list(home, R.id.oil_car_rc, 2);
        assertEquals(Arrays.asList("秦DM", "朗逸"), texts(oil));
        tapRow(oil, 1);
        drag(view(home, R.id.seek_oil), 1);

        // Both choices together leave two depots on the map.
        commit(home, "文三路网点", "西溪维修站");
    }
}
