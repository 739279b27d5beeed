/*
 * Part of the stand-in for the app's backend, for tests and local runs: the lot's areas (listed,
 * added, edited, deleted; their totals are what the home page sums) and each area's settings.
 */
package stubbackend;

import com.google.gson.JsonObject;

import java.util.List;

final class AreaEndpoints {

    static void register(Server server) {
        server.on("/mobile/parkingLot/getParkingLotAreaList", AreaEndpoints::list);
        server.on("/mobile/parkingLot/addParkingLotArea", AreaEndpoints::add);
        server.on("/mobile/parkingLot/editParkingLotArea", AreaEndpoints::edit);
        server.on("/mobile/parkingLot/delParkingLotArea", AreaEndpoints::delete);
        server.on("/mobile/parkingLot/getParkingLotAreaSetData", AreaEndpoints::settings);
        server.on("/mobile/parkingLot/editParkingLotAreaSet", AreaEndpoints::editSettings);
    }

    /** ParkingLotAreaListBean {list}: the lot's areas whose name holds search, paged; pid=1 asks for first-level ones. */
    static Object list(Call c) {
        String search = c.get("search");
        boolean firstLevel = c.get("pid").equals("1");
        List<JsonObject> areas = c.store.inLot("areas", c.lot()).stream()
                .filter(a -> Store.str(a, "areaName").contains(search) && !(firstLevel && a.has("parentId"))).toList();
        JsonObject bean = new JsonObject();
        bean.add("list", c.page(areas));
        return bean;
    }

    /** A new area in the lot, normal status, under parentId (a first-level area of the lot) when given. */
    static Object add(Call c) {
        JsonObject lot = c.lot();
        JsonObject area = new JsonObject();
        area.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        if (!c.get("parentId").isEmpty()) {
            JsonObject parent = area(c, lot, c.get("parentId"));
            if (parent.has("parentId")) throw new Call.Refusal(400, "上级区域须为一级区域");
            area.addProperty("parentId", Store.str(parent, "id"));
        }
        area.addProperty("areaStatus", 1);
        c.store.add("areas", figures(c, area));
        return null;
    }

    static Object edit(Call c) {
        figures(c, area(c, c.lot(), c.need("id")));
        return null;
    }

    /** Deletes the area and its settings; refused while a sentry box or a sub-area is in it. */
    static Object delete(Call c) {
        JsonObject lot = c.lot();
        JsonObject area = area(c, lot, c.need("areaId"));
        String id = Store.str(area, "id");
        if (c.store.inLot("boxes", lot).stream().anyMatch(b -> id.equals(Store.str(b, "areaId")))
                || c.store.inLot("areas", lot).stream().anyMatch(a -> id.equals(Store.str(a, "parentId"))))
            throw new Call.Refusal(400, "该区域下还有岗亭或子区域，不能删除");
        c.store.data.getAsJsonArray("areas").remove(area);
        JsonObject set = c.store.find("areaSettings", "areaId", id);
        if (set != null) c.store.data.getAsJsonArray("areaSettings").remove(set);
        return null;
    }

    /** GetParkingLotAreaSetDataBean of the area: what was stored, or no settings yet (all off). */
    static Object settings(Call c) {
        String id = Store.str(area(c, c.lot(), c.need("areaId")), "id");
        JsonObject set = c.store.find("areaSettings", "areaId", id);
        if (set != null) return set;
        set = new JsonObject();
        set.addProperty("areaId", id);
        return set;
    }

    /** Stores the settings sent for the area id: the times "" or HH:mm, every other field a whole number. */
    static Object editSettings(Call c) {
        String id = Store.str(area(c, c.lot(), c.need("id")), "id");
        JsonObject sent = new JsonObject();
        for (String key : c.form.keySet()) {
            if (List.of("token", "parkingLotNumber", "id", "areaId").contains(key)) continue;
            if (!key.endsWith("Dayparting")) sent.addProperty(key, c.num(key, 0));
            else if (c.get(key).matches("([01]\\d|2[0-3]):[0-5]\\d|")) sent.addProperty(key, c.get(key));
            else throw new Call.Refusal(400, "时间格式错误：" + key);
        }
        JsonObject set = c.store.find("areaSettings", "areaId", id);
        if (set == null) {
            set = new JsonObject();
            set.addProperty("areaId", id);
            c.store.add("areaSettings", set);
        }
        for (String key : sent.keySet()) set.add(key, sent.get(key));
        return null;
    }

    /** The lot's area with that id. */
    static JsonObject area(Call c, JsonObject lot, String id) {
        return c.store.inLot("areas", lot).stream().filter(a -> id.equals(Store.str(a, "id"))).findFirst()
                .orElseThrow(() -> new Call.Refusal(404, "区域不存在"));
    }

    /** Sets the name and the three counts from the form. */
    static JsonObject figures(Call c, JsonObject area) {
        area.addProperty("areaName", c.need("areaName"));
        for (String key : List.of("total", "notOpenTotal", "usedTotal")) {
            int n = c.num(key, -1);
            if (n < 0) throw new Call.Refusal(400, "参数格式错误：" + key);
            area.addProperty(key, n);
        }
        return area;
    }
}
