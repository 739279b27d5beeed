/*
 * Part of the stand-in for the app's backend, for tests and local runs: the cars in a lot, its
 * paid parking-fee records, the income per day worked out from them, and its appointments.
 */
package stubbackend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class RecordEndpoints {

    static void register(Server server) {
        server.on("/mobile/parkingLot/searchVehiclesOnSite", RecordEndpoints::vehiclesOnSite);
        server.on("/mobile/parkingcharge/searchParkingLotRecord", RecordEndpoints::feeRecords);
        server.on("/mobile/incomeStatistics/getParkingLotAreaStatisticsChart", RecordEndpoints::statistics);
        server.on("/parkingLotBookACar/searchParkingLotBookACar", RecordEndpoints::appointments);
    }

    private static Comparator<JsonObject> newestFirst(String key) {
        return Comparator.comparing((JsonObject o) -> Store.str(o, key)).reversed();
    }

    /** SearchVehiclesOnSiteBean {vehiclesOnSiteBoVo}: the lot's records not yet out, last in first, by plate part. */
    static Object vehiclesOnSite(Call c) {
        String search = c.get("search");
        List<JsonObject> cars = c.store.inLot("records", c.lot()).stream()
                .filter(r -> Store.str(r, "outParkingTime").isEmpty() && Store.str(r, "inPlateNumber").contains(search))
                .sorted(newestFirst("inParkingTime")).map(r -> {
                    JsonObject car = new JsonObject();
                    car.addProperty("plateNumber", Store.str(r, "inPlateNumber"));
                    car.addProperty("inParkingTime", Store.str(r, "inParkingTime"));
                    return car;
                }).toList();
        JsonObject bean = new JsonObject();
        bean.add("vehiclesOnSiteBoVo", c.page(cars));
        return bean;
    }

    /**
     * ParkFeeListBean {parkingLotRecordOrderAppBo}: the lot's paid records, last paid first, of a
     * status (1 cash, 2 withheld), by plate part, paid on payTime's day when sent, or the one of id.
     */
    static Object feeRecords(Call c) {
        String id = c.get("id"), status = c.get("status"), plate = c.get("inPlateNumber");
        String day = c.get("payTime").length() >= 10 ? c.get("payTime").substring(0, 10) : "";
        List<JsonObject> rows = c.store.inLot("records", c.lot()).stream()
                .filter(r -> !Store.str(r, "payTime").isEmpty() && Store.str(r, "payTime").startsWith(day)
                        && (id.isEmpty() || id.equals(Store.str(r, "id")))
                        && (status.isEmpty() || status.equals(Store.str(r, "status")))
                        && Store.str(r, "inPlateNumber").contains(plate))
                .sorted(newestFirst("payTime")).map(r -> {
                    JsonObject row = r.deepCopy();
                    JsonObject area = c.store.find("areas", "id", Store.str(r, "areaId"));
                    row.addProperty("areaName", area == null ? "" : Store.str(area, "areaName"));
                    row.addProperty("paidAmount", String.format("%.2f", Store.num(r, "paidAmount")));
                    return row;
                }).toList();
        JsonObject bean = new JsonObject();
        bean.add("parkingLotRecordOrderAppBo", c.page(rows));
        return bean;
    }

    /**
     * GetParkingLotAreaStatisticsChartBean {list}: per day with payments between the two dates, the
     * amounts paid and let off online (status 2) and offline (status 1); oldest first for the
     * chart, newest first for the detail list (type 2).
     */
    static Object statistics(Call c) {
        String start = c.need("statisticsStartDate"), end = c.need("statisticsEndDate");
        Map<String, JsonObject> days = new TreeMap<>();
        for (JsonObject r : c.store.inLot("records", c.lot())) {
            String day = Store.str(r, "payTime").length() >= 10 ? Store.str(r, "payTime").substring(0, 10) : "";
            if (day.isEmpty() || day.compareTo(start) < 0 || day.compareTo(end) > 0) continue;
            JsonObject row = days.computeIfAbsent(day, d -> {
                JsonObject o = new JsonObject();
                o.addProperty("statisticsDate", d);
                for (String k : new String[]{"onlinePaidAmount", "onlineFreeAmount", "offlinePaidAmount", "offlineFreeAmount"})
                    o.addProperty(k, 0.0);
                return o;
            });
            String side = Store.num(r, "status") == 2 ? "online" : "offline";
            row.addProperty(side + "PaidAmount", Store.money(Store.num(row, side + "PaidAmount") + Store.num(r, "paidAmount")));
            row.addProperty(side + "FreeAmount", Store.money(Store.num(row, side + "FreeAmount") + Store.num(r, "freeAmount")));
        }
        List<JsonObject> rows = days.values().stream().toList();
        if (c.num("type", 0) == 2) rows = rows.stream().sorted(newestFirst("statisticsDate")).toList();
        JsonObject bean = new JsonObject();
        bean.add("list", c.page(rows));
        return bean;
    }

    /** ParkAppointmentBean {parkingLotBookACarVo: {size, parkingLotBookACarList}}: the lot's bookings, latest start first. */
    static Object appointments(Call c) {
        List<JsonObject> booked = c.store.inLot("appointments", c.lot()).stream().sorted(newestFirst("startTime")).toList();
        JsonObject vo = new JsonObject();
        vo.addProperty("size", booked.size());
        vo.add("parkingLotBookACarList", c.page(booked));
        JsonObject bean = new JsonObject();
        bean.add("parkingLotBookACarVo", vo);
        return bean;
    }
}
