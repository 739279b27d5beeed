/*
 * Part of the stand-in for the app's backend, for tests and local runs: the exit aisles, the
 * barrier opened by hand (recorded, no device is reached) and the records of those openings.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class GateEndpoints {

    static void register(Server server) {
        server.on("/mobile/parkingLot/getParkingLotAreaExit", GateEndpoints::exits);
        server.on("/mobile/parkingLot/getOneKeyBarre", GateEndpoints::openBarrier);
        server.on("/mobile/parkingLot/searchParkingLotHandGate", GateEndpoints::handGateRecords);
    }

    /** ParkingLotInfoBean {parkingLotAisle: [{id, aisleName}]}: the lot's exit and mixed aisles. */
    static Object exits(Call c) {
        JsonArray aisles = new JsonArray();
        for (JsonObject box : c.store.inLot("boxes", c.lot())) {
            if (Store.num(box, "aisleType") == 1) continue;
            JsonObject aisle = new JsonObject();
            aisle.addProperty("id", Store.str(box, "aisleId"));
            aisle.addProperty("aisleName", Store.str(box, "aisleName"));
            aisles.add(aisle);
        }
        JsonObject bean = new JsonObject();
        bean.add("parkingLotAisle", aisles);
        return bean;
    }

    /** Records that the user opened the aisle's barrier now. */
    static Object openBarrier(Call c) {
        JsonObject lot = c.lot();
        String aisleId = c.need("aisleId");
        JsonObject box = c.store.inLot("boxes", lot).stream()
                .filter(b -> aisleId.equals(Store.str(b, "aisleId"))).findFirst()
                .orElseThrow(() -> new Call.Refusal(404, "通道不存在"));
        JsonObject area = c.store.find("areas", "id", Store.str(box, "areaId"));
        JsonObject record = new JsonObject();
        record.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        record.addProperty("aisleId", aisleId);
        record.addProperty("aisleName", Store.str(box, "aisleName"));
        record.addProperty("aisleType", (int) Store.num(box, "aisleType"));
        record.addProperty("areaName", area == null ? "" : Store.str(area, "areaName"));
        record.addProperty("cameraIp", Store.str(box, "cameraIp"));
        record.addProperty("gateTime", Store.now());
        record.addProperty("loginName", Store.str(c.user, "loginName"));
        c.store.add("gateRecords", record);
        return null;
    }

    /** SearchParkingLotHandGateBean {todayCount, list}: the lot's openings, newest first, paged. */
    static Object handGateRecords(Call c) {
        List<JsonObject> records = new ArrayList<>(c.store.inLot("gateRecords", c.lot()));
        Collections.reverse(records);
        records.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "gateTime")).reversed());
        JsonObject bean = new JsonObject();
        bean.addProperty("todayCount", records.stream().filter(r -> Store.str(r, "gateTime").startsWith(Store.today())).count());
        bean.add("list", c.page(records));
        return bean;
    }
}
