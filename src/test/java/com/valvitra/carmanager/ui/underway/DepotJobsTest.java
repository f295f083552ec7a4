/*
 * Opens a depot the way a user does: log in, find its marker on the home map, tap it, and wait for
 * its car list. It then checks the depot's counts and what each row's buttons do: navigation,
 * finding a car, phoning the operator, and starting an operation. openDepot() clears earlier
 * toasts before returning, so toastAfter() only sees the answer to the tap that follows. rows()
 * lays a list out on a tall fixed area, so every item gets a child view that row() and tap() can
 * search.
 */
package com.valvitra.carmanager.ui.underway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;
import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.domain.entity.home.HomeDepotData;
import com.valvitra.carmanager.ui.home.HomeActivity;
import com.valvitra.carmanager.ui.home.adapter.HomeDotCarAdapter;
import com.valvitra.carmanager.widget.XTextureMapView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A depot's cars and what each row offers (navigate, find, phone, operate). */
public class DepotJobsTest extends AppTestBase {

    /** Logs in, opens home and taps the depot's marker, as a user would. */
    NetDotActivity openDepot(String account, String password, String depotName) {
        loginAs(account, password);
        HomeActivity home = launch(HomeActivity.class);
        AMap map = this.<XTextureMapView>view(home, R.id.map_home).getMap();
        // A one-element array lets the waiting lambda hand the found marker back, since a lambda
        // cannot assign a local variable.
        Marker[] depot = new Marker[1];
        waitUntil("the depot marker", () -> {
            // Every marker on screen is checked; if two share the title, the last one wins.
            for (Marker m : map.getMapScreenMarkers()) if (depotName.equals(m.getTitle())) depot[0] = m;
            return depot[0] != null;
        });
        map.performMarkerClick(depot[0]);
        NetDotActivity screen = (NetDotActivity) follow();
        waitUntil("the cars", () -> rows(screen, R.id.rl_net_dot).size() > 0);
        // Loading the depot may raise toasts; clearing them keeps toastAfter() from returning a
        // stale one.
        ShadowToast.reset();
        return screen;
    }

    /** The rows a list shows, laid out. */
    static List<View> rows(Activity screen, int list) {
        RecyclerView rv = screen.findViewById(list);
        // Measuring exactly 1080 by 20000 pixels and laying out at that size makes the
        // RecyclerView create a child for each row, not just those that fit a phone screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    static View row(Activity screen, String carNo) {
        // Takes the first row whose texts include the plate.
        for (View r : rows(screen, R.id.rl_net_dot)) if (texts(r).contains(carNo)) return r;
        throw new AssertionError("no row " + carNo);
    }

    /** Taps a button of a row; it must be shown there. */
    static void tap(View row, int button) {
        View b = row.findViewById(button);
        // The failure message names the button's resource entry, such as "car_guide shown", and
        // hidden buttons fail instead of being tapped.
        assertTrue(row.getResources().getResourceEntryName(button) + " shown", b.isShown());
        b.performClick();
    }

    String toastAfter(String what) {
        // Waits for any toast at all, so a toast left over from earlier would end the wait at
        // once.
        waitUntil(what, () -> toast() != null);
        return toast();
    }

    @Test
    public void depotListsItsCarsWithCounts() {
        NetDotActivity depot = openDepot("zhang", "123456", "文三路网点");
        List<View> rows = rows(depot, R.id.rl_net_dot);
        assertTrue(view(depot, R.id.rl_net_dot).isShown());
        assertEquals(3, rows.size());
        assertTrue(texts(rows.get(0)).containsAll(Arrays.asList("浙A12345", "e悦", "1.车辆状态：待租")));
        assertTrue(texts(rows.get(1)).containsAll(Arrays.asList("浙A23456", "逸动EV")));
        assertTrue(texts(rows.get(2)).containsAll(Arrays.asList("浙A34567", "3.车辆状态：租用中")));
        assertEquals("文三路网点", texts(view(depot, R.id.tv_net_dot1)).get(0));
        // "3/6" is the count shown for this depot, checked as text.
        assertEquals("3/6", texts(view(depot, R.id.tv_net_dot_num)).get(0));
        assertEquals("1", texts(view(depot, R.id.low_power_num)).get(0));
        assertEquals("0", texts(view(depot, R.id.terminal_fault_num)).get(0));
    }

    @Test
    public void anElectricCarForRentThatTheUserMayNotOperateShowsNoIdleOrFindBlock() {
        NetDotActivity depot = openDepot("zhang", "123456", "文三路网点");
        RecyclerView list = view(depot, R.id.rl_net_dot);
        List<HomeCarData> cars = ((HomeDotCarAdapter) list.getAdapter()).getData();
        // Gson's fromJson reads leniently, so unquoted keys and single quotes parse. The first car
        // becomes an electric car for rent that the user may not operate, and notifyDataSetChanged
        // rebinds the rows with it.
        cars.set(0, new Gson().fromJson("{carNo: '浙A12345', carStatus: 1, engineType: '1', isOperate: false}", HomeCarData.class));
        list.getAdapter().notifyDataSetChanged();
        View row = row(depot, "浙A12345");
        assertEquals(View.GONE, row.findViewById(R.id.ll_idle).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_search_car).getVisibility());
    }

    @Test
    public void navigatingToTheDepotOpensTheInstalledMapApp() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Registering a package under the map app's name makes the app believe it is installed.
        shadowOf(app.getPackageManager()).installPackage(gaode);
        NetDotActivity depot = openDepot("zhang", "123456", "文三路网点");
        view(depot, R.id.tbTitleInfo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_navigation_tv_gao).performClick();
        Intent maps = nextStarted();
        assertEquals("com.autonavi.minimap", maps.getPackage());
        assertEquals("文三路网点", maps.getData().getQueryParameter("dname"));
        assertEquals("30.2741", maps.getData().getQueryParameter("slat"));
        // Choosing a map app also closes the choice dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void navigatingWithoutTheMapAppAsksToInstallIt() {
        // No map app is installed here, so picking Baidu must only raise a toast, and
        // nextStarted() must return null.
        NetDotActivity depot = openDepot("zhang", "123456", "文三路网点");
        tap(row(depot, "浙A23456"), R.id.car_guide);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_navigation_tv_bai).performClick();
        assertEquals("请安装百度地图", toastAfter("the refusal"));
        assertNull(nextStarted());
    }

    @Test
    public void findingACarReportsTheCarsAnswer() {
        NetDotActivity depot = openDepot("zhang", "123456", "江南大道网点");
        tap(row(depot, "浙A67890"), R.id.search_car);
        assertEquals("寻车成功", toastAfter("the answer"));
        // Cleared between the two taps so that the second wait sees the refusal, not the earlier
        // success.
        ShadowToast.reset();
        tap(row(depot, "浙A56789"), R.id.search_car); // its small battery is flat
        assertEquals("寻车失败", toastAfter("the refusal"));
    }

    @Test
    public void phoningTheOperatorOfACarUnderOperationOpensTheDialer() {
        NetDotActivity depot = openDepot("zhang", "123456", "西溪维修站");
        tap(row(depot, "浙A78901"), R.id.iv_phone);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void phoningTheOperatorOfARecentOrderOpensTheDialer() {
        loginAs("zhang", "123456");
        Activity recent = launch(RecentlySanpitsuOrderActivity.class, new Intent().putExtra("carId", "car1"));
        // More than one row must be laid out before the rows' phone views are searched.
        waitUntil("the orders", () -> rows(recent, R.id.rcl_recently_sanpitsu_order).size() > 1);
        for (View r : rows(recent, R.id.rcl_recently_sanpitsu_order)) {
            View phone = r.findViewById(R.id.item2_tv_recently_order10);
            // Taps every phone view that is shown; the first dial intent started must carry
            // 13800000001.
            if (phone != null && phone.isShown()) phone.performClick();
        }
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void operatingOnACarStartsTheOrderAndOpensIt() {
        NetDotActivity depot = openDepot("zhang", "123456", "文三路网点");
        tap(row(depot, "浙A23456"), R.id.operation);
        Intent[] next = new Intent[1];
        // Starting the operation goes through the server, so the test polls nextStarted() until an
        // intent appears.
        waitUntil("the order under way", () -> (next[0] = nextStarted()) != null);
        Intent order = next[0];
        assertEquals(OperationsInActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("car2", order.getStringExtra("carID"));
        assertTrue(order.getBooleanExtra("isHaveDot", false));
        assertEquals("d1", order.<HomeDepotData>getParcelableExtra("dotData").getDepotId());
        // The new order's id is passed twice, once as orderId and once as taskId, and the two must
        // match.
        assertEquals(order.getStringExtra("orderId"), order.getStringExtra("taskId"));
        // the server now holds the car as under operation by zhang
        NetDotActivity again = launch(NetDotActivity.class, depot.getIntent());
        // Relaunching with the same intent reloads the depot from the server; all three rows must
        // come back.
        waitUntil("the cars again", () -> rows(again, R.id.rl_net_dot).size() == 3);
        assertTrue(texts(row(again, "浙A23456")).containsAll(Arrays.asList("2.车辆状态：运维中", "操作人：张伟")));
    }
}
