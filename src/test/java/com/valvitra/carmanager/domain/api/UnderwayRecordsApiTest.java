/*
 * Drives the API for an order under way against a stub server. Each test submits one kind of
 * record for order o1 through one call, then reads it back through the other calls that expose it:
 * the record's own form, the order detail, the car's recent orders or its repair records. A
 * @Before method logs in before every test, so each call runs inside that account's session. Two
 * tests check that submissions are answered 500 in three cases: after the order has ended, for
 * order o2, and for o1 once another account is logged in.
 */
package com.valvitra.carmanager.domain.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.valvitra.carmanager.domain.entity.OrderDetailResult;
import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult;
import com.valvitra.carmanager.domain.entity.underway.GetLastOrdersResult;
import com.valvitra.carmanager.domain.entity.underway.RefuelContentResult;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;

/** What is recorded on an order under way (refuel, clean, damage, repair, pictures) and where it comes back. */
public class UnderwayRecordsApiTest extends StubServerTestBase {

    /**
     * Runs before each test. The tests rely on order o1, on car car8, being open for this account
     * in the stub data.
     */
    @Before
    public void logIn() {
        loginAs("li", "123456");
    }

    @Test
    public void uploadedPictureIsServedUnderDownload() throws Exception {
        // The upload must come back byte for byte, so any change to the body on the way up or down
        // fails the array comparison.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 13, 10, (byte) 0xFF, (byte) 0xD9};
        // Sent as a multipart part named file with an image content type. The server's answer
        // carries the stored path used below.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), jpeg));
        String path = api.singleUpload(part).blockingFirst().getData().getFilePath();

        // A new OkHttpClient fetches the path under download/ outside the API interface, so the
        // route must answer a bare GET.
        byte[] back = new OkHttpClient().newCall(new Request.Builder().url(baseUrl + "download/" + path).build()).execute().body().bytes();
        assertArrayEquals(jpeg, back);
    }

    @Test
    public void refuelComesBackInTheFormAndTheOrderDetail() {
        // oilNum and oilPay are sent as numbers. The form returns oilNum as the string "30.5",
        // while the order detail returns oilPay as a Double, so both conversions are checked.
        assertEquals(200, api.RefuelSubmit(json("id", "o1", "beforeOilPanelPic", "p1", "afterOilPanelPic", "p3", "nozzlePic", "p2",
                "oilReceipt", "p4", "oilNum", 30.5, "oilPay", 213.5, "oilLocation", "中石化")).blockingFirst().getCode());
        RefuelContentResult.Data form = api.refuelContent("o1").blockingFirst().getData();
        assertEquals("30.5", form.getOilNum());
        assertEquals("p2", form.getNozzlePic());
        assertEquals(Double.valueOf(213.5), api.getOrderId("o1").blockingFirst().getData().getOil().getOilPay());
    }

    @Test
    public void cleanComesBackInItsPicturesAndTheCarsRecentOrders() {
        // The two before pictures travel as one comma-joined string. The clean images call must
        // return it unchanged, and the car's recent orders must expose the after picture on the
        // operation task.
        assertEquals(200, api.CleanSubmit(json("beforeCleanPic", "b1,b2", "afterCleanPic", "a1", "id", "o1", "carId", "car8")).blockingFirst().getCode());
        assertEquals("b1,b2", api.getCleanImages("o1").blockingFirst().getData().getBeforeCleanPic());
        // Index 0: the order just cleaned is expected first among car8's recent orders, together
        // with its operator's name.
        GetLastOrdersResult.GetLastOrdersData last = api.GetLastOrders("car8").blockingFirst().getData().get(0);
        assertEquals("a1", last.getTrOperationTask().getAfterCleanPic());
        assertEquals("李娜", last.getOperaterName());
    }

    @Test
    public void damageComesBackAsBreakageAndInTheDetail() {
        // carOutDamage is a JSON array carried inside a string field. The detail returns that
        // string unchanged, while the breakage list and the recent orders split it into entries.
        String outside = "[{\"parentType\":\"车外伤\",\"lossType\":\"左前门\",\"images\":\"x1,x2\"}]";
        assertEquals(200, api.BreakageSubmit(json("id", "o1", "carOutDamage", outside, "carOutDamageComment", "划痕")).blockingFirst().getCode());
        List<GetBreakageResult.GetBreakageData> recorded = api.GetBreakage("o1").blockingFirst().getData();
        assertEquals(1, recorded.size());
        // The submitted entry has no type field, yet the breakage list reports it as type "2".
        assertEquals("2", recorded.get(0).getType());
        assertEquals("左前门", recorded.get(0).getLossType());
        OrderDetailResult.Data.Loss loss = api.getOrderId("o1").blockingFirst().getData().getLoss();
        assertEquals(outside, loss.getCarOutDamage());
        assertEquals("划痕", loss.getCarOutDamageComment());
        // The images string of the first outside-damage entry also appears on the operation task
        // of car8's most recent order.
        assertEquals("x1,x2", api.GetLastOrders("car8").blockingFirst().getData().get(0).getTrOperationTask().getCarOutDamagePics().get(0).getImages());
    }

    @Test
    public void repairComesBackFirstInTheCarsRepairRecords() {
        assertEquals(200, api.SubmitRepair(json("id", "o1", "repairContent", "更换轮胎")).blockingFirst().getCode());
        assertEquals("更换轮胎", api.getRepair("o1").blockingFirst().getData().getRepairContent());
        // Paged query with current 1 and size 10. The repair just submitted must be the first
        // record returned.
        assertEquals("更换轮胎", api.GetMaintainRecord(json("id", "o1", "current", "1", "size", "10")).blockingFirst().getData().get(0).getRepairContent());
    }

    @Test
    public void endingTheOrderFinishesItAndSetsTheCarsState() {
        // isRacking 2 and carStatus 5 are sent as numbers and lostPapers as an empty string. The
        // detail then shows order status 2, the after-operation status and the pull-off reason
        // sent here.
        assertEquals(200, api.endOrderAndUpdateCarStatus(json("id", "o1", "carId", "car8", "userId", "u2", "isRacking", 2, "carStatus", 5,
                "lostPapers", "", "pullOffShelvesReason", "待检查", "userEndLocation", "西溪路")).blockingFirst().getCode());
        OrderDetailResult.Data detail = api.getOrderId("o1").blockingFirst().getData();
        assertEquals(Integer.valueOf(2), detail.getOrderStatus());
        assertEquals("巡检中", detail.getAfterOperStatus());
        assertEquals("待检查", detail.getPullOffShelvesReason());
        // The operator u2 has no operating orders left, and a clean submission for the ended order
        // is refused with 500.
        assertEquals(0, api.getOperatingOrdersByUserId("u2").blockingFirst().getData().size());
        assertEquals(500, api.CleanSubmit(json("id", "o1", "beforeCleanPic", "b", "afterCleanPic", "a")).blockingFirst().getCode());
    }

    @Test
    public void onlyTheOperatorsOpenOrderTakesRecords() {
        // A clean record for o2 is refused with 500 for the account logged in by the @Before
        // method.
        assertEquals(500, api.CleanSubmit(json("id", "o2", "beforeCleanPic", "b", "afterCleanPic", "a")).blockingFirst().getCode());
        // After switching accounts, o1 also refuses a repair, so records depend on who is logged
        // in.
        loginAs("zhang", "123456");
        assertEquals(500, api.SubmitRepair(json("id", "o1", "repairContent", "x")).blockingFirst().getCode());
    }
}
