/*
 * Part of the stand-in for the app's backend, for tests and local runs: the in-memory state,
 * loaded from the data file. Each collection is a JSON array of objects whose field names are
 * those of the app's beans. A time in the file written "D-1 08:30:00" means yesterday at 08:30
 * ("D" today, "D+3" in three days), so that the records stay "of today and earlier".
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    private static final Pattern DAY = Pattern.compile("D([+-]\\d+)? (\\d\\d:\\d\\d:\\d\\d)");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject data;
    /** token -> account */
    final Map<String, JsonObject> sessions = new HashMap<>();
    private long lastId;

    private Store(JsonObject data) {
        this.data = data;
        for (String name : data.keySet())
            if (data.get(name).isJsonArray()) for (JsonObject o : all(name))
                if (o.has("id")) lastId = Math.max(lastId, Long.parseLong(str(o, "id")));
    }

    static Store load(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file)) {
            return new Store(dates(new JsonParser().parse(in)).getAsJsonObject());
        }
    }

    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(dates(en.getValue())));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dates(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                return new JsonPrimitive(day + " " + m.group(2));
            }
        }
        return e;
    }

    /** The objects of a collection (an empty one is created when absent). */
    List<JsonObject> all(String collection) {
        if (!data.has(collection)) data.add(collection, new JsonArray());
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray(collection).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** The objects of a collection in the given lot. */
    List<JsonObject> inLot(String collection, JsonObject lot) {
        String number = str(lot, "parkingLotNumber");
        return all(collection).stream().filter(o -> number.equals(str(o, "parkingLotNumber"))).toList();
    }

    JsonObject find(String collection, String key, String value) {
        return all(collection).stream().filter(o -> value.equals(str(o, key))).findFirst().orElse(null);
    }

    /** Appends an object, giving it a new id when it has none. */
    JsonObject add(String collection, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", String.valueOf(++lastId));
        all(collection);
        data.getAsJsonArray(collection).add(o);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
