/*
 * Part of the stand-in for the app's backend, for tests and local runs: the fee rules of a lot
 * (list, one rule, add, edit, delete). A rule keeps its
 * area, vehicle type, rate code and name and the template JSON text as the app sent it.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class RateEndpoints {

    static void register(Server server) {
        server.on("/mobile/parkinglot/rate/searchParkingLotRate", RateEndpoints::search);
        server.on("/mobile/parkinglot/rate/getParkingLotRate", RateEndpoints::one);
        server.on("/mobile/parkinglot/rate/add", RateEndpoints::add);
        server.on("/mobile/parkinglot/rate/editParkingLotRate", RateEndpoints::edit);
        server.on("/mobile/parkinglot/rate/delParkingLotRate", RateEndpoints::delete);
    }


    /** SearchParkingLotRateBean {list: [{id, areaName, vehicleType, rateTemplateName}]}: a page of the lot's rules; search on area or rate name. */
    static Object search(Call c) {
        String search = c.get("search");
        List<JsonObject> rules = c.store.inLot("rates", c.lot()).stream()
                .filter(r -> Store.str(r, "areaName").contains(search) || Store.str(r, "rateName").contains(search)).toList();
        JsonArray list = new JsonArray();
        for (var e : c.page(rules)) {
            JsonObject r = e.getAsJsonObject(), row = new JsonObject();
            row.addProperty("id", Store.str(r, "id"));
            row.addProperty("areaName", Store.str(r, "areaName"));
            row.add("vehicleType", r.get("vehicleType"));
            row.addProperty("rateTemplateName", Store.str(r, "rateName"));
            list.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("list", list);
        return bean;
    }

    /** GetParkingLotRateBean: the rule as stored, templateData as the JSON text sent. */
    static Object one(Call c) {
        return rule(c);
    }

    /** Stores a new rule in the lot named (which must be the user's) for one of its areas. */
    static Object add(Call c) {
        JsonObject rule = new JsonObject();
        JsonObject lot = c.lot();
        rule.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        rule.addProperty("parkingLotName", Store.str(lot, "parkingLotName"));
        fill(c, rule, lot);
        c.store.add("rates", rule);
        return null;
    }

    /** Overwrites the rule's area, vehicle type, rate code and name and template. */
    static Object edit(Call c) {
        JsonObject rule = rule(c);
        fill(c, rule, c.store.find("lots", "parkingLotNumber", Store.str(rule, "parkingLotNumber")));
        return null;
    }

    static Object delete(Call c) {
        c.store.data.getAsJsonArray("rates").remove(rule(c));
        return null;
    }

    /** The rule of the id, in one of the user's lots. */
    private static JsonObject rule(Call c) {
        JsonObject rule = c.store.find("rates", "id", c.need("id"));
        if (rule == null || c.lots().stream().noneMatch(l -> Store.str(l, "parkingLotNumber").equals(Store.str(rule, "parkingLotNumber"))))
            throw new Call.Refusal(404, "费率不存在");
        return rule;
    }

    private static void fill(Call c, JsonObject rule, JsonObject lot) {
        JsonObject area = c.store.find("areas", "id", c.need("areaId"));
        if (area == null || !Store.str(area, "parkingLotNumber").equals(Store.str(lot, "parkingLotNumber")))
            throw new Call.Refusal(400, "区域不属于该停车场");
        int vehicleType = c.num("vehicleType", 0);
        if (vehicleType < 1 || vehicleType > 4) throw new Call.Refusal(400, "请选择车辆类型");
        rule.addProperty("areaId", Store.str(area, "id"));
        rule.addProperty("areaName", Store.str(area, "areaName"));
        rule.addProperty("vehicleType", vehicleType);
        rule.addProperty("rateCode", c.need("rateCode"));
        rule.addProperty("rateName", c.need("rateName"));
        rule.addProperty("templateData", c.need("templateData"));
    }
}
