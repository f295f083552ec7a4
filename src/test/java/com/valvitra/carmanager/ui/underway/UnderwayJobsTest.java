/*
 * Checks the list of orders under way and what a row starts. The row, rows and tap helpers are
 * shared from DepotJobsTest. ordersOf logs in, launches the list and waits for its first row.
 * rowOf finds a row by the car number in its texts and fails with AssertionError when none has it.
 * The first test starts a second order from depot d3, then checks the list count, the row texts
 * and the extras a row click puts on OperationsInActivity. The second test checks the toast that
 * the find-car button answers with.
 */
package com.valvitra.carmanager.ui.underway;

import static com.valvitra.carmanager.ui.underway.DepotJobsTest.row;
import static com.valvitra.carmanager.ui.underway.DepotJobsTest.rows;
import static com.valvitra.carmanager.ui.underway.DepotJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.domain.entity.home.HomeDepotData;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** My orders under way, and finding a car from one of them. */
public class UnderwayJobsTest extends AppTestBase {

    private UnderwayActivity ordersOf(String account, String password) {
        loginAs(account, password);
        UnderwayActivity screen = launch(UnderwayActivity.class);
        waitUntil("the orders", () -> rows(screen, R.id.rl_underway).size() > 0);
        return screen;
    }

    private View rowOf(UnderwayActivity screen, String carNo) {
        // The first matching row wins, so a car number that appears in two rows would always give
        // the earlier one.
        for (View r : rows(screen, R.id.rl_underway)) if (texts(r).contains(carNo)) return r;
        throw new AssertionError("no order of " + carNo);
    }

    @Test
    public void myOrdersUnderWayListedAndOneOpens() {
        // li has o1 on 浙A78901; she starts a second on 浙A67890 from its depot, which shows it at 12.7V
        loginAs("li", "123456");
        NetDotActivity shown = launch(NetDotActivity.class, new Intent().putExtra("depotId", "d3"));
        waitUntil("the cars", () -> rows(shown, R.id.rl_net_dot).size() > 0);
        assertTrue(texts(row(shown, "浙A67890")).contains("12.7V"));
        tap(row(shown, "浙A67890"), R.id.operation);
        // Starting the order counts as done once the depot screen has started another activity.
        waitUntil("the order under way", () -> nextStarted() != null);

        UnderwayActivity screen = launch(UnderwayActivity.class);
        // Two rows: o1, which already exists, plus the order just started on the other car.
        waitUntil("both orders", () -> rows(screen, R.id.rl_underway).size() == 2);
        assertEquals("2", texts(view(screen, R.id.tv_underway_num)).get(0));
        List<String> first = texts(rowOf(screen, "浙A67890")), o1 = texts(rowOf(screen, "浙A78901"));
        assertTrue(first.toString(), first.containsAll(Arrays.asList("江南大道网点", "12.7V")));
        assertTrue(o1.toString(), o1.contains("西溪维修站"));

        rowOf(screen, "浙A78901").findViewById(R.id.item_ll_underway).performClick();
        Intent open = nextStarted();
        assertEquals(OperationsInActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("car8", open.getStringExtra("carID"));
        assertEquals("o1", open.getStringExtra("orderId"));
        assertEquals("o1", open.getStringExtra("taskId"));
        assertTrue(open.getBooleanExtra("isHaveDot", false));
        assertEquals("浙A78901", open.<HomeCarData>getParcelableExtra("carData").getCarNo());
        assertEquals("d2", open.<HomeDepotData>getParcelableExtra("dotData").getDepotId());
        // Read through getExtras().get so the value is compared as an object; an extra stored
        // under another numeric type, such as long, would not equal Integer 1.
        assertEquals(1, open.getExtras().get("operationNum"));
    }

    @Test
    public void findingTheCarOfAnOrderReportsTheCarsAnswer() {
        UnderwayActivity screen = ordersOf("li", "123456");
        ShadowToast.reset();
        rowOf(screen, "浙A78901").findViewById(R.id.tv_buy_validate_car_submit).performClick();
        // The test waits for any toast and then checks its text, so a wrong answer fails on the
        // text instead of timing out.
        waitUntil("the answer", () -> toast() != null);
        assertEquals("寻车成功", toast());
    }
}
