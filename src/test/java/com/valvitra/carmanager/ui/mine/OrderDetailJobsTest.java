/*
 * Exercises the order-detail screen against the server's sample orders. One test reads the card,
 * basic info, places, car states and the last three timeline records of order o3. The other opens
 * the photo screens linked from o3 and o2 and checks that a tapped photo starts a full-screen
 * viewer carrying that photo's path. Each test first opens the screen through detail(), which
 * waits for loaded data. It then reads TextViews by id through texts() and text(), or timeline
 * rows through record().
 */
package com.valvitra.carmanager.ui.mine;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** An order's detail and its photos, against the stub server. */
public class OrderDetailJobsTest extends AppTestBase {

    @Test
    public void detailShowsCardTimesPlacesStatesAndRecordsInTimeOrder() {
        // The detail screen is only opened after logging in, so its requests run as this user.
        loginAs("zhang", "123456");
        Activity detail = detail("o3");
        // Times are formatted with the JVM's default zone, so the expected strings follow the
        // machine running the test rather than being fixed text.
        SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals(asList("浙A45678", "李娜", "已完成", "2时0分", "5.1km"), texts(detail, R.id.include_order_detail_card_tv_num,
                R.id.include_order_detail_card_tv_people, R.id.include_order_detail_card_tv_state,
                R.id.include_order_detail_card_tv_time, R.id.include_order_detail_card_tv_way));
        // The two instants are 7,200,000 ms apart, which is exactly two hours and agrees with the
        // card's "2时0分" above.
        assertEquals(asList("o3", at.format(new Date(1700000000000L)), "完成时间", at.format(new Date(1700007200000L)), "13800000002"),
                texts(detail, R.id.include_order_detail_basic_info_tv_num, R.id.include_order_detail_basic_info_tv_start_time,
                        R.id.include_order_detail_basic_info_tv_end_time_title, R.id.include_order_detail_basic_info_tv_end_time,
                        R.id.include_order_detail_basic_info_tv_phone));
        assertEquals(asList("杭州市西湖区文三路100号", "杭州市西湖区西溪路8号", "车辆运维前所属网点", "文三路网点", "车辆运维后所属维修厂", "西溪维修站"),
                texts(detail, R.id.include_order_detail_basic_location_people_start, R.id.include_order_detail_basic_location_car_end,
                        R.id.include_order_detail_basic_dept_start_title, R.id.include_order_detail_basic_dept_start,
                        R.id.include_order_detail_basic_dept_end_title, R.id.include_order_detail_basic_dept_end));
        assertEquals(asList("待租", "其他原因", "10L", "8.5L", "发动机故障"), texts(detail,
                R.id.include_order_detail_basic_state_start_state, R.id.include_order_detail_basic_state_end_state,
                R.id.include_order_detail_basic_state_start_oil, R.id.include_order_detail_basic_state_end_oil,
                R.id.include_order_detail_basic_state_sold_reason));
        // record() joins the texts of one row with a space, so the refuel row's amount and price
        // come back as one string, "30.0L 210.0元".
        assertEquals(asList("30.0L 210.0元", "(车外伤) 前杠刮擦", "更换火花塞"), asList(
                record(detail, 0, R.id.include_order_detail_oil_tv_num, R.id.include_order_detail_oil_tv_money),
                record(detail, 1, R.id.include_order_detail_broken_tv_info, R.id.include_order_detail_broken_tv_reason),
                record(detail, 2, R.id.include_order_detail_repair_tv_info)));
    }

    @Test
    public void photosOfRefuelDamageCleanAndCheckOpenFullScreen() {
        loginAs("zhang", "123456");
        Activity o3 = detail("o3");
        o3.findViewById(R.id.include_order_detail_oil_tv).performClick();
        // Row 1, photo 0 is the first picture under the second title, "加注枪".
        assertEquals(asList("加注前仪表盘", "加注枪", "加注后仪表盘", "加注小票"), tapPhoto(follow(), 1, 0, "oil/o3-2.jpg"));
        o3.findViewById(R.id.include_order_detail_broken_tv).performClick();
        assertEquals(asList("车外伤-前保险杠"), tapPhoto(follow(), 0, 0, "loss/o3-1.jpg"));

        // Order o2 is used because it carries the clean and check photos.
        Activity o2 = detail("o2");
        o2.findViewById(R.id.include_order_detail_clean_tv).performClick();
        assertEquals(asList("清洁前", "清洁后"), tapPhoto(follow(), 0, 1, "clean/o2-b2.jpg"));
        o2.findViewById(R.id.include_order_detail_check_tv).performClick();
        Activity check = follow();
        assertEquals("检查照片", text(check, R.id.tbTitle));
        // Pictures load asynchronously, so the first and fourth images must both have a drawable
        // before they can be tapped and checked.
        waitUntil("the pictures", () -> this.<ImageView>view(check, R.id.activity_look_check_picture_one).getDrawable() != null
                && this.<ImageView>view(check, R.id.activity_look_check_picture_four).getDrawable() != null);
        view(check, R.id.activity_look_check_picture_one).performClick();
        // Check photos are verified only by the url extra of the started intent, not by the
        // activity it names.
        assertEquals("check/o2-1.jpg", nextStarted().getStringExtra("url"));
        view(check, R.id.activity_look_check_picture_four).performClick();
        assertEquals("check/o2-4.jpg", nextStarted().getStringExtra("url"));
    }

    // ---- helpers

    private Activity detail(String orderId) {
        Activity detail = launch(OrderDetailActivity.class, new Intent().putExtra("orderId", orderId));
        // A non-empty plate number on the card marks that the order has arrived; reading earlier
        // would see empty fields.
        waitUntil("the order", () -> text(detail, R.id.include_order_detail_card_tv_num).length() > 0);
        return detail;
    }

    /** The titles of the photo rows; taps one photo and checks the full-screen viewer gets its path. */
    private List<String> tapPhoto(Activity photos, int row, int photo, String path) {
        ViewGroup rows = view(photos, R.id.activity_look_picture_linearLayout);
        List<String> titles = new ArrayList<>();
        // Collects the title of every row before tapping, so the result lists all photo groups,
        // not just the tapped one.
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.include_look_picture_title)).getText().toString());
        }
        RecyclerView list = rows.getChildAt(row).findViewById(R.id.include_look_picture_recyclerView);
        // getChildAt(photo) returns null until the RecyclerView has bound more than photo
        // children, so the test waits for that count first.
        waitUntil("the photos", () -> list.getChildCount() > photo);
        list.getChildAt(photo).findViewById(R.id.item_order_look_img).performClick();
        Intent big = nextStarted();
        // The greedy pattern strips everything up to the last dot, so
        // ".ui.underway.BigPicActivity" and a fully qualified name both reduce to
        // "BigPicActivity".
        assertEquals("BigPicActivity", big.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(path, big.getStringExtra("url"));
        return titles;
    }

    /** The texts of the n-th timeline record, which must have the given views. */
    private static String record(Activity detail, int n, int... ids) {
        ViewGroup all = detail.findViewById(R.id.order_detail_linearLayout);
        // The timeline records must be the last three children: with 10 children, n=0 reads child
        // 7 and n=2 reads child 9.
        View row = all.getChildAt(all.getChildCount() - 3 + n);
        List<String> out = new ArrayList<>();
        // Each id must name a TextView inside that row; otherwise the lookup or the cast fails the
        // test.
        for (int id : ids) out.add(((TextView) row.findViewById(id)).getText().toString());
        return String.join(" ", out);
    }

    private List<String> texts(Activity screen, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(text(screen, id));
        return out;
    }

    private String text(Activity screen, int id) {
        return this.<TextView>view(screen, id).getText().toString();
    }
}
