/*
 * Part of the stand-in for the app's backend, for tests and local runs: a lot's
 * registered vehicles (monthly and other classes): list, add, detail, edit, cancel.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class VehicleEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Server server) {
        server.on("/mobile/vehicle/searchParkingLotVehicle", VehicleEndpoints::search);
        server.on("/mobile/vehicle/addParkingLotVehicle", VehicleEndpoints::add);
        server.on("/mobile/vehicle/getParkingLotVehicleDetail", VehicleEndpoints::detail);
        server.on("/mobile/vehicle/editParkingLotVehicle", VehicleEndpoints::edit);
        server.on("/mobile/vehicle/cancelParkingLotVehicle", VehicleEndpoints::cancel);
    }

    /** SearchParkingLotVehicleBean {parkingLotVehicleBo: [...]}: the lot's vehicles whose plate holds search, paged. */
    static Object search(Call c) {
        JsonObject lot = c.lot();
        String search = c.get("search").toUpperCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : c.store.inLot("vehicles", lot)) {
            if (!Store.str(v, "plateNumber").toUpperCase().contains(search)) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "plateNumber", "vehicleClass", "vehicleType", "vehicleStatus", "endTime"})
                row.add(key, v.get(key));
            List<String> names = new ArrayList<>();
            for (JsonObject area : areasOf(c, lot, v)) names.add(Store.str(area, "areaName"));
            row.addProperty("areaNames", String.join(",", names));
            row.addProperty("residueDay", residueDay(Store.str(v, "endTime")));
            rows.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("parkingLotVehicleBo", c.page(rows));
        return bean;
    }

    /** Whole days left until the end time, a started day counting as one; 0 once it has passed. */
    static long residueDay(String endTime) {
        long minutes = Duration.between(LocalDateTime.now(), LocalDateTime.parse(endTime, TIME)).toMinutes();
        return minutes <= 0 ? 0 : (minutes + 1439) / 1440;
    }

    /** Registers a vehicle in the lot; a plate may be registered once per lot. */
    static Object add(Call c) {
        JsonObject lot = c.lot();
        String plate = c.need("plateNumber").toUpperCase();
        for (JsonObject v : c.store.inLot("vehicles", lot))
            if (plate.equals(Store.str(v, "plateNumber"))) throw new Call.Refusal(400, "该车牌已登记");
        JsonObject v = new JsonObject();
        v.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        v.addProperty("plateNumber", plate);
        v.addProperty("ownerName", c.get("ownerName"));
        v.addProperty("vehicleClass", c.num("vehicleClass", -1));
        v.addProperty("dayOrNight", c.num("dayOrNight", 1));
        v.addProperty("affectionDiscount", c.get("affectionDiscount"));
        v.addProperty("startTime", time(c, "startTime"));
        v.addProperty("endTime", time(c, "endTime"));
        v.addProperty("vehicleSpace", c.get("vehicleSpace"));
        if (Store.str(v, "endTime").compareTo(Store.str(v, "startTime")) < 0)
            throw new Call.Refusal(400, "结束时间不能早于开始时间");
        set(c, lot, v);
        c.store.add("vehicles", v);
        return null;
    }

    /** GetParkingLotVehicleDetailBean: the vehicle, its owner, and every area of the lot marked selectArea when the vehicle has it. */
    static Object detail(Call c) {
        JsonObject lot = c.lot();
        JsonObject v = vehicle(c, lot);
        JsonObject vehicle = v.deepCopy();
        vehicle.remove("areaIds");
        JsonObject owner = new JsonObject();
        owner.addProperty("ownerName", Store.str(v, "ownerName"));
        JsonArray areas = new JsonArray();
        for (JsonObject area : c.store.inLot("areas", lot)) {
            JsonObject a = new JsonObject();
            a.addProperty("areaId", Store.str(area, "id"));
            a.addProperty("areaName", Store.str(area, "areaName"));
            a.addProperty("selectArea", v.getAsJsonArray("areaIds").contains(area.get("id")));
            areas.add(a);
        }
        JsonObject bean = new JsonObject();
        bean.add("vehicle", vehicle);
        bean.add("owner", owner);
        bean.add("vehicleAreas", areas);
        return bean;
    }

    /** Changes the areas, owner, space, size and status of vehicle id. */
    static Object edit(Call c) {
        JsonObject lot = c.lot();
        JsonObject v = vehicle(c, lot);
        v.addProperty("ownerName", c.get("ownerName"));
        v.addProperty("vehicleSpace", c.get("vehicleSpace"));
        set(c, lot, v);
        return null;
    }

    /** Cancels vehicle id: it leaves the lot's list. */
    static Object cancel(Call c) {
        c.store.data.getAsJsonArray("vehicles").remove(vehicle(c, c.lot()));
        return null;
    }

    /** The fields add and edit share: areaIds (a comma list of the lot's areas), vehicleType 1-8, vehicleStatus 1/2. */
    private static void set(Call c, JsonObject lot, JsonObject v) {
        int type = c.num("vehicleType", 0), status = c.num("vehicleStatus", 0);
        if (type < 1 || type > 8) throw new Call.Refusal(400, "车辆类别错误");
        if (status != 1 && status != 2) throw new Call.Refusal(400, "车辆状态错误");
        JsonArray ids = new JsonArray();
        for (String id : c.need("areaIds").split(",")) {
            JsonObject area = c.store.find("areas", "id", id.trim());
            if (area == null || !Store.str(area, "parkingLotNumber").equals(Store.str(lot, "parkingLotNumber")))
                throw new Call.Refusal(400, "区域不存在");
            ids.add(id.trim());
        }
        v.add("areaIds", ids);
        v.addProperty("vehicleType", type);
        v.addProperty("vehicleStatus", status);
    }

    private static List<JsonObject> areasOf(Call c, JsonObject lot, JsonObject v) {
        return c.store.inLot("areas", lot).stream().filter(a -> v.getAsJsonArray("areaIds").contains(a.get("id"))).toList();
    }

    private static JsonObject vehicle(Call c, JsonObject lot) {
        String id = c.need("id");
        return c.store.inLot("vehicles", lot).stream().filter(v -> id.equals(Store.str(v, "id"))).findFirst()
                .orElseThrow(() -> new Call.Refusal(404, "车辆不存在"));
    }

    private static String time(Call c, String key) {
        String value = c.need(key);
        try {
            LocalDateTime.parse(value, TIME);
        } catch (RuntimeException e) {
            throw new Call.Refusal(400, "参数格式错误：" + key);
        }
        return value;
    }
}
