/*
 * Drives the order screen that is opened from the under-way list and checks what each of its
 * actions does. Every test starts from openOrder(). It logs in, clicks the first row of the list
 * and casts the screen that starts next to OperationsInActivity. The first test checks the car and
 * depot text, the toast each car control answers with, and the screen and string extras each
 * button starts. The two ending tests work the end dialog, then read the order back through
 * detailOf, which logs in on a fresh Api and blocks for each reply.
 */
package com.valvitra.carmanager.ui.underway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.valvitra.carmanager.AppTestBase;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.di.component.NetworkModule;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.domain.entity.OrderDetailResult;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Working on an order under way and ending it; li's order o1 on car8 at depot d2. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OrderWorkJobsTest extends AppTestBase {

    /** Logs li in and opens his order from the list of orders under way, as a user would. */
    private OperationsInActivity openOrder() {
        loginAs("li", "123456");
        UnderwayActivity list = launch(UnderwayActivity.class);
        RecyclerView rows = view(list, R.id.rl_underway);
        // The list fills after its reply arrives, so clicking before a child exists would get null
        // from getChildAt(0).
        waitUntil("the order under way", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.item_ll_underway).performClick();
        // The cast throws ClassCastException if the row opened any screen other than the order
        // screen.
        return (OperationsInActivity) follow();
    }

    @Test
    public void orderScreenShowsTheCarControlsItAndOpensTheRecords() {
        OperationsInActivity order = openOrder();
        // The car number and the depot name of order o1 must both appear somewhere in the window's
        // view tree.
        assertTrue(texts(order.getWindow().getDecorView()).containsAll(Arrays.asList("浙A78901", "西溪维修站")));
        // The car carries out each control.
        int[] controls = {R.id.tv_operations_kaimen, R.id.tv_operations_guanmen, R.id.tv_operations_xunche};
        String[] answers = {"开门成功", "关门成功", "寻车成功"};
        // controls and answers are parallel arrays matched by index, so a new control needs its
        // answer at the same position.
        for (int i = 0; i < controls.length; i++) {
            // Resetting before each click means the wait below can only be met by this control's
            // toast, not by the one left from the previous pass.
            ShadowToast.reset();
            view(order, controls[i]).performClick();
            // Copied into a local because the lambda cannot capture i, which the loop changes.
            String answer = answers[i];
            waitUntil("the control's answer", () -> answer.equals(toast()));
        }
        // Each entry: button, screen, then the extras it reads.
        Object[][] entries = {
                {R.id.tv_operations_jiayou, RefuelActivity.class, "taskId", "o1"},
                {R.id.tv_operations_qingjie, CleanActivity.class, "carId", "car8", "taskId", "o1"},
                {R.id.tv_operations_baosun, BreakageActivity.class, "taskId", "o1"},
                {R.id.tv_operations_weixiu, MaintainActivity.class, "taskId", "o1"},
                {R.id.tv_operations_zhengjian, PapersActivity.class, "carId", "car8"},
                {R.id.tv_operations_look_order, RecentlySanpitsuOrderActivity.class, "carId", "car8"},
                {R.id.include_title_tv_right, MaintainRecordActivity.class, "taskId", "o1"}};
        for (Object[] entry : entries) {
            view(order, (Integer) entry[0]).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            // Extras come as name/value pairs from index 2 on. For the clean entry, which has
            // length 6, i takes 2 and 4 and checks carId=car8 and then taskId=o1. An entry of odd
            // length would throw ArrayIndexOutOfBoundsException.
            for (int i = 2; i < entry.length; i += 2) {
                assertEquals(entry[i + 1], next.getStringExtra((String) entry[i]));
            }
        }
    }

    /** The order's detail as the server now holds it, read by another phone. */
    static OrderDetailResult.Data detailOf(String orderId) {
        // The Api is built here, apart from the app under test, and both calls use blockingFirst,
        // so the caller gets the order as the server holds it right after the screen's submit.
        Api api = new NetworkModule().provideApi();
        JsonObject login = new JsonObject();
        login.addProperty("account", "li");
        login.addProperty("password", "123456");
        // The login reply is not read; blocking on it only makes sure it completes before the
        // detail request is sent.
        api.getUserLogin(login).blockingFirst();
        return api.getOrderId(orderId).blockingFirst().getData();
    }

    @Test
    public void endingOffSaleAsksForAReasonThenStoresStatusAndRemark() {
        OperationsInActivity order = openOrder();
        view(order, R.id.tv_operations_jieshu).performClick();
        // The latest dialog is the one the end button has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Opens the cause list, picks the sixth cause and confirms it, but leaves the reason box
        // empty. The first submit must therefore be refused with a toast while the dialog stays
        // open.
        dialog.findViewById(R.id.ll_packing_xuanze).performClick();
        dialog.findViewById(R.id.rb_dialog_packing_cause6).performClick();
        dialog.findViewById(R.id.rl_dialog_affirm).performClick();
        dialog.findViewById(R.id.ll_dialog_packing_submit).performClick();
        assertEquals("请填写原因", toast());

        ((EditText) dialog.findViewById(R.id.et_dialog_packing)).setText("车门异响待检查");
        dialog.findViewById(R.id.ll_dialog_packing_submit).performClick();
        // The screen finishing is the sign that the submit with a reason was accepted.
        waitUntil("the order's end", order::isFinishing);
        OrderDetailResult.Data detail = detailOf("o1");
        // Status 2 is expected after an end, with the chosen cause and the typed reason stored
        // alongside it.
        assertEquals(Integer.valueOf(2), detail.getOrderStatus());
        assertEquals("其他原因", detail.getAfterOperStatus());
        assertEquals("车门异响待检查", detail.getPullOffShelvesReason());
    }

    @Test
    public void endingOnSalePutsTheCarBackForRent() {
        OperationsInActivity order = openOrder();
        view(order, R.id.tv_operations_jieshu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picking the first option and submitting straight away must end the order with no reason
        // asked.
        dialog.findViewById(R.id.rb_dialog_packing1).performClick();
        dialog.findViewById(R.id.ll_dialog_packing_submit).performClick();
        waitUntil("the order's end", order::isFinishing);
        // This after-order status differs from the off-sale case, which shows that the option
        // chosen decides what is stored.
        assertEquals("待租", detailOf("o1").getAfterOperStatus());
    }
}
