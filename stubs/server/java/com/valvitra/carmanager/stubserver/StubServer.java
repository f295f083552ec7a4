/*
 * Stand-in: a small working replacement for the app's server (the real one can't be had here), on
 * the JDK's HTTP server with Gson. It serves every call of com.valvitra.carmanager.domain.api.Api
 * at the path of the same name, from the data of seed.json (StubData), and answers
 * {success, code, msg, data}. Only a refused call (code other than 200) has a msg, which says why;
 * otherwise the app shows its own text, also for a car control the car did not carry out (data
 * false). Not part of the app.
 */
package com.valvitra.carmanager.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.valvitra.carmanager.stubserver.StubData.all;
import static com.valvitra.carmanager.stubserver.StubData.num;
import static com.valvitra.carmanager.stubserver.StubData.str;

/**
 * Start with {@code main(port)} (default 8090) or {@link #start(int)} / {@link #stop()} from tests
 * (port 0 takes a free port). Log in (account, password) answers a SESSION cookie; every other
 * call without a valid one (none sent, logged out, or password changed elsewhere) answers 1001.
 */
public final class StubServer {
    static final List<String> TASKS = Arrays.asList("waitCharge", "lowElec", "charging", "lowOil", "waitOil",
            "waitCheck", "waitRelease", "waitRepair", "dispatch", "waitClean", "terminalFilure", "lossOfElec", "repairing");
    static final int UNDER_OPERATION = 34;
    private static final Map<Integer, String> STATUS = new HashMap<>();
    static {
        String[] s = {"1", "待租", "2", "预约中", "3", "租用中", "4", "其他原因", "5", "巡检中", "6", "换电中",
                "8", "维修中", "10", "待投放", "12", "已入库", "13", "已报废", "16", "待送修", "30", "充电中", "31", "待审核",
                "34", "运维中", "35", "事故出险"};
        for (int i = 0; i < s.length; i += 2) STATUS.put(Integer.valueOf(s[i]), s[i + 1]);
    }

    private final StubData data;
    private final Gson gson = new Gson();
    private HttpServer http;

    public StubServer() throws IOException {
        data = StubData.load();
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("carmanager stub server on http://localhost:" + port + "/");
    }

    /** Starts serving on the port (0: a free one) and gives the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A reply with a code other than 200. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            if (name.startsWith("download/")) {
                download(ex, name.substring("download/".length()));
                return;
            }
            if (name.equals("userAgreement")) {
                // The user agreement page that the settings' UserAgreementActivity shows; no login needed.
                try (InputStream in = StubServer.class.getResourceAsStream("/user-agreement.html")) {
                    send(ex, 200, "text/html; charset=utf-8", readAll(in));
                }
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject json = type != null && type.startsWith("application/json") && body.length > 0
                    ? new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
            JsonObject reply = new JsonObject();
            try {
                JsonElement result;
                synchronized (data) {
                    result = call(ex, name, q, json, body, type);
                }
                if (result == null) {
                    send(ex, 404, "text/plain", ("no call " + name).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                reply.addProperty("success", true);
                reply.addProperty("code", 200);
                reply.add("data", result);
            } catch (Fail f) {
                reply.addProperty("success", false);
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
                reply.add("data", JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement call(HttpExchange ex, String name, Map<String, String> q, JsonObject b, byte[] body, String type) throws IOException {
        if (name.equals("getUserLogin")) return login(ex, b);
        String token = cookie(ex, "SESSION");
        String me = token == null ? null : data.sessions.get(token);
        if (me == null) throw new Fail(1001, "登录已失效，请重新登录");
        JsonObject user = data.user(me);
        switch (name) {
            // session
            case "getLoginOut":
                if (!me.equals(q.get("userId"))) throw new Fail(500, "用户不符");
                data.sessions.values().removeIf(me::equals);
                return new JsonPrimitive(true);
            case "getUpdatePassword":
                Map<String, String> form = query(new String(body, StandardCharsets.UTF_8));
                if (!str(user, "password").equals(form.get("oldPassword"))) throw new Fail(500, "原密码错误");
                if (blank(form.get("newPassword"))) throw new Fail(500, "新密码不能为空");
                user.addProperty("password", form.get("newPassword"));
                data.sessions.entrySet().removeIf(s -> s.getValue().equals(me) && !s.getKey().equals(token));
                return new JsonPrimitive(true);
            // home: filters and search
            case "getAllCity":
                return data.cities.deepCopy();
            case "getAreasByCityId":
            case "getFilterArea": {
                String city = blank(str(b, "manageCityId")) ? str(b, "cityId") : str(b, "manageCityId");
                return array(all(data.areas, "cityId", city));
            }
            case "getTaskType":
                return taskType(str(b, "cityId"), str(b, "areaId"));
            case "getCarType": {
                JsonArray out = new JsonArray();
                for (JsonObject t : all(data.carTypes, null, null)) {
                    String e = str(t, "engineType");
                    if (bool(b, "elecEngineType") && !e.equals("3") || bool(b, "oilEngineType") && !e.equals("1")) out.add(t.deepCopy());
                }
                return out;
            }
            case "getCarsOfDepotByType":
                return depotsOf(filter(b, false));
            case "getCarsByTypeAndElecAndOil":
                return depotsOf(filter(b, true));
            case "getSearchData":
                return search(str(b, "value"));
            case "getSearchDot": {
                JsonObject depot = data.depot(str(b, "id"));
                if (depot == null && data.car(str(b, "id")) != null) depot = data.depot(str(data.car(str(b, "id")), "depotId"));
                if (depot == null) throw new Fail(500, "未找到网点");
                return depotView(depot, all(data.cars, "depotId", str(depot, "depotId")));
            }
            // depot and car
            case "getCarsByDepotId": {
                JsonArray out = new JsonArray();
                for (JsonObject c : all(data.cars, "depotId", str(b, "depotId"))) out.add(carView(c, null));
                return out;
            }
            case "getCarsByDepotIdAndCondition":
                return carsByCondition(str(b, "depotId"));
            case "searchHomeCar":
            case "CarControl": {
                JsonObject car = data.car(str(b, name.equals("CarControl") ? "carID" : "carId"));
                if (car == null) throw new Fail(500, "车辆不存在");
                return new JsonPrimitive("1".equals(str(car, "isOnline")));
            }
            case "addOrderAndUpdateCarStatus":
                return beginOrder(me, b);
            case "endOrderAndUpdateCarStatus": {
                // On sale (isRacking 1) the car is to rent again; off sale it takes the status picked.
                JsonObject o = myOrder(me, str(b, "id"));
                JsonObject car = data.car(str(o, "carId"));
                int after = "1".equals(str(b, "isRacking")) ? 1 : b.get("carStatus").getAsInt();
                o.addProperty("orderStatus", 2);
                o.addProperty("taskEndtime", System.currentTimeMillis());
                o.addProperty("afterCarStatus", after);
                o.addProperty("charge", after == 30);
                o.addProperty("afterDepotId", str(car, "depotId"));
                o.addProperty("userEndLocation", str(b, "userEndLocation"));
                o.addProperty("carEndLocation", str(data.depot(str(car, "depotId")), "location"));
                o.add("afterElectric", car.get("electricity"));
                o.add("afterOil", car.get("remailOil"));
                String reason = (blank(str(b, "lostPapers")) ? "" : str(b, "lostPapers") + " ")
                        + (blank(str(b, "pullOffShelvesReason")) ? "" : str(b, "pullOffShelvesReason"));
                if (!reason.isEmpty()) o.addProperty("pullOffShelvesReason", reason);
                car.addProperty("carStatus", after);
                car.remove("operaterId");
                for (String k : new String[] {"location", "latitude", "longitude"}) car.remove(k); // back at its depot
                return new JsonPrimitive(str(o, "orderId"));
            }
            // orders under way and their records
            case "getOperatingOrdersByUserId": {
                JsonArray out = new JsonArray();
                for (JsonObject o : all(data.orders, "userId", q.get("userId"))) {
                    if (!"1".equals(str(o, "orderStatus"))) continue;
                    JsonObject car = data.car(str(o, "carId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("orderId", str(o, "orderId"));
                    row.add("taskStarttime", o.get("taskStarttime"));
                    row.add("carVo", carView(car, o.get("beforeCarStatus").getAsInt()));
                    JsonObject depot = data.depot(str(car, "depotId"));
                    if (depot != null) row.add("depotVo", depotView(depot, null));
                    out.add(row);
                }
                return out;
            }
            case "GetLastOrders":
                return lastOrders(q.get("carId"));
            case "singleUpload":
                return upload(body, type);
            case "RefuelSubmit": {
                JsonObject o = myOrder(me, str(b, "id"));
                JsonObject oil = copy(b, new JsonObject(), "beforeOilPanelPic", "afterOilPanelPic", "nozzlePic", "oilReceipt", "oilNum", "oilPay", "oilLocation");
                oil.addProperty("oilTime", System.currentTimeMillis());
                o.add("oil", oil);
                JsonObject car = data.car(str(o, "carId"));
                Double left = num(car, "remailOil");
                car.addProperty("remailOil", (left == null ? 0 : left) + num(b, "oilNum"));
                dropTasks(car, "lowOil", "waitOil");
                return new JsonPrimitive(str(o, "orderId"));
            }
            case "refuelContent": {
                JsonObject oil = part(q.get("id"), "oil");
                JsonObject out = copy(oil, new JsonObject(), "beforeOilPanelPic", "afterOilPanelPic", "nozzlePic", "oilReceipt", "oilLocation");
                if (oil.has("oilNum")) out.addProperty("oilNum", str(oil, "oilNum"));
                if (oil.has("oilPay")) out.addProperty("oilPay", str(oil, "oilPay"));
                return out;
            }
            case "CleanSubmit": {
                JsonObject o = myOrder(me, str(b, "id"));
                JsonObject clean = copy(b, new JsonObject(), "beforeCleanPic", "afterCleanPic");
                long now = System.currentTimeMillis();
                clean.addProperty("cleanEndtime", now);
                o.add("clean", clean);
                JsonObject car = data.car(str(o, "carId"));
                car.addProperty("lastCleanTime", now);
                dropTasks(car, "waitClean");
                return new JsonPrimitive(str(o, "orderId"));
            }
            case "getCleanImages":
                return copy(part(q.get("id"), "clean"), new JsonObject(), "beforeCleanPic", "afterCleanPic");
            case "BreakageSubmit": {
                JsonObject o = myOrder(me, str(b, "id"));
                JsonObject loss = o.has("loss") ? o.getAsJsonObject("loss") : new JsonObject();
                copy(b, loss, "partLost", "partLostComment", "carOutDamage", "carOutDamageComment", "carDamage", "carDamageComment");
                loss.addProperty("lostTime", System.currentTimeMillis());
                o.add("loss", loss);
                return new JsonPrimitive(str(o, "orderId"));
            }
            case "GetBreakage":
                return breakage(part(q.get("id"), "loss"));
            case "SubmitRepair": {
                JsonObject o = myOrder(me, str(b, "id"));
                if (blank(str(b, "repairContent"))) throw new Fail(500, "请填写维修内容");
                JsonObject repair = copy(b, new JsonObject(), "repairContent");
                repair.addProperty("repairEndtime", System.currentTimeMillis());
                o.add("repair", repair);
                dropTasks(data.car(str(o, "carId")), "waitRepair");
                return new JsonPrimitive(str(o, "orderId"));
            }
            case "getRepair":
                return part(q.get("id"), "repair").deepCopy();
            case "GetMaintainRecord":
                return maintainRecord(str(b, "id"), intOr(str(b, "current"), 1), intOr(str(b, "size"), 10));
            case "getPapersImages": {
                JsonObject o = data.orderOrCarOrder(q.get("id"));
                JsonObject car = data.car(o != null ? str(o, "carId") : q.get("id"));
                if (car == null) throw new Fail(500, "车辆不存在");
                JsonObject out = car.has("papers") ? car.getAsJsonObject("papers").deepCopy() : new JsonObject();
                out.addProperty("carNo", str(car, "carNo"));
                return out;
            }
            // mine
            case "getCenterInfo":
                return centerInfo(user, "2".equals(q.get("type")));
            case "getCenterStaffs": {
                JsonArray out = new JsonArray();
                for (JsonObject u : all(data.users, "groupName", str(user, "groupName"))) out.add(copy(u, new JsonObject(), "userId", "userName"));
                return out;
            }
            case "getAppOrder":
                return appOrder(user, b);
            case "getCarCarNo": {
                String text = q.getOrDefault("carNo", "").toUpperCase();
                JsonArray out = new JsonArray();
                for (JsonObject o : sortedOrders()) {
                    if (!"1".equals(str(o, "orderStatus")) && str(data.car(str(o, "carId")), "carNo").toUpperCase().contains(text)) out.add(orderRow(o));
                }
                return out;
            }
            case "getOrderId": {
                JsonObject o = data.order(q.get("orderId"));
                if (o == null) throw new Fail(500, "订单不存在");
                return orderDetail(o);
            }
            default:
                return null;
        }
    }

    // ---- session

    private JsonElement login(HttpExchange ex, JsonObject b) {
        JsonObject u = StubData.find(data.users, "account", str(b, "account"));
        if (u == null || !str(u, "password").equals(str(b, "password"))) throw new Fail(500, "账号或密码错误");
        String token = UUID.randomUUID().toString();
        data.sessions.put(token, str(u, "userId"));
        ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + token + "; Path=/");
        return copy(u, new JsonObject(), "userId", "userName", "account", "phoneNo", "groupName", "roleName");
    }

    // ---- home

    private JsonObject taskType(String cityId, String areaId) {
        JsonObject out = new JsonObject();
        out.addProperty("cityId", cityId);
        out.addProperty("areaId", areaId);
        JsonObject area = StubData.find(data.areas, "areaId", areaId);
        out.addProperty("areaName", area == null ? "" : str(area, "areaName"));
        List<JsonObject> cars = carsIn(cityId, areaId);
        for (String t : TASKS) {
            JsonArray ids = new JsonArray();
            for (JsonObject c : cars) if (tasks(c).contains(t)) ids.add(str(c, "carId"));
            out.addProperty(t, false);
            if (t.equals("dispatch")) out.addProperty("dispatchList", ids.size());
            else out.add(t + "List", ids);
        }
        return out;
    }

    private List<JsonObject> carsIn(String cityId, String areaId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all(data.cars, null, null)) {
            JsonObject d = data.depot(str(c, "depotId"));
            if (d != null && str(d, "cityId").equals(cityId) && (blank(areaId) || str(d, "areaId").equals(areaId))) out.add(c);
        }
        return out;
    }

    /** The cars of the city (and area) with one of the chosen tasks (all when none is chosen); with energy, also of the chosen types and within the ranges. */
    private List<JsonObject> filter(JsonObject b, boolean energy) {
        Set<String> chosen = new HashSet<>();
        for (String t : TASKS) if (bool(b, t)) chosen.add(t);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : carsIn(str(b, "cityId"), str(b, "areaId"))) {
            if (!chosen.isEmpty() && Collections.disjoint(chosen, tasks(c))) continue;
            if (energy && !energyMatches(c, b)) continue;
            out.add(c);
        }
        return out;
    }

    private boolean energyMatches(JsonObject car, JsonObject b) {
        String typeId = str(car, "carTypeId"), engine = str(data.carType(typeId), "engineType");
        List<String> elecTypes = ids(str(b, "elecCarTypeIds")), oilTypes = ids(str(b, "oilCarTypeIds"));
        boolean elec = !engine.equals("3") && elecTypes.contains(typeId)
                && within(num(car, "electricity"), num(b, "elecMinValue"), num(b, "elecMaxValue"), 100);
        boolean oil = !engine.equals("1") && oilTypes.contains(typeId)
                && within(num(car, "remailOil"), num(b, "oilMinValue"), num(b, "oilMaxValue"), 45);
        return elec || oil;
    }

    /** value in [min, max]; a max at or above top ("45+") has no upper bound. */
    private static boolean within(Double value, Double min, Double max, double top) {
        if (value == null) return false;
        return (min == null || value >= min) && (max == null || max >= top || value <= max);
    }

    private JsonArray depotsOf(List<JsonObject> cars) {
        Map<String, List<JsonObject>> byDepot = new LinkedHashMap<>();
        for (JsonObject c : cars) byDepot.computeIfAbsent(str(c, "depotId"), k -> new ArrayList<>()).add(c);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byDepot.entrySet()) out.add(depotView(data.depot(e.getKey()), e.getValue()));
        return out;
    }

    private JsonArray search(String text) {
        JsonArray out = new JsonArray();
        if (blank(text)) return out;
        String t = text.toUpperCase();
        for (JsonObject d : all(data.depots, null, null)) {
            if (str(d, "depotName").contains(text) || str(d, "location").contains(text)) out.add(hit(str(d, "depotId"), str(d, "depotName"), "1"));
        }
        for (JsonObject c : all(data.cars, null, null)) {
            if (str(c, "carNo").toUpperCase().contains(t)) out.add(hit(str(c, "carId"), str(c, "carNo"), "2"));
        }
        return out;
    }

    private static JsonObject hit(String id, String value, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("value", value);
        o.addProperty("type", type);
        return o;
    }

    // ---- depot and car

    private JsonObject carsByCondition(String depotId) {
        JsonObject out = new JsonObject();
        JsonArray chosen = new JsonArray(), timeShare = new JsonArray(), longRent = new JsonArray();
        int lowElec = 0, fault = 0;
        for (JsonObject c : all(data.cars, "depotId", depotId)) {
            Double e = num(c, "electricity");
            if (e != null && e < 20) lowElec++;
            if ("3".equals(str(c, "isOnline"))) fault++;
            if ("2".equals(str(c, "rentType"))) longRent.add(carView(c, null));
            else (tasks(c).isEmpty() ? timeShare : chosen).add(carView(c, null));
        }
        out.addProperty("lowElecNum", lowElec);
        out.addProperty("terminalFilureNum", fault);
        out.add("chooseOfTimeShareCars", chosen);
        out.add("timeShareCars", timeShare);
        out.add("longRentCars", longRent);
        return out;
    }

    private JsonElement beginOrder(String me, JsonObject b) {
        if (!me.equals(str(b, "userId"))) throw new Fail(500, "用户不符");
        JsonObject car = data.car(str(b, "carId"));
        if (car == null) throw new Fail(500, "车辆不存在");
        int status = car.get("carStatus").getAsInt();
        if (status == UNDER_OPERATION) throw new Fail(500, "车辆运维中");
        if (status == 2 || status == 3) throw new Fail(500, "车辆" + STATUS.get(status) + "，不能运维");
        JsonObject depot = data.depot(str(car, "depotId"));
        JsonObject o = new JsonObject();
        o.addProperty("orderId", data.newOrderId());
        o.addProperty("carId", str(car, "carId"));
        o.addProperty("userId", me);
        o.addProperty("orderStatus", 1);
        o.addProperty("taskStarttime", System.currentTimeMillis());
        o.addProperty("beforeCarStatus", status);
        o.addProperty("beforeDepotId", str(car, "depotId"));
        o.addProperty("userStartLocation", str(b, "userStartLocation"));
        o.add("userStartLatitude", b.get("latitude"));
        o.add("userStartLongitude", b.get("longitude"));
        o.addProperty("carStartLocation", str(car.has("location") ? car : depot, "location"));
        o.add("beforeElectric", car.get("electricity"));
        o.add("beforeOil", car.get("remailOil"));
        o.addProperty("inputerName", str(data.user(me), "userName"));
        data.orders.add(o);
        car.addProperty("carStatus", UNDER_OPERATION);
        car.addProperty("operaterId", me);
        return new JsonPrimitive(str(o, "orderId"));
    }

    /** A car as the app shows it; status replaces its state (the state before the operation). */
    private JsonObject carView(JsonObject c, Integer status) {
        JsonObject v = copy(c, new JsonObject(), "carId", "carNo", "isOnline", "offLineReason", "carThumbnailUrl", "carStatus",
                "freeTime", "lastCleanTime", "electricity", "remailOil", "totalmile", "elecPress", "voltage");
        if (status != null) v.addProperty("carStatus", status);
        JsonObject type = data.carType(str(c, "carTypeId")), depot = data.depot(str(c, "depotId")), op = data.user(str(c, "operaterId"));
        v.addProperty("carTypeName", str(type, "carType"));
        v.addProperty("engineType", str(type, "engineType"));
        // A car parked away from its depot has a place of its own.
        copy(c.has("latitude") ? c : depot, v, "location", "latitude", "longitude");
        if (op != null && c.get("carStatus").getAsInt() == UNDER_OPERATION) {
            v.addProperty("operaterName", str(op, "userName"));
            v.addProperty("phoneNo", str(op, "phoneNo"));
        }
        v.addProperty("operationNum", all(data.orders, "carId", str(c, "carId")).size());
        v.addProperty("isOperate", c.get("carStatus").getAsInt() != UNDER_OPERATION);
        return v;
    }

    private JsonObject depotView(JsonObject d, List<JsonObject> cars) {
        JsonObject v = copy(d, new JsonObject(), "depotId", "depotName", "location", "depotType", "depotProperty", "usableParking", "latitude", "longitude");
        List<JsonObject> list = cars != null ? cars : all(data.cars, "depotId", str(d, "depotId"));
        v.addProperty("carVosNum", list.size());
        if (cars != null) {
            JsonArray vos = new JsonArray();
            for (JsonObject c : cars) vos.add(carView(c, null));
            v.add("carVos", vos);
        }
        return v;
    }

    // ---- orders and records

    /** The order under way the id names (or of the car it names), which must be the caller's. */
    private JsonObject myOrder(String me, String id) {
        JsonObject o = data.orderOrCarOrder(id);
        if (o == null) throw new Fail(500, "订单不存在");
        if (!me.equals(str(o, "userId"))) throw new Fail(500, "不是您的订单");
        if (!"1".equals(str(o, "orderStatus"))) throw new Fail(500, "订单已结束");
        return o;
    }

    /** One record (oil, clean, loss, repair) of an order, empty when there is none. */
    private JsonObject part(String id, String key) {
        JsonObject o = data.orderOrCarOrder(id);
        if (o == null) throw new Fail(500, "订单不存在");
        return o.has(key) ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static final String[][] LOSS = {{"1", "partLost"}, {"2", "carOutDamage"}, {"3", "carDamage"}};

    private JsonArray breakage(JsonObject loss) {
        JsonArray out = new JsonArray();
        for (String[] kind : LOSS) {
            for (JsonElement e : lossList(loss, kind[1])) {
                JsonObject item = copy(e.getAsJsonObject(), new JsonObject(), "parentType", "lossType", "images");
                item.addProperty("type", kind[0]);
                item.addProperty("comment", str(loss, kind[1] + "Comment"));
                out.add(item);
            }
        }
        return out;
    }

    private static JsonArray lossList(JsonObject loss, String key) {
        String s = str(loss, key);
        return blank(s) ? new JsonArray() : new JsonParser().parse(s).getAsJsonArray();
    }

    private JsonArray maintainRecord(String id, int current, int size) {
        JsonObject o = data.orderOrCarOrder(id);
        String carId = o != null ? str(o, "carId") : id;
        List<JsonObject> repaired = new ArrayList<>();
        for (JsonObject x : all(data.orders, "carId", carId)) if (x.has("repair")) repaired.add(x);
        repaired.sort(Comparator.comparing((JsonObject x) -> x.getAsJsonObject("repair").get("repairEndtime").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(repaired.size(), current * size); i++) {
            JsonObject x = repaired.get(i);
            JsonObject row = copy(x.getAsJsonObject("repair"), new JsonObject(), "repairContent", "repairEndtime");
            row.addProperty("orderId", str(x, "orderId"));
            row.addProperty("operaterName", str(data.user(str(x, "userId")), "userName"));
            out.add(row);
        }
        return out;
    }

    private JsonArray lastOrders(String carId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all(data.orders, "carId", carId)) {
            JsonObject u = data.user(str(o, "userId"));
            JsonObject row = new JsonObject();
            row.addProperty("orderType", 2);
            row.addProperty("orderId", str(o, "orderId"));
            row.addProperty("operaterName", str(u, "userName"));
            row.addProperty("phoneNo", str(u, "phoneNo"));
            row.addProperty("taskStarttime", str(o, "taskStarttime"));
            row.addProperty("taskEndtime", o.has("taskEndtime") ? str(o, "taskEndtime") : "");
            copy(o, row, "carEndLocation", "pullOffShelvesReason", "checkPicOne", "checkPicTwo", "checkPicThree", "checkPicFour");
            row.addProperty("beforeOperStatus", STATUS.get(o.get("beforeCarStatus").getAsInt()));
            if (o.has("afterCarStatus")) row.addProperty("afterOperStatus", STATUS.get(o.get("afterCarStatus").getAsInt()));
            JsonObject task = new JsonObject();
            copy(o.has("clean") ? o.getAsJsonObject("clean") : null, task, "beforeCleanPic", "afterCleanPic");
            copy(o.has("oil") ? o.getAsJsonObject("oil") : null, task, "beforeOilPanelPic", "afterOilPanelPic", "nozzlePic", "oilReceipt");
            JsonObject loss = o.has("loss") ? o.getAsJsonObject("loss") : null;
            String[] keys = {"partLossPics", "carOutDamagePics", "carDamagePics"};
            for (int i = 0; loss != null && i < LOSS.length; i++) {
                JsonArray pics = new JsonArray();
                for (JsonElement e : lossList(loss, LOSS[i][1])) pics.add(copy(e.getAsJsonObject(), new JsonObject(), "lossType", "images"));
                task.add(keys[i], pics);
            }
            row.add("trOperationTask", task);
            rows.add(row);
        }
        for (JsonObject r : all(data.rentals, "carId", carId)) {
            JsonObject row = r.deepCopy();
            row.remove("carId");
            row.addProperty("orderType", 1);
            row.addProperty("taskStarttime", str(r, "timeCarGain"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Long.parseLong(str(r, "taskStarttime"))).reversed());
        return array(rows.subList(0, Math.min(10, rows.size())));
    }

    private JsonObject upload(byte[] body, String type) throws IOException {
        String boundary = type == null || !type.contains("boundary=") ? null : "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = boundary == null ? -1 : text.indexOf("name=\"file\"");
        if (at < 0) throw new Fail(500, "没有文件");
        int start = text.indexOf("\r\n\r\n", at) + 4, end = text.indexOf("\r\n" + boundary, start);
        String head = text.substring(at, start);
        String ext = head.matches("(?s).*filename=\"[^\"]*\\.(\\w+)\".*") ? head.replaceAll("(?s).*filename=\"[^\"]*\\.(\\w+)\".*", "$1") : "jpg";
        String path = "upload/" + LocalDate.now() + "/" + UUID.randomUUID() + "." + ext;
        Path file = data.uploadDir.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, Arrays.copyOfRange(body, start, end));
        JsonObject out = new JsonObject();
        out.addProperty("filePath", path);
        return out;
    }

    /** An upload, else a picture the seed names (resources/download). */
    private void download(HttpExchange ex, String path) throws IOException {
        for (Path dir : Arrays.asList(data.uploadDir, data.pictureDir)) {
            Path file = dir.resolve(URLDecoder.decode(path, "UTF-8")).normalize();
            if (file.startsWith(dir) && Files.isRegularFile(file)) {
                String type = Files.probeContentType(file);
                send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                return;
            }
        }
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    // ---- mine

    private JsonObject centerInfo(JsonObject user, boolean month) {
        long from = (month ? LocalDate.now().withDayOfMonth(1) : LocalDate.now()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String group = str(user, "groupName");
        List<JsonObject> staff = all(data.users, "groupName", group);
        JsonObject out = copy(user, new JsonObject(), "groupName", "roleName");
        JsonArray groups = new JsonArray();
        groups.add(copy(user, new JsonObject(), "groupName"));
        out.add("groupNames", groups);
        JsonArray ongoing = new JsonArray(), free = new JsonArray(), counts = new JsonArray();
        for (JsonObject u : staff) {
            String id = str(u, "userId");
            boolean working = false;
            int clean = 0, charge = 0, repair = 0, oil = 0;
            for (JsonObject o : all(data.orders, "userId", id)) {
                if ("1".equals(str(o, "orderStatus"))) {
                    working = true;
                    JsonObject car = data.car(str(o, "carId"));
                    JsonObject vo = copy(o, new JsonObject(), "orderId", "taskStarttime");
                    vo.addProperty("carCardNo", str(car, "carNo"));
                    vo.addProperty("carType", str(data.carType(str(car, "carTypeId")), "carType"));
                    copy(u, vo, "phoneNo");
                    vo.addProperty("operaterName", str(u, "userName"));
                    ongoing.add(vo);
                }
                if (since(o, "clean", "cleanEndtime", from)) clean++;
                if (since(o, "oil", "oilTime", from)) oil++;
                if (since(o, "repair", "repairEndtime", from)) repair++;
                if (o.has("charge") && o.get("charge").getAsBoolean() && o.has("taskEndtime") && o.get("taskEndtime").getAsLong() >= from) charge++;
            }
            if (!working) free.add(copy(u, new JsonObject(), "userId", "userName", "phoneNo"));
            JsonObject c = copy(u, new JsonObject(), "userId", "userName");
            c.addProperty("cleanNum", clean);
            c.addProperty("chargeNum", charge);
            c.addProperty("repairNum", repair);
            c.addProperty("oilNum", oil);
            counts.add(c);
        }
        JsonObject status = new JsonObject();
        status.addProperty("workNum", staff.size() - free.size());
        status.addProperty("freeNum", free.size());
        status.add("ongoingOrderVos", ongoing);
        status.add("freeStaffVos", free);
        out.add("staffWorkStatus", status);
        out.add("operationDataVos", counts);
        return out;
    }

    private static boolean since(JsonObject o, String part, String key, long from) {
        return o.has(part) && o.getAsJsonObject(part).has(key) && o.getAsJsonObject(part).get(key).getAsLong() >= from;
    }

    /** Finished (orderStatus "2", the default) or cancelled ("3") orders of the caller's group, or of userId when flag is "1", in the date window. */
    private JsonObject appOrder(JsonObject user, JsonObject b) {
        String status = blank(str(b, "orderStatus")) ? "2" : str(b, "orderStatus");
        String date = str(b, "date");
        ZoneId zone = ZoneId.systemDefault();
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        if ("day".equals(date)) from = LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli();
        if ("month".equals(date)) from = LocalDate.now().withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli();
        if (!blank(str(b, "startTime"))) from = LocalDate.parse(str(b, "startTime")).atStartOfDay(zone).toInstant().toEpochMilli();
        if (!blank(str(b, "endTime"))) to = LocalDate.parse(str(b, "endTime")).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        Set<String> who = new HashSet<>();
        if ("1".equals(str(b, "flag"))) who.add(str(b, "userId"));
        else for (JsonObject u : all(data.users, "groupName", str(user, "groupName"))) who.add(str(u, "userId"));
        JsonArray list = new JsonArray();
        for (JsonObject o : sortedOrders()) {
            long start = o.get("taskStarttime").getAsLong();
            if (status.equals(str(o, "orderStatus")) && who.contains(str(o, "userId")) && start >= from && start < to) list.add(orderRow(o));
        }
        // Paged when "current" (from 1) and "size" are sent; total counts every matching order.
        JsonArray page = list;
        if (!blank(str(b, "current")) && !blank(str(b, "size"))) {
            int size = Integer.parseInt(str(b, "size"));
            int first = (Integer.parseInt(str(b, "current")) - 1) * size;
            page = new JsonArray();
            for (int i = first; i < Math.min(first + size, list.size()); i++) page.add(list.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.add("orderlist", page);
        return out;
    }

    private List<JsonObject> sortedOrders() {
        List<JsonObject> list = all(data.orders, null, null);
        list.sort(Comparator.comparing((JsonObject o) -> o.get("taskStarttime").getAsLong()).reversed());
        return list;
    }

    private JsonObject orderRow(JsonObject o) {
        JsonObject car = data.car(str(o, "carId"));
        JsonObject row = copy(o, new JsonObject(), "orderId", "orderStatus", "taskStarttime", "taskEndtime", "taskCanceltime");
        row.addProperty("carCardNo", str(car, "carNo"));
        row.addProperty("carType", str(data.carType(str(car, "carTypeId")), "carType"));
        row.addProperty("operaterName", str(data.user(str(o, "userId")), "userName"));
        row.addProperty("taskTime", minutes(o));
        return row;
    }

    private static long minutes(JsonObject o) {
        long end = o.has("taskEndtime") ? o.get("taskEndtime").getAsLong()
                : o.has("taskCanceltime") ? o.get("taskCanceltime").getAsLong() : System.currentTimeMillis();
        return (end - o.get("taskStarttime").getAsLong()) / 60000;
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject car = data.car(str(o, "carId")), u = data.user(str(o, "userId"));
        JsonObject before = data.depot(str(o, "beforeDepotId")), after = data.depot(str(o, "afterDepotId"));
        JsonObject d = copy(o, new JsonObject(), "orderId", "userStartLocation", "userEndLocation", "inputerName", "carStartLocation",
                "carEndLocation", "pullOffShelvesReason", "checkPicOne", "checkPicTwo", "checkPicThree", "checkPicFour", "taskStarttime",
                "taskEndtime", "taskCanceltime", "orderStatus", "totalMile", "beforeElectric", "afterElectric", "beforeOil", "afterOil",
                "repair", "oil", "clean", "loss");
        d.addProperty("carCardNo", str(car, "carNo"));
        d.addProperty("operaterName", str(u, "userName"));
        d.addProperty("phoneNo", str(u, "phoneNo"));
        d.addProperty("operationNo", str(o, "orderId"));
        d.addProperty("taskTime", minutes(o));
        d.addProperty("beforeOperDepot", str(before, "depotName"));
        d.addProperty("beforedepotProperty", str(before, "depotProperty"));
        d.addProperty("afterOperDepot", str(after, "depotName"));
        d.addProperty("depotProperty", str(after, "depotProperty"));
        d.addProperty("beforeOperStatus", STATUS.get(o.get("beforeCarStatus").getAsInt()));
        if (o.has("afterCarStatus")) d.addProperty("afterOperStatus", STATUS.get(o.get("afterCarStatus").getAsInt()));
        d.addProperty("carEngineType", str(data.carType(str(car, "carTypeId")), "engineType"));
        return d;
    }

    // ---- helpers

    private static Set<String> tasks(JsonObject car) {
        Set<String> out = new HashSet<>();
        if (car.has("tasks")) for (JsonElement e : car.getAsJsonArray("tasks")) out.add(e.getAsString());
        return out;
    }

    private static void dropTasks(JsonObject car, String... names) {
        JsonArray kept = new JsonArray();
        for (String t : tasks(car)) if (!Arrays.asList(names).contains(t)) kept.add(t);
        car.add("tasks", kept);
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        if (from != null) for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
        return to;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o.deepCopy());
        return out;
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        if (joined != null) for (String s : joined.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int intOr(String s, int fallback) {
        return blank(s) ? fallback : Integer.parseInt(s.trim());
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers != null) for (String h : headers) for (String c : h.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            String[] kv = p.split("=", 2);
            out.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
