/*
 * Part of the stand-in for the app's backend, for tests and local runs: login, the lots, the home
 * page figures and the Me tab's money summary.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

final class HomeEndpoints {

    static void register(Server server) {
        server.on("app_login", HomeEndpoints::login);
        server.on("/mobile/parkingLot/getParkingLot", HomeEndpoints::lots);
        server.on("/mobile/appHomepage/getyouguanjiaHomepage", HomeEndpoints::home);
        server.on("/mobile/parkingLot/editParkingLotIsAppointment", HomeEndpoints::editIsAppointment);
        server.on("/mobile/incomeStatistics/getParkingLotUserMoney", HomeEndpoints::userMoney);
    }

    /** loginName + password -> LoginBean {token, id}. */
    static Object login(Call c) {
        JsonObject account = c.store.find("accounts", "loginName", c.need("loginName"));
        if (account == null || !Store.str(account, "password").equals(c.need("password")))
            throw new Call.Refusal(400, "用户名或密码错误");
        if (Store.num(account, "parkingAccountStatus") == 2) throw new Call.Refusal(403, "账号已停用");
        String token = UUID.randomUUID().toString().replace("-", "");
        c.store.sessions.put(token, account);
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        bean.addProperty("id", Store.str(account, "id"));
        return bean;
    }

    /** ParkingLotListBean {parkingLot: [Parking]}: the user's lots. */
    static Object lots(Call c) {
        JsonObject bean = new JsonObject();
        bean.add("parkingLot", array(c.lots()));
        return bean;
    }

    /** HomeBean: the figures of the lot asked for (the first lot for ""), and the user's lots. */
    static Object home(Call c) {
        JsonObject lot = c.lot();
        int sum = (int) c.store.inLot("areas", lot).stream().mapToDouble(a -> Store.num(a, "total")).sum();
        int used = (int) c.store.inLot("records", lot).stream().filter(r -> Store.str(r, "outParkingTime").isEmpty()).count();
        JsonObject income = new JsonObject();
        income.addProperty("parkingLotNumber", Store.str(lot, "parkingLotNumber"));
        income.addProperty("sumStall", sum);
        income.addProperty("suckAwayStall", used);
        income.addProperty("residueStall", Math.max(0, sum - used));
        income.addProperty("todayCash", paid(c, lot, 1, Store.today()));
        income.addProperty("todayWithhold", paid(c, lot, 2, Store.today()));
        income.addProperty("balance", balance(c, lot));
        JsonObject bean = new JsonObject();
        bean.add("individualIncomeVo", income);
        bean.add("parkingLotHomeVos", array(c.lots()));
        return bean;
    }

    /** Sets the lot's isAppointment flag (0 or 1), which the home page's lots then carry. */
    static Object editIsAppointment(Call c) {
        int flag = c.num("isAppointment", -1);
        if (flag != 0 && flag != 1) throw new Call.Refusal(400, "参数格式错误：isAppointment");
        c.lot().addProperty("isAppointment", flag);
        return null;
    }

    /** GetParkingLotUserMoneyBean {list: {balanceAmount, withdrawTotalAmount, paidAmount}} of the lot. */
    static Object userMoney(Call c) {
        JsonObject lot = c.lot();
        JsonObject money = new JsonObject();
        money.addProperty("balanceAmount", String.format("%.2f", balance(c, lot)));
        money.addProperty("withdrawTotalAmount", String.format("%.2f", withdrawn(c, lot)));
        money.addProperty("paidAmount", String.format("%.2f", paid(c, lot, 2, "")));
        JsonObject bean = new JsonObject();
        bean.add("list", money);
        return bean;
    }

    /** The amounts paid in the lot with a status (1 cash, 2 withheld online) on a day ("" = ever). */
    static double paid(Call c, JsonObject lot, int status, String day) {
        return Store.money(c.store.inLot("records", lot).stream()
                .filter(r -> Store.num(r, "status") == status && Store.str(r, "payTime").startsWith(day))
                .mapToDouble(r -> Store.num(r, "paidAmount")).sum());
    }

    /** Withdrawals asked for or paid (status >= 0; -1 recalled and -2 failed do not count). */
    static double withdrawn(Call c, JsonObject lot) {
        return Store.money(c.store.inLot("withdrawals", lot).stream()
                .filter(w -> Store.num(w, "withdrawalStatus") >= 0)
                .mapToDouble(w -> Store.num(w, "withdrawalTotalAmount")).sum());
    }

    /** What can still be withdrawn: the money withheld online less the withdrawals. */
    static double balance(Call c, JsonObject lot) {
        return Store.money(paid(c, lot, 2, "") - withdrawn(c, lot));
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}
