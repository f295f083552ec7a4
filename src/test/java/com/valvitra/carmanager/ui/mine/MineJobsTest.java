/*
 * Checks the personal centre, the team work-state screen and the order record list against the
 * stub server. Data is first put on the server through a second Api logged in by phone(). Each
 * test submits records, or starts and ends orders, through that Api, then logs in as another
 * account and launches the screen. It polls until the server's answers are drawn before reading
 * any text. staffRows() turns the centre's list into one string per staff row, and json() builds
 * request bodies from key/value pairs.
 */
package com.valvitra.carmanager.ui.mine;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.domain.api.Api;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** My centre, the team's work state and the order records, against the stub server. */
public class MineJobsTest extends AppTestBase {

    @Test
    public void centreShowsProfileTeamAndTheServersCountsForTodayAndMonth() {
        Api li = phone("li");
        // A clean and a repair on o1 give the second staff row a 1 in both the clean and repair
        // columns.
        li.CleanSubmit(json("id", "o1", "beforeCleanPic", "b", "afterCleanPic", "a")).blockingFirst();
        li.SubmitRepair(json("id", "o1", "repairContent", "换火花塞")).blockingFirst();
        loginAs("zhang", "123456");
        MineActivity mine = launch(MineActivity.class);
        ViewGroup list = view(mine, R.id.include_mine_list_linearLayout);
        waitUntil("the staff rows", () -> staffRows(list).size() == 2);
        assertEquals("张伟", text(mine, R.id.include_mine_top_tv_name));
        assertEquals("运维组长    |    运维一组", text(mine, R.id.group_and_role));
        // One staff member working and one idle, as the server counts them.
        assertEquals("工作1 空闲1", text(mine, R.id.include_mine_record_frameLayout_num));
        assertEquals(asList("张伟 0 0 0 0", "李娜 1 0 1 0"), staffRows(list));

        // The first child is kept so the wait can tell the month's rows from today's. The wait
        // therefore only ends when the list's children are replaced.
        View before = list.getChildAt(0);
        view(mine, R.id.include_mine_list_radioButton_month).performClick();
        waitUntil("the month's rows", () -> list.getChildAt(0) != before && staffRows(list).size() == 2);
        // The month's counts equal today's because all the records were made today.
        assertEquals(asList("张伟 0 0 0 0", "李娜 1 0 1 0"), staffRows(list));
        ((ViewGroup) list.getChildAt(2)).getChildAt(0).performClick();
        Intent records = nextStarted();
        assertEquals(OrderRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(asList("1", "u2", "李娜", "month"), asList(records.getStringExtra("flag"),
                records.getStringExtra("userId"), records.getStringExtra("name"), records.getStringExtra("date")));
    }

    @Test
    public void workStateListsWhoWorksOnWhichCarAndWhoIsIdleAndDials() {
        // Starting an order on car1 makes the working list hold two cars, both under the same
        // operator.
        phone("li").addOrderAndUpdateCarStatus(json("userId", "u2", "carId", "car1", "userStartLocation", "文三路")).blockingFirst();
        loginAs("zhang", "123456");
        MineActivity mine = launch(MineActivity.class);
        waitUntil("the centre", () -> text(mine, R.id.include_mine_record_frameLayout_num).equals("工作1 空闲1"));
        view(mine, R.id.include_mine_record_frameLayout_info).performClick();
        Activity state = follow();
        RecyclerView working = view(state, R.id.include_work_state_working_recyclerView);
        RecyclerView idle = view(state, R.id.include_work_state_leisure_recyclerView);
        // Rows are counted as drawn children, so the wait ends only once both are on screen.
        waitUntil("both cars under way", () -> working.getChildCount() == 2);
        assertEquals("工作中（1）", text(state, R.id.include_work_state_working_title));
        assertEquals("空闲（1）", text(state, R.id.include_work_state_leisure_tv_title));
        // The first two texts of each row are "plate · model" and the operator.
        List<String> first = texts(working.getChildAt(0)), second = texts(working.getChildAt(1));
        assertEquals(asList("浙A78901 · 秦DM", "李娜"), first.subList(0, 2));
        assertEquals(asList("浙A12345 · e悦", "李娜"), second.subList(0, 2));
        assertEquals(asList("张伟"), texts(idle.getChildAt(0)));

        // Each phone icon starts a dial intent with that person's number as a tel: URI.
        working.getChildAt(1).findViewById(R.id.item_work_state_working_iv_phone).performClick();
        assertEquals("tel:13800000002", nextStarted().getData().toString());
        idle.getChildAt(0).findViewById(R.id.item_work_state_leisure_iv_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getData().toString());
    }

    @Test
    public void recordsOfAllPagedAndOfOnePersonToday() {
        Api li = phone("li");
        // Eight start and end cycles on car1 fill the all-records list past its first page.
        for (int i = 0; i < 8; i++) {
            li.addOrderAndUpdateCarStatus(json("userId", "u2", "carId", "car1", "userStartLocation", "文三路")).blockingFirst();
            li.endOrderAndUpdateCarStatus(json("id", "car1", "isRacking", "1", "userEndLocation", "文三路")).blockingFirst();
        }
        loginAs("zhang", "123456");
        Activity all = launch(OrderRecordActivity.class, new Intent().putExtra("flag", "0").putExtra("date", "all"));
        RecyclerView rows = view(all, R.id.order_record_rc);
        waitUntil("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 11);
        assertEquals("全部日期", text(all, R.id.order_record_tv_date));
        // The refresh spinner must be off once the first page is shown.
        assertFalse(this.<SwipeRefreshLayout>view(all, R.id.order_record_refresh).isRefreshing());
        assertEquals("全部人员", text(all, R.id.order_record_tv_staff));
        List<String> top = texts(rows.getChildAt(0));
        // The top row is a finished order by the second account, with a plate starting 浙A12345.
        assertTrue(top.toString(), top.containsAll(asList("已完成", "李娜")) && top.get(0).startsWith("浙A12345 · "));
        // Scrolling to position 10 loads the next page, so the count goes from 11 to 12. It is
        // scrolled again after the page arrives so that row 10 gets a view.
        rows.scrollToPosition(10);
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 12);
        rows.scrollToPosition(10);
        waitUntil("the last row", () -> rows.findViewHolderForAdapterPosition(10) != null);
        List<String> last = texts(rows.findViewHolderForAdapterPosition(10).itemView);
        // Row 10 is an older order with a duration of 1 hour 30 minutes. Clicking it passes order
        // id o4.
        assertTrue(last.toString(), last.containsAll(asList("浙A45678 · 朗逸", "张伟", "耗时1时30分")));
        rows.findViewHolderForAdapterPosition(10).itemView.performClick();
        assertEquals("o4", nextStarted().getStringExtra("orderId"));

        // Today in the yyyy-MM-dd form the picker receives as both its start and its end.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        view(all, R.id.order_record_tv_date).performClick();
        Intent picker = nextStarted();
        assertEquals(asList(today, today), asList(picker.getStringExtra("startTime"), picker.getStringExtra("endTime")));
        Activity one = launch(OrderRecordActivity.class, new Intent().putExtra("flag", "1")
                .putExtra("name", "李娜").putExtra("userId", "u2").putExtra("date", "day"));
        RecyclerView mine = view(one, R.id.order_record_rc);
        waitUntil("today's rows", () -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        // The one-person list for today holds 9 items. Every drawn row except the last must be one
        // of this person's car1 orders, and the last child is left out of the check.
        assertEquals(9, mine.getAdapter().getItemCount());
        assertEquals(today + " 至 " + today, text(one, R.id.order_record_tv_date));
        assertEquals("李娜", text(one, R.id.order_record_tv_staff));
        for (int i = 0; i < mine.getChildCount() - 1; i++) {
            assertTrue(texts(mine.getChildAt(i)).containsAll(asList("浙A12345 · e悦", "李娜")));
        }
    }

    // ---- helpers

    /** Another phone logged in, to set up the server's data. */
    static Api phone(String account) {
        // A separate Api instance logged in only for setup. The login answer is awaited but not
        // checked.
        Api api = new NetworkModule().provideApi();
        api.getUserLogin(json("account", account, "password", "123456")).blockingFirst();
        return api;
    }

    /**
     * Pairs are read two at a time as key and value, and every value goes in as a string. An odd
     * count fails on the missing value with ArrayIndexOutOfBoundsException.
     */
    static JsonObject json(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.addProperty(pairs[i], pairs[i + 1]);
        return o;
    }

    String text(Activity screen, int id) {
        return this.<TextView>view(screen, id).getText().toString();
    }

    /** Each staff row of the centre as "name clean charge repair oil". */
    static List<String> staffRows(ViewGroup list) {
        // A child counts as a staff row only if it holds the type text view. Its texts are joined
        // with single spaces.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.item_mine_record_tv_type) != null) out.add(String.join(" ", texts(row)));
        }
        return out;
    }
}
