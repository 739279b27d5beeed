/*
 * Robolectric tests that drive the vehicle and monthly-car screens through their views and check
 * the results twice: in the app, through toasts and shown texts, and in the backend, by posting
 * forms directly. A test reaches a screen through menu(), addScreen(), list() or detail(), or
 * starts one directly with host(). It fills forms with the helpers: tap() for text rows, pick()
 * for popup lists, type() for the plate keyboard and pickToday() for date pickers. It then
 * confirms the stored result with call() and stored(). Both backend helpers read the token that
 * login saved, so they work only after loginToHome() has run. The tests expect seeded vehicles
 * 粤B12345 and 粤B67890 with their areas and owners.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utile.PreferencesManager;
import com.base.widget.PopupDialog;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Manager_Month_Car;
import com.beldera.usteward.ui.act.A_Manager_Month_Car_Fee;
import com.beldera.usteward.ui.act.A_Manager_Month_Car_Permission;
import com.beldera.usteward.ui.act.A_Manager_Month_Order;
import com.beldera.usteward.ui.act.A_ModifyVehicleInformation;
import com.beldera.usteward.ui.act.A_Month_Car;
import com.beldera.usteward.ui.act.A_Month_Car_Add;
import com.beldera.usteward.ui.act.A_Month_Car_List;
import com.beldera.usteward.ui.act.A_Month_Car_Permission_Add;
import com.beldera.usteward.ui.act.A_Month_Fee_Add;
import com.beldera.usteward.ui.act.A_VehicleType;
import com.beldera.usteward.ui.act.A_VehicleTypeList;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Vehicles and monthly cars: add, list/search/delete, edit, and the monthly-car screens the host starts. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {

    /** Home → 月租车 → the vehicle menu. */
    private static A_Month_Car menu() throws Exception {
        // Logging in first puts the token into preferences, which call() needs later. The home
        // tile's click opens the menu that AppRun.follow returns.
        A_Home home = AppRun.loginToHome();
        home.findViewById(R.id.tvHomeMonthCar).performClick();
        return AppRun.follow(A_Month_Car.class);
    }

    private static A_Month_Car_Add addScreen(Activity menu) throws Exception {
        menu.findViewById(R.id.tvMonthCarAdd).performClick();
        A_Month_Car_Add add = AppRun.follow(A_Month_Car_Add.class);
        // The add form loads its area chips from the backend. Tapping an area before 地面A区 appears
        // would fail the assertion in tap().
        AppRun.waitFor(() -> AppRun.findText(add.findViewById(R.id.rcview), "地面A区") != null);
        return add;
    }

    private static A_VehicleTypeList list(Activity from, int row) throws Exception {
        from.findViewById(row).performClick();
        A_VehicleTypeList list = AppRun.follow(A_VehicleTypeList.class);
        // Waiting for the first row means rows() counts a loaded page and not an empty adapter.
        AppRun.waitFor(() -> rows(list) > 0);
        return list;
    }

    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rcview);
        // Counts the adapter's items rather than the laid-out children, so rows scrolled off
        // screen are included.
        return rv.getAdapter().getItemCount();
    }

    /** Taps the view that listens above the text that starts with the words. */
    private static void tap(View root, String text) {
        View v = AppRun.findText(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Opens a popup list from its arrow and taps a row. */
    private static void pick(Activity a, int arrow, String row) {
        a.findViewById(arrow).performClick();
        // The popup is looked up as the application's latest popup window, so the short idle comes
        // before that lookup.
        AppRun.idle(10);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(pop.getContentView(), row);
    }

    /** Types a plate on the app's plate keyboard, key by key. */
    private static void type(Activity a, String plate) {
        KeyboardView kv = a.findViewById(R.id.keyboard_view);
        // getOnKeyboardActionListener is protected on KeyboardView, so it is called through
        // reflection.
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(kv, "getOnKeyboardActionListener");
        for (char ch : plate.toCharArray()) {
            // Matches a key by its label. A character with no key makes get() throw, so plates
            // must use only labels on the shown keyboard.
            Keyboard.Key key = kv.getKeyboard().getKeys().stream()
                    .filter(k -> String.valueOf(ch).equals(String.valueOf(k.label))).findFirst().get();
            // Each character is one onKey call with the key's primary code, so "粤B54321" sends
            // seven keys.
            keys.onKey(key.codes[0], key.codes);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a list row and waits for the vehicle's detail. */
    private static A_ModifyVehicleInformation detail(Activity list, String plate) throws Exception {
        tap(list.findViewById(R.id.rcview), plate);
        A_ModifyVehicleInformation detail = AppRun.follow(A_ModifyVehicleInformation.class);
        // The detail screen is ready once its area chips, including 地下B区, have loaded.
        AppRun.waitFor(() -> AppRun.findText(detail.findViewById(R.id.rcview), "地下B区") != null);
        return detail;
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** An area chip in the selected style (white on orange). */
    private static boolean marked(View chips, String area) {
        // The chip must exist, or this call throws. White text is the selected style; any other
        // colour counts as unselected.
        return AppRun.findText(chips, area).getCurrentTextColor() == Color.WHITE;
    }

    private static void save(Activity a) {
        // The title bar's right button serves as save or next on every screen these tests use.
        a.findViewById(R.id.tv_right_one).performClick();
    }

    /** The confirm of a date picker (today, the first day it offers). */
    private static void pickToday(Activity a, int field) {
        a.findViewById(field).performClick();
        // The picker opens on today, so confirming stores today's date. The first test's
        // LocalDate.now() asserts depend on this.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Calls the backend as the logged-in app does (for setup and for the stored state). */
    private static JsonObject call(String path, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).get("token"));
        // Arguments come as key, value pairs: ("search", "粤B") adds search=粤B. An odd count runs
        // past the array's end.
        for (int i = 0; i < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        // The path is appended straight to the usteward.server property, so that property must end
        // with a slash.
        Request request = new Request.Builder().url(System.getProperty("usteward.server") + path).post(form.build()).build();
        return new JsonParser().parse(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    private static JsonObject stored(String plate) throws Exception {
        // The plate search returns matching vehicles. Only the first match's id is used to fetch
        // the full detail under "one".
        JsonArray all = call("mobile/vehicle/searchParkingLotVehicle", "parkingLotNumber", "P1001", "search", plate)
                .getAsJsonObject("one").getAsJsonArray("parkingLotVehicleBo");
        // Returns null when the search finds nothing; the delete test relies on this.
        return all.size() == 0 ? null : call("mobile/vehicle/getParkingLotVehicleDetail", "parkingLotNumber", "P1001",
                "id", all.get(0).getAsJsonObject().get("id").getAsString()).getAsJsonObject("one");
    }

    @Test
    public void addedVehicleIsStoredAndShowsBackWithItsSize() throws Exception {
        A_Month_Car menu = menu();
        A_Month_Car_Add add = addScreen(menu);
        tap(add.findViewById(R.id.rcview), "地下B区");
        type(add, "粤B54321");
        pick(add, R.id.iv_category, "半包月");
        pick(add, R.id.iv_type, "月租车");
        pickToday(add, R.id.tv_starttime);
        pickToday(add, R.id.tv_endtime);
        pick(add, R.id.iv_state, "正常车辆");
        ((EditText) add.findViewById(R.id.etName)).setText("赵六");
        save(add);
        // Saving posts in the background. The form closes only after the backend accepts, so the
        // toast is read after that.
        AppRun.waitFor(add::isFinishing);
        assertEquals("添加成功", AppRun.lastToast());

        JsonObject car = stored("粤B54321").getAsJsonObject("vehicle");
        // The same picked day is stored as 00:00:00 for the start and 23:59:59 for the end.
        assertEquals(LocalDate.now() + " 00:00:00", car.get("startTime").getAsString());
        assertEquals(LocalDate.now() + " 23:59:59", car.get("endTime").getAsString());
        A_VehicleTypeList list = list(menu, R.id.tvMonthCarManager);
        // A list row shows type, category and status joined by dots.
        assertTrue(AppRun.texts(list.findViewById(R.id.rcview)).contains("月租车.半包月.正常车辆"));
        A_ModifyVehicleInformation detail = detail(list, "粤B54321");
        assertEquals("半包月", text(detail, R.id.tvCategory));
        assertEquals("赵六", text(detail, R.id.etName));
    }

    @Test
    public void addChecksStopInOrderAndTheClassShowsItsRows() throws Exception {
        A_Month_Car_Add add = addScreen(menu());
        // Save checks the fields in a fixed order and stops at the first gap: area, then category,
        // then type. Each call fills one gap to reach the next message.
        save(add);
        assertEquals("区域信息不能为空", AppRun.lastToast());
        tap(add.findViewById(R.id.rcview), "地面A区");
        save(add);
        assertEquals("请选择车辆类型别", AppRun.lastToast());
        pick(add, R.id.iv_category, "小型车");
        save(add);
        assertEquals("请选择车辆类别", AppRun.lastToast());

        // The type choice switches sections: 亲情车 shows the discount and hides start time and fee;
        // 半包月 shows the period and start time and hides the discount.
        pick(add, R.id.iv_type, "亲情车");
        assertTrue(shown(add, R.id.llDiscount));
        assertFalse(shown(add, R.id.llStarttime));
        assertFalse(shown(add, R.id.llMoney));
        pick(add, R.id.iv_type, "半包月");
        assertTrue(shown(add, R.id.llPeriod));
        assertTrue(shown(add, R.id.llStarttime));
        assertFalse(shown(add, R.id.llDiscount));
        pick(add, R.id.iv_period, "晚上");

        ((CheckBox) add.findViewById(R.id.cbNew)).setChecked(true);
        ViewGroup boxes = add.findViewById(R.id.llPlateNum);
        // Checking cbNew shows an eighth plate box. The seven-character 粤B12345 is then refused,
        // and typing "6" completes 粤B123456.
        assertTrue(boxes.getChildAt(boxes.getChildCount() - 1).isShown());
        type(add, "粤B12345");
        save(add);
        assertEquals("请输入正确的车牌号", AppRun.lastToast());
        type(add, "6");
        save(add);
        assertEquals("请选择车辆状态", AppRun.lastToast());
        pick(add, R.id.iv_state, "黑名单车辆");
        save(add);
        AppRun.waitFor(add::isFinishing);

        JsonObject car = stored("粤B123456").getAsJsonObject("vehicle");
        // The picks are stored as codes: vehicleClass 1, dayOrNight 2 for 晚上 and vehicleStatus 2
        // for 黑名单车辆.
        assertEquals(1, car.get("vehicleClass").getAsInt());
        assertEquals(2, car.get("dayOrNight").getAsInt());
        assertEquals(2, car.get("vehicleStatus").getAsInt());
    }

    @Test
    public void aPlateRegisteredTwiceIsRefusedByTheBackend() throws Exception {
        A_Month_Car_Add add = addScreen(menu());
        tap(add.findViewById(R.id.rcview), "地面A区");
        type(add, "粤B12345");
        pick(add, R.id.iv_category, "小型车");
        pick(add, R.id.iv_type, "储值车");
        pick(add, R.id.iv_state, "正常车辆");
        save(add);
        // The refusal arrives as a backend toast, so the test waits for that text, then checks
        // that the form stayed open.
        AppRun.waitFor(() -> "该车牌已登记".equals(AppRun.lastToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void listShowsRowsSearchKeepsItsFilterOnLoadMoreAndLongPressCancels() throws Exception {
        A_Month_Car menu = menu();
        // With i from 10 to 25, sixteen plates 粤C00010 to 粤C00025 are added, so the list has more
        // than one page.
        for (int i = 10; i < 26; i++)
            call("mobile/vehicle/addParkingLotVehicle", "parkingLotNumber", "P1001", "plateNumber", "粤C000" + i,
                    "areaIds", "12", "vehicleClass", "2", "vehicleType", "3", "vehicleStatus", "1",
                    "startTime", "2026-01-01 00:00:00", "endTime", "2031-05-28 16:16:46");
        A_VehicleTypeList list = list(menu, R.id.tvMonthCarManager);
        // The first page holds 15 rows. After searching 粤C it holds 15 again, and loading more
        // adds the sixteenth seeded plate, giving 16.
        assertEquals(15, rows(list));
        RecyclerView rv = list.findViewById(R.id.rcview);
        assertTrue(AppRun.texts(rv).containsAll(List.of("粤B67890", "地面A区,地下B区", "月租车.小型车.正常车辆")));

        EditText search = list.findViewById(R.id.et_search);
        search.setText("粤C");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitFor(() -> AppRun.findText(rv, "粤B") == null);
        assertEquals(15, rows(list));
        RefreshLayout pull = list.findViewById(R.id.smlayout);   // a pull-up ends in the layout's load-more listener
        // Calls the layout's load-more listener, read through reflection, in place of a drag
        // gesture. This shows that the next page keeps the 粤C filter.
        ReflectionHelpers.<OnLoadMoreListener>getField(pull, "mLoadMoreListener").onLoadMore(pull);
        AppRun.waitFor(() -> rows(list) > 15);
        assertEquals(16, rows(list));

        search.setText("粤B67890");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitFor(() -> rows(list) == 1);
        // A long press opens the shared PopupDialog; confirming deletes the plate in the backend.
        rv.getChildAt(0).performLongClick();
        tap(PopupDialog.getInstance().pop.getContentView(), "确认");
        AppRun.waitFor(() -> "删除成功".equals(AppRun.lastToast()));
        AppRun.waitFor(() -> AppRun.findText(rv, "粤B67890") == null);
        assertNull(stored("粤B67890"));
    }

    @Test
    public void editFillsTheFormAndStoresTheChanges() throws Exception {
        A_VehicleTypeList list = list(menu(), R.id.tvMonthCarManager);
        // The seeded 粤B12345 has place A-01, owner 张三, category 微型车, and only 地面A区 selected.
        A_ModifyVehicleInformation edit = detail(list, "粤B12345");
        View chips = edit.findViewById(R.id.rcview);
        assertEquals("A-01", text(edit, R.id.etCarname));
        assertEquals("张三", text(edit, R.id.etName));
        assertEquals("微型车", text(edit, R.id.tvCategory));
        assertTrue(marked(chips, "地面A区"));
        assertFalse(marked(chips, "地下B区"));

        // Tapping a selected chip deselects it. With no area left, save refuses before anything is
        // posted.
        tap(chips, "地面A区");
        save(edit);
        assertEquals("区域信息不能为空", AppRun.lastToast());
        tap(chips, "地下B区");
        pick(edit, R.id.iv_category, "大型车");
        pick(edit, R.id.iv_state, "黑名单车辆");
        ((EditText) edit.findViewById(R.id.etName)).setText("张三丰");
        ((EditText) edit.findViewById(R.id.etCarname)).setText("B-07");
        save(edit);
        AppRun.waitFor(edit::isFinishing);
        assertEquals("成功", AppRun.lastToast());

        // Reopening from the same list reads the values back from the backend, not from the closed
        // form.
        A_ModifyVehicleInformation again = detail(list, "粤B12345");
        View chips2 = again.findViewById(R.id.rcview);
        assertEquals("B-07", text(again, R.id.etCarname));
        assertEquals("张三丰", text(again, R.id.etName));
        assertEquals("大型车", text(again, R.id.tvCategory));
        assertEquals("黑名单车辆", text(again, R.id.tvState));
        assertTrue(marked(chips2, "地下B区"));
        assertFalse(marked(chips2, "地面A区"));
    }

    private static <T extends Activity> T host(Class<T> screen) throws Exception {
        // Starts the screen with an explicit intent, as another screen would, without going
        // through the menu.
        return screen.cast(AppRun.start(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }

    @Test
    public void screensTheHostStartsListRemainingDaysAndOpenTheirRows() throws Exception {
        AppRun.loginToHome();
        A_Month_Car_List cars = host(A_Month_Car_List.class);
        View rv = cars.findViewById(R.id.rcview);
        AppRun.waitFor(() -> AppRun.findText(rv, "粤B67890") != null);
        // Rows show the days left until a vehicle's end time, or 已过期 once it has passed.
        assertTrue(AppRun.texts(rv).containsAll(List.of("剩余11天", "已过期")));
        // A pull after a search reloads that search.
        EditText search = cars.findViewById(R.id.et_search);
        search.setText("粤B67890");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView.Adapter<?> shown = ((RecyclerView) rv).getAdapter();
        AppRun.waitFor(() -> shown.getItemCount() == 1);
        RefreshLayout swl = cars.findViewById(R.id.swl_refresh);
        // A one-element array lets the observer's callback set a flag that the wait lambda reads.
        boolean[] reloaded = {false};
        shown.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        ((OnRefreshListener) ReflectionHelpers.getField(swl, "mRefreshListener")).onRefresh(swl);
        AppRun.waitFor(() -> reloaded[0]);
        assertEquals(1, shown.getItemCount());
        save(cars);
        AppRun.follow(A_Month_Car_Add.class);

        A_Manager_Month_Car manager = host(A_Manager_Month_Car.class);
        // The fee entry stays hidden until rbLeft is clicked. Clicking it then only toasts, and
        // nextStarted() being null shows that no screen was started.
        assertFalse(shown(manager, R.id.tvMonthCarFee));
        manager.findViewById(R.id.tvMonthCarAdd).performClick();
        AppRun.follow(A_Month_Car_Add.class);
        list(manager, R.id.tvMonthCarManager);
        manager.findViewById(R.id.rbLeft).performClick();
        manager.findViewById(R.id.tvMonthCarFee).performClick();
        assertEquals(" 功能开发中", AppRun.lastToast());
        assertNull(AppRun.nextStarted());

        // Each hosted screen's save button starts the next screen, which follow() then picks up.
        save(host(A_Manager_Month_Car_Fee.class));
        save(AppRun.follow(A_Month_Fee_Add.class));
        assertEquals("完成 ", AppRun.lastToast());
        save(host(A_Manager_Month_Car_Permission.class));
        AppRun.follow(A_Month_Car_Permission_Add.class);
        host(A_Manager_Month_Order.class);
        tap(host(A_VehicleType.class).findViewById(R.id.rcview), "包天车");
        AppRun.follow(A_VehicleTypeList.class);
    }
}
