/*
 * Robolectric tests that drive the parking-area screens against the server named by
 * usteward.server. Each test logs in through AppRun, opens the area list from the Park tab and
 * acts through real views. It then checks the outcome on screen and by calling the server directly
 * with the app's own token. The tests expect lot P1001 to start with two areas, 地面A区 then 地下B区,
 * and saving a sub-area under 地下B区 to record parent id 12.
 */
package com.beldera.usteward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.beldera.usteward.AppRun.findText;
import static com.beldera.usteward.AppRun.follow;
import static com.beldera.usteward.AppRun.idle;
import static com.beldera.usteward.AppRun.lastToast;
import static com.beldera.usteward.AppRun.texts;
import static com.beldera.usteward.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utile.PreferencesManagerForever;
import com.base.widget.PopupDialog;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.ui.act.A_Area_Add;
import com.beldera.usteward.ui.act.A_Area_Edit;
import com.beldera.usteward.ui.act.A_Area_Set;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.act.A_Manager_Area_List;
import com.beldera.usteward.ui.act.A_Manager_Park;
import com.beldera.usteward.ui.act.A_Splash;
import com.beldera.usteward.util.UserUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Parking areas from the Park tab: the list, add, edit, delete and the area settings with their sub-screens. */
@RunWith(RobolectricTestRunner.class)
public class AreaTest {

    /**
     * Controller of the open area list, kept so a test can call pause().resume() and wait for the
     * list to reload.
     */
    private ActivityController<A_Manager_Area_List> list;
    /**
     * Intent of the sub-screen last opened by sub; back needs it to route that screen's result.
     */
    private Intent request;

    /** Park tab → 车场管理 → 区域: the area list after its first load. */
    private A_Manager_Area_List areaList(A_Home home, int rows) throws Exception {
        home.findViewById(R.id.rbHomePark).performClick();
        idle(100);
        home.findViewById(R.id.tvParkManager).performClick();
        follow(A_Manager_Park.class).findViewById(R.id.tvParkArea).performClick();
        // Built here rather than through follow so the controller is kept; the wait ends when the
        // first load shows the expected number of rows.
        list = Robolectric.buildActivity(A_Manager_Area_List.class, AppRun.nextStarted()).setup();
        waitFor(() -> rows() == rows);
        return list.get();
    }

    private RecyclerView rcview() {
        return list.get().findViewById(R.id.rcview);
    }

    private int rows() {
        // Counts the adapter's items, not the rows on screen, so rows scrolled out of view are
        // included.
        return rcview().getAdapter().getItemCount();
    }

    private void tapInRow(int row, int viewId) {
        // A view holder exists only for a laid-out row, so the row is scrolled in and the looper
        // run before it is looked up.
        rcview().scrollToPosition(row);
        idle(10);
        rcview().findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
    }

    /** The backend's answer to a call (under mobile/parkingLot/ unless it starts with /) with the app's token in lot P1001. */
    private static JsonObject post(String path, String... fields) throws Exception {
        // Every call carries the logged-in token and lot P1001; a repeated field name, as in the
        // P1003 calls, adds a second value to the form rather than replacing the first.
        FormBody.Builder form = new FormBody.Builder().add("token", UserUtil.getUserToken()).add("parkingLotNumber", "P1001");
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        // The server property must end with a slash: "getParkingLotAreaList" goes to server +
        // mobile/parkingLot/getParkingLotAreaList, and "/mobile/appHomepage/x" goes to server +
        // mobile/appHomepage/x.
        Request call = new Request.Builder().url(System.getProperty("usteward.server") + (path.startsWith("/") ? path.substring(1) : "mobile/parkingLot/" + path)).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** What a pull up at the end of the list does. */
    private static void loadMore(SmartRefreshLayout refresh) {
        ((OnLoadMoreListener) ReflectionHelpers.getField(refresh, "mLoadMoreListener")).onLoadMore(refresh);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void confirmPopup(String message) {
        // Searches the content view of PopupDialog's shared pop for the message, then taps its 确认.
        View popup = PopupDialog.getInstance().pop.getContentView();
        assertTrue(texts(popup).contains(message));
        findText(popup, "确认").performClick();
    }

    @Test
    public void listPagesAndSearchesAndLoadMoreKeepsTheSearch() throws Exception {
        A_Home home = AppRun.loginToHome();
        // Fifteen added areas plus the two seeded ones make 17, more than the first page of 15.
        for (int i = 1; i <= 15; i++) {
            post("addParkingLotArea", "areaName", "临时区" + i, "total", "5", "notOpenTotal", "0", "usedTotal", "1");
        }
        A_Manager_Area_List screen = areaList(home, 15);
        idle(10);
        // The first row is the seeded 地面A区 with its status and figures.
        assertTrue(texts(rcview().findViewHolderForAdapterPosition(0).itemView).containsAll(List.of("地面A区", "正常状态", "40", "10", "2")));
        SmartRefreshLayout refresh = screen.findViewById(R.id.swl_refresh);
        loadMore(refresh);
        // Loading more brings in the last two areas.
        waitFor(() -> rows() == 17);

        EditText search = screen.findViewById(R.id.etSearch);
        search.setText("地下");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows() == 1);
        // A search empties the input box but keeps filtering: loading more after it finds nothing
        // new, and the list stays at one row.
        assertEquals("", search.getText().toString());
        loadMore(refresh);
        waitFor(() -> "没有更多数据了".equals(lastToast()));
        assertEquals(1, rows());

        ((OnRefreshListener) ReflectionHelpers.getField(refresh, "mRefreshListener")).onRefresh(refresh);
        // Refreshing drops the search and reloads the first page of 15.
        waitFor(() -> rows() == 15);
    }

    @Test
    public void addChecksEachFieldAndSavesASubAreaUnderThePickedParent() throws Exception {
        areaList(AppRun.loginToHome(), 2).findViewById(R.id.tv_right_one).performClick();
        A_Area_Add add = follow(A_Area_Add.class);
        // Each step pairs the toast for an empty field with the value then typed, so each save
        // finds the next missing field in turn.
        String[][] steps = {{"请输入区域名称", "B区充电位"}, {"请输入车位总数", "8"}, {"请输入不开放车位数", "1"}, {"请输入已用车位数", "3"}};
        int[] fields = {R.id.etAreaName, R.id.etTotalSpace, R.id.etPrivateSpace, R.id.etUsedSpace};
        for (int i = 0; i < fields.length; i++) {
            add.findViewById(R.id.tvSave).performClick();
            assertEquals(steps[i][0], lastToast());
            fill(add, fields[i], steps[i][1]);
        }
        // The parent picker can open only after the screen has loaded its list of areas.
        waitFor(() -> !((List<?>) ReflectionHelpers.getField(add, "mAreas")).isEmpty());
        add.findViewById(R.id.tvOwnerArea).performClick();
        idle(10);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Only the two seeded areas are offered as parents; position 1 is 地下B区.
        assertEquals(List.of("地面A区", "地下B区"), texts(picker));
        RecyclerView parents = picker.findViewById(R.id.rvData);
        parents.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("地下B区", text(add, R.id.tvOwnerArea));
        add.findViewById(R.id.tvSave).performClick();
        waitFor(add::isFinishing);

        JsonObject saved = post("getParkingLotAreaList", "search", "充电")
                .getAsJsonObject("one").getAsJsonArray("list").get(0).getAsJsonObject();
        // 地下B区 has id 12, so this shows the picked parent was sent.
        assertEquals("12", saved.get("parentId").getAsString());
        list.pause().resume();
        // Resuming the list reloads it, now with three rows.
        waitFor(() -> rows() == 3);
    }

    @Test
    public void firstAreaOfANewLotIsSavedAsAMainAreaAndCountsOnTheHomePage() throws Exception {
        Backend.fresh();
        PreferencesManagerForever.getInstance(RuntimeEnvironment.getApplication()).put(A_Splash.IS_GUIDE_SHOWED, true);
        AppRun.launch();
        idle(2100);
        A_Login login = follow(A_Login.class);
        // The checks below read lot P1003, the lot this account works in.
        AppRun.submitLogin(login, "newlot", Backend.PASSWORD, true);
        waitFor(login::isFinishing);
        A_Home home = follow(A_Home.class);
        // The home page has loaded once the lot name is shown.
        waitFor(() -> text(home, R.id.tvParkName).length() > 0);

        // A new lot's area list starts empty.
        areaList(home, 0).findViewById(R.id.tv_right_one).performClick();
        A_Area_Add add = follow(A_Area_Add.class);
        fill(add, R.id.etAreaName, "一号区");
        fill(add, R.id.etTotalSpace, "30");
        fill(add, R.id.etPrivateSpace, "0");
        fill(add, R.id.etUsedSpace, "0");
        // With no area to be its parent, 保存 for a sub-area does nothing.
        add.findViewById(R.id.tvSave).performClick();
        assertFalse(add.isFinishing());
        ((CompoundButton) add.findViewById(R.id.swState)).setChecked(true);
        // Marking the area as a main area hides the parent choice.
        assertEquals(View.GONE, add.findViewById(R.id.llSonArea).getVisibility());
        add.findViewById(R.id.tvSave).performClick();
        waitFor(add::isFinishing);
        list.pause().resume();
        waitFor(() -> rows() == 1);

        JsonObject saved = post("getParkingLotAreaList", "parkingLotNumber", "P1003")
                .getAsJsonObject("one").getAsJsonArray("list").get(0).getAsJsonObject();
        // A main area is stored without a parent.
        assertFalse(saved.has("parentId"));
        JsonObject figures = post("/mobile/appHomepage/getyouguanjiaHomepage", "parkingLotNumber", "P1003")
                .getAsJsonObject("one").getAsJsonObject("individualIncomeVo");
        // The home page's stall total equals the new area's 30 places.
        assertEquals(30, figures.get("sumStall").getAsInt());
    }

    @Test
    public void editIsFilledFromTheRowChecksItsFieldsAndTheListShowsTheNewFigures() throws Exception {
        areaList(AppRun.loginToHome(), 2);
        tapInRow(0, R.id.ivEdit);
        A_Area_Edit edit = follow(A_Area_Edit.class);
        assertEquals("地面A区", text(edit, R.id.etArea));
        assertEquals("40", text(edit, R.id.etTotalSpace));
        // An emptied used-places field is refused with its own toast.
        fill(edit, R.id.etUsedSpace, "");
        edit.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入已使用车场数量", lastToast());
        fill(edit, R.id.etTotalSpace, "45");
        fill(edit, R.id.etUsedSpace, "12");
        edit.findViewById(R.id.tvSave).performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", lastToast());

        list.pause().resume();
        // Calling idle inside the check lets the list bind the reloaded row before its texts are
        // read.
        waitFor(() -> {
            idle(10);
            return texts(rcview().findViewHolderForAdapterPosition(0).itemView).containsAll(List.of("45", "12"));
        });
    }

    @Test
    public void deleteConfirmsByNameRemovesTheAreaAndShowsARefusal() throws Exception {
        A_Home home = AppRun.loginToHome();
        // A third area with no children, which becomes row 2.
        post("addParkingLotArea", "areaName", "临时区", "total", "5", "notOpenTotal", "0", "usedTotal", "0");
        areaList(home, 3);
        tapInRow(2, R.id.tvDelete);
        confirmPopup("确定要删除区域临时区吗？");
        waitFor(() -> rows() == 2);
        assertEquals("删除成功", lastToast());

        tapInRow(0, R.id.tvDelete);
        confirmPopup("确定要删除区域地面A区吗？");
        // The seeded 地面A区 is refused with the server's message, and the list keeps both rows.
        waitFor(() -> "该区域下还有岗亭或子区域，不能删除".equals(lastToast()));
        assertEquals(2, rows());
    }

    /** Opens a settings sub-screen by its row. */
    private Activity sub(Activity set, int row) throws Exception {
        // The row's click records the intent; the sub-screen is then built by hand from it.
        set.findViewById(row).performClick();
        request = AppRun.nextStarted();
        return AppRun.start(request);
    }

    /** 返回 on a sub-screen, its result handed back to the settings screen. */
    private void back(Activity set, Activity sub) {
        sub.findViewById(R.id.tv_right_one).performClick();
        assertTrue(sub.isFinishing());
        // The sub-screen's result code and data are handed to the settings screen directly, as a
        // return from it would.
        shadowOf(set).receiveResult(request, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
    }

    private A_Area_Set settings(int row) throws Exception {
        tapInRow(row, R.id.tvBoxSet);
        A_Area_Set set = follow(A_Area_Set.class);
        // mBean gets its id once the area's stored settings arrive, so the screen is then ready to
        // edit.
        waitFor(() -> ((GetParkingLotAreaSetDataBean) ReflectionHelpers.getField(set, "mBean")).getId() != null);
        return set;
    }

    private void submit(A_Area_Set set) throws Exception {
        set.findViewById(R.id.tv_right_one).performClick();
        // Submitting asks for confirmation first.
        confirmPopup("确定要提交吗？");
        waitFor(set::isFinishing);
        assertEquals("提交成功", lastToast());
    }

    private static void check(Activity screen, int id) {
        ((CompoundButton) screen.findViewById(id)).setChecked(true);
    }

    private static boolean checked(Activity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    @Test
    public void settingsFromEachSubScreenAreSubmittedAndShownOnReopening() throws Exception {
        A_Home home = AppRun.loginToHome();
        // Area 12, row 1 of the list, starts with a waiting time of 3, which the temporary-car
        // screen must show.
        post("editParkingLotAreaSet", "id", "12", "waitingTime", "3");
        areaList(home, 2);
        A_Area_Set set = settings(1);

        Activity operator = sub(set, R.id.tvOperatorFunction);
        check(operator, R.id.cbCarTeam);
        operator.findViewById(R.id.tvOutAgainInterval).performClick();
        idle(10);
        View number = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // One tap on the add button and then OK give an interval of 1.
        number.findViewById(R.id.tvAdd).performClick();
        number.findViewById(R.id.tvOk).performClick();
        assertEquals("1", text(operator, R.id.tvOutAgainIntervalCount));
        back(set, operator);
        // Reopening a sub-screen shows the choices the settings screen holds, before anything is
        // submitted.
        operator = sub(set, R.id.tvOperatorFunction);
        assertTrue(checked(operator, R.id.cbCarTeam));
        assertEquals("1", text(operator, R.id.tvOutAgainIntervalCount));
        back(set, operator);
        Activity temp = sub(set, R.id.tvTempCarFunction);
        assertEquals("3", text(temp, R.id.tvTempCarIntervalCount));
        check(temp, R.id.cbNoOne);
        back(set, temp);
        Activity others = sub(set, R.id.tvOtherCarFunction);
        check(others, R.id.cbNewEnergyVehicles);
        back(set, others);
        Activity segments = sub(set, R.id.tvEnterFunction);
        check(segments, R.id.cbPeriodOfTime);
        segments.findViewById(R.id.rlStartTime).performClick();
        // Confirming the time picker untouched sets the start to 00:00 and leaves the end empty.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("00:00", text(segments, R.id.tvStartTime));
        back(set, segments);
        Activity other = sub(set, R.id.tvOtherFunction);
        check(other, R.id.cbPanorama);
        back(set, other);
        submit(set);

        // A new settings screen loads from the server, so every choice checked below must have
        // been stored.
        set = settings(1);
        operator = sub(set, R.id.tvOperatorFunction);
        assertTrue(checked(operator, R.id.cbCarTeam));
        assertEquals("1", text(operator, R.id.tvOutAgainIntervalCount));
        assertTrue(checked(sub(set, R.id.tvTempCarFunction), R.id.cbNoOne));
        assertTrue(checked(sub(set, R.id.tvOtherCarFunction), R.id.cbNewEnergyVehicles));
        segments = sub(set, R.id.tvEnterFunction);
        assertTrue(checked(segments, R.id.cbPeriodOfTime));
        assertEquals("00:00", text(segments, R.id.tvStartTime));
        assertEquals("", text(segments, R.id.tvEndTime));
        assertTrue(checked(sub(set, R.id.tvOtherFunction), R.id.cbPanorama));
    }

    @Test
    public void submittingUntouchedSettingsKeepsTheStoredFlagsAndEmptyTimes() throws Exception {
        A_Home home = AppRun.loginToHome();
        // Area 11, row 0, gets three flags set on the server that no sub-screen is opened to
        // change.
        post("editParkingLotAreaSet", "id", "11", "multipleLoopFee", "1", "midfieldMonthlyTempCarIn", "1",
                "greenCarFees", "1");
        areaList(home, 2);
        submit(settings(0));
        JsonObject stored = post("getParkingLotAreaSetData", "areaId", "11").getAsJsonObject("one");
        for (String key : List.of("multipleLoopFee", "midfieldMonthlyTempCarIn", "greenCarFees")) {
            assertEquals(key, 1, stored.get(key).getAsInt());
        }
        // A start time that was never set stays an empty string rather than becoming a default
        // time.
        assertEquals("", stored.get("startDayparting").getAsString());
    }
}
