/*
 * Part of the stand-in for the app's backend, for tests and local runs: one request as an endpoint
 * sees it (form fields, the logged-in account, the store), with the shared checks and paging.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Call {

    /** A refusal: a code other than 200 with the message the app shows. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Store store;
    final Map<String, String> form;
    /** The account of the token; null only for app_login. */
    final JsonObject user;

    Call(Store store, Map<String, String> form, JsonObject user) {
        this.store = store;
        this.form = form;
        this.user = user;
    }

    /** A form field, "" when absent. */
    String get(String key) {
        String value = form.get(key);
        return value == null ? "" : value.trim();
    }

    /** A form field that must be there. */
    String need(String key) {
        String value = get(key);
        if (value.isEmpty()) throw new Refusal(400, "缺少参数：" + key);
        return value;
    }

    int num(String key, int def) {
        try {
            return get(key).isEmpty() ? def : Integer.parseInt(get(key));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数格式错误：" + key);
        }
    }

    /** The user's lots. */
    List<JsonObject> lots() {
        JsonArray numbers = user.getAsJsonArray("parkingLotNumbers");
        return store.all("lots").stream().filter(lot -> numbers.contains(lot.get("parkingLotNumber"))).toList();
    }

    /** The lot named by parkingLotNumber (the user's first lot when it is empty); it must be the user's. */
    JsonObject lot() {
        String number = get("parkingLotNumber");
        List<JsonObject> lots = lots();
        if (lots.isEmpty()) throw new Refusal(404, "您的停车场信息还未上传");
        if (number.isEmpty()) return lots.get(0);
        for (JsonObject lot : lots) if (number.equals(Store.str(lot, "parkingLotNumber"))) return lot;
        throw new Refusal(403, "无权查看该停车场");
    }

    /** The page pageNow (from 1) of pageSize items; everything when they are absent. */
    JsonArray page(List<JsonObject> items) {
        int size = num("pageSize", 0), now = num("pageNow", 1);
        int from = size <= 0 ? 0 : Math.min(items.size(), (Math.max(now, 1) - 1) * size);
        int to = size <= 0 ? items.size() : Math.min(items.size(), from + size);
        JsonArray page = new JsonArray();
        items.subList(from, to).forEach(page::add);
        return page;
    }
}
