/*
 * Each test logs in as zhang, sends home-screen filter bodies and checks which seed ids come back.
 * The tests cover areas per city, task lists per city and area, car types per engine, depots
 * matched by task or energy filters, and the free-text search with its jump to a depot. Most lists
 * are compared in the order the server returns them; only the first energy check sorts its car ids
 * before comparing.
 */
package com.valvitra.carmanager.domain.api;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.domain.entity.home.HomeDepotData;
import com.valvitra.carmanager.domain.entity.home.TaskTypeResult;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/** The home screen's city, area, task-type and car-type filters and the search, chosen from the seed by what is sent. */
public class HomeFilterApiTest extends StubServerTestBase {

    @Before
    public void logIn() {
        loginAs("zhang", "123456");
    }

    @Test
    public void areasAreThoseOfTheCitySent() {
        // getFilterArea names the city with "manageCityId" and getAreasByCityId with "cityId"; c1
        // has a1 and a2, and c2 has a single area.
        List<String> areas = api.getFilterArea(json("manageCityId", "c1")).blockingFirst().getData().stream()
                .map(a -> a.getAreaId()).collect(Collectors.toList());
        assertEquals(Arrays.asList("a1", "a2"), areas);
        assertEquals(1, api.getAreasByCityId(json("cityId", "c2")).blockingFirst().getData().size());
    }

    @Test
    public void taskTypesListTheCarsOfTheCityAndArea() {
        TaskTypeResult.TaskTypeData city = api.getTaskType(json("cityId", "c1")).blockingFirst().getData();
        assertEquals(Arrays.asList("car1"), city.getWaitChargeList());
        assertEquals(Arrays.asList("car4"), city.getWaitRepairList());
        // dispatchList is compared as a number, while the other task lists hold car ids.
        assertEquals(1, city.getDispatchList());
        // Adding areaId narrows the city's lists: in a2 no car waits for charging, and car6 waits
        // for a check.
        TaskTypeResult.TaskTypeData area = api.getTaskType(json("cityId", "c1", "areaId", "a2")).blockingFirst().getData();
        assertEquals(0, area.getWaitChargeList().size());
        assertEquals(Arrays.asList("car6"), area.getWaitCheckList());
    }

    @Test
    public void carTypesFollowTheEnginesAsked() {
        // Each flag picks the car types of one engine; t3 answers both, so the two lists overlap.
        assertEquals(Arrays.asList("t1", "t2", "t3"), typeIds(json("elecEngineType", true, "oilEngineType", false)));
        assertEquals(Arrays.asList("t3", "t4"), typeIds(json("elecEngineType", false, "oilEngineType", true)));
    }

    @Test
    public void taskFilterGivesTheDepotsWithMatchingCars() {
        // An empty areaId keeps the whole city, and each depot returns only its matching cars: d1
        // with car2 and d2 with car4.
        JsonObject body = json("cityId", "c1", "areaId", "", "waitClean", true, "lowOil", true);
        List<HomeDepotData> depots = api.getCarsOfDepotByType(body).blockingFirst().getData();
        assertEquals(Arrays.asList("d1:car2", "d2:car4"), depots.stream()
                .map(d -> d.getDepotId() + ":" + d.getCarVos().stream().map(HomeCarData::getCarId).collect(Collectors.joining(",")))
                .collect(Collectors.toList()));
    }

    @Test
    public void energyFilterKeepsTheTypesAndRangesSent() {
        JsonObject body = json("cityId", "c1", "elecMinValue", 0, "elecMaxValue", 50, "oilMinValue", 0, "oilMaxValue", 45,
                "elecCarTypeIds", "t1,", "oilCarTypeIds", "t4,");
        List<String> cars = api.getCarsByTypeAndElecAndOil(body).blockingFirst().getData().stream()
                .flatMap(d -> d.getCarVos().stream()).map(HomeCarData::getCarId).sorted().collect(Collectors.toList());
        // The cars come from several depots, so they are sorted before comparing.
        assertEquals(Arrays.asList("car1", "car4", "car6"), cars);
        // With the electric maximum raised to 80, only t2 electric types and no oil types, the
        // answer narrows to depot d1.
        body.addProperty("elecMaxValue", 80);
        body.addProperty("elecCarTypeIds", "t2,");
        body.addProperty("oilCarTypeIds", "");
        assertEquals(Arrays.asList("d1"), api.getCarsByTypeAndElecAndOil(body).blockingFirst().getData().stream()
                .map(HomeDepotData::getDepotId).collect(Collectors.toList()));
    }

    @Test
    public void searchMatchesDepotsAndPlatesAndLeadsToTheDepot() {
        // Hits are depots or cars depending on what matched: the depot-name query gives d1 and the
        // plate fragment "a234" gives car2.
        assertEquals(Arrays.asList("d1"), api.getSearchData(json("value", "文三")).blockingFirst().getData().stream()
                .map(h -> h.getId()).collect(Collectors.toList()));
        assertEquals(Arrays.asList("car2"), api.getSearchData(json("value", "a234")).blockingFirst().getData().stream()
                .map(h -> h.getId()).collect(Collectors.toList()));
        // getSearchDot turns a car hit into its depot: car4 is in d2, whose car count comes back
        // as the string "2".
        HomeDepotData depot = api.getSearchDot(json("id", "car4", "value", "浙A45678")).blockingFirst().getData();
        assertEquals("d2", depot.getDepotId());
        assertEquals("2", depot.getCarVosNum());
    }

    private List<String> typeIds(JsonObject body) {
        return api.getCarType(body).blockingFirst().getData().stream().map(t -> t.getCarTypeId()).collect(Collectors.toList());
    }
}
