/*
 * Checks the personal-centre counts, order records and order search against the seed. Each test
 * logs in itself because the account differs: li for the centre and zhang for the rest. The first
 * test changes server data by submitting a clean, then reads the centre again to see the count
 * move.
 */
package com.valvitra.carmanager.domain.api;

import static org.junit.Assert.assertEquals;

import com.valvitra.carmanager.domain.entity.CenterInfoResult;
import com.valvitra.carmanager.domain.entity.OrderRecordResult;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The centre's counts, the order records and the order search, counted from the data. */
public class MineApiTest extends StubServerTestBase {

    @Test
    public void centreCountsTheGroupsWorkAndTodaysRecords() {
        loginAs("li", "123456");
        // Before any submission, one staff member is working and one is free, the working one's
        // order is on the plate checked next, and the second operation row counts no cleans.
        CenterInfoResult.Data before = api.getCenterInfo("1").blockingFirst().getData();
        assertEquals(Integer.valueOf(1), before.getStaffWorkStatus().getWorkNum());
        assertEquals(Integer.valueOf(1), before.getStaffWorkStatus().getFreeNum());
        assertEquals("浙A78901", before.getStaffWorkStatus().getOngoingOrderVos().get(0).getCarCardNo());
        assertEquals(Integer.valueOf(0), before.getOperationDataVos().get(1).getCleanNum());

        // Submitting the clean of order o1 raises u2's clean count; blockingFirst waits for the
        // reply before the centre is read again.
        api.CleanSubmit(json("id", "o1", "beforeCleanPic", "b", "afterCleanPic", "a")).blockingFirst();
        CenterInfoResult.Data.OperationDataVo li = api.getCenterInfo("2").blockingFirst().getData().getOperationDataVos().get(1);
        assertEquals("u2", li.getUserId());
        assertEquals(Integer.valueOf(1), li.getCleanNum());
    }

    @Test
    public void recordsFollowStaffStatusAndDates() {
        loginAs("zhang", "123456");
        // Flag "1" with userId keeps one staff member's orders, while flag "0" without a user
        // gives everyone's.
        assertEquals(Arrays.asList("o2", "o4"), orders(json("flag", "1", "userId", "u1", "date", "all")));
        assertEquals(Arrays.asList("o2", "o3", "o4"), orders(json("flag", "0", "date", "all")));
        // Adding orderStatus "3" gives o5, which the list without it does not contain.
        assertEquals(Arrays.asList("o5"), orders(json("flag", "0", "date", "all", "orderStatus", "3")));
        // A start and end time in place of date "all" narrows the records to o4.
        assertEquals(Arrays.asList("o4"), orders(json("flag", "0", "startTime", "2023-11-01", "endTime", "2023-11-03")));
        // The first of u1's records is o2, whose task time and car type come back as asserted.
        OrderRecordResult.Data.Orderlist o2 = api.getAppOrder(json("flag", "1", "userId", "u1")).blockingFirst().getData().getOrderlist().get(0);
        assertEquals(60, o2.getTaskTime());
        assertEquals("e悦", o2.getCarType());
    }

    @Test
    public void searchFindsTheOrdersOfMatchingPlates() {
        loginAs("zhang", "123456");
        // A plate fragment finds the orders of every car whose plate matches, here o3 and o4.
        assertEquals(Arrays.asList("o3", "o4"), api.getCarCarNo("a456").blockingFirst().getData().stream()
                .map(o -> o.getOrderId()).collect(Collectors.toList()));
        assertEquals(Arrays.asList("u1", "u2"), api.getCenterStaffs().blockingFirst().getData().stream()
                .map(s -> s.getUserId()).collect(Collectors.toList()));
    }

    private List<String> orders(com.google.gson.JsonObject body) {
        return api.getAppOrder(body).blockingFirst().getData().getOrderlist().stream()
                .map(OrderRecordResult.Data.Orderlist::getOrderId).collect(Collectors.toList());
    }
}
