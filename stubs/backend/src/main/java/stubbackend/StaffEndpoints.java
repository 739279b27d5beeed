/*
 * Part of the stand-in for the app's backend, for tests and local runs: the lot's staff. Operators
 * and fee collectors are accounts (kind "operator" / "collector") of one lot; roles belong to a lot
 * and an operator holds the ids of its roles.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class StaffEndpoints {

    static void register(Server server) {
        for (String kind : new String[]{"Operator", "Collector"}) {
            String k = kind.toLowerCase();
            server.on("/mobile/system/searchParking" + kind, c -> search(c, k));
            server.on("/mobile/system/addParking" + kind, c -> add(c, k));
            server.on("/mobile/system/editParking" + kind, c -> edit(c, k));
            server.on("/mobile/system/delParking" + kind, c -> delete(c, k));
            server.on("/mobile/system/changeParking" + kind + "Status", c -> status(c, k));
        }
        server.on("/mobile/system/cleanParkingCollectorLoginStatus", StaffEndpoints::cleanLogin);
        server.on("/mobile/system/saveParkingOperatorRoles", StaffEndpoints::saveRoles);
        server.on("/mobile/system/getRoleList", StaffEndpoints::roles);
        server.on("/mobile/system/addRole", StaffEndpoints::addRole);
        server.on("/mobile/system/editRole", StaffEndpoints::editRole);
    }

    /** {list: [ListBean]}: the lot's accounts of a kind whose login name, nickname or phone holds search; paged. */
    static Object search(Call c, String kind) {
        JsonObject lot = c.lot();
        String search = c.get("search");
        List<JsonObject> found = c.store.inLot("accounts", lot).stream()
                .filter(a -> kind.equals(Store.str(a, "kind")))
                .filter(a -> (Store.str(a, "loginName") + " " + Store.str(a, "nickName") + " " + Store.str(a, "phone")).contains(search))
                .map(a -> row(c, a)).toList();
        return list(c.page(found));
    }

    /** Creates an enabled account of the lot; login names are unique, since they log in. */
    static Object add(Call c, String kind) {
        JsonObject lot = c.lot();
        String loginName = c.need("loginName");
        if (c.store.find("accounts", "loginName", loginName) != null) throw new Call.Refusal(400, "登录名已存在");
        JsonObject a = new JsonObject();
        a.addProperty("kind", kind);
        a.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        JsonArray lots = new JsonArray();
        lots.add(Store.str(lot, "parkingLotNumber"));
        a.add("parkingLotNumbers", lots);
        a.addProperty("loginName", loginName);
        a.addProperty("password", c.need("password"));
        a.addProperty("parkingAccountStatus", 1);
        a.addProperty("createTime", Store.now());
        fill(c, a);
        if (kind.equals("operator")) a.add("roleIds", roleIds(c, lot));
        c.store.add("accounts", a);
        return null;
    }

    /** Updates nickname, phone, ID card, gender and, when given, the password (the old one must match when sent). */
    static Object edit(Call c, String kind) {
        // The Me tab edits the user's own account (password, real name) through the collector path.
        if (c.get("id").equals(Store.str(c.user, "id"))) return AccountEndpoints.editAccount(c);
        JsonObject a = account(c, kind, "id");
        String old = c.get("oldPassword");
        if (!old.isEmpty() && !old.equals(Store.str(a, "password"))) throw new Call.Refusal(400, "原密码错误");
        if (!c.get("password").isEmpty()) a.addProperty("password", c.get("password"));
        fill(c, a);
        return null;
    }

    static Object delete(Call c, String kind) {
        JsonObject a = account(c, kind, "parkingAccountId");
        c.store.data.getAsJsonArray("accounts").remove(a);
        c.store.sessions.values().removeIf(s -> s == a);
        return null;
    }

    /** parkingAccountStatus: 1 enabled, 2 disabled. */
    static Object status(Call c, String kind) {
        JsonObject a = account(c, kind, "parkingAccountId");
        int status = c.num("parkingAccountStatus", 0);
        if (status != 1 && status != 2) throw new Call.Refusal(400, "参数格式错误：parkingAccountStatus");
        a.addProperty("parkingAccountStatus", status);
        a.addProperty("modifyTime", Store.now());
        return null;
    }

    /** Ends every session of the collector. */
    static Object cleanLogin(Call c) {
        JsonObject a = account(c, "collector", "parkingAccountId");
        c.store.sessions.values().removeIf(s -> s == a);
        return null;
    }

    /** Replaces the operator's roles with roleIds (a comma list, may be empty). */
    static Object saveRoles(Call c) {
        JsonObject a = account(c, "operator", "accountId");
        a.add("roleIds", roleIds(c, c.store.find("lots", "parkingLotNumber", Store.str(a, "parkingLotNumber"))));
        return null;
    }

    /** {list: [{id, roleName, roleInfo}]}: the lot's roles whose name holds search; all of them without paging. */
    static Object roles(Call c) {
        String search = c.get("search");
        return list(c.page(c.store.inLot("roles", c.lot()).stream()
                .filter(r -> Store.str(r, "roleName").contains(search)).toList()));
    }

    static Object addRole(Call c) {
        JsonObject r = new JsonObject();
        r.addProperty("parkingLotNumber", Store.str(c.lot(), "parkingLotNumber"));
        r.addProperty("roleName", c.need("roleName"));
        r.addProperty("roleInfo", c.need("roleInfo"));
        r.addProperty("createTime", Store.now());
        c.store.add("roles", r);
        return null;
    }

    static Object editRole(Call c) {
        JsonObject r = c.store.find("roles", "id", c.need("id"));
        if (r == null || !mine(c, r)) throw new Call.Refusal(404, "角色不存在");
        r.addProperty("roleName", c.need("roleName"));
        r.addProperty("roleInfo", c.need("roleInfo"));
        return null;
    }

    /** The account of that kind named by the field, in one of the user's lots. */
    private static JsonObject account(Call c, String kind, String idField) {
        JsonObject a = c.store.find("accounts", "id", c.need(idField));
        if (a == null || !kind.equals(Store.str(a, "kind")) || !mine(c, a)) throw new Call.Refusal(404, "账号不存在");
        return a;
    }

    private static boolean mine(Call c, JsonObject o) {
        return c.lots().stream().anyMatch(l -> Store.str(l, "parkingLotNumber").equals(Store.str(o, "parkingLotNumber")));
    }

    private static void fill(Call c, JsonObject a) {
        a.addProperty("nickName", c.need("nickName"));
        a.addProperty("phone", c.need("phone"));
        a.addProperty("idCardNo", c.get("idCardNo"));
        a.addProperty("gender", c.num("gender", 1));
        a.addProperty("modifyTime", Store.now());
    }

    /** The ids of roleIds that are roles of the lot. */
    private static JsonArray roleIds(Call c, JsonObject lot) {
        JsonArray ids = new JsonArray();
        for (String id : c.get("roleIds").split(","))
            if (c.store.inLot("roles", lot).stream().anyMatch(r -> id.equals(Store.str(r, "id")))) ids.add(id);
        return ids;
    }

    /** An account as a list row: the bean's fields, and for operators roleBoList [{id, roleName}]. */
    private static JsonObject row(Call c, JsonObject a) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "loginName", "nickName", "phone", "idCardNo", "gender", "parkingAccountStatus", "createTime", "modifyTime"})
            row.add(key, a.get(key));
        if (a.has("roleIds")) {
            JsonArray roles = new JsonArray();
            for (JsonObject r : c.store.all("roles"))
                if (a.getAsJsonArray("roleIds").contains(r.get("id"))) {
                    JsonObject role = new JsonObject();
                    role.add("id", r.get("id"));
                    role.add("roleName", r.get("roleName"));
                    roles.add(role);
                }
            row.add("roleBoList", roles);
        }
        return row;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject bean = new JsonObject();
        bean.add("list", items);
        return bean;
    }
}
