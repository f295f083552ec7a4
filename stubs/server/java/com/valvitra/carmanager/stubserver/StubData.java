/*
 * Stand-in: the data of the replacement backend (stubs/server), loaded from seed.json and changed
 * by the calls StubServer serves, with the pictures the seed names (resources/download). Not part
 * of the app.
 */
package com.valvitra.carmanager.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The seed's users, cities, areas, car types, depots, cars, orders and rentals, and the open sessions. */
final class StubData {
    final JsonArray users, cities, areas, carTypes, depots, cars, orders, rentals;
    /** session token (cookie) to user id */
    final Map<String, String> sessions = new HashMap<>();
    /** where uploads are stored, served under /download/ */
    final Path uploadDir;
    /** the pictures the seed names, one solid colour each, also served under /download/ */
    final Path pictureDir;
    private int nextOrder = 1;

    StubData(JsonObject seed) throws IOException {
        users = seed.getAsJsonArray("users");
        cities = seed.getAsJsonArray("cities");
        areas = seed.getAsJsonArray("areas");
        carTypes = seed.getAsJsonArray("carTypes");
        depots = seed.getAsJsonArray("depots");
        cars = seed.getAsJsonArray("cars");
        orders = seed.getAsJsonArray("orders");
        rentals = seed.getAsJsonArray("rentals");
        uploadDir = Files.createTempDirectory("carmanager-stub-uploads");
        try {
            pictureDir = Paths.get(StubData.class.getResource("/download").toURI());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /** Reads seed.json from the class path. */
    static StubData load() throws IOException {
        try (InputStream in = StubData.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            return new StubData(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        }
    }

    static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    /** The entries whose key has the value; all of them when key is null. */
    static List<JsonObject> all(JsonArray list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (key == null || value != null && value.equals(str(o, key))) out.add(o);
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsDouble();
    }

    JsonObject user(String id) { return find(users, "userId", id); }
    JsonObject car(String id) { return find(cars, "carId", id); }
    JsonObject depot(String id) { return find(depots, "depotId", id); }
    JsonObject carType(String id) { return find(carTypes, "carTypeId", id); }
    JsonObject order(String id) { return find(orders, "orderId", id); }

    /** The order an id names, or the car's order under way when the id is a car's. */
    JsonObject orderOrCarOrder(String id) {
        JsonObject o = order(id);
        if (o != null) return o;
        for (JsonObject x : all(orders, "carId", id)) if ("1".equals(str(x, "orderStatus"))) return x;
        return null;
    }

    synchronized String newOrderId() {
        while (order("n" + nextOrder) != null) nextOrder++;
        return "n" + nextOrder++;
    }
}
