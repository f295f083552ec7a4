/*
 * Covers three order-finding screens. The date range runs from the record screen through the date
 * picker and back as result 104. A December "today" is pinned through a static mock of Calendar to
 * check the picker's month list. A plate search is refused when blank and otherwise lists the
 * matching orders. The helpers month() and day() scroll the picker's month RecyclerView and drain
 * the main looper before reading a bound month, because an unbound position has no view holder.
 */
package com.valvitra.carmanager.ui.mine;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;

import org.junit.Test;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** The date range and the plate search, against the stub server. */
public class OrderJobsTest extends AppTestBase {

    @Test
    public void dateRangeAsksForAnEndThenAnswers104ToTheRecords() throws Exception {
        loginAs("zhang", "123456");
        // Extras flag "0" and date "month" select the screen's month mode.
        Activity record = launch(OrderRecordActivity.class, new Intent().putExtra("flag", "0").putExtra("date", "month"));
        view(record, R.id.order_record_tv_date).performClick();
        Intent ask = nextStarted();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        String month = new SimpleDateFormat("yyyy-MM-").format(last.getTime());
        // The picker is asked to start from the first day of the current month.
        assertEquals(new SimpleDateFormat("yyyy-MM-01").format(new Date()), ask.getStringExtra("startTime"));
        // Robolectric does not launch started activities, so the picker is built by hand from the
        // very intent the record screen started.
        Activity picker = Robolectric.buildActivity(DatePickerActivity.class, ask).setup().get();
        // Calendar.MONTH is zero-based, hence the +1; March 2024 gives "2024年3月".
        String label = last.get(Calendar.YEAR) + "年" + (last.get(Calendar.MONTH) + 1) + "月";

        day(picker, label, "3").performClick();
        // The start field shows month and day only: "2024-03-".substring(5) is "03-", which with
        // the day gives "03-03".
        assertEquals(month.substring(5) + "03", text(picker, R.id.start_date));
        assertEquals("结束时间", text(picker, R.id.stop_date));
        view(picker, R.id.date_ensure).performClick();
        // Confirming with only a start date is refused, and the picker stays open.
        assertEquals("请选择结束日期", toast());
        assertFalse(picker.isFinishing());

        day(picker, label, "12").performClick();
        Thread.sleep(1100); // the confirm button takes one tap a second
        view(picker, R.id.date_ensure).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(104, shadowOf(picker).getResultCode());
        Intent range = shadowOf(picker).getResultIntent();
        assertEquals(asList(month + "03", month + "12"), asList(range.getStringExtra("startTime"), range.getStringExtra("endTime")));
        // Hands the picker's result back as if it returned, which makes the record screen show the
        // range joined by " 至 ".
        shadowOf(record).receiveResult(ask, 104, range);
        assertEquals(month + "03 至 " + month + "12", text(record, R.id.order_record_tv_date));
    }

    @Test
    public void inDecemberTheMonthsRunFromLastDecemberToThisOne() {
        // CALLS_REAL_METHODS keeps every other Calendar method real, and try-with-resources
        // removes the mock so later tests see the real date.
        try (MockedStatic<Calendar> today = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // thenAnswer builds a fresh calendar for each call, so any change the screen makes to
            // one instance cannot leak into the next.
            today.when(Calendar::getInstance).thenAnswer(call -> new GregorianCalendar(2026, Calendar.DECEMBER, 16));
            Activity picker = Robolectric.buildActivity(DatePickerActivity.class, new Intent()
                    .putExtra("startTime", "2026-12-16").putExtra("endTime", "2026-12-16")).setup().get();
            RecyclerView months = picker.findViewById(R.id.pick_date_month_rc);
            // Thirteen entries run from December 2025 through December 2026 inclusive, both ends
            // being December.
            assertEquals(13, months.getAdapter().getItemCount());
            assertEquals(asList("2025年12月", "2026年12月"), asList(month(months, 0), month(months, 12)));
        }
    }

    @Test
    public void plateSearchWantsAPlateThenListsItsOrders() {
        loginAs("zhang", "123456");
        Activity search = launch(OrderSearchActivity.class);
        waitUntil("the screen", () -> true);
        EditText plate = view(search, R.id.edt_search);
        // Whitespace only counts as no plate.
        plate.setText("  ");
        plate.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入正确的车牌号", toast());
        // A partial, lower-case plate is sent as is; the server answers with the two orders of
        // 浙A45678.
        plate.setText("a456");
        plate.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = view(search, R.id.order_search_rc);
        waitUntil("the plate's orders", () -> rows.getChildCount() == 2);
        assertTrue(texts(rows.getChildAt(0)).containsAll(asList("浙A45678 · 朗逸", "已完成", "李娜", "耗时2时0分")));
        assertTrue(texts(rows.getChildAt(1)).containsAll(asList("浙A45678 · 朗逸", "已完成", "张伟", "耗时1时30分")));
        // The second row is order o4, whose id travels to the detail screen as the orderId extra.
        rows.getChildAt(1).performClick();
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o4", detail.getStringExtra("orderId"));
    }

    // ---- helpers

    private String text(Activity screen, int id) {
        return this.<TextView>view(screen, id).getText().toString();
    }

    private static String month(RecyclerView months, int position) {
        months.scrollToPosition(position);
        // Scrolling only requests a position; idling the main looper lets the RecyclerView bind
        // it, otherwise findViewHolderForAdapterPosition returns null.
        ShadowLooper.idleMainLooper();
        View month = months.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) month.findViewById(R.id.pick_date_month)).getText().toString();
    }

    /** The cell of a day in last month, the calendar's last row but one, labelled e.g. "2024年3月". */
    private static View day(Activity picker, String label, String day) {
        RecyclerView months = picker.findViewById(R.id.pick_date_month_rc);
        // The last adapter item is the current month, as the December test shows at position 12,
        // so count - 2 is last month.
        int last = months.getAdapter().getItemCount() - 2;
        months.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        View month = months.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(label, ((TextView) month.findViewById(R.id.pick_date_month)).getText().toString());
        ViewGroup days = month.findViewById(R.id.pick_date_day_rc);
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView text = days.getChildAt(i).findViewById(R.id.select_txt_day);
            // Returns the clickable day container rather than its label, since the container takes
            // the tap.
            if (day.equals(text.getText().toString())) return days.getChildAt(i).findViewById(R.id.select_ly_day);
        }
        // The day must be among the currently bound cells of that month.
        throw new AssertionError("no day " + day);
    }
}
