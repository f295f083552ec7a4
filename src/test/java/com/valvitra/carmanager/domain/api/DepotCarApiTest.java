/*
 * Checks the stub server's depot-car endpoints through the app's Api, and each test first logs in
 * as zhang. One test checks how depot d1's cars are grouped, and one checks the online check
 * behind the home search and car control. The last begins an operation and reads its effects back
 * from two other endpoints.
 */
package com.valvitra.carmanager.domain.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valvitra.carmanager.domain.entity.home.BeginOperationResult;
import com.valvitra.carmanager.domain.entity.home.CarsByConditionResult;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.domain.entity.underway.UnderwayResult;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/** A depot's cars, looking for a car, and starting an operation on one. */
public class DepotCarApiTest extends StubServerTestBase {

    @Before
    public void logIn() {
        // Every call below needs the session this log-in sets; without it the server answers 1001.
        loginAs("zhang", "123456");
    }

    @Test
    public void depotCarsAreSortedByRentAndTasks() {
        CarsByConditionResult.Data d = api.getCarsByDepotIdAndCondition(json("depotId", "d1")).blockingFirst().getData();
        // Time-share cars come back in the order car1 then car2, and long-rent cars hold only
        // car3.
        assertEquals(Arrays.asList("car1", "car2"), ids(d.getChooseOfTimeShareCars()));
        assertEquals(Arrays.asList("car3"), ids(d.getLongRentCars()));
        assertEquals(Integer.valueOf(1), d.getLowElecNum());
        assertEquals(Integer.valueOf(0), d.getTerminalFilureNum());
    }

    @Test
    public void onlyAnOnlineCarAnswersTheSearch() {
        assertTrue(api.searchHomeCar(json("carId", "car1", "orderId", "", "controlType", "3")).blockingFirst().getData());
        assertFalse(api.searchHomeCar(json("carId", "car4", "orderId", "", "controlType", "3")).blockingFirst().getData());
        // CarControl takes the key "carID" and a numeric controlType, unlike searchHomeCar's
        // "carId" and string; car5 still answers false.
        assertFalse(api.CarControl(json("carID", "car5", "orderId", "", "controlType", 3)).blockingFirst().getData());
    }

    @Test
    public void startingAnOperationCreatesAnOrderAndSetsTheCarUnderOperation() {
        // The reply's data is the new order id, which is compared below with the order the user
        // now has under way.
        BeginOperationResult begun = api.addOrderAndUpdateCarStatus(json("carId", "car2", "userId", "u1",
                "userStartLocation", "文三路", "latitude", 30.28, "longitude", 120.13)).blockingFirst();
        assertEquals(200, begun.getCode());

        // get(1) relies on d1's list putting car2 second, which the next line confirms.
        HomeCarData car = api.getCarsByDepotId(json("depotId", "d1")).blockingFirst().getData().get(1);
        assertEquals("car2", car.getCarId());
        // After the start, the depot list reports car2 as status 34 and not operable, while the
        // operating order carries the same car at status 1.
        assertEquals(Integer.valueOf(34), car.getCarStatus());
        assertFalse(car.isOperate());
        UnderwayResult.Data under = api.getOperatingOrdersByUserId("u1").blockingFirst().getData().get(0);
        assertEquals(begun.getData(), under.getOrderId());
        assertEquals(Integer.valueOf(1), under.getCarVo().getCarStatus());
        assertEquals("文三路网点", under.getDepotVo().getDepotName());

        // A second start on car2, now under operation, answers 500, and so does a start on car3, a
        // long-rent car.
        assertEquals(500, api.addOrderAndUpdateCarStatus(json("carId", "car2", "userId", "u1")).blockingFirst().getCode());
        assertEquals(500, api.addOrderAndUpdateCarStatus(json("carId", "car3", "userId", "u1")).blockingFirst().getCode());
    }

    private static List<String> ids(List<HomeCarData> cars) {
        return cars.stream().map(HomeCarData::getCarId).collect(Collectors.toList());
    }
}
